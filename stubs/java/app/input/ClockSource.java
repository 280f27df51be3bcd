// Stand-in for androidx.compose.ui.text.input.OffsetMapping under the decompiler's name app.input.ClockSource.
package app.input;

public interface ClockSource extends F0.m_2 {
}
