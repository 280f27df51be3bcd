package com.veltadex.ring.ui.feedback

import app.device.DeviceRepository
import app.device.findLatestDevice
import app.insight2.BoundDevice
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow

/** A state flow the compiled screen code can also hold under its flow names (L6.StateFlowImpl). */
@Suppress("UNCHECKED_CAST")
internal fun <T> stateFlowOf(value: T): MutableStateFlow<T> = L6.StateFlowImpl(value) as MutableStateFlow<T>

/** The context the device repository's queries run in. */
internal val DeviceRepository.dispatcher: CoroutineContext get() = context

/** The user's most recently bound ring, from the local cache. */
internal suspend fun DeviceRepository.latestDevice(userId: Long): BoundDevice? = findLatestDevice(userId)
