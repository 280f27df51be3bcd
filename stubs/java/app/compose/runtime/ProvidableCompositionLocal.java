// Stand-in for Compose runtime ProvidableCompositionLocal (skeleton).
package app.compose.runtime;

public interface ProvidableCompositionLocal {
}
