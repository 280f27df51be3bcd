// Stand-in for a AndroidX navigation type under the name app.graph.QueryParam.
package app.graph;

public class QueryParam {
    /** Argument names the parameter's value holds. */
    public final java.util.ArrayList<String> argNames = new java.util.ArrayList<>();
}
