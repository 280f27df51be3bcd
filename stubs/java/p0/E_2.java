// Stand-in for androidx.compose.ui.layout.MeasureScope under the minified name p0.E_2.
package p0;

public interface E_2 extends standin.ui.DensityAliases {
    L0.j getLayoutDirection();
}
