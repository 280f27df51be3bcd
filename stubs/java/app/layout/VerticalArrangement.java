// Stand-in for a Compose foundation type under the name app.layout.VerticalArrangement.
package app.layout;

public class VerticalArrangement {
}
