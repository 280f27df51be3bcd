// Stand-in for a Compose foundation type under the name layouts.HorizontalArrangement.
package layouts;

public class HorizontalArrangement {
}
