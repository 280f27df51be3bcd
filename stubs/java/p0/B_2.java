// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the minified name p0.B_2. The stand-in measures
// nothing: a policy is kept on its node to say what layout it is.
package p0;

public interface B_2 {
}
