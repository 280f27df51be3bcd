// Stand-in for androidx.navigation.NavDestination under the minified name D2.z_2: its route (b), id (f), the
// graph holding it (c), its arguments and, for a composable destination, its content (entry scope, back stack
// entry, composer, changed).
package D2;

import java.util.ArrayList;
import java.util.List;

public class z_2 implements app.flow3.ComposeDestination, app.graph.HomeState {
    /** NavDestination.Companion (R8 kept the field read). */
    public static final int h = 0;

    public final String b;
    public final int f;
    public B_2 c;
    public final List<e_2> arguments = new ArrayList<>();
    public final Object content;

    public z_2(String route, List<e_2> arguments, Object content) {
        this.b = route;
        this.f = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
        if (arguments != null) {
            this.arguments.addAll(arguments);
        }
        this.content = content;
    }

    /** The argument named name, if declared. */
    public g_2 argument(String name) {
        for (e_2 a : arguments) {
            // When two arguments share a name, the first one listed wins. The real destination
            // keys its arguments by name in a map, so only one of them can exist.
            if (a.a.equals(name)) {
                return a.b;
            }
        }
        return null;
    }

    /**
     * Matches a concrete route ("record/42", "ledger?from=1&to=2") against this destination's pattern
     * ("record/{localId}", "ledger?from={from}&to={to}"); returns the arguments, or null when it does not match.
     */
    public android.os.Bundle match(String route) {
        if (b == null || route == null) {
            return null;
        }
        String patternPath = b;
        String patternQuery = null;
        int q = b.indexOf('?');
        if (q >= 0) {
            patternPath = b.substring(0, q);
            patternQuery = b.substring(q + 1);
        }
        String path = route;
        String query = null;
        int rq = route.indexOf('?');
        if (rq >= 0) {
            path = route.substring(0, rq);
            query = route.substring(rq + 1);
        }
        String[] ps = patternPath.split("/", -1);
        String[] rs = path.split("/", -1);
        if (ps.length != rs.length) {
            return null;
        }
        android.os.Bundle out = new android.os.Bundle();
        for (int i = 0; i < ps.length; i++) {
            String p = ps[i];
            if (p.startsWith("{") && p.endsWith("}")) {
                // An empty segment still fills the placeholder with "". For example, "record/"
                // against "record/{localId}" gives localId "". The real deep-link pattern needs at
                // least one character in that segment.
                put(out, p.substring(1, p.length() - 1), android.net.Uri.decode(rs[i]));
            } else if (!p.equals(rs[i])) {
                return null;
            }
        }
        if (patternQuery != null && query != null) {
            java.util.Map<String, String> given = new java.util.HashMap<>();
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    given.put(pair.substring(0, eq), android.net.Uri.decode(pair.substring(eq + 1)));
                }
            }
            for (String pair : patternQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq <= 0) {
                    continue;
                }
                String key = pair.substring(0, eq);
                String holder = pair.substring(eq + 1);
                if (holder.startsWith("{") && holder.endsWith("}") && given.containsKey(key)) {
                    put(out, holder.substring(1, holder.length() - 1), given.get(key));
                }
            }
        }
        return out;
    }

    private void put(android.os.Bundle out, String name, String text) {
        g_2 arg = argument(name);
        K_2 type = arg == null || arg.a == null ? L_2.e : arg.a;
        type.put(out, name, type.parse(text));
    }

    @Override
    public String toString() {
        return "Destination(" + b + ")";
    }
}
