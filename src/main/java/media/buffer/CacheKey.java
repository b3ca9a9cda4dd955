/*
 * Immutable key built from a media id, a primary and a secondary format, and a start/end offset
 * pair. equals and hashCode both use all five fields, so keys with equal content work as the same
 * hash map key.
 */
package media.buffer;

import android.text.TextUtils;

import player.Format;
import util.Assertions;

public final class CacheKey {
    public final int endOffset;
    public final String mediaId;
    public final Format primaryFormat;
    public final Format secondaryFormat;
    public final int startOffset;

    /**
     * The argument named primaryLength is the primary format. At most one of the two offsets may
     * be non-zero.
     */
    public CacheKey(String mediaId, Format primaryLength, Format secondaryFormat, int startOffset, int endOffset) {
        // at most one of the offsets may be set
        Assertions.checkArgument(startOffset == 0 || endOffset == 0);
        // A null or empty media id is rejected.
        if (TextUtils.isEmpty(mediaId)) {
            throw new IllegalArgumentException();
        }

        this.mediaId = mediaId;
        // getClass() throws NullPointerException for a null format, so neither format may be null.
        primaryLength.getClass();

        primaryFormat = primaryLength;
        secondaryFormat.getClass();

        this.secondaryFormat = secondaryFormat;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (CacheKey.class != obj.getClass()) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        return startOffset == cacheKey.startOffset && endOffset == cacheKey.endOffset && mediaId.equals(cacheKey.mediaId) && primaryFormat.equals(cacheKey.primaryFormat) && secondaryFormat.equals(cacheKey.secondaryFormat) ? z : false;
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals, mixed in 31-based steps starting from 527.
        return (31 * ((((mediaId.hashCode() + ((((startOffset + 527) * 31) + endOffset) * 31)) * 31) + primaryFormat.hashCode()))) + secondaryFormat.hashCode();
    }
}
