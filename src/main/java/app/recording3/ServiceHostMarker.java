package app.recording3;

/** Marks a component that hosts the app's services (the service component). */
public interface ServiceHostMarker {
}
