// Stand-in for androidx.compose.foundation.layout.PaddingValues under the invented name graphics.PaddingValues (an
// interface the foundation stand-in's padding values can implement).
package graphics;

public interface PaddingValues {
}
