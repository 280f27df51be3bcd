// Stand-in for Compose runtime Anchor (skeleton).
package app.compose.runtime;

public interface Anchor {
}
