// Stand-in for Compose's MutableIntState (its intValue setter) under the decompiler's name
// app.compose.runtime.LoginEffectContinuation; standin.compose.IntStateImpl (mutableIntStateOf) is one.
package app.compose.runtime;

public interface LoginEffectContinuation {
    /** intValue = value */
    void setInt(int value);
}
