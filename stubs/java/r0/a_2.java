// Stand-in for androidx.compose.ui.node.AlignmentLinesOwner under the minified name r0.a_2: c() is its alignment lines.
package r0;

public interface a_2 {
    androidx.compose.ui.node.AlignmentLines c();
}
