package app.insight2;

/** The state of binding or unbinding the ring, as the binding controller publishes it. */
public interface RingBindingState {
}
