/*
 * Robolectric unit tests that pin how TextLinker behaves: which strings its phone and version
 * patterns accept, how addMatches collects filtered matches with their offsets, and how
 * normalizeMatch fixes the scheme prefix and cleans phone numbers. Each test builds its own
 * inputs, so the tests share only the fixed scheme list.
 */
package app.linkify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextLinkerTest {

    private static final String[] WEB = {"http://", "https://"};

    @Test
    public void phoneAndVersionPatterns() {
        assertTrue(TextLinker.PHONE_PATTERN.matcher("+49 301 2345").matches());
        assertTrue(TextLinker.PHONE_PATTERN.matcher("0123456789").matches());
        // A four-digit string must not count as a phone number.
        assertFalse(TextLinker.PHONE_PATTERN.matcher("1234").matches());
        assertTrue(TextLinker.VERSION_PATTERN.matcher("1.2.3-4").matches());
        // find is used, so no substring of this text may match, not only the whole string.
        assertFalse(TextLinker.VERSION_PATTERN.matcher("v1.2.3").find());
    }

    @Test
    public void addsTheMatchesTheFilterAcceptsWithTheirOffsets() {
        ArrayList<LinkMatch> matches = new ArrayList<>();
        SpannableStringBuilder text = new SpannableStringBuilder("see a.com and skip.org");
        // The filter rejects any match whose text begins with skip, so of a.com and skip.org only
        // a.com is added.
        TextLinker.addMatches(matches, text, Pattern.compile("\\w+\\.(com|org)"), WEB,
                (s, start, end) -> !s.subSequence(start, end).toString().startsWith("skip"));
        assertEquals(1, matches.size());
        assertEquals("http://a.com", matches.get(0).text);
        assertEquals(4, matches.get(0).start);
        assertEquals(9, matches.get(0).end);
    }

    @Test
    public void givesAKnownSchemeItsOwnCasingAndOthersTheFirstScheme() {
        assertEquals("https://a.com", TextLinker.normalizeMatch("HTTPS://a.com", WEB, null, null));
        assertEquals("http://a.com", TextLinker.normalizeMatch("a.com", WEB, null, null));
    }

    @Test
    public void keepsOnlyDigitsAndPlusWithAFilter() {
        Matcher m = TextLinker.PHONE_PATTERN.matcher("+49 301-2345");
        assertTrue(m.find());
        // With an identity transform, +49 301-2345 becomes tel:+493012345: the space and hyphen
        // are dropped, the plus is kept, and the tel: prefix is added.
        assertEquals("tel:+493012345",
                TextLinker.normalizeMatch(m.group(), new String[] {"tel:"}, m, (match, url) -> url));
    }
}
