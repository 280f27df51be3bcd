// Stand-in for Compose's ProvidedValue; the one class is standin.compose.Provided, under the name M.s0_2.
package M;

public interface s0_2 {
}
