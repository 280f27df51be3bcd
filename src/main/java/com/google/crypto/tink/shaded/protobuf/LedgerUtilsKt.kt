@file:JvmName("d0_2")

package com.google.crypto.tink.shaded.protobuf

import K.B2_2
import K.P0_2
import K.x1_2
import M.D0_2
import M.X0_2
import X5.S0_2
import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.compose.foundation.gestures.DraggableElement
import com.veltadex.ring.domain.model.LedgerEntry
import com.veltadex.ring.domain.model.detail
import com.veltadex.ring.domain.model.title
import app.ui.compose.F0_2
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.security.MessageDigest
import java.util.Arrays
import java.util.Calendar
import java.util.NoSuchElementException
import app.flow4.T0_2
import app.ledger.ui2.x0_2

/** Last element of the progression from [start] to [end] with the given [step]. */
fun A(start: Int, end: Int, step: Int): Int {
    // For a positive step the last element is end minus the distance from start's residue to end's
    // residue modulo step; example start 0, end 10, step 3 gives endMod 1, startMod 0, diff 1,
    // result 9 (0, 3, 6, 9); start 1 gives diff 0 and result 10.
    if (step > 0) {
        if (start < end) {
            val endRem = end % step
            // Kotlin's % keeps the dividend's sign, so a negative remainder is shifted up by step
            // to get a value in 0 until step; for example -7 % 3 is -1, which becomes 2.
            val endMod = if (endRem < 0) endRem + step else endRem
            val startRem = start % step
            // The difference of the two residues can itself be negative, which is why it is
            // normalized again on the next line before being subtracted from end.
            val diff = (endMod - (if (startRem < 0) startRem + step else startRem)) % step
            return end - (if (diff < 0) diff + step else diff)
        }
    } else {
        // This branch already has step <= 0, so step >= 0 here can only mean a step of zero, which
        // has no last element.
        if (step >= 0) {
            throw IllegalArgumentException("Step is zero.")
        }
        // A negative step mirrors the positive case with the roles swapped: start 10, end 0, step
        // -3 gives negStep 3, startMod 1, endMod 0, diff 1, result 1 (10, 7, 4, 1).
        if (start > end) {
            val negStep = -step
            val startRem = start % negStep
            val startMod = if (startRem < 0) startRem + negStep else startRem
            val endRem = end % negStep
            val diff = (startMod - (if (endRem < 0) endRem + negStep else endRem)) % negStep
            return (if (diff < 0) diff + negStep else diff) + end
        }
    }
    // Reached when the progression is empty or has one element (start >= end for a positive step,
    // start <= end for a negative one); end is returned unchanged.
    return end
}

/**
 * Picks the color for an entry's amount: a color-scheme value from K.g0_2.a when there is no
 * amount, ledgerColors.h for type "expense", and ledgerColors.i for every other type, including
 * refunds and income.
 */
fun B(entry: LedgerEntry, composer: M.w_2): Long {
    // Each d0 in this function, including the outer one here and the nested one around the
    // k4.c_2.c read, is closed by exactly one u(false); a new branch must keep that balance on
    // every path.
    composer.d0(-321745613)
    val color: Long
    if (entry.amountCents == null) {
        composer.d0(-1716357622)
        color = (composer.l(K.g0_2.a) as K.e0_2).m()
        composer.u(false)
    } else if (entry.type == "expense") {
        composer.d0(-1716357530)
        composer.d0(-1790628485)
        val ledgerColors = composer.l(k4.c_2.c) as k4.a_2
        composer.u(false)
        color = ledgerColors.h
        composer.u(false)
    } else {
        composer.d0(-1716357475)
        composer.d0(-1790628485)
        val ledgerColors = composer.l(k4.c_2.c) as k4.a_2
        composer.u(false)
        color = ledgerColors.i
        composer.u(false)
    }
    composer.u(false)
    return color
}

/**
 * Builds the amount label: a fixed placeholder when amountCents is null, otherwise an optional
 * refund prefix, the amount formatted by p0_2.w with the type and true, and " CODE" appended for
 * any currency other than "CNY"; a USD refund of 1250 cents ends in " USD".
 */
fun C(entry: LedgerEntry): String {
    val cents = entry.amountCents ?: return "\u5f85\u8865\u91d1\u989d"
    val type = entry.type
    val prefix = if (type == "refund") "\u9000\u6b3e " else ""
    val currency = entry.currency
    val currencySuffix = if (currency != "CNY") " $currency" else ""
    return "$prefix${p0_2.w(cents, type, true)}$currencySuffix"
}

/**
 * Keeps only characters for which Character.isLetterOrDigit is true, lowercased, so "Hello, World
 * 2" becomes "helloworld2"; surrogate halves of supplementary characters are not letters or digits
 * and are dropped, and an empty input gives an empty string.
 */
fun D(value: String): String {
    val builder = StringBuilder(value.length)
    for (i in 0 until value.length) {
        val ch = value[i]
        if (Character.isLetterOrDigit(ch)) {
            builder.append(Character.toLowerCase(ch))
        }
    }
    return builder.toString()
}

/**
 * Runs only when a connection exists and the editor info carries no hint text; otherwise it
 * returns at once.
 */
fun E(connection: InputConnection?, info: EditorInfo, view: TextView) {
    if (connection != null && info.hintText == null) {
        var parent: ViewParent? = view.parent
        // Climbs from the view's parent until it reaches an ancestor that is not a View, such as
        // the root's parent or null.
        while (parent is View) {
            parent = parent.getParent()
        }
    }
}

/**
 * Forwards each move of one pointer to onDrag until that pointer ends; returns false if the
 * pointer is rejected up front by t.y_2.d, disappears from an event, or its change reports b(),
 * and returns true only after delivering a final change for which m0.v_2.c holds.
 */
suspend fun F(scope: m0.H, orientation: app.flow4.W_2, pointerId: Long, onDrag: A.q_2): Boolean {
    // The selector is picked once by orientation: B_2.d for Vertical and B_2.e otherwise, and it
    // reads the per-change delta tested against zero below.
    val axisDelta: w6.c_2 = if (orientation == app.flow4.W_2.Vertical) app.flow4.B_2.d else app.flow4.B_2.e
    if (t.y_2.d(scope.e.w, pointerId)) {
        return false
    }
    // Held in a var because the tracked pointer can switch to another pressed pointer mid-drag;
    // all later matching uses this id, not the original pointerId.
    var pointer = pointerId
    while (true) {
        // Each pass of the loop suspends here for the next event delivered on the Main pass and
        // looks for the change with the tracked id.
        val event = scope.a(m0.j.Main) as m0.i_2
        val change = event.a.firstOrNull { m0.w_2.a(it.a, pointer) }
        if (change != null) {
            if (m0.v_2.c(change)) {
                // Follow another pointer that is still pressed
                val pressed = event.a.firstOrNull { it.d }
                // When no other pointer is pressed the code falls through, so the ended pointer's
                // own change is delivered to onDrag and the function returns true.
                if (pressed != null) {
                    pointer = pressed.a
                    continue
                }
            } else if ((axisDelta.k(change) as Number).toFloat() == 0.0f) {
                // Changes with zero movement along the chosen axis are skipped without calling
                // onDrag or checking b().
                continue
            }
        }
        // A null change means the tracked id is absent from this event; together with b() this
        // ends the drag with false.
        if (change == null || change.b()) {
            return false
        }
        if (m0.v_2.c(change)) {
            onDrag.k(change)
            return true
        }
        onDrag.k(change)
        // The id is refreshed from the delivered change so the next event is matched against it.
        pointer = change.a
    }
}

/**
 * Walks the table directory at the start of the mapped file, finds the table tagged as noted
 * below, scans its data maps for either of two tags, and returns a p1.b_2 whose fields point into
 * that data; throws IOException when the table count exceeds 100, the table is absent, or no map
 * matches.
 */
