// Stand-in for a Compose foundation type under the name layouts.HorizontalOrVertical.
package layouts;

public class HorizontalOrVertical {
}
