// Stand-in for androidx.compose.ui.text.input.OffsetMapping under the decompiler's name input.ClockSource; the same
// type as app.ui.layout.ClockSource, which it extends.
package input;

public interface ClockSource extends app.ui.layout.ClockSource {
}
