package app.pager

import kotlinx.coroutines.sync.withLock

/**
 * Outlined helper of the minified build; [kind] tells which use it serves. Kind 4 is the
 * session loader's gate: it holds the mutex under which a stored session is loaded once.
 */
class DelegatingAdapter(@JvmField val kind: Int) : app.json.InstanceFactory {
    /**
     * What the kind works on: a type's no-argument constructor (Gson's constructor-backed factory), or the
     * shared EGL context (kind 22, media3's default GL objects provider; none, EGL_NO_CONTEXT, when not given).
     */
    @JvmField
    var target: Any? = if (kind == 22) android.opengl.EGL14.EGL_NO_CONTEXT else null

    constructor(constructor: java.lang.reflect.Constructor<*>) : this(0) {
        target = constructor
    }

    /** A new instance from the no-argument constructor. */
    override fun construct(): Any? = (target as java.lang.reflect.Constructor<*>).newInstance()

    /** GlUtil.createEglSurface: a window surface for [surface] on [display]. */
    fun createWindowSurface(display: android.opengl.EGLDisplay, surface: Any, colorTransfer: Int, encoderInput: Boolean): android.opengl.EGLSurface {
        val configAttributes = intArrayOf(
            android.opengl.EGL14.EGL_RED_SIZE, 8, android.opengl.EGL14.EGL_GREEN_SIZE, 8,
            android.opengl.EGL14.EGL_BLUE_SIZE, 8, android.opengl.EGL14.EGL_ALPHA_SIZE, 8,
            android.opengl.EGL14.EGL_RENDERABLE_TYPE, android.opengl.EGL14.EGL_OPENGL_ES2_BIT,
            android.opengl.EGL14.EGL_SURFACE_TYPE, android.opengl.EGL14.EGL_WINDOW_BIT, android.opengl.EGL14.EGL_NONE)
        val configs = arrayOfNulls<android.opengl.EGLConfig>(1)
        val count = IntArray(1)
        android.opengl.EGL14.eglChooseConfig(display, configAttributes, 0, configs, 0, 1, count, 0)
        val result = android.opengl.EGL14.eglCreateWindowSurface(display, configs[0], surface, intArrayOf(android.opengl.EGL14.EGL_NONE), 0)
        if (result == null || result == android.opengl.EGL14.EGL_NO_SURFACE) {
            throw app.media.util.GlException("Couldn't create EGL window surface")
        }
        return result
    }

    /** GlUtil.createFboForTexture: a framebuffer over [textureId], sized [width] x [height]. */
    fun createFrame(textureId: Int, width: Int, height: Int): app.media.TextureInfo {
        val fbo = IntArray(1)
        android.opengl.GLES20.glGenFramebuffers(1, fbo, 0)
        android.opengl.GLES20.glBindFramebuffer(android.opengl.GLES20.GL_FRAMEBUFFER, fbo[0])
        android.opengl.GLES20.glFramebufferTexture2D(android.opengl.GLES20.GL_FRAMEBUFFER,
            android.opengl.GLES20.GL_COLOR_ATTACHMENT0, android.opengl.GLES20.GL_TEXTURE_2D, textureId, 0)
        return app.media.TextureInfo(textureId, fbo[0], -1, width, height)
    }

    @JvmField
    val mutex: Q6.d_2 = Q6.d_2(false)

    /**
     * Under the mutex: when [check] still gives true, runs the suspending [load] and hands its
     * result to [apply]. Gives Unit.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun runSuspendingCall(check: Function0<*>?, load: Function1<*, *>?, apply: Function1<*, *>?): Any? {
        mutex.withLock {
            if (check!!.invoke() == true) {
                val result = (load as suspend () -> Any?).invoke()
                (apply as Function1<Any?, Any?>).invoke(result)
            }
        }
        return Unit
    }
}
