// Stand-in for a Compose foundation type under the name modifiers.RowWeight.
package modifiers;

public class RowWeight {
}
