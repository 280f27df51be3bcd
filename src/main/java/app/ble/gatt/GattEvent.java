package app.ble.gatt;

/** One event of the link to the ring, as the hardware test screen lists it: its name and detail. */
public final class GattEvent {
    public final String name;
    public final String detail;

    public GattEvent(String name, String detail) {
        this.name = name;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GattEvent)) {
            return false;
        }
        GattEvent other = (GattEvent) obj;
        return name.equals(other.name) && detail.equals(other.detail);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + detail.hashCode();
    }

    @Override
    public String toString() {
        return "GattEvent(name=" + name + ", detail=" + detail + ")";
    }
}
