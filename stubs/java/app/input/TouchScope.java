// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under the decompiler's name
// app.input.TouchScope: the minified m0.H implements it, so a gesture frame holding the scope under this name holds
// an m0.H.
package app.input;

public interface TouchScope {
}
