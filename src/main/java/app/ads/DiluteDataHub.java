package app.ads;

import android.view.SurfaceHolder;

import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * One object serves many unrelated callbacks. Each method casts source to the type it expects, so
 * an instance must only be registered for the callback that matches what it was built with; any
 * other call fails with ClassCastException.
 */
public final class DiluteDataHub {
    public static DiluteDataHub instance;
    public Object source;
    public final int kind;

    public DiluteDataHub(int kind) {
        this.kind = kind;
    }

    public DiluteDataHub(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public DiluteDataHub(SurfaceHolder surfaceHolder) {
        this.kind = 11;
        // Held weakly so the hub does not keep the surface alive after its owner drops it.
        this.source = new WeakReference(surfaceHolder);
    }

    public final void cleanup() {
    }

    public final Object rewindAndGet() {
        ((Buffer) (ByteBuffer) this.source).position(0);
        return (ByteBuffer) this.source;
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
