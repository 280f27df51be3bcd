// Stand-in for Compose's ProvidableCompositionLocal; the one class is standin.compose.Local under the name M.Y0_2.
package M;

public interface Y0_2 extends r0_2 {
}
