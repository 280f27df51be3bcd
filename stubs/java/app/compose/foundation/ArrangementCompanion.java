// Stand-in for a Compose foundation type under the name app.compose.foundation.ArrangementCompanion.
package app.compose.foundation;

public class ArrangementCompanion {
}
