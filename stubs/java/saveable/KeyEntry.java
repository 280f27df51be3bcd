// Stand-in for Compose runtime KeyEntry (skeleton).
package saveable;

public interface KeyEntry {
}
