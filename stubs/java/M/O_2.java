// Stand-in for Compose's DisposableEffectScope; the one class is standin.compose.DisposableScope, under the name M.O_2.
package M;

public interface O_2 {
}
