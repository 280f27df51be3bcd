package app.ring.sdk

/** The ring's SDK session as the file sync holds it: the DeviceStatus the dependency graph hands out. */
typealias RingSdk = app.ble.gatt.DeviceStatus
