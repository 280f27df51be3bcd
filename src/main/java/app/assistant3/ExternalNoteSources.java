/*
 * Chat event wrapping one list of items. Two instances are equal when their lists hold equal
 * elements in the same order, per ArrayList.equals, and they hash by the list's own hash.
 */
package app.assistant3;

import java.util.ArrayList;

public final class ExternalNoteSources implements ChatEvent {
    public final ArrayList items;

    public ExternalNoteSources(ArrayList items) {
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ExternalNoteSources) && this.items.equals(((ExternalNoteSources) obj).items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ExternalNoteSources(items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }
}
