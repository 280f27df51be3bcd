// Stand-in for androidx.media3.common.GlObjectsProvider under the minified name A1.A_2: d createEglSurface, i
// createFocusedPlaceholderEglSurface, o createEglContext, p createBuffersForTexture.
package A1;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

public interface A_2 {
    EGLSurface d(EGLDisplay display, Object surface, int colorTransfer, boolean isEncoderInputSurface);

    EGLSurface i(EGLDisplay display, EGLContext context);

    EGLContext o(EGLDisplay display, int openGlVersion, int[] configAttributes);

    B_2 p(int texId, int width, int height);
}
