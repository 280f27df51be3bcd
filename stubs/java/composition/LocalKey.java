// Stand-in for Compose runtime LocalKey (skeleton).
package composition;

public interface LocalKey {
}
