package binding

import app.ble.gatt.DeviceStatus
import app.device.DeviceRepository
import app.diagnostics.DiagSink
import app.ring.binding.RingBindingController
import app.ring.sdk.RingSdkRepository
import link.BleDeviceBindingController

/** The dependency graph's name for the ring's binding controller, built from the ring session it is given. */
class DeviceBindingControllerImpl(
    deviceStatus: DeviceStatus,
    bleBinding: BleDeviceBindingController,
    deviceRepository: DeviceRepository,
    diag: DiagSink,
    appScope: I6.y_2,
) : RingBindingController(deviceStatus as RingSdkRepository, bleBinding, deviceRepository, diag, appScope)
