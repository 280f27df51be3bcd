package devices

import app.coroutines.context.CoroutineContext
import app.device.DeviceApi

/** The device API the DI binds: the backend's device endpoints (app.device.DeviceApi) on the IO dispatcher. */
class RemoteDeviceApi(client: Z6.A_2, ioDispatcher: P6.c_2) : DeviceApi(client, CoroutineContext.of(ioDispatcher)) {
    companion object
}