@Throws(IOException::class)
fun G(mapped: MappedByteBuffer): p1.b_2 {
    // Works on a duplicate so the caller's buffer keeps its own position and limit; only the
    // shared content is read.
    val buffer = mapped.duplicate()
    buffer.order(ByteOrder.BIG_ENDIAN)
    (buffer as Buffer).position(buffer.position() + 4)
    // Masking with 0xffff reads the 16-bit count as unsigned, so a stored 0xFFFF counts as 65535
    // and then fails the limit check rather than becoming negative.
    val tableCount = buffer.short.toInt() and 0xffff
    if (tableCount > 100) {
        throw IOException("Cannot read metadata.")
    }
    (buffer as Buffer).position(buffer.position() + 6)
    var metaOffset = -1L
    // Each directory record is 16 bytes: tag, 4 skipped bytes, a 32-bit offset read as unsigned,
    // and 4 more skipped bytes; the loop stops at the first matching tag.
    for (i in 0 until tableCount) {
        val tag = buffer.int
        (buffer as Buffer).position(buffer.position() + 4)
        val offset = buffer.int.toLong() and 0xffffffffL
        (buffer as Buffer).position(buffer.position() + 4)
        // 'meta' table
        if (1835365473 == tag) {
            metaOffset = offset
            break
        }
    }
    if (metaOffset != -1L) {
        // The buffer is moved relatively by the gap between the table offset and the current
        // position; for offset 300 with position 140 it moves forward 160, after which 12 header
        // bytes are skipped before the map count.
        val skip = (metaOffset - buffer.position()).toInt()
        (buffer as Buffer).position(buffer.position() + skip)
        (buffer as Buffer).position(buffer.position() + 12)
        val groupCount = buffer.int.toLong() and 0xffffffffL
        var i = 0
        // Each data map record is three ints: tag, offset from the table start, and a third value
        // that is read and discarded only to advance to the next record.
        while (i < groupCount) {
            val tag = buffer.int
            val offset = buffer.int.toLong() and 0xffffffffL
            buffer.int
            // 'Emji' or 'emji' data
            if (1164798569 != tag && 1701669481 != tag) {
                i++
                continue
            }
            (buffer as Buffer).position((offset + metaOffset).toInt())
            val metadata = p1.b_2()
            buffer.order(ByteOrder.LITTLE_ENDIAN)
            // From here reads are little-endian: a is the current position plus the int stored
            // there, b is a minus the int stored at a, and c is the short stored at b; for
            // position 1000 holding 16, a is 1016, and an int of 10 at 1016 makes b 1006.
            val rootOffset = buffer.position() + buffer.getInt(buffer.position())
            // The returned object keeps this duplicate with its little-endian order, so later
            // reads through d see that order.
            metadata.d = buffer
            metadata.a = rootOffset
            metadata.b = rootOffset - buffer.getInt(rootOffset)
            metadata.c = buffer.getShort(metadata.b).toInt()
            return metadata
        }
    }
    // One message is used for both a missing table and a table with no matching map.
    throw IOException("Cannot read metadata.")
}

/**
 * Reads J_2.a from the composition and discards the result, then returns the resources of the
 * Context provided through J_2.b; the cast fails if that value is not a Context.
 */
fun H(composer: M.w_2): Resources {
    composer.l(app.recall.ui.J_2.a)
    return (composer.l(app.recall.ui.J_2.b) as Context).resources
}

/** resources() of the composition running (source form). */
fun H(): Resources = H(standin.compose.ComposerCore.current() as M.w_2)

/**
 * Saturates a Long into Int range: 3_000_000_000 gives Int.MAX_VALUE, -3_000_000_000 gives
 * Int.MIN_VALUE, and anything in range converts exactly.
 */
fun I(value: Long): Int {
    if (value > 2147483647L) {
        return Int.MAX_VALUE
    }
    if (value < -2147483648L) {
        return Int.MIN_VALUE
    }
    return value.toInt()
}

/**
 * Hashes the string's bytes, encoded with the charset F6.b_2.a, with SHA-1 and turns the 20-byte
 * digest into a string through k6.l_2.u0 with p5.t_2.b; a fresh MessageDigest per call means no
 * digest state is shared between calls.
 */
fun J(value: String): String {
    val digest = MessageDigest.getInstance("SHA-1")
    val bytes = value.toByteArray(F6.b_2.a)
    return k6.l_2.u0(digest.digest(bytes), p5.t_2.b)
}

fun K(collection: Collection<*>): IntArray {
    // A q3.a_2 is copied straight from its backing array over the index range b until c, skipping
    // boxing entirely.
    if (collection is q3.a_2) {
        return Arrays.copyOfRange(collection.a, collection.b, collection.c)
    }
    // Other collections are boxed into an array first; every element must be a non-null Number or
    // the cast throws, and toInt truncates wider values, so 2.9 becomes 2.
    val boxed = collection.toTypedArray()
    val result = IntArray(boxed.size)
    for (i in boxed.indices) {
        result[i] = (boxed[i] as Number).toInt()
    }
    return result
}

/**
 * Shows the session history sheet and, on top of it, at most a rename dialog and a delete
 * confirmation, driven by two state holders that start as null and hold the session an action
 * targets.
 */
fun a(
    sessions: List<*>,
    currentSessionId: String?,
    onSessionClick: E.i_2,
    onRename: E5.d_2,
    onDelete: u5.t_2,
    sessionActions: A5.B_2,
    composer: M.w_2,
    changed: Int
) {
    composer.e0(309429329)
    composer.d0(-492369756)
    // Both target holders are created once, with null and the M.a0_2.e policy, the first time the
    // slot read returns the empty marker; later passes reuse the same holders so a chosen session
    // survives recomposition.
    var renameSlot = composer.I()
    val empty = M.l_2.a
    val policy = M.a0_2.e
    if (renameSlot == empty) {
        renameSlot = M.x_2.P(null, policy)
        composer.q0(renameSlot)
    }
    composer.u(false)
    val renameTarget = renameSlot as M.d0_2
    composer.d0(-492369756)
    var deleteSlot = composer.I()
    if (deleteSlot == empty) {
        deleteSlot = M.x_2.P(null, policy)
        composer.q0(deleteSlot)
    }
    composer.u(false)
    val deleteTarget = deleteSlot as M.d0_2
    val sheetModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(X.j.b, 1.0f), 0.8f)
    val containerColor = (composer.l(K.g0_2.a) as K.e0_2).a()
    val radius = 28f
    val shape = D.e_2.c(radius, 0.0f, radius, 6)
    // The sheet content lambda receives both holders, so actions inside the list set renameTarget
    // or deleteTarget and that change drives the dialogs below.
    x1_2.b(
        0.0f, 1572870, containerColor, 0L, composer,
        h7.d_2.E(composer, 1713405173, app.ai.chat.HistoryScreenLambda(sessions, sessionActions, currentSessionId, onSessionClick, renameTarget, deleteTarget)),
        sheetModifier, shape, null
    )
    val renaming = renameTarget.getValue() as app.assistant3.AiSession?
    composer.d0(-924191357)
    if (renaming != null) {
        composer.d0(1157296644)
        val targetChanged = composer.f(renameTarget)
        var dismissSlot = composer.I()
        // The dismiss lambda is rebuilt only when renameTarget itself differs or the slot is
        // empty; the confirm lambda is created fresh on every pass.
        if (targetChanged || dismissSlot == empty) {
            dismissSlot = X5.e0_2(renameTarget, 28)
            composer.q0(dismissSlot)
        }
        composer.u(false)
        val dismiss = dismissSlot as w6.a_2
        val confirm = E.i_2(onRename, renaming, renameTarget, 25)
        // The dialog starts from the session's b value as its initial name.
        i(renaming.b, dismiss, confirm, composer, 0)
    }
    composer.u(false)
    val deleting = deleteTarget.getValue() as app.assistant3.AiSession?
    if (deleting != null) {
        val dialogColors = Y2.B_2.I()
        val confirmButton = Z6.j(4, "\u5220\u9664", A5.y_2(onDelete, deleting, deleteTarget, 26), false)
        composer.d0(1157296644)
        val targetChanged = composer.f(deleteTarget)
        var cancelSlot = composer.I()
        if (targetChanged || cancelSlot == empty) {
            cancelSlot = X5.e0_2(deleteTarget, 29)
            composer.q0(cancelSlot)
        }
        composer.u(false)
        val cancel = cancelSlot as w6.a_2
        val cancelButton = Z6.j(12, "\u53d6\u6d88", cancel, false)
        composer.d0(1157296644)
        val targetChanged2 = composer.f(deleteTarget)
        var dismissSlot = composer.I()
        if (targetChanged2 || dismissSlot == empty) {
            dismissSlot = u5.k_2(deleteTarget, 0)
            composer.q0(dismissSlot)
        }
        composer.u(false)
        d1.l_2.f(
            "\u5220\u9664\u8fd9\u4e2a\u4f1a\u8bdd\uff1f", dismissSlot as w6.a_2, confirmButton, cancelButton, null, null,
            dialogColors, true, null, null, false, h7.d_2.E(composer, -673985727, app.onboarding.DreamLambda(21, deleting)), composer,
            12582918, 48, 1840
        )
    }
    // When y() returns null there is nothing to register and the function ends; otherwise the
    // stored lambda repeats this call with the same arguments.
    val restartScope = composer.y() ?: return
    restartScope.d = P5.N_2(sessions, currentSessionId, onSessionClick, onRename, onDelete, sessionActions, changed, 7)
}

