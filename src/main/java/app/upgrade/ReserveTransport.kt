package app.upgrade

import app.ota.UpgradeViewModel
import kotlin.jvm.internal.Ref

/**
 * Reserves the ring's link for the firmware update: the controller stops reconnecting and syncing on its own while
 * the update runs; [transport] records that it was reserved, so the caller releases it.
 */
fun reserveTransport(transport: Ref.BooleanRef, vm: UpgradeViewModel) {
    vm.controller.firmwareUpgrading = true
    transport.element = true
}
