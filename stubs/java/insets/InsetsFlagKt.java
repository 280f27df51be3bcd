// Stand-in for a Compose foundation type under the name insets.InsetsFlagKt.
package insets;

public class InsetsFlagKt {
}