/**
 * Lays content out inside a single node measured by w.r_2.c, with the measure-and-content lambda
 * remembered until content or the measure policy changes.
 */
fun b(modifier: X.m_2, alignment: X.d_2?, content: T.a_2, composer: M.w_2, changed: Int) {
    var contentAlignment = alignment
    composer.e0(1781813501)
    // OR-ing 0x1b0 sets bits 4, 5, 7 and 8 so the second and third argument fields always look
    // unchanged in the skip test.
    val dirty = changed or 0x1b0
    // The mask 0x16db keeps bit 0 and, for the 3-bit fields starting at bits 1, 4, 7 and 10, their
    // low and high bits; equality with 1170 needs every low bit set and every high bit and bit 0
    // clear.
    if ((dirty and 0x16db) == 1170 && composer.G()) {
        composer.Y()
    } else {
        // On the composing path the alignment argument is replaced with X.a_2.a before the measure
        // policy is built, while the skip path keeps the caller's value; the restart lambda
        // receives whichever one was in effect.
        contentAlignment = X.a_2.a
        val measurePolicy = w.r_2.c(contentAlignment, false, composer)
        composer.d0(511388516)
        val invalid = composer.f(content) or composer.f(measurePolicy)
        var contentSlot = composer.I()
        if (invalid || contentSlot == M.l_2.a) {
            contentSlot = w.t_2(measurePolicy, content, dirty)
            composer.q0(contentSlot)
        }
        composer.u(false)
        F0_2.e(modifier, contentSlot as w6.e_2, composer, 6, 0)
    }
    val finalAlignment = contentAlignment
    val restartScope = composer.y() ?: return
    restartScope.d = E.J_2(modifier, finalAlignment, content, changed, 12)
}

/**
 * Draws a compact outlined button with a 1-unit border, 12 by 5 padding, corner radius 10 and text
 * content, and remembers nothing between passes.
 */
fun c(text: String, onClick: w6.a_2, modifier: X.m_2?, enabled: Boolean, composer: M.w_2, changed: Int, defaults: Int) {
    var isEnabled = enabled
    composer.e0(17044565)
    // composer.f or h returning true adds the middle bit of the argument's field (4 or 32), false
    // adds the low bit (2 or 16); only the low-bit case can satisfy the 1170 equality, so any
    // reported change forces the composing path.
    val dirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.h(onClick)) 32 else 16)
    val withModifier = dirty or 0x180
    // Bit 8 of defaults means the caller left enabled at its default; then 0xd80 marks the
    // modifier and enabled fields as unchanged and enabled becomes true.
    val enabledDefault = defaults and 8
    val finalDirty = if (enabledDefault != 0) {
        dirty or 0xd80
    } else {
        withModifier or (if (composer.g(isEnabled)) 2048 else 1024)
    }
    val resultModifier: X.m_2?
    if ((finalDirty and 0x16db) == 1170 && composer.G()) {
        composer.Y()
        // The skip path keeps the caller's modifier, but the composing path replaces it with X.j.b
        // and passes that to the restart lambda.
        resultModifier = modifier
    } else {
        val base = X.j.b
        isEnabled = if (enabledDefault != 0) true else isEnabled
        val borderWidth = 1f
        val sized = androidx.compose.foundation.layout.d_2.a(base, borderWidth, 32f)
        val horizontal = 12f
        val vertical = 5f
        val padding = w.V_2(horizontal, vertical, horizontal, vertical)
        val shape = D.e_2.a(10f)
        val border = q0_2.a(borderWidth, (composer.l(K.g0_2.a) as K.e0_2).o())
        val label = h7.d_2.E(composer, 1081953571, X5.x_2(text, finalDirty, 6))
        // Shifting right by 3 moves onClick's field (bits 4-6) to bits 1-3 and enabled's field
        // (bits 10-12) to bits 7-9, which are the first and third argument positions of the
        // K.n0_2.k call that takes onClick first and enabled third.
        val shifted = finalDirty shr 3
        K.n0_2.k(
            onClick, sized, isEnabled, shape, null, border, padding, null, label, composer,
            (shifted and 0xe) or 0x30c00000 or (shifted and 0x380), 304
        )
        resultModifier = base
    }
    val restartScope = composer.y() ?: return
    restartScope.d = K.V_2(text, onClick, resultModifier, isEnabled, changed, defaults)
}

/**
 * Composes a vertical lazy list: it derives an item provider from content and state, a semantics
 * helper, a measure policy keyed on eight values, and a modifier chain for scrolling,
 * beyond-bounds layout and overscroll, then passes all of them to d1.d0_2.j.
 */
