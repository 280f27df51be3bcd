// Stand-in for Compose runtime Effect (skeleton).
package app.compose.runtime;

public interface Effect {
}
