// Stand-in for Compose's ProvidableCompositionLocal under the minified name M.P_2; the one class is
// standin.compose.Local.
package M;

public interface P_2 extends Y0_2 {
}
