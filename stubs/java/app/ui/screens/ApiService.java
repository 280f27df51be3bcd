// Stand-in for BasicTextField's onTextLayout callback ((TextLayoutResult) -> Unit) under the decompiler name
// app.ui.screens.ApiService.
package app.ui.screens;

public interface ApiService extends kotlin.jvm.functions.Function1<Object, Object> {
}
