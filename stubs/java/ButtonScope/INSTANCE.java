// Stand-in for a Compose foundation type under the name ButtonScope.INSTANCE.
package ButtonScope;

public class INSTANCE {
}
