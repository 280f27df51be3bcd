package com.google.crypto.tink.shaded.protobuf

import android.content.res.Resources

// The merged class d0_2 as Kotlin code names it (d0_2.D(text), d0_2.H()...): LedgerUtilsKt.kt's top-level
// functions are compiled into the JVM class d0_2, which Kotlin code cannot name, so the name d0_2 is also a
// value whose members hand on to those functions.

object LedgerUtilsCalls {
    fun D(value: String): String = com.google.crypto.tink.shaded.protobuf.D(value)

    fun J(value: String): String = com.google.crypto.tink.shaded.protobuf.J(value)

    fun y(deviceSn: String, ringFileName: String): String = com.google.crypto.tink.shaded.protobuf.y(deviceSn, ringFileName)

    fun H(composer: M.w_2): Resources = com.google.crypto.tink.shaded.protobuf.H(composer)

    /** resources() of the composition running (source form). */
    fun H(): Resources = com.google.crypto.tink.shaded.protobuf.H(standin.compose.ComposerCore.current() as M.w_2)

    fun d(
        changed: Int, changed1: Int, composer: M.w_2, horizontalAlignment: X.b_2, modifier: X.m_2,
        flingBehavior: app.flow4.O_2, verticalArrangement: w.i_2, contentPadding: w.T_2, content: w6.c_2,
        state: x.u_2, userScrollEnabled: Boolean,
    ) = com.google.crypto.tink.shaded.protobuf.d(
        changed, changed1, composer, horizontalAlignment, modifier, flingBehavior, verticalArrangement,
        contentPadding, content, state, userScrollEnabled,
    )
}

val d0_2: LedgerUtilsCalls get() = LedgerUtilsCalls

/** The global key of a ring recording: the hash of its device serial and ring file name (y). */
fun deviceRingKey(deviceSn: String, ringFileName: String): String = y(deviceSn, ringFileName)
