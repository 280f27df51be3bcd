/*
 * Value pair of a command id and its RingHidKind, with equality and hashing over both fields so
 * two instances naming the same command match in sets and maps.
 */
package app.ble.gatt;

public final class ActiveCommand {
    public final long id;
    public final RingHidKind kind;

    public ActiveCommand(long id, RingHidKind ringHidKind) {
        x6.i_2.f(ringHidKind, "kind");
        this.id = id;
        this.kind = ringHidKind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveCommand)) {
            return false;
        }
        ActiveCommand activeCommand = (ActiveCommand) obj;
        // kind is compared with ==, so equality needs the identical RingHidKind instance as well
        // as the same id.
        return this.id == activeCommand.id && this.kind == activeCommand.kind;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "ActiveCommand(id=" + this.id + ", kind=" + this.kind + ")";
    }
}
