// Stand-in for androidx.media3.common.util.Assertions and GlUtil (R8 merged them) under the minified name D1.a_2:
// c/d are the RGBA 8888 and 1010102 EGL config attributes, e/f the BT.2020 PQ and plain window-surface attributes.
package D1;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;

public final class a_2 {
    /** EGL_CONFIG_ATTRIBUTES_RGBA_8888 */
    public static final int[] c = {
        EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8,
        EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_DEPTH_SIZE, 0, EGL14.EGL_STENCIL_SIZE, 0, EGL14.EGL_NONE
    };
    /** EGL_CONFIG_ATTRIBUTES_RGBA_1010102 */
    public static final int[] d = {
        EGL14.EGL_RENDERABLE_TYPE, 0x40 /* EGL_OPENGL_ES3_BIT_KHR */, EGL14.EGL_RED_SIZE, 10, EGL14.EGL_GREEN_SIZE, 10,
        EGL14.EGL_BLUE_SIZE, 10, EGL14.EGL_ALPHA_SIZE, 2, EGL14.EGL_DEPTH_SIZE, 0, EGL14.EGL_STENCIL_SIZE, 0, EGL14.EGL_NONE
    };
    /** EGL_WINDOW_SURFACE_ATTRIBUTES_BT2020_PQ */
    public static final int[] e = {0x309D /* EGL_GL_COLORSPACE_KHR */, 0x3340 /* EGL_GL_COLORSPACE_BT2020_PQ_EXT */, EGL14.EGL_NONE};
    /** EGL_WINDOW_SURFACE_ATTRIBUTES_NONE */
    public static final int[] f = {EGL14.EGL_NONE};

    private a_2() {
    }

    /** GlUtil.createEglContext(sharedContext, display, openGlVersion, configAttributes) */
    public static EGLContext q(EGLContext sharedContext, EGLDisplay display, int version, int[] configAttributes) {
        EGLConfig config = chooseConfig(display, configAttributes);
        int[] contextAttributes = {EGL14.EGL_CONTEXT_CLIENT_VERSION, version, EGL14.EGL_NONE};
        EGLContext context = EGL14.eglCreateContext(display, config, sharedContext, contextAttributes, 0);
        if (context == null || context == EGL14.EGL_NO_CONTEXT) {
            EGL14.eglTerminate(display);
            // Failure throws the unchecked IllegalStateException in this stub, unlike media3,
            // whose GlUtil throws its checked GlException.
            throw new IllegalStateException("eglCreateContext() failed to create a valid context. The device may not support EGL version " + version);
        }
        return context;
    }

    /** GlUtil.createFocusedPlaceholderEglSurface(context, display): a 1x1 pbuffer made current. */
    public static EGLSurface r(EGLDisplay display, EGLContext context) {
        // This stub always creates and binds a 1x1 pbuffer. Media3 uses no surface at all when the
        // display supports surfaceless contexts.
        EGLSurface surface = EGL14.eglCreatePbufferSurface(display, chooseConfig(display, c),
                new int[] {EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE}, 0);
        if (surface == null || surface == EGL14.EGL_NO_SURFACE) {
            throw new IllegalStateException("Error creating a new EGL surface");
        }
        if (!EGL14.eglMakeCurrent(display, surface, surface, context)) {
            throw new IllegalStateException("Error making the EGL surface current");
        }
        return surface;
    }

    /** GlUtil.checkGlError(): throws when GL reported an error. */
    public static void g() {
        // This stub reads a single GL error and throws IllegalStateException. Media3 drains every
        // pending error into one checked GlException.
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new IllegalStateException("glError: 0x" + Integer.toHexString(error));
        }
    }

    static EGLConfig chooseConfig(EGLDisplay display, int[] attributes) {
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        if (!EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, count, 0) || count[0] <= 0 || configs[0] == null) {
            throw new IllegalStateException("eglChooseConfig failed.");
        }
        return configs[0];
    }

    /** checkArgument(expression, message) */
    public static void e(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** checkState(expression, message) */
    public static void k(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** checkState(expression) */
    public static void l(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** checkNotNull(reference) */
    public static <T> T m(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** media3's Log.e(tag, message, throwable) */
    public static void x(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }
}
