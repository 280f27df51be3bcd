/*
 * Declares nothing of its own; every InsightResult is also a RingBindingState.
 */
package app.insight2;

public interface InsightResult extends RingBindingState {
}
