/*
 * Stateless chat event kept as one shared INSTANCE. Every Done equals every other, and all of them
 * share one fixed hash code.
 */
package app.assistant3;

public final class Done implements ChatEvent {
    public static final Done INSTANCE = new Done();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Done;
    }

    public final int hashCode() {
        return 997683679;
    }

    public final String toString() {
        return "Done";
    }
}
