package app.device.sync;

/** A code was sent; another may be requested once secondsLeft reaches 0. */
public final class CodeCountdown implements InputStyle {
    public final int secondsLeft;

    public CodeCountdown(int secondsLeft) {
        this.secondsLeft = secondsLeft;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof CodeCountdown && secondsLeft == ((CodeCountdown) obj).secondsLeft);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(secondsLeft);
    }

    @Override
    public String toString() {
        return "CodeCountdown(secondsLeft=" + secondsLeft + ")";
    }
}
