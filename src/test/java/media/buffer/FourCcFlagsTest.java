/*
 * Covers FourCcFlags through a minimal subclass. The code prints most significant byte first, and
 * hasFlags requires all requested bits.
 */
package media.buffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FourCcFlagsTest {

    private static class Flags extends FourCcFlags {
        Flags() {
        }

        Flags(int fourCc) {
            super(fourCc);
        }
    }

    @Test
    public void showsAFourCcWithItsTopByteFirst() {
        // 0x61626364 holds the bytes 61, 62, 63 and 64, which read top byte first are the
        // characters a, b, c, d.
        assertEquals("abcd", new Flags(0x61626364).toString());
        assertEquals(0xF0, FourCcFlags.getTopByte(0xF0000000));
    }

    @Test
    public void hasFlagsOnlyWhenEveryBitIsSet() {
        Flags flags = new Flags();
        flags.addFlags(0b101);
        assertTrue(flags.hasFlags(0b100));
        // 0b110 needs bit 0b010, which 0b101 lacks, so a partial match gives false.
        assertFalse(flags.hasFlags(0b110));
    }
}
