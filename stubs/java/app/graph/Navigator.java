// Stand-in for a AndroidX navigation type under the name app.graph.Navigator.
package app.graph;

public class Navigator {
    private NavigatorState state;
    /** The destinations this navigator holds. */
    public final java.util.List<Destination> destinations = new java.util.ArrayList<>();

    public NavigatorState getState() {
        return state;
    }

    public void setState(NavigatorState state) {
        this.state = state;
    }

    /** The destination of this navigator that stands for the given one (itself when it holds it), or null. */
    public Destination matchDestination(Destination destination) {
        return destinations.contains(destination) ? destination : null;
    }
}
