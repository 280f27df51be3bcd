/*
 * Declares no members, so implementing it adds nothing but a type that code can test for.
 */
package app.recording3;

public interface SessionMarker {
}
