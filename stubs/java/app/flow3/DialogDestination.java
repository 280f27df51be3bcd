// Stand-in for androidx.navigation.compose.DialogNavigator.Destination under the name app.flow3.DialogDestination.
package app.flow3;

public interface DialogDestination {
}
