// Stand-in for androidx.navigation.NavHostController under the minified name D2.E_2: the back stack (g) of
// entries, navigate (i, j) and popBackStack (k) changing it (a back stack popped with saveState
// comes back on a navigate with restoreState), the current entry kept in a state so that the
// NavHost showing it recomposes, and back presses popping while there is more than one entry. The decompiler's names
// for the controller (app.graph.AppNavigator, app.graph.NavigationController, navigation.GraphNavigator) are its
// superclasses.
package D2;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class E_2 extends app.graph.AppNavigator implements graph.NavController, graph.NavHostState {
    /** The back stack, bottom first. */
    public final BackQueue g = new BackQueue();
    /** Saved back stacks by destination id (backStackMap). */
    public final Map<Integer, String> m = new LinkedHashMap<>();
    /** Back stacks popped with saveState, by the id of their bottom entry's destination, until restored. */
    private final Map<Integer, java.util.List<k_2>> saved = new LinkedHashMap<>();
    /** The host lifecycle owner and its observer. */
    public LifecycleOwner o;
    public final m_2 s = new m_2(this);
    /** The entry shown, read by the NavHost so that it recomposes when it changes. */
    public final standin.compose.StateImpl current = new standin.compose.StateImpl(null, null);
    Lifecycle.State hostState = Lifecycle.State.CREATED;
    private B_2 graph;
    private androidx.activity.OnBackPressedCallback backCallback;

    public E_2(Context context) {
        super(context);
    }

    /** The back stack as ArrayDeque.lastOrNull reads it (o). */
    public static final class BackQueue extends ArrayList<k_2> {
        public k_2 o() {
            return isEmpty() ? null : get(size() - 1);
        }
    }

    /** The graph. */
    public B_2 e() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    /** setGraph: the first graph set puts its start destination on the back stack. */
    public void setGraph(B_2 newGraph) {
        boolean first = graph == null;
        graph = newGraph;
        if (first || g.isEmpty()) {
            z_2 start = newGraph.start();
            Object[] found = start.b == null ? null : newGraph.find(start.b);
            push(start, found == null ? new Bundle() : (Bundle) found[1]);
        }
    }

    /** navigate(route, builder): builder (a function of NavOptionsBuilder, or null) sets the options. */
    public void i(String route, Object builder) {
        I options = new I();
        if (builder instanceof I) {
            options = (I) builder;
        } else if (builder != null) {
            standin.compose.Fn.call(builder, options);
        }
        navigate(route, options);
    }

    /** navigate$default(controller, route, builder, mask). */
    public static void j(E_2 controller, String route, Object builder, int mask) {
        controller.i(route, (mask & 2) != 0 ? null : builder);
    }

    /** navigate(route) with no options. */
    public void navigate(String route) {
        navigate(route, new I());
    }

    /** Navigates to the destination matching route, with the arguments the route carries. */
    public void navigate(String route, I options) {
        Object[] found = e().find(route);
        if (found == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        z_2 destination = (z_2) found[0];
        Bundle arguments = (Bundle) found[1];
        if (options.g != null) {
            Object[] target = e().find(options.g);
            if (target != null) {
                options.d = ((z_2) target[0]).f;
            }
        }
        if (options.d != -1) {
            popTo(options.d, options.e, options.f);
        }
        java.util.List<k_2> restored = options.c ? saved.remove(destination.f) : null;
        if (restored != null) {
            g.addAll(restored);
            publish();
            return;
        }
        k_2 top = g.o();
        if ((options.b || options.launchSingleTop) && top != null && top.b.f == destination.f) {
            g.remove(g.size() - 1);
            top.setMaxState(Lifecycle.State.DESTROYED);
            push(destination, arguments);
            return;
        }
        push(destination, arguments);
    }

    private void popTo(int destinationId, boolean inclusive, boolean save) {
        int index = -1;
        for (int i = g.size() - 1; i >= 0; i--) {
            if (g.get(i).b.f == destinationId) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return;
        }
        int keep = inclusive ? index : index + 1;
        if (save && g.size() > keep) {
            java.util.List<k_2> popped = new ArrayList<>(g.subList(keep, g.size()));
            g.subList(keep, g.size()).clear();
            saved.put(popped.get(0).b.f, popped);
            popped.forEach(entry -> entry.setMaxState(Lifecycle.State.CREATED));
        }
        while (g.size() > keep) {
            g.remove(g.size() - 1).setMaxState(Lifecycle.State.DESTROYED);
        }
    }

    /** addEntryToBackStack(node, finalArgs, entry, restoredEntries): the navigated entry goes on the back stack. */
    public void a(z_2 destination, Bundle arguments, k_2 entry, java.util.List<?> restoredEntries) {
        if (entry != null) {
            g.add(entry);
            publish();
        } else {
            push(destination, arguments);
        }
    }

    private void push(z_2 destination, Bundle arguments) {
        g.add(new k_2(context, destination, arguments));
        publish();
    }

    /** popBackStack(): pops the top entry unless it is the only one; true when one was popped. */
    public boolean k() {
        if (g.size() <= 1) {
            return false;
        }
        g.remove(g.size() - 1).setMaxState(Lifecycle.State.DESTROYED);
        publish();
        return true;
    }

    /** popBackStack(route, inclusive). */
    public boolean popBackStack(String route, boolean inclusive) {
        Object[] target = e().find(route);
        if (target == null) {
            return false;
        }
        int before = g.size();
        popTo(((z_2) target[0]).f, inclusive, false);
        publish();
        return g.size() != before;
    }

    /** The entry on top of the back stack. */
    public k_2 currentEntry() {
        return g.o();
    }

    private void publish() {
        updateEntries();
        current.setValue(g.o());
        if (backCallback != null) {
            backCallback.setEnabled(g.size() > 1);
        }
    }

    void updateEntries() {
        for (int i = 0; i < g.size(); i++) {
            k_2 entry = g.get(i);
            entry.setHostState(hostState);
            entry.setMaxState(i == g.size() - 1 ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED);
        }
    }

    /** setLifecycleOwner: entries follow the owner's lifecycle. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == null || owner.equals(o)) {
            return;
        }
        if (o != null) {
            o.getLifecycle().removeObserver(s);
        }
        o = owner;
        owner.getLifecycle().addObserver(s);
    }

    /** setOnBackPressedDispatcher: a back press pops while there is more than one entry. */
    public void setOnBackPressedDispatcher(androidx.activity.OnBackPressedDispatcher dispatcher, LifecycleOwner owner) {
        if (backCallback != null) {
            return;
        }
        // The controller's own back callback (popBackStack on back), enabled while there is more than one entry.
        backCallback = new app.graph.BackPressCallback(0, this);
        backCallback.setEnabled(g.size() > 1);
        dispatcher.addCallback(owner, backCallback);
    }

    /** popEntryFromBackStack(popUpTo, saveState, savedState): the top entry leaves the back stack; when its state is
     *  saved, the entry itself goes to savedState. */
    public void m(k_2 popUpTo, boolean saveState, k6.k_2 savedState) {
        k_2 entry = g.o();
        if (entry == null) {
            return;
        }
        g.remove(g.size() - 1);
        entry.setMaxState(Lifecycle.State.DESTROYED);
        if (saveState) {
            savedState.addLast(entry);
        }
        publish();
    }
}
