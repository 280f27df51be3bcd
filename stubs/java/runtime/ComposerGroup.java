// Stand-in for Compose's group key object; the one object is standin.compose.Empty, under the name runtime.ComposerGroup.
package runtime;

public interface ComposerGroup {
}
