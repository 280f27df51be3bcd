/*
 * Binds the service-level marker interfaces to a single AppComponent, kept in a final field; the
 * class adds no behaviour of its own.
 */
package app.di;

import app.component.ComponentMarker;
import app.recording3.AssistantMarker;
import app.recording3.ServiceHostMarker;
import app.ring.RecordingState;

public final class ServiceComponent implements AssistantMarker, ServiceHostMarker, RecordingState, ComponentMarker {

    public final AppComponent component;

    public ServiceComponent(AppComponent appComponent) {
        this.component = appComponent;
    }
}
