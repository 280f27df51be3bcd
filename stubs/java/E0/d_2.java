// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the minified name E0.d_2: the stand-in lays
// text out with the platform's default typeface, so the resolver is only passed along.
package E0;

public interface d_2 {
}
