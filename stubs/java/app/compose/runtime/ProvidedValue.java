// Stand-in for Compose runtime ProvidedValue (skeleton).
package app.compose.runtime;

public interface ProvidedValue {
}
