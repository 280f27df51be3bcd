// Stand-in for Gson's ConstructorConstructor default-implementation constructors (newDefaultImplementation) under
// the decompiler's name app.core.ReadLoop; kind picks the collection or map made.
package app.core;

/**
 * Gson picks the default implementation from the requested type; this stub picks it from kind
 * alone, with no type check.
 */
public final class ReadLoop implements app.json.InstanceFactory {
    public final int kind;

    public ReadLoop(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        switch (kind) {
            case 5:
                return new java.util.TreeSet<>();
            case 6:
                return new java.util.LinkedHashSet<>();
            case 7:
                return new java.util.ArrayDeque<>();
            case 8:
                return new java.util.ArrayList<>();
            case 9:
                return new java.util.concurrent.ConcurrentSkipListMap<>();
            case 10:
                return new java.util.concurrent.ConcurrentHashMap<>();
            case 11:
                return new java.util.TreeMap<>();
            case 12:
                return new java.util.LinkedHashMap<>();
            default:
                return new com.google.gson.internal.LinkedTreeMap<>();
        }
    }
}
