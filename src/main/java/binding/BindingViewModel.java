package binding;

/**
 * The ring's recording wiring (app.recording.RingController) as the ring-files screen holds it.
 */
public interface BindingViewModel {
}
