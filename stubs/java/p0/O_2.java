// Stand-in for androidx.compose.ui.layout.Remeasurement under the minified name p0.O_2.
package p0;

public interface O_2 {
}
