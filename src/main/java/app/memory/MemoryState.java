package app.memory;

/** A state the account screens follow: the sign-in state or the one-click login availability. */
public interface MemoryState {
}
