// Stand-in helper: the one measure policy type (p0.B_2 already extends every name the code gives MeasurePolicy).
package standin.ui;

public interface MeasurePolicyAliases extends p0.B_2 {
}
