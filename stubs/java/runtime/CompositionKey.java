// Stand-in for Compose's composition key object; the one object is standin.compose.Empty, under the name runtime.CompositionKey.
package runtime;

public interface CompositionKey {
}
