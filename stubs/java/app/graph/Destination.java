// Stand-in for a AndroidX navigation type under the name app.graph.Destination.
package app.graph;

public class Destination {
    /** Default values of the destination's arguments, by name. */
    public final android.os.Bundle defaultArguments = new android.os.Bundle();

    /** NavDestination.addInDefaultArgs: the defaults overlaid by the given arguments (null when both are empty). */
    public android.os.Bundle addInDefaultArgs(android.os.Bundle args) {
        if (args == null && defaultArguments.isEmpty()) {
            return null;
        }
        android.os.Bundle result = new android.os.Bundle(defaultArguments);
        if (args != null) {
            result.putAll(args);
        }
        return result;
    }
}
