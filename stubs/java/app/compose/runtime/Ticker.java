// Stand-in for Compose's LongState under the name app.compose.runtime.Ticker.
package app.compose.runtime;

public interface Ticker extends State, androidx.compose.runtime.MutableLongState {
}
