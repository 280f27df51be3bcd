// Stand-in for a text field's onValueChange (a Function1 taking the TextFieldValue) under the decompiler's name
// app.ui.screens.ValueChangeCallback.
package app.ui.screens;

public interface ValueChangeCallback extends kotlin.jvm.functions.Function1 {
}
