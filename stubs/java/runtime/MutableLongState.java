// Stand-in for Compose's MutableLongState under the name runtime.MutableLongState.
package runtime;

public interface MutableLongState extends State, app.compose.runtime.Ticker {
}
