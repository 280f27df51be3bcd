package app.ring.ble

/** The ring's SDK session over BLE: the file commands (list, download, delete, storage) go through it. */
typealias BleRingSdk = app.device.session.RingConnection
