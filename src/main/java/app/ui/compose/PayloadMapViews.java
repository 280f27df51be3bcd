package app.ui.compose;

import app.payload.PayloadHandler;
import java.util.Map;
import standin.foundation.Ui;

/** A structured payload of named fields in its first compiled form (ScreenContentLambda kind 5 restarts mapView). */
public final class PayloadMapViews {
    private PayloadMapViews() {
    }

    /**
     * The fields, one "name：value" line each, the message, a spinner while loading; then the retry (onRetry) and
     * regenerate (onRegenerate) actions, offered while not loading. handler is handed on.
     */
    public static void mapView(Map fields, boolean loading, String message, PayloadHandler handler, Object onRetry,
            Object onRegenerate, Object composer, int changed) {
        for (Object item : fields.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Ui.text(composer, entry.getKey() + "\uff1a" + entry.getValue(), null);
        }
        if (message != null) {
            Ui.text(composer, message, null);
        }
        if (loading) {
            Ui.progress(composer, null, null);
        }
        Ui.button(composer, "textButton", onRetry, null, !loading, PayloadViews.label("\u91cd\u8bd5"));
        Ui.button(composer, "textButton", onRegenerate, null, !loading, PayloadViews.label("\u91cd\u65b0\u751f\u6210"));
    }
}
