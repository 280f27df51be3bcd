// Stand-in for a Compose foundation type under the name foundation.VerticalArrangement.
package foundation;

public class VerticalArrangement {
}
