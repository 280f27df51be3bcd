package app.ble.gatt;

/** An earlier update did not finish; the ring may still be in its update mode. */
public final class Stuck implements ProgressState {
    public final String message;

    public Stuck(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Stuck && message.equals(((Stuck) obj).message));
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "Stuck(message=" + message + ")";
    }
}
