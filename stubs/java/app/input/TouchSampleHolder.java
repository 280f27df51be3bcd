// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under the decompiler's name
// app.input.TouchSampleHolder: the minified m0.i_2 implements it.
package app.input;

public interface TouchSampleHolder {
}
