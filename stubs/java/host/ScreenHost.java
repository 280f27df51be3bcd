// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (the holder NavHost keeps its entries' saved
// state in) under the decompiler's name host.ScreenHost; the holder is U.f_2.
package host;

public interface ScreenHost {
}
