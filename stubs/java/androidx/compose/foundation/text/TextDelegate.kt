// Stand-in for androidx.compose.foundation.text's ceilToIntPx in its Kotlin form.
@file:JvmName("TextDelegateKt")

package androidx.compose.foundation.text

/** The pixel size rounded up. */
fun Float.ceilToIntPx(): Int = Math.ceil(this.toDouble()).toInt()
