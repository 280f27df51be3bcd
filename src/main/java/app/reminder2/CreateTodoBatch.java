/*
 * Wraps a list of to-do requests so they travel as one request, with equality and hash taken
 * straight from the list.
 */
package app.reminder2;

import java.util.ArrayList;

public final class CreateTodoBatch implements InstallId {

    public final ArrayList<CreateTodo> items;

    public CreateTodoBatch(ArrayList<CreateTodo> items) {
        // The list is kept by reference, so later changes to it show in this batch and in its
        // hash.
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CreateTodoBatch) {
                CreateTodoBatch other = (CreateTodoBatch) obj;
                if (this.items.equals(other.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateTodoBatch(items=" + this.items + ")";
    }
}
