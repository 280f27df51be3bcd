// Stand-in for androidx.media3.common.GlObjectsProvider under the decompiler's name app.media.GlObjectsFactory.
package app.media;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import app.media.util.GlException;

public interface GlObjectsFactory {
    EGLContext createEglContext(EGLDisplay display, int version, int[] configAttributes) throws GlException;

    EGLSurface createWindowSurface(EGLDisplay display, Object surface, int colorTransfer, boolean encoderInput) throws GlException;

    EGLSurface createPbufferSurface(EGLDisplay display, EGLContext context) throws GlException;

    TextureInfo createFrame(int textureId, int width, int height) throws GlException;
}