fun d(
    changed: Int,
    changed1: Int,
    composer: M.w_2,
    horizontalAlignment: X.b_2,
    modifier: X.m_2,
    flingBehavior: app.flow4.O_2,
    verticalArrangement: w.i_2,
    contentPadding: w.T_2,
    content: w6.c_2,
    state: x.u_2,
    userScrollEnabled: Boolean
) {
    composer.e0(620764179)
    // A field is read from the composer only when the caller left it zero; a nonzero field in
    // changed is trusted as is. Each argument uses a 3-bit field: modifier at bits 1-3, state 4-6,
    // contentPadding 7-9, and so on up to verticalArrangement at 28-30.
    var dirty = if ((changed and 0xe) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.f(state)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.f(contentPadding)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        // Two fields are filled from fixed booleans, false and true, rather than from parameters,
        // so those positions always compare constants.
        dirty = dirty or (if (composer.g(false)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composer.g(true)) 16384 else 8192)
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composer.f(flingBehavior)) 131072 else 65536)
    }
    var dirtyFull = (if ((0x380000 and changed) == 0) {
        dirty or (if (composer.g(userScrollEnabled)) 1048576 else 524288)
    } else {
        dirty
    }) or 0xc00000
    if ((0xe000000 and changed) == 0) {
        dirtyFull = dirtyFull or (if (composer.f(horizontalAlignment)) 67108864 else 33554432)
    }
    if ((0x70000000 and changed) == 0) {
        dirtyFull = dirtyFull or (if (composer.f(verticalArrangement)) 536870912 else 268435456)
    }
    // The second word holds three more fields; 0x36 pre-sets the first two, and only content at
    // bits 7-9 comes from the composer.
    val dirty1Base = changed1 or 0x36
    val dirty1 = if ((changed1 and 0x380) == 0) dirty1Base or (if (composer.h(content)) 256 else 128) else dirty1Base
    // 0x5b6db6db selects bit 0 plus the low and high bit of all ten fields; 306783378 is
    // 0x12492492, the low bit of each field; the second word is tested the same way against 146
    // for three fields.
    if ((0x5b6db6db and dirtyFull) == 306783378 && (dirty1 and 0x2db) == 146 && composer.G()) {
        composer.Y()
    } else {
        composer.d0(-343736148)
        val latestContent = M.x_2.U(content, composer)
        composer.d0(1157296644)
        val stateChanged = composer.f(state)
        var providerSlot = composer.I()
        val empty = M.l_2.a
        // The provider chain is rebuilt only when state changes: two counters set to
        // Int.MAX_VALUE, a derived state over the latest content, and a derived state combining it
        // with state and the counters.
        if (stateChanged || providerSlot == empty) {
            val intervals = x.c_2()
            intervals.a = M.x_2.N(Int.MAX_VALUE)
            intervals.b = M.x_2.N(Int.MAX_VALUE)
            val valueOwner = X0_2::class.java
            val derivedPolicy = M.a0_2.d
            val intervalContent = M.x_2.F(derivedPolicy, x.k_2(latestContent, 0))
            val itemProviderState = M.x_2.F(derivedPolicy, v5.i_2(intervalContent, state, intervals, 7))
            providerSlot = A.g_2(0, 2, valueOwner, itemProviderState, "value", "getValue()Ljava/lang/Object;")
            composer.q0(providerSlot)
        }
        composer.u(false)
        val itemProvider = providerSlot as A.g_2
        composer.u(false)
        composer.d0(596174919)
        composer.d0(511388516)
        val semanticsChanged = composer.f(state) or composer.f(true)
        var semanticsSlot = composer.I()
        if (semanticsChanged || semanticsSlot == empty) {
            semanticsSlot = x.d_2(state)
            composer.q0(semanticsSlot)
        }
        composer.u(false)
        val semanticState = semanticsSlot as scroll.D_2
        composer.u(false)
        val stateDirty = dirtyFull and 0x70
        composer.d0(183156450)
        val measureKeys = arrayOf<Any?>(state, contentPadding, false, true, horizontalAlignment, null, null, verticalArrangement)
        composer.d0(-568225417)
        var measureKeysChanged = false
        // Using or rather than || makes composer.f run for all eight keys on every pass, whichever
        // key reports a change first.
        for (i in 0 until 8) {
            measureKeysChanged = measureKeysChanged or composer.f(measureKeys[i])
        }
        val cachedMeasure = composer.I()
        val measureSlot: Any?
        if (!measureKeysChanged && cachedMeasure != empty) {
            measureSlot = cachedMeasure
        } else {
            measureSlot = E2.l_2(contentPadding, state, itemProvider, verticalArrangement, horizontalAlignment, 2)
            composer.q0(measureSlot)
        }
        composer.u(false)
        val measurePolicy = measureSlot as w6.e_2
        composer.u(false)
        // dirtyFull and 0x70 is state's field at bits 4-6, the same position as j's second
        // argument, so it is passed without shifting.
        j(itemProvider, state, composer, stateDirty)
        val overscroll = d1.l_2.J(composer)
        val orientation = app.flow4.W_2.Vertical
        val scrollModifier = s.D_2.a(
            F0_2.B(modifier.k(state.m).k(state.n), itemProvider, semanticState, orientation, userScrollEnabled, composer),
            orientation
        )
        composer.d0(1452310458)
        val layoutDirection = composer.l(s0.a0_2.k) as L0.j
        composer.d0(511388516)
        val stateChanged2 = composer.f(state)
        // The key check runs composer.f for the constant 0 and for state; the helper is rebuilt if
        // either reports a change.
        val beyondChanged = composer.f(0) or stateChanged2
        var beyondSlot = composer.I()
        if (beyondChanged || beyondSlot == empty) {
            beyondSlot = x.e_2(state)
            composer.q0(beyondSlot)
        }
        composer.u(false)
        val beyondBoundsState = beyondSlot as x.e_2
        val beyondBoundsInfo = state.p
        val beyondKeys = arrayOf<Any?>(beyondBoundsState, beyondBoundsInfo, false, layoutDirection, orientation)
        composer.d0(-568225417)
        var beyondKeysChanged = false
        // As with the measure keys, or keeps composer.f running for all five beyond-bounds keys on
        // every pass.
        for (i in 0 until 5) {
            beyondKeysChanged = beyondKeysChanged or composer.f(beyondKeys[i])
        }
        var beyondModifierSlot = composer.I()
        if (beyondKeysChanged || beyondModifierSlot == empty) {
            beyondModifierSlot = z.n_2(beyondBoundsState, beyondBoundsInfo, layoutDirection, orientation)
            composer.q0(beyondModifierSlot)
        }
        composer.u(false)
        val withBeyondBounds = scrollModifier.k(beyondModifierSlot as X.m_2)
        composer.u(false)
        val withOverscroll = F0_2.E(withBeyondBounds, overscroll)
        // The layout-direction value is read a second time here and its result discarded.
        composer.l(s0.a0_2.k) as L0.j
        d1.d0_2.j(
            itemProvider,
            t.n0_2.b(withOverscroll, state, orientation, overscroll, userScrollEnabled, true, flingBehavior, state.d),
            state.u, measurePolicy, composer, 0
        )
    }
    val restartScope = composer.y() ?: return
    restartScope.d = x.b_2(
        modifier, state, contentPadding, flingBehavior, userScrollEnabled, horizontalAlignment, verticalArrangement,
        content, changed, changed1
    )
}

/**
 * Renders each entry that k6.m_2.V0 returns for the list and 3 as a row of title and amount, with
 * a detail line when the list has exactly one entry, followed by a one-line summary when it has
 * more than one.
 */
fun e(entries: List<LedgerEntry>, modifier: X.m_2, composer: M.w_2, changed: Int) {
    composer.e0(-1066793957)
    val spacing = w.k_2.g(4)
    composer.d0(-483455358)
    val columnPolicy = w.v_2.a(spacing, X.a_2.o, composer)
    composer.d0(-1323940314)
    val columnKey = composer.N
    val columnLocals = composer.o()
    val columnConstructor = r0.j.b
    val columnContent = d1.d0_2.I(modifier)
    composer.g0()
    // When M_3 is true a new node is created with the column constructor; otherwise s0 is called
    // instead, and the measure policy and locals are set in both cases.
    if (composer.M_3) {
        composer.n(columnConstructor)
    } else {
        composer.s0()
    }
    M.x_2.Y(composer, columnPolicy, r0.j.f)
    M.x_2.Y(composer, columnLocals, r0.j.e)
    val columnSetKey = r0.j.i
    // The composite key is written when M_3 is true or the slot value differs from columnKey;
    // every column and row in this file repeats this check.
    if (composer.M_3 || composer.I() != columnKey) {
        g7.b_2.n(columnKey, composer, columnKey, columnSetKey)
    }
    g7.b_2.o(0, columnContent, D0_2(composer), composer, 2058660585)
    composer.d0(1635282392)
    for (entry in k6.m_2.V0(entries, 3)) {
        val centerVertically = X.a_2.k
        composer.d0(693286680)
        val base = X.j.b
        val rowPolicy = w.d0_2.a(w.k_2.a, centerVertically, composer)
        composer.d0(-1323940314)
        val rowKey = composer.N
        val rowLocals = composer.o()
        val rowConstructor = r0.j.b
        val rowContent = d1.d0_2.I(base)
        composer.g0()
        if (composer.M_3) {
            composer.n(rowConstructor)
        } else {
            composer.s0()
        }
        M.x_2.Y(composer, rowPolicy, r0.j.f)
        M.x_2.Y(composer, rowLocals, r0.j.e)
        val rowSetKey = r0.j.i
        if (composer.M_3 || composer.I() != rowKey) {
            g7.b_2.n(rowKey, composer, rowKey, rowSetKey)
        }
        g7.b_2.o(0, rowContent, D0_2(composer), composer, 2058660585)
        val category = entry.category
        // An entry with no title falls back to its category.
        val title = entry.title ?: category
        if (!(1.0f > 0.0)) {
            val message = g7.b_2.g("invalid weight ", 1.0f, "; must be greater than zero")
            throw IllegalArgumentException(message.toString())
        }
        d1.d0_2.l(
            title, A1.l_2.g(1.0f, true, base), 0L, F7.g_2.G(17), E0.k_2.d, null, 0L, null, null, 0L, 2, false, 1,
            0, null, null, composer, 199680, 3120, 120788
        )
        // The amount text and its color come from C and B, so a missing amount shows the
        // placeholder label in the scheme color.
        val amountText = C(entry)
        val amountSize = F7.g_2.G(17)
        val semiBold = E0.k_2.e
        d1.d0_2.l(
            amountText, null, B(entry, composer), amountSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 199680, 0, 131026
        )
        // Every row in this file is followed by this call with (false, true, false, false), and
        // every column by the one with (false, false, true, false).
        g7.b_2.q(composer, false, true, false, false)
        if (entries.size == 1) {
            // The detail line joins category, detail (or source when detail is null) and the
            // pending label only when status is not "posted", with " · " between parts.
            val detail = entry.detail ?: entry.source
            val detailLine = k6.m_2.E0(
                k6.l_2.p0(arrayOf<String?>(category, detail, if (entry.status != "posted") "\u5f85\u6838\u5bf9" else null)),
                " \u00b7 ", null, null, null, 62
            )
            val detailSize = F7.g_2.G(13)
            d1.d0_2.l(
                detailLine, null, (composer.l(K.g0_2.a) as K.e0_2).m(), detailSize, null, null, 0L, null, null, 0L, 2,
                false, 1, 0, null, null, composer, 3072, 3120, 120818
            )
        }
    }
    composer.u(false)
    composer.d0(-591603937)
    if (entries.size > 1) {
        var expenseTotal = 0L
        // Entries with a null amount count as 0 in every total.
        for (item in entries.filter { it.type == "expense" }) {
            expenseTotal += item.amountCents ?: 0L
        }
        var refundTotal = 0L
        for (item in entries.filter { it.type == "refund" }) {
            refundTotal += item.amountCents ?: 0L
        }
        // Refunds reduce spending: expenses 5000 and 2000 with a refund of 1500 give a net of
        // 5500; refunds larger than expenses make this negative.
        val netExpense = expenseTotal - refundTotal
        var incomeTotal = 0L
        for (item in entries.filter { it.type == "income" }) {
            incomeTotal += item.amountCents ?: 0L
        }
        // Pending means any status other than "posted", including null.
        val pendingCount = entries.count { it.status != "posted" }
        val countText = n5.a_2.a("\u5171 %1\$s \u7b14", entries.size)
        val expenseFormatted = n5.a_2.a("\u652f\u51fa %1\$s", p0_2.w(netExpense, null, false))
        // No expense part when every entry is income
        val expenseText = if (entries.all { it.type == "income" }) null else expenseFormatted
        val incomeFormatted = n5.a_2.a("\u6536\u5165 %1\$s", p0_2.w(incomeTotal, null, false))
        // The income part appears only when the income total is positive, and the pending part
        // only when at least one entry is pending; the count part is always shown.
        val incomeText = if (incomeTotal > 0L) incomeFormatted else null
        val pendingText = n5.a_2.a("%1\$s \u7b14\u5f85\u6838\u5bf9", pendingCount)
        val summary = k6.m_2.E0(
            k6.l_2.p0(arrayOf<String?>(countText, expenseText, incomeText, if (pendingCount > 0) pendingText else null)),
            " \u00b7 ", null, null, null, 62
        )
        val summarySize = F7.g_2.G(13)
        d1.d0_2.l(
            summary, null, (composer.l(K.g0_2.a) as K.e0_2).m(), summarySize, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 3072, 0, 131058
        )
    }
    g7.b_2.q(composer, false, false, true, false)
    composer.u(false)
    val restartScope = composer.y() ?: return
    restartScope.d = Y5.b_2(entries, modifier, changed, 22)
}

