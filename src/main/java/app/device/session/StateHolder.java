/*
 * A mutable counter and flag, neither volatile nor guarded by a lock.
 */
package app.device.session;

public final class StateHolder {
    public int count;
    public boolean enabled;
}
