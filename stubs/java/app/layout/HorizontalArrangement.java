// Stand-in for a Compose foundation type under the name app.layout.HorizontalArrangement.
package app.layout;

public class HorizontalArrangement {
}
