// Stand-in for androidx.media3.common.util.GlUtil / Assertions (the calls media3's default GL objects provider makes)
// under the decompiler's name app.media.util.Assertions.
package app.media.util;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

public final class Assertions {
    private static final int[] CONFIG_RGBA_8888 = {
        EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
        EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8,
        EGL14.EGL_DEPTH_SIZE, 0, EGL14.EGL_STENCIL_SIZE, 0, EGL14.EGL_NONE
    };

    private Assertions() {
    }

    /** checkArgument(expression, message) */
    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** GlUtil.createEglContext(sharedContext, display, openGlVersion, configAttributes) */
    public static EGLContext createEglContext(EGLContext sharedContext, EGLDisplay display, int version, int[] configAttributes)
            throws GlException {
        EGLConfig config = chooseConfig(display, configAttributes);
        int[] contextAttributes = {EGL14.EGL_CONTEXT_CLIENT_VERSION, version, EGL14.EGL_NONE};
        EGLContext context = EGL14.eglCreateContext(display, config, sharedContext, contextAttributes, 0);
        if (context == null || context == EGL14.EGL_NO_CONTEXT) {
            EGL14.eglTerminate(display);
            throw new GlException("eglCreateContext() failed to create a valid context. The device may not support EGL version " + version);
        }
        return context;
    }

    /** GlUtil.createFocusedPlaceholderEglSurface's pbuffer: a 1x1 surface for the context. */
    public static EGLSurface createPbufferSurface(EGLDisplay display, EGLContext context) throws GlException {
        EGLConfig config = chooseConfig(display, CONFIG_RGBA_8888);
        int[] attributes = {EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE};
        EGLSurface surface = EGL14.eglCreatePbufferSurface(display, config, attributes, 0);
        if (surface == null || surface == EGL14.EGL_NO_SURFACE) {
            throw new GlException("Error creating a new EGL surface");
        }
        return surface;
    }

    private static EGLConfig chooseConfig(EGLDisplay display, int[] attributes) throws GlException {
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        if (!EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, count, 0) || count[0] <= 0 || configs[0] == null) {
            throw new GlException("eglChooseConfig failed.");
        }
        return configs[0];
    }
}
