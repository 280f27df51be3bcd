// Stand-in for Compose runtime Applier (skeleton).
package app.compose.runtime;

public interface Applier {
}
