// Stand-in for a Compose foundation type under the name app.layout.SpacingArrangement.
package app.layout;

public class SpacingArrangement {
}
