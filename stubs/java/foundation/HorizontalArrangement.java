// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name foundation.HorizontalArrangement.
package foundation;

public interface HorizontalArrangement {
}
