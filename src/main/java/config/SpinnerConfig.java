/*
 * Pairs a kind fixed at construction with four mutable Strings that stay null until assigned.
 */
package config;

/** Spinner texts that the screens set in onCreate; kind is the value they construct it with. */
public final class SpinnerConfig {

    public final int kind;
    public String keyA;
    public String keyB;
    public String primaryText;
    public String secondaryText;

    public SpinnerConfig(int kind) {
        this.kind = kind;
    }
}
