/*
 * Builds or fetches one of many unrelated values, or runs one side effect, chosen by an integer,
 * all behind one zero-argument function object. Each branch casts the single stored receiver to
 * the type it needs, so a kind paired with the wrong receiver fails with ClassCastException. Some
 * branches return a new object, such as a system service, a preferences file, a database helper, a
 * serial descriptor or a hashed id; others act on the receiver and return Unit or true. Nothing is
 * cached between calls here, so each invoke runs its branch again.
 */
package app.factory

import E.k0_2
import F0.B_2
import V6.P_2
import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.Settings
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.identity.InstallIdStore
import java.io.File
import java.security.MessageDigest
import java.util.HashMap
import java.util.LinkedHashSet
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.descriptors.SerialDescriptor
import app.dispatch.SessionManager
import app.dispatch.TokenStore
import todo.Haptics
import app.recording3.ReminderScheduler
import A0.g_2
import A0.y_2

/** Lazy initializers: [kind] selects which value is built from [receiver]. */
class DependencyProvider(
    val kind: Int,
    val receiver: Any?,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Kinds 0 to 28 have their own branches; any other value, negative or above 28, falls through
     * to the install-id branch at the end.
     */
    override fun invoke(): Any? {
        when (kind) {
            1 -> {
                val h = receiver as SessionManager
                // Returns whatever the session manager's sessionStoreLazy holds instead of
                // building a store in this branch.
                return h.sessionStoreLazy.value
            }
            2 -> {
                val tokenStore = receiver as TokenStore
                val ctx = tokenStore.context
                // Any Throwable from building the key or opening the store sends control to
                // getOrElse; the retry there is not wrapped, so a second failure reaches the
                // caller.
                return runCatching {
                    val keyBuilder = F2.v_2(ctx)
                    keyBuilder.z()
                    Q2.b_2.a(ctx, keyBuilder.f())
                }.getOrElse {
                    // Stored session data could not be opened: drop it and start over.
                    ctx.deleteSharedPreferences("kongling_session")
                    // Same steps as the first attempt, now run against a freshly deleted
                    // preferences file.
                    val keyBuilder = F2.v_2(ctx)
                    keyBuilder.z()
                    Q2.b_2.a(ctx, keyBuilder.f())
                }
            }
            3 -> {
                val state = receiver as E.I0_2
                return state.c()
            }
            4 -> {
                return E.F0_2(receiver as app.flow4.W_2, 0f)
            }
            5 -> {
                // The receiver is itself the value, returned unchanged.
                return receiver
            }
            6 -> {
                val host = receiver as h3.k_2
                val context = (host.b as View).context
                // host.b must be a View; its context supplies the input method manager.
                return context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            }
            7 -> {
                val v = receiver as B_2
                val view = v.a
                // Passing false as the fullEditor flag of BaseInputConnection gives a basic
                // connection that is not backed by a full editable buffer.
                return BaseInputConnection(view, false)
            }
            8 -> {
                val hostState = receiver as F2.S_2
                val saved = k6.m_2.z0(((hostState.b.b as F2.v_2).c as F2.w_2).b())
                val header = saved as? F2.V_2
                // The header is kept only when its a field is the REFRESH constant by reference; a
                // different value, a different type or null all give null.
                return if (header?.a === F2.O_2.REFRESH) header else null
            }
            9 -> {
                val app = receiver as G2.b_2
                app.m.e(Unit)
                return Unit
            }
            10 -> {
                val l = receiver as J.a_2
                // Reads, negates and writes back in separate steps, so the value must already hold
                // a Boolean or the cast throws.
                l.h.value = !(l.h.value as Boolean)
                return Unit
            }
            11 -> {
                (receiver as K.W0_2).m()
                // Returns true whatever m() does, the same as kind 12.
                return true
            }
            12 -> {
                (receiver as A5.o0_2).m()
                return true
            }
            13 -> {
                val c = receiver as K.r2_2
                val cont = c.b
                // Completes cont with Dismissed only when cont.y() holds; true is returned either
                // way.
                if (cont.y()) cont.n(K.v2_2.Dismissed)
                return true
            }
            14 ->{
                val mu = receiver as K.N2_2
                return mu.b()
            }
            15 -> {
                val holder = receiver as A3.e_2
                val key = holder.b()
                val db = holder.a as K2.x_2
                return db.d(key)
            }
            16 -> {
                val ref = receiver as M.n0_2
                // Groups actions by a key: action.a alone when action.b is null, otherwise a
                // composite built from both. For example, actions (x, null), (x, k) and (y, null)
                // end up under three separate keys. Each LinkedHashSet keeps insertion order and
                // drops actions that are equal.
                val map = HashMap<Any, LinkedHashSet<M.W_2>>()
                for (i in ref.a.indices) {
                    val action = ref.a[i] as M.W_2
                    val objectKey = action.b
                    map.getOrPut(if (objectKey != null) M.V_2(action.a, objectKey) else action.a) { LinkedHashSet() }.add(action)
                }
                return map
            }
            17 -> {
                val recomposer = receiver as M.z0_2
                // r() runs under the lock before the state check, so its effect happens even when
                // the exception is thrown. The check relies on the ordering of M.u0_2 values:
                // ShuttingDown and anything ordered before it count as shut down, and recomposer.d
                // becomes the exception's cause.
                val continuation = synchronized(recomposer.b) {
                    recomposer.r().also {
                        if ((recomposer.q.value as M.u0_2) <= M.u0_2.ShuttingDown) {
                            throw CancellationException(
                                "Recomposer shutdown; frame clock awaiter will never resume",
                                recomposer.d
                            )
                        }
                    }
                }
                // The continuation is resumed after the synchronized block has exited, so the code
                // it resumes does not run while the lock is held.
                if (continuation != null) {
                    (continuation as I6.g_2).n(Unit)
                }
                return Unit
            }
            18 -> {
                val owner = receiver as N0.o_2
                return owner.m()
            }
            19 -> {
                I6.A_2.m(receiver as n6.i_2)
                return Unit
            }
            20 -> {
                val ref = receiver as O0.s_2
                // True only when h(ref) and the popup content size are both non-null.
                return O0.s_2.h(ref) != null && ref.getPopupContentSize_bOM6tXw() != null
            }
            21 -> {
                val ser = receiver as R6.c_2
                // Descriptor with the given serial name and no type parameters; R6.b_2(ser, 1)
                // supplies the remaining contents.
                return a.a_2.o(
                    "com.veltadex.ring.domain.model.StructuredPayload",
                    T6.b_2.g,
                    arrayOf<SerialDescriptor>(),
                    R6.b_2(ser, 1)
                )
            }
            22 -> {
                val config = receiver as S2.g_2
                val path = config.b
                val ctx = config.a
                // With a name and config.d set, the helper receives an absolute path inside
                // noBackupFilesDir, which Android keeps out of automatic backup; otherwise
                // config.b is passed unchanged, null included.
                val helper = if (path != null && config.d) {
                    val file = File(ctx.noBackupFilesDir, config.b)
                    S2.f_2(
                        ctx, file.absolutePath, S2.c_2(), config.c, config.e
                    )
                } else {
                    S2.f_2(
                        ctx, config.b, S2.c_2(), config.c, config.e
                    )
                }
                // The write-ahead logging choice from config.g is applied before the helper is
                // returned to the caller.
                helper.setWriteAheadLoggingEnabled(config.g)
                return helper
            }
            23 -> {
                val factory = receiver as Haptics
                // From API 31 the default vibrator comes from VibratorManager; older releases use
                // the Vibrator service directly. getSystemService may return null, so the result
                // can be null on either path.
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val manager = factory.context.getSystemService(VibratorManager::class.java)
                     manager?.defaultVibrator 
                } else {
                    factory.context.getSystemService(Vibrator::class.java) 
                }
            }
            24 -> {
                val ctx = receiver as ReminderScheduler
                // Private-mode preferences opened under this fixed file name.
                return ctx.context.getSharedPreferences(
                    "todo_reminders",
                    Context.MODE_PRIVATE
                )
            }
            25 -> {
                val holder = receiver as T6.e_2
                return P_2.d(holder, holder.k)
            }
            26 -> {
                // Deliver pending change notifications until no more changes are drained.
                while (true) {
                    val channel = receiver as k0_2
                    // channel.a works as a re-entry flag. Because synchronized is reentrant, a
                    // nested call on the same thread would get back into this block; the flag
                    // makes that nested call skip the drain.
                    synchronized(channel.f) {
                        if (!channel.a) {
                            channel.a = true
                            try {
                                val scopeMaps = channel.f as N.h_2
                                var index = 0
                                val count = scopeMaps.c
                                // count is read once beforehand, and the do-while runs only when
                                // it is positive, so an empty list drains nothing.
                                if (count > 0) {
                                    val content = scopeMaps.a
                                    do {
                                        val scopeMap = content[index] as V.y_2
                                        val queue = scopeMap.g
                                        val arr = queue.b
                                        val sz = queue.a
                                        // Every queued entry is passed to scopeMap.a.k before the
                                        // queue is cleared. If k throws, that queue keeps its
                                        // entries.
                                        for (j in 0 until sz) {
                                            val eff = arr[j]
                                            scopeMap.a.k(eff)
                                        }
                                        queue.clear()
                                        index++
                                    } while (index < count)
                                }
                            } finally {
                                // Cleared in finally, so an exception thrown while draining cannot
                                // leave later calls skipping for good.
                                channel.a = false
                            }
                        }
                    }
                    // Evaluated after the lock is released; while it reports true, the whole drain
                    // repeats.
                    val retry = k0_2.b(receiver as k0_2)
                    if (!retry) return Unit
                }
            }
            27 -> {
                val ser = receiver as V6.v_2
                // Capacity matches ser.a, and each entry's name is added in array order with false
                // as the second argument.
                return V6.u_2(ser.a.size).apply {
                    for (value in ser.a) {
                        addElement(value.name, false)
                    }
                }
            }
            28 -> {
                val u = receiver as V6.O_2
                // Descriptor named kotlin.Unit with no type parameters.
                return a.a_2.o(
                    "kotlin.Unit",
                    T6.h_2.j,
                    arrayOf<SerialDescriptor>(),
                    M.H(22, u)
                )
            }
            0 -> {
                val layout = (receiver as y_2).d
                return g_2(layout)
            }
            else -> {
                // Salted SHA-256 of the device's ANDROID_ID, as a 32-character hex id.
                val provider = receiver as InstallIdStore
                // A thrown exception, null or empty ANDROID_ID all become "unknown", so every such
                // device ends up with the same id.
                val raw = runCatching {
                    Settings.Secure.getString(
                        provider.context.contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                }
                    .getOrNull()
                    .orEmpty()
                    .ifEmpty { "unknown" }
                // The salt is appended before UTF-8 encoding. SHA-256 yields 32 bytes, which
                // "%02x" turns into 64 lowercase hex digits, with byte -1 giving "ff" and byte 10
                // giving "0a". take(32) keeps the first 16 bytes.
                val sha = MessageDigest.getInstance("SHA-256").digest((raw + "acme-crash-v1").toByteArray(Charsets.UTF_8))
                return sha.joinToString("") { "%02x".format(it) }.take(32)
            }
        }
    }

}
