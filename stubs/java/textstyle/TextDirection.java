// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under the decompiler's name textstyle.TextDirection:
// the direction of the text at a selection handle.
package textstyle;

public enum TextDirection {
    Ltr,
    Rtl
}
