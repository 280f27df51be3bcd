// Stand-in for Compose runtime ComposerGroup (skeleton).
package runtime;

public interface ComposerGroup {
}
