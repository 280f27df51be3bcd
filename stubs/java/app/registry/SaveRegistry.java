// Stand-in for Compose runtime SaveRegistry (skeleton).
package app.registry;

public interface SaveRegistry {
}
