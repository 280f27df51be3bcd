// Stand-in for a Compose foundation type under the name app.compose.layout.ArrangementCompanion.
package app.compose.layout;

public class ArrangementCompanion {
}
