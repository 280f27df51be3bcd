/*
 * InstanceSource whose get builds a fresh SubComponentState on every call, holding no state
 * itself.
 */
package app.di;

import app.entry.SubComponentState;
import app.inject.InstanceSource;

public final class NewInstanceProvider implements InstanceSource {
    @Override
    public final Object get() {
        return new SubComponentState();
    }
}
