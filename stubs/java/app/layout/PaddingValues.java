// Stand-in for a Compose foundation type under the name app.layout.PaddingValues.
package app.layout;

public class PaddingValues {
}
