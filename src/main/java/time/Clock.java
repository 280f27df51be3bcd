package time;

/** The outside-notes view model's clock dependency, as the DI supplies it (storage.RoomCoroutines). */
public interface Clock {
}
