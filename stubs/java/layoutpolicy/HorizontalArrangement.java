// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name layoutpolicy.HorizontalArrangement.
package layoutpolicy;

public interface HorizontalArrangement {
}
