// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid's command enum under the minified name F0.A_2.
package F0;

public enum A_2 {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
