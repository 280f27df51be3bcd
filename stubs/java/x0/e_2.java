// Stand-in for androidx.compose.ui.semantics.CollectionInfo-like marker value the code sets (x0.e_2).
package x0;

public class e_2 {
    @Override
    public String toString() {
        return "Marker";
    }
}
