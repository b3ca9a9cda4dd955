/*
 * Pairs a kind fixed at construction with one mutable String, null until assigned.
 */
package dilute;

/** A target that a screen sets in onCreate; kind is the value it constructs it with. */
public final class AdSdkBridge {

    public final int kind;
    public String target;

    public AdSdkBridge(int kind) {
        this.kind = kind;
    }
}
