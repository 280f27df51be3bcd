// Stand-in for androidx.compose.foundation.layout.PaddingValues (a Scaffold's content padding) under the decompiler's
// name app.compose.layout.TermsEvent.
package app.compose.layout;

public interface TermsEvent extends w.T_2 {
}
