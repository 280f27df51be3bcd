// Stand-in for a Compose foundation type under the name app.compose.arrangement.ArrangementCompanion.
package app.compose.arrangement;

public class ArrangementCompanion {
}
