// Stand-in for Compose runtime ProvidableCompositionLocal (skeleton).
package runtime;

public interface ProvidableCompositionLocal {
}
