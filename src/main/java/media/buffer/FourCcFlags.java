/*
 * Base class for objects that carry an int of bit flags, which may instead hold a four-character
 * code that toString shows. addFlags sets bits, and hasFlags checks that all of the given bits are
 * set.
 */
package media.buffer;

public abstract class FourCcFlags {
    public int flags;
    // 1 when flags holds a four-character code
    public final int kind;

    public FourCcFlags(int flags) {
        kind = 1;
        this.flags = flags;
    }

    public FourCcFlags() {
        kind = 0;
    }

    public final void addFlags(int flag) {
        flags |= flag;
    }

    /**
     * Returns true only if every bit in fg is set, so an fg of 0 always returns true.
     */
    public final boolean hasFlags(int fg) {
        return (flags & fg) == fg;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return intToFourCc(flags);
            default:
                return super.toString();
        }
    }

    /**
     * Each byte, from most to least significant, becomes one char, so 0x61626364 gives "abcd".
     */
    public static String intToFourCc(int fg) {
        char a = (char) ((fg >> 24) & 0xFF);
        char b = (char) ((fg >> 16) & 0xFF);
        char c = (char) ((fg >> 8) & 0xFF);
        char d = (char) (fg & 0xFF);
        return new StringBuilder(4).append(a)
                                   .append(b)
                                   .append(c)
                                   .append(d)
                                   .toString();
    }

    public static int getTopByte(int data) {
        // Returns the most significant byte as a value from 0 to 255.
        return (data >> 24) & 0xFF;
    }
}
