// Stand-in for a Compose foundation type under the name app.layout.Arrangement.
package app.layout;

public class Arrangement {
}
