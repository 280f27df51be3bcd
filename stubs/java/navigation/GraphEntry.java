// Stand-in for androidx.navigation.NavBackStackEntry under the decompiler's name navigation.GraphEntry; D2.k_2
// implements it.
package navigation;

public interface GraphEntry {
}
