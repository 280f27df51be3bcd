// Stand-in for Compose's CompositionLocalMap; the one class is standin.compose.LocalMap, under the name M.o0_2.
package M;

public interface o0_2 {
}
