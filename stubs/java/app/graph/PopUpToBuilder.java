// Stand-in for a AndroidX navigation type under the name app.graph.PopUpToBuilder.
package app.graph;

public class PopUpToBuilder {
}
