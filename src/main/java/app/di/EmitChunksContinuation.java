package app.di;

/**
 * Entry point of the activity component (the generated ViewModelMap implements it).
 */
public interface EmitChunksContinuation {
}
