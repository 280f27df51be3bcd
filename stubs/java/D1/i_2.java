// Stand-in for androidx.media3.common.util.GlUtil's window-surface creation under the minified name D1.i_2.
package D1;

import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

public final class i_2 {
    private i_2() {
    }

    /** createEglSurface(display, surface, configAttributes, windowSurfaceAttributes) */
    public static EGLSurface d(EGLDisplay display, Object surface, int[] configAttributes, int[] surfaceAttributes) {
        // Failure throws IllegalStateException here, unlike media3, which throws its checked
        // GlException.
        EGLSurface eglSurface = EGL14.eglCreateWindowSurface(display, a_2.chooseConfig(display, configAttributes), surface,
                surfaceAttributes, 0);
        if (eglSurface == null || eglSurface == EGL14.EGL_NO_SURFACE) {
            throw new IllegalStateException("Error creating a new EGL surface");
        }
        return eglSurface;
    }
}
