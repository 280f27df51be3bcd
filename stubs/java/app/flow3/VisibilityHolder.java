// Stand-in for androidx.navigation.compose.ComposeNavigator as NavHost's transitions read it, under the name
// app.flow3.VisibilityHolder: visible is its isPop state.
package app.flow3;

public interface VisibilityHolder {
    androidx.compose.runtime.State<Boolean> getVisible();
}
