// Stand-in for Compose's FloatState under the name app.compose.runtime.FloatState.
package app.compose.runtime;

public interface FloatState extends app.compose.runtime.State {
    float getFloatValue();
}
