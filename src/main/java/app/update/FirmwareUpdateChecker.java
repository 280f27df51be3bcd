package app.update;

import httpclient.HttpClient;
import app.dispatch.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class FirmwareUpdateChecker {
    /**
     * Shared closed gate with DISABLED mode and no release. Both fetch tasks return it whenever
     * the config cannot be read.
     */
    public static final UpdateGate unavailableResult;
    public static final ManifestParser Companion = new ManifestParser();
    public final HttpClient client;
    public final CoroutineContext ioDispatcher;

    static {
        unavailableResult = new UpdateGate(false, "暂时无法检查固件更新，请稍后再试", UpdateMode.DISABLED, null);
    }

    public FirmwareUpdateChecker(HttpClient httpClient, CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(httpClient, "client");
        Intrinsics.checkNotNullParameter(coroutineContext, "ioDispatcher");
        this.client = httpClient;
        this.ioDispatcher = coroutineContext;
    }

    /**
     * Asks the server whether a firmware update is allowed for this version and in which mode.
     * Blocking: callers run it on ioDispatcher. Any failure gives unavailableResult.
     */
    public final UpdateGate evaluate(String version) {
        return (UpdateGate) new FetchUpdateConfig(this, version, null).invokeSuspend(app.core.Unit.INSTANCE);
    }

    /**
     * The release notes of a firmware version, "" when there are none or the request fails.
     * Blocking: callers run it on ioDispatcher.
     */
    public final String fetchReleaseNotes(String version) {
        return (String) new FetchReleaseNotes(this, version, null).invokeSuspend(app.core.Unit.INSTANCE);
    }
}
