// Stand-in for Compose's IntState under the name androidx.compose.runtime.IntState.
package androidx.compose.runtime;

@SuppressWarnings("rawtypes")
public interface IntState extends State {
    int getIntValue();
}
