package ring

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/** The scope firmware update work runs in: its own supervisor on the dispatcher it is given. */
class UpgradeScheduler(@JvmField val dispatcher: I6.u_2) : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcher
}
