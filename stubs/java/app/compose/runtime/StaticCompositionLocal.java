// Stand-in for Compose runtime StaticCompositionLocal (skeleton).
package app.compose.runtime;

public interface StaticCompositionLocal {
}
