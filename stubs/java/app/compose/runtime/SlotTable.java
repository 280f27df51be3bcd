// Stand-in for Compose runtime SlotTable (skeleton).
package app.compose.runtime;

public interface SlotTable {
}
