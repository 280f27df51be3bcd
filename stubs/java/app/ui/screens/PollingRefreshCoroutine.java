// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the decompiler name
// app.ui.screens.PollingRefreshCoroutine (the keyboard options BasicTextField's restart lambda keeps); the fuller
// stand-in is E.a0_2. Nothing reads it: the text field stand-in (E.j0_2.f) shows no keyboard.
package app.ui.screens;

public final class PollingRefreshCoroutine {
}
