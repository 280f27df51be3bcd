// Stand-in for Compose runtime SaveableStateHolderImpl (skeleton).
package saveable;

public interface SaveableStateHolderImpl {
}
