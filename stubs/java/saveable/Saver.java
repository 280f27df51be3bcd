// Stand-in for Compose runtime Saver (skeleton).
package saveable;

public interface Saver {
}
