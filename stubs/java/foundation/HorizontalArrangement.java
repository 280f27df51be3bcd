// Stand-in for a Compose foundation type under the name foundation.HorizontalArrangement.
package foundation;

public class HorizontalArrangement {
}
