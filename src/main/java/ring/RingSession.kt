package ring

import android.app.Application
import app.device.session.AdpcmDecoderReset
import app.device.session.RingConnection
import app.diagnostics.DiagSink
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/** The app's one session with the ring, as the dependency graph provides it (the ring SDK "ringSdk"). */
class RingSession(
    application: Application,
    scope: CoroutineScope,
    diag: DiagSink,
    decoderGate: AdpcmDecoderReset,
    dispatcher: CoroutineDispatcher,
) : RingConnection(application, scope, diag, decoderGate, dispatcher)
