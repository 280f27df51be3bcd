// Stand-in for a Compose foundation type under the name layoutpolicy.SpacedArrangement.
package layoutpolicy;

public class SpacedArrangement {
}
