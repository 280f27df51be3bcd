// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name layoutpolicy.SpacedArrangement.
package layoutpolicy;

public interface SpacedArrangement {
}