/**
 * Draws a clickable month card: a header row with the title from month.a and a link label, a row
 * of three totals from month.b, and a pending note when month.b.e is positive.
 */
fun f(month: x0_2, onClick: w6.a_2, composer: M.w_2, changed: Int) {
    composer.e0(-1989805763)
    composer.d0(-1790628485)
    val ledgerColors = composer.l(k4.c_2.c) as k4.a_2
    composer.u(false)
    val base = X.j.b
    val corner = 16f
    // corner serves as both the horizontal inset and the corner radius, and is reused as
    // horizontal padding further down.
    val widthModifier = androidx.compose.foundation.layout.d_2.e(
        androidx.compose.foundation.layout.a_2.k(base, corner, 0.0f, 2),
        1.0f
    )
    val colorScheme = K.g0_2.a
    val cardModifier = androidx.compose.foundation.layout.a_2.j(
        androidx.compose.foundation.a_2.f(
            p0_2.m(
                androidx.compose.foundation.a_2.b(widthModifier, (composer.l(colorScheme) as K.e0_2).t(), D.e_2.a(corner)),
                1f, c0.p_2.b(0.72f, (composer.l(colorScheme) as K.e0_2).o()), D.e_2.a(corner)
            ),
            false, onClick, 7
        ),
        corner, 14f
    )
    val spacing = w.k_2.g(10)
    composer.d0(-483455358)
    val columnPolicy = w.v_2.a(spacing, X.a_2.o, composer)
    composer.d0(-1323940314)
    val columnKey = composer.N
    val columnLocals = composer.o()
    // One node constructor, measure-policy setter, locals setter and key setter is shared by the
    // column and both rows.
    val nodeConstructor = r0.j.b
    val columnContent = d1.d0_2.I(cardModifier)
    composer.g0()
    if (composer.M_3) {
        composer.n(nodeConstructor)
    } else {
        composer.s0()
    }
    val setMeasurePolicy = r0.j.f
    M.x_2.Y(composer, columnPolicy, setMeasurePolicy)
    val setLocals = r0.j.e
    M.x_2.Y(composer, columnLocals, setLocals)
    val setCompositeKey = r0.j.i
    if (composer.M_3 || composer.I() != columnKey) {
        g7.b_2.n(columnKey, composer, columnKey, setCompositeKey)
    }
    g7.b_2.o(0, columnContent, D0_2(composer), composer, 2058660585)
    val centerVertically = X.a_2.k
    composer.d0(693286680)
    val startArrangement = w.k_2.a
    val headerPolicy = w.d0_2.a(startArrangement, centerVertically, composer)
    composer.d0(-1323940314)
    val headerKey = composer.N
    val headerLocals = composer.o()
    val headerContent = d1.d0_2.I(base)
    composer.g0()
    if (composer.M_3) {
        composer.n(nodeConstructor)
    } else {
        composer.s0()
    }
    M.x_2.Y(composer, headerPolicy, setMeasurePolicy)
    M.x_2.Y(composer, headerLocals, setLocals)
    if (composer.M_3 || composer.I() != headerKey) {
        g7.b_2.n(headerKey, composer, headerKey, setCompositeKey)
    }
    g7.b_2.o(0, headerContent, D0_2(composer), composer, 2058660585)
    val rowScope = w.e0_2.a
    val title = n5.a_2.a("%1\$s\u6708\u6536\u652f", month.a)
    val titleSize = F7.g_2.G(15)
    val semiBold = E0.k_2.e
    d1.d0_2.l(
        title, rowScope.a(base, 1.0f), 0L, titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
        composer, 199680, 0, 131028
    )
    val linkSize = F7.g_2.G(14)
    d1.d0_2.l(
        "\u8d26\u5355 \u203a", null, (composer.l(colorScheme) as K.e0_2).p(), linkSize, E0.k_2.d, null, 0L, null,
        null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026
    )
    g7.b_2.q(composer, false, true, false, false)
    composer.d0(693286680)
    val totalsPolicy = w.d0_2.a(startArrangement, X.a_2.j, composer)
    composer.d0(-1323940314)
    val totalsKey = composer.N
    val totalsLocals = composer.o()
    val totalsContent = d1.d0_2.I(base)
    composer.g0()
    if (composer.M_3) {
        composer.n(nodeConstructor)
    } else {
        composer.s0()
    }
    M.x_2.Y(composer, totalsPolicy, setMeasurePolicy)
    M.x_2.Y(composer, totalsLocals, setLocals)
    if (composer.M_3 || composer.I() != totalsKey) {
        g7.b_2.n(totalsKey, composer, totalsKey, setCompositeKey)
    }
    g7.b_2.o(0, totalsContent, D0_2(composer), composer, 2058660585)
    // The balance is income minus expense: with summary.a of 320000 and summary.c of 500000 it is
    // 180000; spending beyond income makes it negative.
    val summary = month.b
    // Each total takes an equal share of the row through rowScope.a with weight 1.0, so the three
    // values get the same width.
    k("\u652f\u51fa", p0_2.w(summary.a, null, false), ledgerColors.h, rowScope.a(base, 1.0f), composer, 6)
    val income = summary.c
    val incomeText = p0_2.w(income, null, false)
    val incomeModifier = rowScope.a(base, 1.0f)
    k("\u6536\u5165", incomeText, ledgerColors.i, incomeModifier, composer, 6)
    k(
        "\u7ed3\u4f59", p0_2.w(income - summary.a, null, false), (composer.l(colorScheme) as K.e0_2).l(),
        rowScope.a(base, 1.0f), composer, 6
    )
    g7.b_2.q(composer, false, true, false, false)
    composer.d0(1321390453)
    val pendingCount = summary.e
    if (pendingCount > 0) {
        val pendingText = n5.a_2.a("%1\$s \u7b14\u5f85\u6838\u5bf9\uff0c\u672a\u8ba1\u5165", pendingCount)
        val pendingSize = F7.g_2.G(13)
        d1.d0_2.l(
            pendingText, null, (composer.l(colorScheme) as K.e0_2).m(), pendingSize, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, composer, 3072, 0, 131058
        )
    }
    g7.b_2.q(composer, false, false, true, false)
    composer.u(false)
    val restartScope = composer.y() ?: return
    restartScope.d = w.t_2(month, onClick, changed)
}

/**
 * Shows a permission explanation dialog with message as its body, a continue button calling
 * onContinue, and a second button and the dismiss action both calling onDismiss.
 */
