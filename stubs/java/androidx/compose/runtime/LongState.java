// Stand-in for Compose's LongState under the name androidx.compose.runtime.LongState.
package androidx.compose.runtime;

@SuppressWarnings("rawtypes")
public interface LongState extends State {
    long getLongValue();
}
