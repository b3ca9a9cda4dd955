package app.ads;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.SparseArray;

import java.io.ByteArrayInputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

/**
 * Multi-role object: `source` has a different runtime type depending on the constructor, and
 * `type` records which one was used (3 byte buffer). Each method casts `source` to what it
 * needs, so it must only be used in the matching role.
 */
public final class ReqCountStore {
    public static ReqCountStore instance;
    public int type;
    public Object source;

    public ReqCountStore(Object source, int type) {
        this.type = type;
        this.source = source;
    }

    /**
     * Accepts only "data:image...;base64,<payload>". Only the text before the first comma
     * is checked for ";base64". A null argument throws NullPointerException, and a
     * malformed payload makes Base64.decode throw IllegalArgumentException.
     */
    public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int commaIndex = dataUrl.indexOf(',');
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!dataUrl.substring(0, commaIndex).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        commaIndex++;
        byte[] bytes = Base64.decode(dataUrl.substring(commaIndex), Base64.DEFAULT);
        return new ByteArrayInputStream(bytes);
    }

    /**
     * Wrappers for when source is an SQLiteDatabase. Call beginTransaction2, then commit, then
     * endTransaction2; ending without commit rolls the work back.
     */
    public final void beginTransaction2() {
        ((SQLiteDatabase) this.source).beginTransaction();
    }

    public final void commit() {
        ((SQLiteDatabase) this.source).setTransactionSuccessful();
    }

    public final void endTransaction2() {
        ((SQLiteDatabase) this.source).endTransaction();
    }

    public final void onADStatusChanged() {
    }

    public final Cursor queryRaw(String sql, String[] selectionArgs) {
        return ((SQLiteDatabase) this.source).rawQuery(sql, selectionArgs);
    }

    public final ObjectAdapter compileStatement2(String sql) {
        return new ObjectAdapter(((SQLiteDatabase) this.source).compileStatement(sql), 17);
    }

    public final int c() {
        // Returns -1 at the end of the buffer. Otherwise get() returns a signed byte (-128..127),
        // so callers must mask it.
        if (((ByteBuffer) this.source).remaining() < 1) {
            return -1;
        }
        return ((ByteBuffer) this.source).get();
    }

    // big-endian unsigned 16-bit value from the next two bytes
    public final int a() {
        // Bytes 0x12, 0x34 give 0x1234. At the end of the buffer both reads give -1, so the result
        // is 0xFFFF.
        return c() << 8 & 0xff00 | c() & 0xff;
    }

    // skips byteCount bytes, or what is left of the buffer
    public final long skip(long byteCount) {
        // Returns the number actually skipped, which is below byteCount near the end of the buffer.
        int min = (int) Math.min(((ByteBuffer) this.source).remaining(), byteCount);
        ByteBuffer byteBuffer = (ByteBuffer) this.source;
        ((Buffer) byteBuffer).position(byteBuffer.position() + min);
        return min;
    }

    /**
     * Type 9 gets a SparseArray and type 15 leaves source null; every other type gets an
     * ArrayList.
     */
    public ReqCountStore(int type) {
        this.type = type;
        if (type != 9) {
            if (type != 15) {
                this.source = new ArrayList();
                return;
            }
            return;
        }
        this.source = new SparseArray();
    }

    public ReqCountStore(ByteBuffer byteBuffer) {
        this.type = 3;
        this.source = byteBuffer;
        // Switches the caller's own buffer to big-endian, which affects its later multi-byte reads
        // as well.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }
}
