// Stand-in for Compose runtime RememberManager (skeleton).
package app.compose.runtime;

public interface RememberManager {
}
