/*
 * Wraps a target object whose role is picked by an integer kind; constructors either take the
 * target directly or build one from the kind. When the target is an InputStream, a, c and skip
 * read big-endian 16-bit values and single bytes, and step over four bytes.
 */
package app.ads;

import com.luck.picture.lib.PictureSelectorPreviewFragment;

import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Multi-purpose adapter: {@code kind} selects the role of an instance and {@code target} holds the
 * object it works on.
 */
public final class ObjectAdapter {
  public static ObjectAdapter instance;
  public int kind;
  public Object target;

  public ObjectAdapter(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  public ObjectAdapter(int kind) {
    this.kind = kind;
    // Kind 9 builds an XmlPullParserFactory, kind 15 leaves target null, and any other kind gets a
    // ReqCountStore bound to this adapter.
    if (kind != 9) {
      if (kind != 15) this.target = new ReqCountStore(this, 4);
      return;
    }
    try {
      this.target = XmlPullParserFactory.newInstance();
    } catch (XmlPullParserException e) {
      throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
    }
  }

  public ObjectAdapter(PictureSelectorPreviewFragment target) {
    this(target, 13);
  }

  public final int a() throws IOException {
    // Bytes 0x12 then 0x34 give 0x1234; at end of stream both -1 reads are masked, yielding 0xFFFF
    // rather than -1.
    return ((InputStream) this.target).read() << 8 & 65280
        | ((InputStream) this.target).read() & 255;
  }

  public final int c() throws IOException {
    return ((InputStream) this.target).read();
  }

  public final void onDataReady() {
  }

  public final void onADStatusChanged() {
  }

  /** Skips exactly four bytes; the requested count is ignored. */
  public final long skip(long byteCount) throws IOException {
    long remaining = 4;
    while (remaining > 0) {
      long skipped = ((InputStream) this.target).skip(remaining);
      if (skipped > 0) {
        remaining -= skipped;
      } else if (((InputStream) this.target).read() == -1) {
        break;
      } else {
        remaining--;
      }
    }
    // Fewer than four is returned only when the stream ended early.
    return 4 - remaining;
  }
}
