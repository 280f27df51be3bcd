package app.session

import app.device.DeviceRepository
import app.store.entity.DeviceEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The user's latest bound ring as it changes (kind 7, the only one built): each device row of the
 * upstream query as the device screen shows it (DeviceRepository.toBoundDevice), null while there is none.
 */
class BoundDeviceFlow(
    @JvmField val upstream: Flow<*>,
    @JvmField val repository: DeviceRepository,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { entity ->
            collector.emit((entity as DeviceEntity?)?.let { DeviceRepository.toBoundDevice(it) })
        }
    }
}
