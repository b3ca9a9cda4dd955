/*
 * Latches new frames into a SurfaceTexture on the handler's thread. Each frame-available callback
 * posts this runnable to the handler, and run calls updateTexImage on the current texture. The EGL
 * attribute list asks for an ES2-renderable window surface with 8-bit RGBA and no depth buffer.
 * While surfaceTexture is null, run does nothing.
 */
package media;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class FrameUpdater implements SurfaceTexture.OnFrameAvailableListener, Runnable {

    public static final int[] EGL_CONFIG_ATTRIBUTES = new int[] {
            EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
            EGL14.EGL_RED_SIZE, 8,
            EGL14.EGL_GREEN_SIZE, 8,
            EGL14.EGL_BLUE_SIZE, 8,
            EGL14.EGL_ALPHA_SIZE, 8,
            EGL14.EGL_DEPTH_SIZE, 0,
            EGL14.EGL_CONFIG_CAVEAT, EGL14.EGL_NONE,
            EGL14.EGL_SURFACE_TYPE, EGL14.EGL_WINDOW_BIT,
            EGL14.EGL_NONE
    };
    public final Handler handler;
    public final int[] tempInt;
    public SurfaceTexture surfaceTexture;
    public EGLDisplay eglDisplay;
    public EGLContext eglContext;
    public EGLSurface eglSurface;

    public FrameUpdater(Handler handler) {
        this.handler = handler;
        tempInt = new int[1];
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Posting moves the update onto the handler's thread, since updateTexImage must run where
        // the texture's GL context is current.
        this.handler.post(this);
    }

    @Override
    public void run() {
        SurfaceTexture tex = this.surfaceTexture;
        if (tex != null) {
            try {
                tex.updateTexImage();
            } catch (RuntimeException e) {
                // Swallowed; this frame is skipped.
            }
        }
    }

}
