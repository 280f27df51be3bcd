/*
 * Chat event wrapping an ArrayList of AiSource items. Equality and hashing follow the list's
 * elements in order, and toString prints them through the list.
 */
package app.assistant3;

import java.util.ArrayList;

public final class Sources implements ChatEvent {
    public final ArrayList<AiSource> items;

    public Sources(ArrayList items) {
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Sources) && this.items.equals(((Sources) obj).items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Sources(items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }
}
