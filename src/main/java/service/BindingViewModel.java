package service;

/**
 * The ring's recording wiring (app.recording.RingController) as the view model graph hands it on
 * (ViewModelSwitchProvider casts provider 60 to it).
 */
public interface BindingViewModel extends binding.BindingViewModel {
}
