// Stand-in helper for NavHost: builds the graph from the builder (a function of NavGraphBuilder), gives it to
// the controller, and composes the destination of the current back stack entry; navigate and popBackStack
// change that entry, and a back press pops it.
package standin.foundation;

import standin.compose.Fn;

public final class Nav {
    private Nav() {
    }

    /** NavHost(navController, startDestination, modifier, route, builder). */
    public static void host(Object composer, D2.E_2 controller, String startDestination, Object modifier, String route,
            Object builder) {
        D2.C_2 graphBuilder = new D2.C_2(startDestination, route);
        Fn.call(builder, graphBuilder);
        D2.B_2 graph = graphBuilder.build();
        host(composer, controller, graph, modifier);
    }

    /** NavHost(navController, graph, modifier): shows the current entry's destination of the given graph. */
    public static void host(Object composer, D2.E_2 controller, D2.B_2 graph, Object modifier) {
        controller.setGraph(graph);
        android.content.Context context = controller.context;
        if (context instanceof androidx.lifecycle.LifecycleOwner) {
            controller.setLifecycleOwner((androidx.lifecycle.LifecycleOwner) context);
        }
        if (context instanceof androidx.activity.OnBackPressedDispatcherOwner && context instanceof androidx.lifecycle.LifecycleOwner) {
            controller.setOnBackPressedDispatcher(
                    ((androidx.activity.OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher(),
                    (androidx.lifecycle.LifecycleOwner) context);
        }
        D2.k_2 entry = (D2.k_2) controller.current.getValue();
        Emit.open(composer, "navHost", Mods.m(modifier), "route", entry == null ? null : entry.b.b);
        if (entry != null) {
            D2.z_2 destination = graph.findId(entry.b.f);
            Object content = destination != null ? destination.content : entry.b.content;
            standin.compose.ComposerCore c = (standin.compose.ComposerCore) composer;
            c.startMovableGroup(-1, entry.id);
            // The entry is the view-model store owner of what its screen creates (so a view model reads the
            // route's arguments from its SavedStateHandle), as NavHost provides it through LocalViewModelStoreOwner
            // (seen as the ViewModelStoreOwner name the code casts the local's value to).
            Object ownerLocal = staticField("app.compose.lifecycle.LocalViewModelStoreOwnerHolder", "LocalViewModelStoreOwner");
            kotlin.jvm.functions.Function2<Object, Object, Object> body = (c2, changed) -> {
                Fn.call(content, q.h_2.a, entry, c2, 0);
                return kotlin.Unit.INSTANCE;
            };
            if (ownerLocal instanceof standin.compose.Local) {
                M.x_2.b(new Object[]{((standin.compose.Local) ownerLocal).provides(androidx.lifecycle.h0_2.of(entry))}, body, composer, 0);
            } else {
                body.invoke(composer, 0);
            }
            c.endMovableGroup();
        }
        Emit.close(composer);
    }

    /** A static field of a class of the program, read by name (null when absent). */
    private static Object staticField(String className, String field) {
        try {
            return Class.forName(className).getField(field).get(null);
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }
}
