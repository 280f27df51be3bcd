// Stand-in for Compose's LongState under the name app.compose.runtime.Ticker.
package app.compose.runtime;

public interface Ticker extends app.compose.runtime.State {
    long getLongValue();
}
