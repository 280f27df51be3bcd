// Stand-in for a Compose foundation type under the name layouts.ArrangementCompanion.
package layouts;

public class ArrangementCompanion {
}
