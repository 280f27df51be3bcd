package app.dispatch2;

/**
 * The signed-in account's side of the cloud transcription client (CloudAsrClient's diagnostics argument): DI hands
 * it an adapter.SessionAdapter over the AuthRepository.
 */
public interface DiagnosticsHub {
}
