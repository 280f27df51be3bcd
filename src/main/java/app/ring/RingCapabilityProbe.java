/*
 * A no-argument callable whose classId picks one of two device checks for the owning service, each
 * caching its boolean in a static field. Case 0 is true only when the island feature is on and the
 * focus protocol is at least 3. Any other value gives false when ringRuntimeLazy yields true;
 * otherwise it is true only when live view is enabled and the platform version is at least 4.
 */
package app.ring;

import app.common.AppUtils;

import com.veltadex.ring.ringruntime.RingConnectionService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RingCapabilityProbe extends Lambda implements Function0 {
    public final int classId;
    public final RingConnectionService this$0;

    public RingCapabilityProbe(RingConnectionService ringConnectionService, int classId) {
        super(0);
        this.classId = classId;
        this.this$0 = ringConnectionService;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                RingConnectionService ringConnectionService = this.this$0;
                // After the cache is filled, later calls return it without checking again.
                // Example: feature on with protocol 2 caches false.
                Boolean bool = AppUtils.cachedFlag;
                boolean enabled = true;
                if (bool != null) {
                    enabled = bool.booleanValue();
                } else {
                    if (!AppUtils.isIslandFeatureEnabled() || AppUtils.getNotificationFocusProtocol(ringConnectionService) < 3) {
                        enabled = false;
                    }
                    AppUtils.cachedFlag = Boolean.valueOf(enabled);
                }
                return Boolean.valueOf(enabled);
            }
            default: {
                // ringRuntimeLazy must yield a non-null Boolean, or unboxing throws.
                boolean runtimeActive = (Boolean) this.this$0.ringRuntimeLazy.getValue();
                boolean liveViewUsable = false;
                // When the runtime is active, the live-view cache is neither read nor filled.
                if (!runtimeActive) {
                    RingConnectionService ringConnectionService = this.this$0;
                    // This cache is in app.util.AppUtils, not app.common.AppUtils as in case 0, so
                    // the two checks never share a result.
                    Boolean cached = app.util.AppUtils.cachedFlag;
                    boolean liveViewSupported;
                    if (cached != null) {
                        liveViewSupported = cached;
                    } else {
                        liveViewSupported = app.util.AppUtils.isHuaweiLiveViewEnabled(ringConnectionService) && app.util.AppUtils.getHuaweiPlatformVersion() >= 4;
                        app.util.AppUtils.cachedFlag = liveViewSupported;
                    }
                    if (liveViewSupported) {
                        liveViewUsable = true;
                    }
                }
                return Boolean.valueOf(liveViewUsable);
            }
        }
    }
}
