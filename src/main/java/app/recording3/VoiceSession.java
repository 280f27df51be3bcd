/*
 * Groups the collaborators a voice session needs: a settings store, the ring session holder used
 * for haptics, a diagnostics sink and a coroutine scope. The constructor rejects a null for any of
 * the four. It also owns a Counter, a state channel with a ChannelHolder over that same channel,
 * and the time of the last haptic, which starts at 0.
 */
package app.recording3;

import app.channel.ApiCallKt;
import app.channel.Channel;
import app.channel.ChannelHolder;
import kotlinx.coroutines.CoroutineScope;
import app.diagnostics.DiagSink;
import firmware.Counter;
import app.sos.SettingsStore;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceSession {
   public final SettingsStore sos;
   public final RingSessionHolder haptics;
   public final DiagSink diag;
   public final CoroutineScope scope;
   public final Counter mutex;
   public final Channel stateFlow;
   public final ChannelHolder readOnlyState;
   public long lastHapticMillis;

   public VoiceSession(SettingsStore sos, RingSessionHolder haptics, DiagSink diag, CoroutineScope scope) {
      Intrinsics.checkNotNullParameter(sos, "sos");
      Intrinsics.checkNotNullParameter(haptics, "haptics");
      Intrinsics.checkNotNullParameter(diag, "diag");
      Intrinsics.checkNotNullParameter(scope, "scope");
      this.sos = sos;
      this.haptics = haptics;
      this.diag = diag;
      this.scope = scope;
      this.mutex = new Counter();
      // readOnlyState wraps this exact channel, so both fields see the same state.
      this.stateFlow = ApiCallKt.channel(null);
      this.readOnlyState = new ChannelHolder(this.stateFlow);
   }
}
