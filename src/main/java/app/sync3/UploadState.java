package app.sync3;

/**
 * How one record upload ended: uploaded ([UploadedState]), failed ([FailedState]), deferred
 * ([DeferredState]), audio over its limit ([AudioLimitedState]), or turned away by the server's
 * quota ([UploadLimitState], code 5037) or cooldown ([UploadCooldownState], code 5038).
 */
public sealed interface UploadState permits UploadedState, FailedState, DeferredState, AudioLimitedState, UploadLimitState, UploadCooldownState {
}
