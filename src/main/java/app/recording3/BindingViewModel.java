package app.recording3;

/**
 * Marks the objects that hold or provide the ring's recording wiring: app.recording.RingController
 * and the application component that builds it.
 */
public interface BindingViewModel {
}
