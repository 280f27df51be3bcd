// Stand-in for a Compose foundation type under the name foundation.PaddingValues.
package foundation;

public class PaddingValues {
}
