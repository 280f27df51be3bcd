/*
 * Adapts one wrapped object, held in a, to many unrelated interfaces. Most methods cast a to the
 * type they need and then delegate to it or act on it, so they work only when a holds that type;
 * d, i, p, r and x never read a. The Int constructor builds the wrapped object from a kind code
 * through createTarget, while the primary constructor takes any object. No method changes a, so
 * calls carry no order between them, apart from D serializing its work through the lock it wraps.
 */
package A

import A1.X_2
import C2.k0_2
import C2.l0_2
import C2.m0_2
import E.i0_2
import F2.d1_2
import F2.h1_2
import F2.j1_2
import F2.l1
import F2.z0_2
import H1.d0_2
import M.X0_2
import M.a0_2
import M.h0_2
import R7.Q2_2
import android.content.Context
import android.opengl.EGL14
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLSurface
import android.opengl.GLES20
import android.os.Build
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import androidx.profileinstaller.ProfileInstallReceiver
import java.io.Serializable
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.util.Optional
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock

class m_2(
    @JvmField var a: Any?,
) : z.o_2,
    C2.N_2,
    l0_2,
    E.U_2,
    A1.A_2,
    H2.c_2,
    J7.u_2,
    K3.p_2,
    K7.k_2 {
    private companion object {
        // Picks the wrapped object for the given kind.
        private fun createTarget(kind: Int): Any? =
            when (kind) {
                // An unlisted kind, such as 0, yields an A1.v_2 instead of failing.
                9 -> D2.f_2()
                // Kind 11 picks the A3.g_2 argument by API level: 13 from Android P (API 28) on,
                // 14 below it.
                11 -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        A3.g_2(13)
                    } else {
                        A3.g_2(14)
                    }
                }

                // Kind 13 gives the h3.g_2 two separate F2.G_2 objects and a ReentrantLock of its
                // own, so no two instances share them.
                13 -> {
                    val holder = h3.g_2()
                    holder.a = F2.G_2()
                    holder.b = F2.G_2()
                    holder.d = ReentrantLock()
                    holder
                }

                21 -> WeakHashMap<Any, Any>()
                // Kind 22 wraps EGL_NO_CONTEXT, which o passes on to D1.a_2.q.
                22 -> EGL14.EGL_NO_CONTEXT
                4 -> Q6.d_2()
                5 -> A3.g_2(7)
                else -> A1.v_2()
            }
    }

    constructor(kind: Int) : this(createTarget(kind))

    /**
     * Leaves a null, so every method that casts a fails until a is assigned.
     */
    constructor() : this(null)

    /**
     * The cast to G2.b_2 happens before the id check, so a wrong wrapped type fails even for id 0.
     * Only a positive id reaches G2.c_2.a: id 1 calls it and id 0 returns.
     */
    fun A(
        id: Int,
    ) {
        val owner = (a as G2.b_2).a
        if (id > 0) {
            G2.c_2.a(owner.a as G2.c_2)
        }
    }

    /**
     * Appends one space after an element unless H7.A_2.R accepts the builder as it is. When flag
     * 1024 and bit 4 of d.d are both clear, the element needs a child that is an H7.m_2 with X()
     * true. The node from z() must then be text, or an element with bit 4 clear. Example: flags 0
     * and no such child returns at 102 with nothing added.
     */
    override fun B(
        node: H7.s_2,
        depth: Int,
    ) {
        if (node is H7.m_2) {
            val next = node.z()
            if (!node.d.c(1024) && (node.d.d and 4) == 0) {
                var index = 0
                while (true) {
                    if (index >= node.e.size) {
                        return
                    }
                    val child = node.m(index)
                    if (child is H7.m_2 && child.X()) {
                        break
                    }
                    index++
                }
            }
            if (next !is H7.A_2) {
                if (next !is H7.m_2) {
                    return
                }
                if ((next.d.d and 4) != 0) {
                    return
                }
            }
            val builder = a as StringBuilder
            if (!H7.A_2.R(builder)) {
                builder.append(' ')
            }
        }
    }

    /**
     * Behaves like A and z: the cast comes first, and only a positive id reaches G2.c_2.a.
     */
    fun C(
        id: Int,
    ) {
        val owner = (a as G2.b_2).a
        if (id > 0) {
            G2.c_2.a(owner.a as G2.c_2)
        }
    }

    // Runs the request under the lock and reports its result while the state still matches.
    suspend fun D(
        state: A0.x_2,
        request: B4.c_2,
        onResult: L_2,
    ) {
        if (state() != B4.j.a) {
            return
        }
        val mutex = a as Q6.d_2
        mutex.c()
        try {
            if (state() != B4.j.a) {
                return
            }
            // A null result is reported as B4.g_2.a and any other is wrapped in B4.i_2. If the
            // state changed during request, nothing is reported.
            val result = request() as B4.m_2?
            if (state() == B4.j.a) {
                onResult(if (result != null) B4.i_2(result) else B4.g_2.a)
            }
        } finally {
            // The unlock sits in finally, so early returns and exceptions from request still
            // release the lock.
            mutex.e(null)
        }
    }

    /**
     * Runs h1_2 through I6.A_2.j. A d1_2 whose a is this instance counts as a normal finish; one
     * from any other owner propagates.
     */
    suspend fun E(
        source: C5.o_2,
    ) {
        try {
            I6.A_2.j(h1_2(this, source, null))
        } catch (cancellation: d1_2) {
            if (cancellation.a !== this) {
                throw cancellation
            }
        }
    }

    override fun a(format: A1.y_2): Int = (a as C2.N_2).a(format)

    override fun b(): Int = ((a as P_2).k().e())

    /**
     * Caps the a of the first list item at b() - 1: with b() = 5, a = 7 gives 4 and a = 2 gives 2.
     * h reports whether that list is non-empty.
     */
    override fun c(): Int = Math.min(b() - 1, (k6.m_2.F0((a as P_2).k().i()) as k_2).a)

    override fun d(
        display: EGLDisplay?,
        surface: Any?,
        colorTransfer: Int,
        isHdr: Boolean,
    ): EGLSurface {
        var surfaceAttributes = D1.a_2.f
        val configAttributes: IntArray

        // Transfers 3 and 10 use config c with surface f. Transfer 6 uses config d with surface e,
        // or f when isHdr. Transfer 7 uses d and f after calling D1.a_2.e with an HLG message and
        // isHdr. Any other value throws; for example, 6 without HDR gives d and e.
        if (colorTransfer != 3 && colorTransfer != 10) {
            configAttributes = D1.a_2.d
            if (colorTransfer == 6) {
                if (!isHdr) {
                    surfaceAttributes = D1.a_2.e
                }
            } else {
                if (colorTransfer != 7) {
                    throw IllegalArgumentException(Q2_2.h(colorTransfer, "Unsupported color transfer: "))
                }
                D1.a_2.e("Outputting HLG to the screen is not supported.", isHdr)
            }
        } else {
            configAttributes = D1.a_2.c
        }

        return D1.i_2.d(display, surface, configAttributes, surfaceAttributes)
    }

    override fun e(enabled: Boolean) {
        (a as C2.N_2).e(enabled)
    }

    /**
     * Logs the result under its constant name and sets it as the receiver's result code. Codes
     * outside the table, such as 9, log an empty message.
     */
    override fun f(
        code: Int,
        data: Serializable?,
    ) {
        val str =
            when (code) {
                1 -> "RESULT_INSTALL_SUCCESS"
                2 -> "RESULT_ALREADY_INSTALLED"
                3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                4 -> "RESULT_NOT_WRITABLE"
                5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                7 -> "RESULT_IO_EXCEPTION"
                8 -> "RESULT_PARSE_EXCEPTION"
                10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                else -> ""
            }
        // Codes 6, 7 and 8 go to the error log with data as the Throwable; all others go to the
        // debug log without data.
        if (code == 6 ||
            code == 7 ||
            code == 8
        ) {
            Log.e("ProfileInstaller", str, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", str)
        }
        (a as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * The loop does not stop at a match, so the last H1.S_2 in items is passed to k0_2, or null
     * when there is none.
     */
    override fun g(
        context: Context,
        first: A1.n_2,
        second: A1.n_2,
        config: A1.p_2,
        handler: h3.k_2,
        callback: d0_2,
        items: List<*>,
    ): m0_2 {
        val executor = r3.n_2.INSTANCE
        var matching: H1.S_2? = null
        for (index in 0 until items.size) {
            val item = items[index]
            if (item is H1.S_2) {
                matching = item
            }
        }
        return k0_2(context, a as H1.w_2, first, second, handler, config, executor, callback, true, matching)
    }

    override fun h(): Boolean = !(a as P_2).k().i().isEmpty()

    override fun i(
        display: EGLDisplay?,
        context: EGLContext?,
    ): EGLSurface = D1.a_2.r(display, context)

    /**
     * Writes text nodes into the builder. For an element it adds at most one space, and only when
     * the builder is non-empty. An element with X() true or named br always qualifies; any other
     * needs flag 1024, at least one child and text found below it.
     */
    override fun j(
        node: H7.s_2,
        depth: Int,
    ) {
        val isText = node is H7.A_2
        val builder = a as StringBuilder
        if (isText) {
            H7.m_2.P(builder, node as H7.A_2)
            return
        }
        if (node is H7.m_2) {
            if (builder.length > 0) {
                if (!node.X() && !node.x("br")) {
                    if (!node.d.c(1024) || node.e.size <= 0) {
                        return
                    }
                    // Scans the element's descendants for non-blank text.
                    val hasText = AtomicBoolean(false)
                    // Depth-first walk that goes into the first child and climbs through parents
                    // while z() is null and depth is above 0, then moves to z(). It stops at the
                    // first text for which G7.i_2.f returns false, or on climbing back to node, so
                    // it stays inside the subtree.
                    var current: H7.s_2? = node
                    var currentDepth = 0
                    while (current != null) {
                        var tailResult = 1
                        var result: Int
                        if (current is H7.A_2 && !G7.i_2.f(current.O())) {
                            hasText.set(true)
                            result = 5
                        } else {
                            result = 1
                        }
                        if (result == 5) {
                            break
                        }
                        if (result == 1 && current.n() > 0) {
                            current = current.m(0)
                            currentDepth++
                            continue
                        }
                        while (current!!.z() == null && currentDepth > 0) {
                            if (result == 1 || result == 2) {
                                result = 1
                            }
                            val parent = current!!.a
                            currentDepth--
                            if (result == 4) {
                                current!!.I()
                            }
                            result = 1
                            current = parent
                        }
                        if (result != 1 && result != 2) {
                            tailResult = result
                        }
                        if (current === node) {
                            break
                        }
                        val next = current.z()
                        if (tailResult == 4) {
                            current.I()
                        }
                        current = next
                    }
                    if (!hasText.get()) {
                        return
                    }
                }
                if (!H7.A_2.R(builder)) {
                    builder.append(' ')
                }
            }
        }
    }

    override fun k(): Long = (a as C2.N_2).k()

    /**
     * Optional.ofNullable turns a null lookup into an empty Optional rather than null.
     */
    override fun l(
        key: Any?,
    ): Any? =
        Optional.ofNullable(
            (a as K7.k_2).l(
                key as Z6.K_2,
            )
        )

    override fun m(
        index: Int,
        buffer: ByteBuffer?,
        timeUs: Long,
        count: Int,
    ) {
        (a as C2.N_2).m(index, buffer, timeUs, count)
    }

    override fun n() {
        val value = (a as P_2).t.value as p0.O_2?
        if (value != null) {
            (value as androidx.compose.ui.node.a_2).k()
        }
    }

    /**
     * The wrapped EGLContext is the first argument to D1.a_2.q; an instance made with kind 22
     * passes EGL_NO_CONTEXT.
     */
    override fun o(
        display: EGLDisplay?,
        version: Int,
        attributes: IntArray?,
    ): EGLContext? =
        D1.a_2.q(
            a as EGLContext,
            display,
            version,
            attributes,
        )

    /**
     * Creates one framebuffer, binds it and then attaches texture, calling D1.a_2.g after each GL
     * step. Binding must come first because glFramebufferTexture2D acts on the bound framebuffer;
     * the new framebuffer stays bound on return.
     */
    override fun p(
        texture: Int,
        width: Int,
        height: Int,
    ): A1.B_2 {
        val framebufferIds = IntArray(1)
        GLES20.glGenFramebuffers(1, framebufferIds, 0)
        D1.a_2.g()
        GLES20.glBindFramebuffer(36160, framebufferIds[0])
        D1.a_2.g()
        GLES20.glFramebufferTexture2D(36160, 36064, 3553, texture, 0)
        D1.a_2.g()
        return A1.B_2(texture, framebufferIds[0], width, height)
    }

    /**
     * A negative value from g() is clamped, so -1 gives 0.
     */
    override fun q(): Int = (((a as P_2).d.b) as h0_2).g().coerceAtLeast(0)

    override fun r() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun s(
        format: X_2,
    ) {
        (a as C2.N_2).s(format)
    }

    override fun t(): Any? {
        val constructor = a as Constructor<*>
        try {
            return constructor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException(
                "Failed to invoke constructor '" + N3.c_2.b(constructor) + "' with no args",
                e,
            )
        } catch (e: InvocationTargetException) {
            // Takes the target's cause, so the exception thrown inside the constructor itself
            // becomes the cause.
            throw RuntimeException(
                "Failed to invoke constructor '" + N3.c_2.b(constructor) + "' with no args",
                e.cause,
            )
        } catch (e: IllegalAccessException) {
            N3.c_2.a
            throw RuntimeException(
                "Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                e,
            )
        }
    }

    /**
     * Maps modifier and key pairs to command codes, and falls back to the wrapped E.V_2 only when
     * nothing matches (code 0). Order matters: Ctrl+Shift is tested before Ctrl alone, and Alt
     * only when neither Ctrl nor Shift is held, so Shift+Alt never reaches the Alt table. Example:
     * Ctrl with i0_2.i gives 4; Ctrl+Shift with it gives 35.
     */
    override fun u(
        event: KeyEvent,
    ): Int {
        val shiftPressed = event.isShiftPressed
        var command = 0
        if (shiftPressed && event.isCtrlPressed) {
            val key = d6.b_2.a(event.keyCode)
            if (k0.a_2.a(key, i0_2.i)) {
                command = 35
            } else if (k0.a_2.a(key, i0_2.j)) {
                command = 36
            } else if (k0.a_2.a(key, i0_2.k)) {
                command = 38
            } else if (k0.a_2.a(key, i0_2.l)) {
                command = 37
            }
        } else if (event.isCtrlPressed) {
            val key = d6.b_2.a(event.keyCode)
            if (k0.a_2.a(key, i0_2.i)) {
                command = 4
            } else if (k0.a_2.a(key, i0_2.j)) {
                command = 3
            } else if (k0.a_2.a(key, i0_2.k)) {
                command = 6
            } else if (k0.a_2.a(key, i0_2.l)) {
                command = 5
            } else if (k0.a_2.a(key, i0_2.c)) {
                command = 20
            } else if (k0.a_2.a(key, i0_2.t)) {
                command = 23
            } else if (k0.a_2.a(key, i0_2.s)) {
                command = 22
            } else if (k0.a_2.a(key, i0_2.h)) {
                command = 43
            }
        } else if (event.isShiftPressed) {
            val key = d6.b_2.a(event.keyCode)
            if (k0.a_2.a(key, i0_2.o)) {
                command = 41
            } else if (k0.a_2.a(key, i0_2.p)) {
                command = 42
            }
        } else if (event.isAltPressed) {
            val key = d6.b_2.a(event.keyCode)
            if (k0.a_2.a(key, i0_2.s)) {
                command = 24
            } else if (k0.a_2.a(key, i0_2.t)) {
                command = 25
            }
        }
        if (command == 0) {
            return (a as E.V_2).u(event)
        }
        return command
    }

    /**
     * Wraps the task in A5.z_2 with 3 and hands both to W on owner.a. The first argument is null
     * when task is not a j1_2.
     */
    fun v(task: l1) {
        val owner = (a as z0_2).e
        val queuedTask = task as? j1_2
        val callback = A5.z_2(
            3,
            task,
        )
        (owner.a as h3.g_2).W(queuedTask, callback)
    }

    /**
     * Calls a(index) only when enabled; false does nothing, though a is still cast.
     */
    fun w(
        index: Int,
        enabled: Boolean,
    ) {
        val target = a as A1.v_2
        if (enabled) {
            target.a(index)
            return
        }
    }

    /**
     * When b() of the instance is 1, returns H0.h_2(true) at once. Otherwise it makes a state
     * starting at false, registers an H0.e_2 holding that state and this through g, and returns
     * the state.
     */
    fun x(): X0_2 {
        val instance = o1.h_2.a()
        if (instance.b() == 1) {
            return H0.h_2(true)
        }
        val state = M.x_2.P(false, a0_2.e)
        instance.g(H0.e_2(state, this))
        return state
    }

    /**
     * After logging, posts a K1.i_2 built with 4 to the dispatcher's Handler; with no Handler the
     * error is only logged.
     */
    fun y(
        error: Exception,
    ) {
        D1.a_2.x("MediaCodecAudioRenderer", "Audio sink error", error)
        val dispatcher = (a as K1.F_2).P0
        val handler = dispatcher.b as Handler?
        if (handler != null) {
            handler.post(K1.i_2(4, dispatcher, error))
        }
    }

    /**
     * Same as A and C.
     */
    fun z(
        id: Int,
    ) {
        val owner = (a as G2.b_2).a
        if (id > 0) {
            G2.c_2.a(owner.a as G2.c_2)
        }
    }
}
