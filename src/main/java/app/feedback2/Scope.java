/*
 * Holds one I6.g_2 value in a final field, set at construction.
 */
package app.feedback2;

public final class Scope {
    public Scope(I6.g_2 scope) {
        this.scope = scope;
    }

    public final I6.g_2 scope;
}