fun g(message: String, onContinue: w6.a_2, onDismiss: w6.a_2, composer: M.w_2, changed: Int) {
    composer.e0(-37838330)
    // Only onContinue and onDismiss are checked through the composer; message's field comes from
    // changed alone.
    val dirty = changed or (if (composer.h(onContinue)) 32 else 16) or (if (composer.h(onDismiss)) 256 else 128)
    // 0x2db selects bit 0 and the low and high bits of the first three fields; 146 needs all three
    // low bits set.
    if ((dirty and 0x2db) == 146 && composer.G()) {
        composer.Y()
    } else {
        d1.l_2.f(
            "\u4f7f\u7528\u9ea6\u514b\u98ce", onDismiss, Z6.j(12, "\u7ee7\u7eed", onContinue, false),
            Z6.j(12, "\u6682\u4e0d", onDismiss, false), null, "\u6743\u9650\u8bf4\u660e", null, false, null,
            null, false, h7.d_2.E(composer, -643414506, X5.A_2(message, 5)), composer,
            ((dirty shr 3) and 0x70) or 0x30006, 48, 2000
        )
    }
    val restartScope = composer.y() ?: return
    restartScope.d = app.portrait.P_2(message, onContinue, onDismiss, changed)
}

fun h(
    fontFamilyResolver: E0.d_2,
    density: L0.b_2,
    text: String,
    spanStyles: List<*>,
    placeholders: List<*>,
    style: z0.z_2
): H0.c_2 {
    return H0.c_2(fontFamilyResolver, density, text, spanStyles, placeholders, style)
}

/**
 * Shows a rename dialog with an editable name, a confirm button enabled only when the current text
 * passes the F6.u_2.X check negated, and a cancel button that calls onDismiss.
 */
fun i(initialName: String, onDismiss: w6.a_2, onConfirm: E.i_2, composer: M.w_2, changed: Int) {
    composer.e0(-22881899)
    val dirty = changed or (if (composer.f(initialName)) 4 else 2) or (if (composer.h(onDismiss)) 32 else 16) or
        (if (composer.h(onConfirm)) 256 else 128)
    if ((dirty and 0x2db) == 146 && composer.G()) {
        composer.Y()
    } else {
        composer.d0(-492369756)
        var nameSlot = composer.I()
        val empty = M.l_2.a
        // The name holder is seeded with initialName only once; it is not keyed on initialName, so
        // a new initialName on a later pass does not replace text already typed.
        if (nameSlot == empty) {
            nameSlot = M.x_2.P(initialName, M.a0_2.e)
            composer.q0(nameSlot)
        }
        composer.u(false)
        val nameState = nameSlot as M.d0_2
        composer.d0(511388516)
        // The confirm lambda is rebuilt when onConfirm or the name holder changes, so it always
        // pairs the current callback with the current text.
        val invalid = composer.f(onConfirm) or composer.f(nameState)
        var confirmSlot = composer.I()
        if (invalid || confirmSlot == empty) {
            confirmSlot = Y5.z_2(onConfirm, 22, nameState)
            composer.q0(confirmSlot)
        }
        composer.u(false)
        val confirm = confirmSlot as w6.a_2
        val canConfirm = !F6.u_2.X(nameState.getValue() as String)
        d1.l_2.f(
            "\u91cd\u547d\u540d\u4f1a\u8bdd", onDismiss, Z6.j(8, "\u786e\u5b9a", confirm, canConfirm),
            Z6.j(12, "\u53d6\u6d88", onDismiss, false), null, null, null, false, null, null, false,
            h7.d_2.E(composer, -2108059227, app.assistant.task.DialogContentLambda(nameState, 8)), composer, (dirty and 0x70) or 6, 48, 2032
        )
    }
    val restartScope = composer.y() ?: return
    restartScope.d = E.J_2(initialName, onDismiss, onConfirm, changed, 10)
}

/**
 * Keeps the list's stored first index in line with the item provider: it reads the stored index,
 * lets d1.l_2.B map it using scrollPosition.e, and writes the result back when it differs.
 */
fun j(itemProvider: A.g_2, state: x.u_2, composer: M.w_2, changed: Int) {
    composer.e0(-331135862)
    val dirty = if ((changed and 0xe) == 0) (if (composer.h(itemProvider)) 4 else 2) or changed else changed
    val dirtyFull = if ((changed and 0x70) == 0) dirty or (if (composer.f(state)) 32 else 16) else dirty
    // 0x5b selects bit 0 and the low and high bits of both argument fields; 18 needs both low bits
    // set.
    if ((dirtyFull and 0x5b) == 18 && composer.G()) {
        composer.Y()
    } else {
        val provider = itemProvider.d() as x.j
        // Nothing is remapped when provider.b.z().b is not positive.
        if (provider.b.z().b > 0) {
            // Read the current index without registering a read observation
            val snapshot = V.p_2.h(V.p_2.a.l() as V.h_2?, null, false)
            // The nesting matters: the inner finally hands the previous value back to V.h_2.p
            // before the outer finally calls c() on the snapshot, and both run even if the read
            // throws.
            val firstVisible = try {
                val previous = snapshot.j()
                try {
                    state.a.b.g()
                } finally {
                    V.h_2.p(previous)
                }
            } finally {
                snapshot.c()
            }
            val scrollPosition = state.a
            val index = d1.l_2.B(provider, scrollPosition.e, firstVisible)
            // Both b and f are updated with the new index, and only when it differs, so an
            // unchanged index writes nothing.
            if (firstVisible != index) {
                scrollPosition.b.i(index)
                scrollPosition.f.a(index)
            }
        }
    }
    val restartScope = composer.y() ?: return
    restartScope.d = w.t_2(itemProvider, state, changed, 2)
}

/**
 * Draws one labelled total as a column of a small label in the scheme color and a semibold value
 * in valueColor, limited to one line.
 */
fun k(label: String, value: String, valueColor: Long, modifier: X.m_2, composer: M.w_2, changed: Int) {
    composer.e0(15800803)
    // label's field is never checked through the composer; value, valueColor and modifier fill the
    // fields at bits 4-6, 7-9 and 10-12.
    val dirty = changed or (if (composer.f(value)) 32 else 16) or (if (composer.e(valueColor)) 256 else 128) or
        (if (composer.f(modifier)) 2048 else 1024)
    if ((dirty and 0x16db) == 1170 && composer.G()) {
        composer.Y()
    } else {
        composer.d0(-483455358)
        val columnPolicy = w.v_2.a(w.k_2.c, X.a_2.o, composer)
        composer.d0(-1323940314)
        val columnKey = composer.N
        val columnLocals = composer.o()
        val columnConstructor = r0.j.b
        val columnContent = d1.d0_2.I(modifier)
        composer.g0()
        if (composer.M_3) {
            composer.n(columnConstructor)
        } else {
            composer.s0()
        }
        M.x_2.Y(composer, columnPolicy, r0.j.f)
        M.x_2.Y(composer, columnLocals, r0.j.e)
        val columnSetKey = r0.j.i
        if (composer.M_3 || composer.I() != columnKey) {
            g7.b_2.n(columnKey, composer, columnKey, columnSetKey)
        }
        g7.b_2.o(0, columnContent, D0_2(composer), composer, 2058660585)
        val labelSize = F7.g_2.G(12)
        d1.d0_2.l(
            label, null, (composer.l(K.g0_2.a) as K.e0_2).m(), labelSize, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 3078, 0, 131058
        )
        d1.d0_2.l(
            value, null, valueColor, F7.g_2.G(17), E0.k_2.e, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
            composer, ((dirty shr 3) and 0xe) or 0x30c00 or (dirty and 0x380), 3120, 120786
        )
        g7.b_2.q(composer, false, true, false, false)
    }
    val restartScope = composer.y() ?: return
    restartScope.d = S0_2(label, value, valueColor, modifier, changed)
}

/**
 * Draws one session row inside a bordered surface whose border and fill depend on selected, and
 * hands the click, rename and delete callbacks plus a menu-open flag to the row content.
 */
