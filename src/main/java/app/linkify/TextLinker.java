/*
 * Finds links in text and gives each one a scheme prefix. addMatches runs a pattern over the text
 * and keeps the matches a filter accepts. Each kept match is appended as a LinkMatch with its
 * offsets and with the text rewritten by normalizeMatch. normalizeMatch makes the result start
 * with one of the given schemes, adding the first scheme when none is present.
 */
package app.linkify;

import android.text.SpannableStringBuilder;
import android.text.util.Linkify;
import android.util.Patterns;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class TextLinker {

    /**
     * Either an optional plus, a group of 2 to 8 digits and then 2 to 6 more groups of 3 to 8
     * digits, each optionally preceded by a dash or space, or a plain run of 5 to 20 digits.
     */
    public static final Pattern PHONE_PATTERN = Pattern
            .compile("\\+?(\\d{2,8}([- ]?\\d{3,8}){2,6}|\\d{5,20})");

    /**
     * Whole-string match of two or more dot-separated numbers with optional dash-number suffixes,
     * e.g. 1.2.3-4.
     */
    public static final Pattern VERSION_PATTERN = Pattern.compile("^\\d+(\\.\\d+)+(-\\d+)*$");

    public static void addMatches(ArrayList<LinkMatch> matches, SpannableStringBuilder spanned,
                                  Pattern pattern, String[] schemes,
                                  Linkify.MatchFilter matchFilter) {
        final Matcher m = pattern.matcher(spanned);
        final boolean hasMatchFilter = (matchFilter != null);
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            // A null filter accepts every match.
            if (!hasMatchFilter || matchFilter.acceptMatch(spanned, start, end)) {
                matches.add(new LinkMatch());
                LinkMatch match = matches.get(matches.size() - 1);
                // No transform filter is passed, so the digits-and-plus step in normalizeMatch
                // never applies here.
                match.text = normalizeMatch(m.group(0), schemes, m, null);
                match.start = start;
                match.end = end;
            }
        }
    }

    public static String normalizeMatch(String match, String[] schemes,
                                        Matcher matcher,
                                        Linkify.TransformFilter matchFilter) {
        // schemes needs at least one entry, since schemes[0] is used when no prefix matches.
        final int schemeCount = schemes.length;
        // With a filter, only the digits and plus signs of the match are kept.
        if (matchFilter != null) {
            match = Patterns.digitsAndPlusOnly(matcher);
        }
        boolean schemePrefixFound = false;
        for (int i = 0; i < schemeCount; i += 1) {
            final String scheme = schemes[i];
            // Case-insensitive prefix check. With schemes {"tel:"}, "TEL:123" becomes "tel:123"
            // and "123" becomes "tel:123".
            schemePrefixFound = match.regionMatches(true, 0, scheme, 0, scheme.length());
            if (schemePrefixFound) {
                if (!match.regionMatches(false, 0, scheme, 0, scheme.length())) {
                    // Use the scheme's own casing for the matched prefix.
                    match = scheme + match.substring(scheme.length());
                }
                break;
            }
        }
        if (!schemePrefixFound) {
            match = schemes[0] + match;
        }
        return match;
    }
}
