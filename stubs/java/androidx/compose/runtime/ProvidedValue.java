// Stand-in for Compose runtime ProvidedValue (skeleton).
package androidx.compose.runtime;

public interface ProvidedValue {
}
