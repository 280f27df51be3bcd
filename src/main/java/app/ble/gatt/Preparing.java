/*
 * A value for the preparing step of an update, equal and hashed by percent alone.
 */
package app.ble.gatt;

import java.util.Objects;

/** The update is being prepared (firmware downloading); percent is null while unknown. */
public final class Preparing implements ProgressState {
    public final Integer percent;

    public Preparing(Integer percent) {
        this.percent = percent;
    }

    @Override
    public boolean equals(Object obj) {
        // Objects.equals treats two null percents as equal, so Preparing(null) equals
        // Preparing(null), while Preparing(40) and Preparing(null) differ.
        return this == obj || (obj instanceof Preparing && Objects.equals(percent, ((Preparing) obj).percent));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(percent);
    }

    @Override
    public String toString() {
        return "Preparing(percent=" + percent + ")";
    }
}
