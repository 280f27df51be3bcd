// Stand-in for a AndroidX navigation type under the name app.graph.QueryParam.
package app.graph;

public class QueryParam {
}
