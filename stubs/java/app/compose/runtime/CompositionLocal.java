// Stand-in for Compose's CompositionLocal under the name app.compose.runtime.CompositionLocal.
package app.compose.runtime;

public interface CompositionLocal {
    standin.compose.Provided provides(Object value);
}
