// Stand-in for AndroidX navigation (NavDeepLink) under the name app.graph.RoutePattern.
package app.graph;

public class RoutePattern {
    /** Argument names in the path of the deep link pattern. */
    public final java.util.ArrayList<String> pathArgs = new java.util.ArrayList<>();
    /** Query parameters by name (a Lazy of a Map of QueryParam). */
    public Object queryParams;
    /** Argument names in the fragment (a Lazy of a List). */
    public Object fragmentArgs;
}
