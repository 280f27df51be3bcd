// Stand-in for a Compose foundation type under the name app.smooth.SmoothSpec.
package app.smooth;

public class SmoothSpec {
}
