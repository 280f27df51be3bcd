// Stand-in for a media3 renderer event posted to its handler (the listener is given the value) under the name rendering.EventRunnable.
package rendering;

public final class EventRunnable implements Runnable {
    public final int kind;
    public final holders.DualRef ref;
    public final Object value;

    public EventRunnable(int kind, holders.DualRef ref, Object value) {
        this.kind = kind;
        this.ref = ref;
        this.value = value;
    }

    @Override
    public void run() {
        standin.compose.Fn.call1(ref.secondary, value);
    }
}
