// Stand-in for a Compose foundation type under the name app.layout.ArrangementCompanion.
package app.layout;

public class ArrangementCompanion {
}
