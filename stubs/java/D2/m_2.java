// Stand-in for the NavController's host lifecycle observer under the minified name D2.m_2: the entries follow
// the host's lifecycle (the top one up to RESUMED, the others up to CREATED).
package D2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class m_2 implements LifecycleEventObserver {
    private final E_2 controller;

    public m_2(E_2 controller) {
        this.controller = controller;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        controller.hostState = event.getTargetState();
        controller.updateEntries();
    }
}
