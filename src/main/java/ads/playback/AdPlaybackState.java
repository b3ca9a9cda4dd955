/*
 * Describes the ad groups placed in a media timeline, with one AdGroup per entry in the given
 * array of group times in microseconds; each group is created fresh. equals and hashCode compare
 * the group count, the times and the groups by content. toString prints every group with a
 * one-character code for each ad state, plus that ad's duration. NONE is the shared instance with
 * no groups.
 */
package ads.playback;

import media.MediaUtil;

import java.util.Arrays;

public final class AdPlaybackState {
    /**
     * Shared empty state with zero groups, so its toString prints an empty group list.
     */
    public static final AdPlaybackState NONE = new AdPlaybackState(new long[0]);
    public final int adGroupCount;
    public final AdGroup[] adGroups;
    public final long[] adGroupTimesUs;

    public AdPlaybackState(long[] adGroupTimesUs) {
        int count = adGroupTimesUs.length;

        // The caller's array is stored as given, and adGroupTimesUs[i] pairs with adGroups[i] by
        // index.
        this.adGroupTimesUs = adGroupTimesUs;

        adGroupCount = count;
        AdGroup[] newGroups = new AdGroup[count];
        for (int i = 0; i < count; i++) {
            newGroups[i] = new AdGroup();
        }

        adGroups = newGroups;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        if (AdPlaybackState.class != obj.getClass()) {
            return false;
        }

        AdPlaybackState adPlaybackState = (AdPlaybackState) obj;
        // The times are compared by value, and the groups are compared element by element with
        // AdGroup.equals.
        if (MediaUtil.areEqual(null, null) && adGroupCount == adPlaybackState.adGroupCount && Arrays.equals(adGroupTimesUs, adPlaybackState.adGroupTimesUs) && Arrays.equals(adGroups, adPlaybackState.adGroups)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the count, the times and the groups in 31-based steps. Any two states that equals
        // accepts therefore hash alike, because both methods use the same three values.
        return Arrays.hashCode(adGroups) + 31 * (Arrays.hashCode(adGroupTimesUs) + 31 * ((adGroupCount * 961 + (int) 0L) * 31 + (int) -9223372036854775807L));
    }

    @Override
    public final String toString() {
        // The adsId and resume position parts are always fixed text.
        StringBuilder sb = new StringBuilder("AdPlaybackState(adsId=");
        sb.append("null");
        sb.append(", adResumePositionUs=");
        sb.append(0);

        sb.append(", adGroups=[");
        for (int i = 0; i < adGroups.length; i++) {
            sb.append("adGroup(timeUs=");
            sb.append(adGroupTimesUs[i]);
            sb.append(", ads=[");
            for (int j = 0; j < adGroups[i].states.length; j++) {
                sb.append("ad(state=");
                // States 0 to 4 print as '_', 'R', 'S', 'P' and '!', and any other value prints
                // '?'. For example, a group at 5000000 with states {1, 3} and durations {10, 20}
                // prints adGroup(timeUs=5000000, ads=[ad(state=R, durationUs=10), ad(state=P,
                // durationUs=20)]).
                switch (adGroups[i].states[j]) {
                    case 0:
                        sb.append('_');
                        break;
                    case 1:
                        sb.append('R');
                        break;
                    case 2:
                        sb.append('S');
                        break;
                    case 3:
                        sb.append('P');
                        break;
                    case 4:
                        sb.append('!');
                        break;
                    default:
                        sb.append('?');
                        break;
                }
                sb.append(", durationUs=");
                // durationsUs is read with the same index as states, so each group needs at least
                // as many durations as states.
                sb.append(adGroups[i].durationsUs[j]);
                sb.append(')');
                if (j < adGroups[i].states.length - 1) {
                    sb.append(", ");
                }
            }
            sb.append("])");
            // Separators go only between entries, never after the last one.
            if (i < adGroups.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("])");
        return sb.toString();
    }
}
