// Stand-in for androidx.navigation.compose.ComposeNavigator.Destination under the name
// app.flow3.ComposeDestination; the destinations are D2.z_2.
package app.flow3;

public interface ComposeDestination {
}