fun l(
    session: app.assistant3.AiSession,
    selected: Boolean,
    onClick: Y5.z_2,
    onRename: u5.h_2,
    onDelete: u5.h_2,
    composer: M.w_2,
    changed: Int
) {
    composer.e0(-804319217)
    composer.d0(1157296644)
    val idChanged = composer.f(session.a)
    var menuSlot = composer.I()
    // The menu flag is keyed on session.a, so it is recreated as false whenever the row is shown
    // for a different session id.
    if (idChanged || menuSlot == M.l_2.a) {
        menuSlot = M.x_2.P(false, M.a0_2.e)
        composer.q0(menuSlot)
    }
    composer.u(false)
    val menuExpanded = menuSlot as M.d0_2
    val widthModifier = androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0f)
    val borderWidth = 1f
    val borderColor: Long
    // A selected row uses the p() color at 0.2 through c0.p_2.b for its border, others use o();
    // the fill is q() when selected and t() otherwise.
    if (selected) {
        composer.d0(-906709037)
        borderColor = c0.p_2.b(0.2f, (composer.l(K.g0_2.a) as K.e0_2).p())
        composer.u(false)
    } else {
        composer.d0(-906708971)
        borderColor = (composer.l(K.g0_2.a) as K.e0_2).o()
        composer.u(false)
    }
    val radius = 16f
    val bordered = p0_2.m(widthModifier, borderWidth, borderColor, D.e_2.a(radius))
    val shape = D.e_2.a(radius)
    val containerColor: Long
    if (selected) {
        composer.d0(-906708798)
        containerColor = (composer.l(K.g0_2.a) as K.e0_2).q()
    } else {
        composer.d0(-906708750)
        containerColor = (composer.l(K.g0_2.a) as K.e0_2).t()
    }
    // This single u(false) closes whichever of the two fill-color groups was opened above.
    composer.u(false)
    B2_2.a(
        bordered, shape, containerColor, 0L, 0f, 0.0f, null,
        h7.d_2.E(composer, 671574996, app.ring.ui.ScreenContentLambda(onClick, selected, session, menuExpanded, onRename, changed, onDelete)),
        composer, 12607488, 104
    )
    val restartScope = composer.y() ?: return
    restartScope.d = P0_2(session, selected, onClick, onRename, onDelete, changed, 3)
}

/**
 * Waits for a press and then for movement past the touch slop, returning the change that crossed
 * it with the offset in overSlop, or null when canDrag rejects the press, the pointer is lost or
 * ends, or t.y_2.d rejects its id.
 */
suspend fun m(
    scope: m0.H,
    canDrag: Y5.q_2,
    startDragImmediately: W5.q_2,
    velocityTracker: n0.b_2,
    orientation: app.flow4.W_2
): j6.g_2? {
    val initialDown = T0_2.b(scope, false, m0.j.Initial) as m0.x_2
    if (!(canDrag.k(initialDown) as Boolean)) {
        return null
    }
    // With startDragImmediately the first press is returned at once with a zero offset, after a()
    // is called on it and it is added to the velocity tracker.
    if (startDragImmediately.m() as Boolean) {
        initialDown.a()
        d1.g0_2.w(velocityTracker, initialDown)
        return j6.g_2(initialDown, b0.c_2(b0.c_2.b))
    }
    val down = T0_2.c(scope) as m0.x_2
    d1.g0_2.w(velocityTracker, down)
    val overSlop = x6.r_2(0)
    overSlop.a = b0.c_2.b
    // This callback is built around both the velocity tracker and the overSlop holder, and is run
    // each time the slop is crossed.
    val onSlopReached: w6.e_2 = Y5.b_2(velocityTracker, 11, overSlop)
    val axis: t.r_2 = if (orientation == app.flow4.W_2.Vertical) t.y_2.b else t.y_2.a
    val downId = down.a
    if (t.y_2.d(scope.e.w, downId)) {
        return null
    }
    val viewConfiguration = scope.c()
    // For a press whose i field is 2 the slop is scaled by t.y_2.c; otherwise the value from the
    // view configuration is used as is.
    val touchSlop = if (down.i == 2) viewConfiguration.c() * t.y_2.c else viewConfiguration.c()
    val pointer = x6.r_2(0)
    pointer.a = downId
    // axisOnly is fixed to true, so distance is always the absolute along-axis delta and the
    // offset subtracts the slop along the axis only.
    val axisOnly = true
    var mainDelta = 0.0f
    var crossDelta = 0.0f
    while (true) {
        val event = scope.a(m0.j.Main) as m0.i_2
        val change = event.a.firstOrNull { m0.w_2.a(it.a, pointer.a) }
        if (change == null || change.b()) {
            return null
        }
        if (m0.v_2.c(change)) {
            // Follow another pointer that is still pressed
            val pressed = event.a.firstOrNull { it.d } ?: return null
            pointer.a = pressed.a
        } else {
            val position = change.c
            val previous = change.g
            // Deltas accumulate across events, so several small moves can add up to cross the slop
            // together.
            mainDelta += axis.b(position) - axis.b(previous)
            crossDelta += axis.a(position) - axis.a(previous)
            val distance = if (axisOnly) {
                Math.abs(mainDelta)
            } else {
                b0.c_2.c(axis.c(mainDelta, crossDelta))
            }
            // Below the slop the code waits for a Final-pass event and gives up with null if the
            // change then reports b().
            if (distance < touchSlop) {
                scope.a(m0.j.Final)
                if (change.b()) {
                    return null
                }
            } else {
                val slopOffset = if (axisOnly) {
                    // The slop is removed in the direction of travel: with slop 8, a total of 10
                    // leaves 2 and a total of -10 leaves -2, while the cross delta passes
                    // unchanged.
                    axis.c(mainDelta - Math.signum(mainDelta) * touchSlop, crossDelta)
                } else {
                    val offset = axis.c(mainDelta, crossDelta)
                    b0.c_2.f(
                        offset,
                        b0.c_2.h(touchSlop, h7.d_2.h(b0.c_2.d(offset) / distance, b0.c_2.e(offset) / distance))
                    )
                }
                onSlopReached.J(change, b0.c_2(slopOffset))
                // Detection ends only when the change reports b() after the callback; otherwise
                // the totals are reset and the slop has to be crossed again.
                if (change.b()) {
                    return j6.g_2(change, b0.c_2(overSlop.a))
                }
                mainDelta = 0.0f
                crossDelta = 0.0f
            }
        }
    }
}

/**
 * Starts a drag that m detected: sends a start event and the first delta into the channel, then
 * hands control to F to follow the same pointer.
 */
suspend fun n(
    scope: m0.H,
    down: m0.x_2,
    overSlop: Long,
    velocityTracker: n0.b_2,
    channel: K6.d_2<Any?>,
    reverseDirection: Boolean,
    orientation: app.flow4.W_2
): Boolean {
    val signX = Math.signum(b0.c_2.d(down.c))
    val position = down.c
    val signY = Math.signum(b0.c_2.e(position))
    // The start position is built from down.c and overSlop with each axis's component multiplied
    // by the sign of down.c on that axis.
    val startPosition = b0.c_2.f(position, h7.d_2.h(b0.c_2.d(overSlop) * signX, b0.c_2.e(overSlop) * signY))
    // The start event is sent before the first delta so a consumer sees them in that order.
    channel.r(t.p_2(startPosition))
    // With reverseDirection the first delta is scaled by -1 through b0.c_2.h; the same flag is
    // given to the onDrag callback for the later deltas.
    channel.r(t.o_2(if (reverseDirection) b0.c_2.h(-1.0f, overSlop) else overSlop))
    val onDrag = A.q_2(velocityTracker, channel, reverseDirection)
    return F(scope, orientation, down.a, onDrag)
}

/**
 * Buckets a timestamp by calendar day against the current time in the default zone: the first
 * label for today, the second for one day ago, the third for two through seven days, and the
 * fourth otherwise.
 */
fun o(timeMillis: Long): String {
    val now = Calendar.getInstance()
    val then = Calendar.getInstance()
    then.timeInMillis = timeMillis
    // Day-of-year is compared only within the same year; a date from an earlier year gives
    // Int.MAX_VALUE and the last label, even when it is the previous day across a year boundary.
    val daysAgo = if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
        now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR)
    } else {
        Int.MAX_VALUE
    }
    if (daysAgo == 0) {
        return "\u4eca\u5929"
    }
    if (daysAgo == 1) {
        return "\u6628\u5929"
    }
    // A timestamp later today or in the future gives a negative difference, which matches no
    // earlier test and falls through to the last label.
    if (2 <= daysAgo && daysAgo < 8) {
        return "\u6700\u8fd1 7 \u5929"
    }
    return "\u66f4\u65e9"
}

/**
 * Passes the migrations and an empty cleanup list to api.a through k1.f_2, then runs every cleanup
 * collected in that list in order.
 */
