// Stand-in for Compose's FloatState under the name androidx.compose.runtime.FloatState.
package androidx.compose.runtime;

@SuppressWarnings("rawtypes")
public interface FloatState extends State {
    float getFloatValue();
}
