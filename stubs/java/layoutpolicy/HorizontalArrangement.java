// Stand-in for a Compose foundation type under the name layoutpolicy.HorizontalArrangement.
package layoutpolicy;

public class HorizontalArrangement {
}
