// Stand-in for a Compose foundation type under the name foundation.ArrangementCompanion.
package foundation;

public class ArrangementCompanion {
}
