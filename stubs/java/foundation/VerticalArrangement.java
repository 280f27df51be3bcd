// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name foundation.VerticalArrangement.
package foundation;

public interface VerticalArrangement {
}
