/*
 * Holds one shared HistoryItem in the static field Companion.
 */
package app.flow2;

public abstract class CoroutineDefaults {
    public static final HistoryItem Companion = new HistoryItem();
}
