// Stand-in for androidx.navigation.NavGraph under the minified name D2.B_2: its destinations and start route.
package D2;

import java.util.ArrayList;
import java.util.List;

public class B_2 extends z_2 implements graph.NavListener {
    /** NavGraph.Companion (R8 kept the field read). */
    public static final int o = 0;

    public final List<z_2> nodes = new ArrayList<>();
    public final String startRoute;

    public B_2(String route, String startRoute) {
        super(route, null, null);
        this.startRoute = startRoute;
    }

    public void add(z_2 destination) {
        destination.c = this;
        nodes.add(destination);
    }

    /** The start destination (findStartDestination). */
    public z_2 start() {
        for (z_2 d : nodes) {
            if (d.b != null && d.b.equals(startRoute)) {
                return d;
            }
        }
        return nodes.isEmpty() ? this : nodes.get(0);
    }

    /** The destination matching route, with its arguments; null when none matches. */
    public Object[] find(String route) {
        for (z_2 d : nodes) {
            if (d.b != null && d.b.equals(route)) {
                return new Object[]{d, new android.os.Bundle()};
            }
        }
        for (z_2 d : nodes) {
            android.os.Bundle args = d.match(route);
            if (args != null) {
                return new Object[]{d, args};
            }
        }
        return null;
    }

    /** The destination with this id. */
    public z_2 findId(int id) {
        if (id == f) {
            return this;
        }
        for (z_2 d : nodes) {
            if (d.f == id) {
                return d;
            }
        }
        return null;
    }
}
