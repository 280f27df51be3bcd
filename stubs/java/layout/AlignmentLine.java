// Stand-in for androidx.compose.ui.layout.AlignmentLine under the decompiler's name layout.AlignmentLine.
package layout;

public class AlignmentLine {
}
