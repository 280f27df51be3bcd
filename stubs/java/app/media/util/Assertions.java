// Stand-in for androidx.media3.common.util.Assertions / GlUtil (the calls media3's default GL objects provider makes)
// under the decompiler's name app.media.util.Assertions; the GL work is D1.a_2's.
package app.media.util;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

public final class Assertions {
    private Assertions() {
    }

    /** checkArgument(expression, message) */
    public static void checkArgument(String message, boolean expression) {
        D1.a_2.e(message, expression);
    }

    /** GlUtil.createEglContext(sharedContext, display, openGlVersion, configAttributes) */
    public static EGLContext createEglContext(EGLContext sharedContext, EGLDisplay display, int version, int[] configAttributes)
            throws GlException {
        try {
            return D1.a_2.q(sharedContext, display, version, configAttributes);
        } catch (IllegalStateException e) {
            throw new GlException(e.getMessage());
        }
    }

    /** GlUtil.createFocusedPlaceholderEglSurface(context, display) */
    public static EGLSurface createPbufferSurface(EGLDisplay display, EGLContext context) throws GlException {
        try {
            return D1.a_2.r(display, context);
        } catch (IllegalStateException e) {
            throw new GlException(e.getMessage());
        }
    }
}
