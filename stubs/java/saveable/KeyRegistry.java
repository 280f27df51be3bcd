// Stand-in for Compose runtime KeyRegistry (skeleton).
package saveable;

public interface KeyRegistry {
}
