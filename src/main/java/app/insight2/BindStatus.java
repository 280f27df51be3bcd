package app.insight2;

/** Whether the ring may be bound to this account: not eligible, available, already mine or taken by another. */
public interface BindStatus {
}
