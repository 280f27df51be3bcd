// Stand-in for a Compose foundation type under the name foundation.ClickableNodeBase.
package foundation;

public class ClickableNodeBase {
    public boolean enabled = true;
    public kotlin.jvm.functions.Function0<?> onClick;
}
