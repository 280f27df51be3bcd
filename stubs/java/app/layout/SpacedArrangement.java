// Stand-in for a Compose foundation type under the name app.layout.SpacedArrangement.
package app.layout;

public class SpacedArrangement {
}
