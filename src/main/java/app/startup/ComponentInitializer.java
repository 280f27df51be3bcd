/*
 * Finds androidx.startup Initializer classes listed in a meta-data Bundle and creates each one
 * once, with its dependencies first. discoverComponents fills discoveredClasses, then calls
 * initializeComponent for each; that method recurses depth-first over dependencies(), uses the
 * initializing set to catch cycles and stores each create result in initializedComponents, so
 * later requests reuse it. One instance is shared through getInstance.
 */
package app.startup;

import A3.v_2;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ComponentInitializer {
    public static volatile ComponentInitializer instance;
    public static final Object lock = new Object();
    public final Context appContext;
    public final HashSet discoveredClasses;
    public final HashMap initializedComponents;

    public ComponentInitializer(Context context) {
        // Only the application context is kept, so the shared instance does not hold on to the
        // context it was built from.
        this.appContext = context.getApplicationContext();
        this.discoveredClasses = new HashSet();
        this.initializedComponents = new HashMap();
    }

    public static ComponentInitializer getInstance(Context context) {
        // Double-checked locking: the volatile field lets later calls skip the lock, and a context
        // passed after the first call is ignored.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ComponentInitializer(context);
                }
            }
        }
        return instance;
    }

    public final Object initializeComponent(Class dependencyClass, HashSet initializing) {
        try {
            boolean traceEnabled = a.a_2.x();
            try {
                if (traceEnabled) {
                    Trace.beginSection(dependencyClass.getSimpleName());
                }
                // Cycle example: A depends on B and B on A. A enters initializing, then B; B asks
                // for A, A is found here and an IllegalStateException is thrown, which reaches the
                // caller wrapped in v_2 once per enclosing frame, first B's and then A's.
                if (initializing.contains(dependencyClass)) {
                    String name = dependencyClass.getName();
                    StringBuilder sb = new StringBuilder("Cannot initialize ");
                    sb.append(name);
                    sb.append(". Cycle detected.");
                    throw new IllegalStateException(sb.toString());
                }
            } catch (Throwable th) {
                Trace.endSection();
                throw th;
            }
            HashMap hashMap = this.initializedComponents;
            Object obj;
            try {
                if (!hashMap.containsKey(dependencyClass)) {
                    initializing.add(dependencyClass);
                    try {
                        // Needs a no-argument constructor; a missing constructor, a failing create
                        // or a class that is not an Initializer surfaces as v_2 wrapping the
                        // cause.
                        Object newInstance = dependencyClass.getDeclaredConstructor().newInstance();
                        Initializer initializer = (Initializer) newInstance;
                        List dependencies = initializer.dependencies();
                        if (!dependencies.isEmpty()) {
                            for (Class cls : (List<Class>) dependencies) {
                                // Cached dependencies are skipped, and no dependency result is
                                // passed on, since create receives only the application context.
                                if (!hashMap.containsKey(cls)) {
                                    initializeComponent(cls, initializing);
                                }
                            }
                        }
                        obj = initializer.create(this.appContext);
                        initializing.remove(dependencyClass);
                        hashMap.put(dependencyClass, obj);
                    } catch (Throwable e) {
                        throw new v_2(8, e);
                    }
                } else {
                    obj = hashMap.get(dependencyClass);
                }
            } catch (Throwable th) {
                Trace.endSection();
                throw th;
            }
            Trace.endSection();
            return obj;
        } catch (Throwable th) {
            // rethrow never returns; the throw keyword only lets the method end without a return
            // statement.
            throw rethrow(th);
        }
    }

    public final void discoverComponents(Bundle bundle) {
        // string resource whose value marks the meta-data entries that name initializers
        String string = this.appContext.getString(2131623993);
        // A null bundle means nothing is found or created, though the resource string is still
        // read.
        if (bundle != null) {
            HashSet initializing = new HashSet();
            Class loadClass = Initializer.class;
            for (String str : bundle.keySet()) {
                try {
                    // Only keys whose value equals the resource string count. A class that is not
                    // an Initializer is skipped, but a class that cannot be found aborts discovery.
                    if (string.equals(bundle.getString(str, null))) {
                        Class forName = Class.forName(str);
                        if (loadClass.isAssignableFrom(forName)) {
                            this.discoveredClasses.add(forName);
                        }
                    }
                } catch (ClassNotFoundException e) {
                    throw new v_2(8, e);
                }
            }
            // discoveredClasses is a field, so a second call also revisits earlier classes, which
            // are then served from initializedComponents.
            Iterator it = this.discoveredClasses.iterator();
            while (it.hasNext()) {
                initializeComponent((Class) it.next(), initializing);
            }
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
