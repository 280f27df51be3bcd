/*
 * Empty interface with no members; implementing it adds no behavior.
 */
package app.recording3;

public interface AssistantMarker {
}
