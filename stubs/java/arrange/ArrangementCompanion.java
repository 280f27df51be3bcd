// Stand-in for a Compose foundation type under the name arrange.ArrangementCompanion.
package arrange;

public class ArrangementCompanion {
}
