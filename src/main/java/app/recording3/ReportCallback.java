/*
 * One-argument callback that logs a string through AgentService.logEvent. Kind 0 logs it under the
 * event "failed". Every other kind logs it under "pcm_summary".
 */
package app.recording3;

import app.functions.ActionCallback;
import app.lang.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

public final class ReportCallback extends Lambda implements ActionCallback {
    public final int kind;
    public final AgentService owner;

    public ReportCallback(AgentService agentService, int i) {
        super(1);
        this.kind = i;
        this.owner = agentService;
    }

    @Override // app.functions.ActionCallback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AgentService agentService = this.owner;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A null argument throws here before anything is logged. Any kind other than 0
                // takes the default branch, so kind 1 and kind 7 behave the same.
                Intrinsics.checkNotNullParameter(str, "reason");
                Companion companion = AgentService.Companion;
                agentService.logEvent("failed", str);
                return unit;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "summary");
                Companion companion2 = AgentService.Companion;
                agentService.logEvent("pcm_summary", str2);
                return unit;
        }
    }
}
