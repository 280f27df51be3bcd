// Stand-in for Compose's ProvidedValue; the one class is standin.compose.Provided, under the name app.compose.runtime.ProvidedValue.
package app.compose.runtime;

public interface ProvidedValue {
}
