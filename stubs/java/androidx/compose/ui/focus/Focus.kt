// Stand-in for androidx.compose.ui.focus (FocusRequester, Modifier.focusRequester) in its Kotlin form: the
// compiled form's requester (a0.k_2) with Kotlin names; requestFocus moves the focus to its node.
@file:JvmName("FocusKt")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import standin.source.SourceModifier

class FocusRequester : a0.k_2() {
    fun freeFocus(): Boolean {
        b()
        return true
    }
}

fun X.m_2.focusRequester(focusRequester: FocusRequester): Modifier =
    SourceModifier.wrap(a_2.b(SourceModifier.java(this), focusRequester))
