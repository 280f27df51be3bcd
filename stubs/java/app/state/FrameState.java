// Stand-in for a value named only as a constructor parameter type (kind 2 of app.network.rx.ResponseHolder, a
// parent and its value) under the decompiler's name app.state.FrameState; no member is called.
package app.state;

public class FrameState {
}