suspend fun p(migrations: List<*>, api: k1.v_2) {
    val cleanUps = ArrayList<suspend () -> Unit>()
    api.a(k1.f_2(migrations, cleanUps, null))
    var failure: Throwable? = null
    // All cleanups run even after one fails; the first failure is kept and each later one is
    // passed with it to d1.g0_2.x.
    for (cleanUp in cleanUps) {
        try {
            cleanUp()
        } catch (e: Throwable) {
            val previous = failure
            if (previous == null) {
                failure = e
            } else {
                d1.g0_2.x(previous, e)
            }
        }
    }
    val firstFailure = failure
    if (firstFailure != null) {
        // The first failure is rethrown only after the whole list has been run.
        throw firstFailure
    }
}

/**
 * Returns the item indices to keep: pinned items that lie outside the beyond-bounds range but
 * still exist, followed by every index in that range in ascending order.
 */
fun q(itemProvider: z.t_2, pinnedItemList: z.z_2, beyondBoundsInfo: m0.h_2): List<Int> {
    val intervals = beyondBoundsInfo.a
    val hasIntervals = intervals.k()
    val pinned = pinnedItemList.a
    // Returns an empty list when intervals.k() is false and there are no pinned items.
    if (!hasIntervals && pinned.isEmpty()) {
        return emptyList()
    }
    val result = ArrayList<Int>()
    val range: C6.e_2
    if (intervals.k()) {
        if (intervals.j()) {
            throw NoSuchElementException("MutableVector is empty.")
        }
        val startContent = intervals.a
        // The range starts at the smallest start over all intervals and ends at the largest end,
        // clamped to itemProvider.b() - 1; intervals 3..5 and 4..9 with 8 items give 3..7.
        var start = (startContent[0] as z.k_2).a
        val startSize = intervals.c
        if (startSize > 0) {
            var i = 0
            do {
                val candidate = (startContent[i] as z.k_2).a
                if (candidate < start) {
                    start = candidate
                }
            } while (++i < startSize)
        }
        // The smallest start must be non-negative, otherwise this throws.
        if (start < 0) {
            throw IllegalArgumentException("Failed requirement.")
        }
        if (intervals.j()) {
            throw NoSuchElementException("MutableVector is empty.")
        }
        val endContent = intervals.a
        var end = (endContent[0] as z.k_2).b
        val endSize = intervals.c
        if (endSize > 0) {
            var i = 0
            do {
                val candidate = (endContent[i] as z.k_2).b
                if (candidate > end) {
                    end = candidate
                }
            } while (++i < endSize)
        }
        val last = Math.min(end, itemProvider.b() - 1)
        range = C6.g_2(start, last, 1)
    } else {
        range = C6.g_2.d
    }
    val pinnedCount = pinned.size
    for (i in 0 until pinnedCount) {
        val item = pinnedItemList.get(i) as z.y_2
        val index = d1.l_2.B(itemProvider, item.a, item.c.g())
        val first = range.a
        // Pinned items outside the beyond-bounds range that still exist
        if ((index > range.b || first > index) && index >= 0 && index < itemProvider.b()) {
            result.add(index)
        }
    }
    for (index in range.a..range.b) {
        result.add(index)
    }
    return result
}

/**
 * Computes a value from decay.a through h3.g_2.Q with a start of 0 and the given velocity, and
 * returns the a field of the r.k_2 result.
 */
fun r(decay: r.s_2, initialVelocity: Float): Float {
    return (h3.g_2(decay.a).Q(r.k_2(0.0f), r.k_2(initialVelocity)) as r.k_2).a
}

/**
 * Narrows to Int and passes p0_2.o whether the value round-trips; 2147483648 narrows to
 * -2147483648, so the flag is false.
 */
fun s(value: Long): Int {
    val result = value.toInt()
    p0_2.o(value, "Out of range: %s", result.toLong() == value)
    return result
}

/**
 * Returns a boolean state that starts false, is created once, and is handed with interactionSource
 * to an effect built by v.h_2.
 */
fun t(interactionSource: v.m_2, composer: M.w_2, changed: Int): M.d0_2 {
    var stateSlot = g7.b_2.f(composer, -1805515472, -492369756)
    val empty = M.l_2.a
    if (stateSlot == empty) {
        stateSlot = M.x_2.P(false, M.a0_2.e)
        composer.q0(stateSlot)
    }
    composer.u(false)
    val state = stateSlot as M.d0_2
    composer.d0(511388516)
    val invalid = composer.f(interactionSource) or composer.f(state)
    var effectSlot = composer.I()
    // The effect object is rebuilt when interactionSource or the state holder changes, and M.x_2.f
    // is called with interactionSource and that effect.
    if (invalid || effectSlot == empty) {
        effectSlot = v.h_2(interactionSource, state, null)
        composer.q0(effectSlot)
    }
    composer.u(false)
    M.x_2.f(composer, interactionSource, effectSlot as w6.e_2)
    composer.u(false)
    return state
}

/**
 * Clamps value into min..1073741823: u(5, 10) is 10, u(2000000000, 0) is 1073741823; a min above
 * the upper bound throws IllegalArgumentException.
 */
fun u(value: Int, min: Int): Int {
    if (min > 1073741823) {
        throw IllegalArgumentException(
            q0_2.S("min (%s) must be less than or equal to max (%s)", Integer.valueOf(min), Integer.valueOf(1073741823))
        )
    }
    return Math.min(Math.max(value, min), 1073741823)
}

/**
 * Adds a DraggableElement for state and orientation, with onDragStarted fixed to F2.o_2(3, null,
 * 1) and onDragStopped wrapped in K5.X_2 along with orientation.
 */
fun v(
    modifier: X.m_2,
    state: app.flow4.N_2,
    orientation: app.flow4.W_2,
    enabled: Boolean,
    startDragImmediately: Boolean,
    onDragStopped: w6.f_2,
    reverseDirection: Boolean,
    defaults: Int
): X.m_2 {
    // defaults bits mark arguments left at their defaults: bit 2 forces enabled true, bit 4 forces
    // immediate start off, and bit 7 forces reversal off; defaults 0x84 gives enabled true and no
    // reversal whatever was passed.
    val isEnabled = if ((defaults and 4) != 0) true else enabled
    val startImmediately = if ((defaults and 0x10) != 0) false else startDragImmediately
    val onDragStarted = F2.o_2(3, null, 1)
    val isReversed = if ((defaults and 0x80) != 0) false else reverseDirection
    return modifier.k(
        DraggableElement(
            state, app.flow4.B_2.c, orientation, isEnabled, null, app.flow4.C_2(startImmediately), onDragStarted,
            K5.X_2(onDragStopped, orientation, null, 1), isReversed
        )
    )
}

/**
 * Identity first, then first.equals; two nulls are equal, a null first with a non-null second is
 * not, and the result follows first's equals when the two differ in kind.
 */
fun w(first: Any?, second: Any?): Boolean {
    return first === second || first != null && first.equals(second)
}

/** Escapes bytes as a C-style string literal body. */
fun x(bytes: h_2): String {
    // Quotes, the apostrophe, the backslash and the common control codes get two-character
    // escapes; printable ASCII 32 to 126 is copied as is; every other byte becomes a backslash and
    // three octal digits, so 1 gives \001.
    val builder = StringBuilder(bytes.size())
    for (i in 0 until bytes.size()) {
        val code = bytes.a(i).toInt()
        when (code) {
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> {
                if (code >= 32 && code <= 126) {
                    builder.append(code.toChar())
                } else {
                    builder.append('\\')
                    // The masks take only the low 8 bits, so a byte widened with its sign still
                    // prints its unsigned octal digits: -1 gives \377 and -61 gives \303.
                    builder.append((((code ushr 6) and 3) + 48).toChar())
                    builder.append((((code ushr 3) and 7) + 48).toChar())
                    builder.append(((code and 7) + 48).toChar())
                }
            }
        }
    }
    return builder.toString()
}

/**
 * Joins the two values with "|" and returns J's SHA-1 string of the result, so "A" and "b.bin"
 * hash "A|b.bin".
 */
fun y(deviceSn: String, ringFileName: String): String {
    return J("$deviceSn|$ringFileName")
}

/**
 * Builds an h3.h_2 from the source's a and t fields.
 */
fun z(source: h3.m_2): h3.h_2 {
    return h3.h_2(source.a, source.t)
}

/** WorkSpec.generationalId() (androidx.work, an R8 outline here): the id of a work spec, given as its id. */
fun z(spec: Any?): holders.WorkId = holders.WorkId(spec.toString())
