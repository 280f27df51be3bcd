// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under the decompiler's name
// app.input.TouchDispatcher: the minified enum m0.j implements it.
package app.input;

public interface TouchDispatcher {
}
