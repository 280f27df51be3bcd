/*
 * Authorizes the connected ring for the logged-in account once enabled is true. Three routes
 * authorize locally without a cloud binding: a ring matching both version constants, an all-zero
 * placeholder identity, and a ready ring whose identity query gives no serial. Otherwise the
 * serial's cloud binding is checked, a first binding may need a pending connect request and user
 * consent, the ring is bound, and the shared ring state becomes AUTHORIZED. Connection and account
 * are reread between steps, so a change ends the flow.
 */
package app.recording

import app.dispatch.AccountSnapshot
import app.dispatch.LoggedIn
import app.insight2.Available
import app.insight2.BoundDevice
import app.insight2.BoundToOtherAccount
import app.insight2.OwnedByCurrentAccount
import app.insight2.SerialNotEligible
import app.insight2.serialNumber
import app.ring.AuthorizationMode
import app.ring.device
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ring.device.ConnectionStatus
import ring.device.IdentityStatus
import ring.device.RingDevice
import ring.device.RingDeviceInfo

/**
 * Connects the ring to the account's binding, step by step.
 */
public suspend fun BindingViewModel.connectDeviceFlow(scope: CoroutineScope,
        pair: Pair<Boolean, AccountSnapshot>) {
  val enabled: Boolean = pair.first
  val account: AccountSnapshot = pair.second
  // A disabled trigger returns without logging; an account that is not LoggedIn is rejected with a
  // message asking the user to log in.
  if (!enabled) return
  val loggedIn: LoggedIn? = account as? LoggedIn
  if (loggedIn == null) {
    recordingController.logRejected("""请先登录后再连接戒指""")
    return
  }
  val currentState: AuthorizationMode =
      recordingController.ringStateFlow.value.state
  // A ring already in AUTHORIZED or LOCAL_ONLY mode is left as it is and the attempt is logged as
  // rejected.
  if (currentState == AuthorizationMode.AUTHORIZED ||
      recordingController.ringStateFlow.value.state ==
      AuthorizationMode.LOCAL_ONLY) {
    recordingController.logRejected("""登录状态已变化，请重新连接戒指""")
    return
  }
  val runtimeState = recordingController.ringStateFlow.value
  val device: RingDevice? = runtimeState.device
  // Without a connected device there is no local id, which rules out the sample-ring route below.
  val localId: String? =
      if (device != null) deriveDebugLocalId(device.address) else null
  val userId: Long = loggedIn.account.userId
  val token: String = loggedIn.account.accessToken
  val info: RingDeviceInfo? = runtimeState.deviceInfo

  // Shared sample rings with the expected firmware are authorized locally.
  var hasHistory = false
  if (localId != null && info?.firmwareVersion == EXPECTED_MODEL &&
      info?.hardwareVersion == EXPECTED_FIRMWARE) {
    // A repository failure counts as no history; the flag only changes which event name is logged
    // after local authorization.
    hasHistory = runCatching { recordRepository.hasHistory(userId, localId) }
        .getOrDefault(false)
  }
  if (device != null && localId != null) {
    if (info?.firmwareVersion == EXPECTED_MODEL &&
        info?.hardwareVersion == EXPECTED_FIRMWARE &&
        isSameAccount(userId, token)) {
      setBindingActive(true)
      // Binding is marked active first; if the ring is no longer READY the flow returns without
      // authorizing.
      if (recordingController.ringStateFlow.value.connectionStatus !=
          ConnectionStatus.READY) return
      recordingController.authorizeLocally(localId,
          """共享样机模式：未绑定账号""", userId)
      logEvent(9, if (hasHistory) "sample_legacy_history_local_authorized"
          else "sample_legacy_temporary_local_authorized")
      return
    }
  }

  // A failed query becomes null and is handled as a missing serial below.
  val identity = queryRingIdentity(userId, token).getOrNull()
  // The zero-identity route needs all three checks; it always returns, authorizing locally only if
  // the ring is READY and the account unchanged.
  if (identity?.status == IdentityStatus.ZERO_PLACEHOLDER &&
      identity.serialLength == 8 && identity.isAllZero) {
    logEvent(8, "sample_zero_identity_detected")
    setBindingActive(true)
    val zeroState = recordingController.ringStateFlow.value
    val zeroDevice = zeroState.device
    if (zeroDevice != null &&
        zeroState.connectionStatus == ConnectionStatus.READY &&
        isSameAccount(userId, token)) {
      val sampleId = deriveDebugLocalId(zeroDevice.address)
      recordingController.authorizeLocally(sampleId,
          """共享样机模式：未绑定账号""", userId)
      logEvent(9, "sample_zero_local_authorized")
    }
    return
  }

  // Only a VALID identity yields a serial; any other status, including a zero placeholder failing
  // the checks above, takes the fallback branch.
  val serial: String? =
      identity?.takeIf { it.status == IdentityStatus.VALID }?.serialNumber
  if (serial == null) {
    logEvent(-7, "identity_query_failed")
    val fallbackState = recordingController.ringStateFlow.value
    val fallbackDevice = fallbackState.device
    if (fallbackDevice != null &&
        fallbackState.connectionStatus == ConnectionStatus.READY &&
        isSameAccount(userId, token)) {
      setBindingActive(true)
      // State and account are read again after setBindingActive before the local-only
      // authorization is granted.
      if (recordingController.ringStateFlow.value.connectionStatus ==
          ConnectionStatus.READY && isSameAccount(userId, token)) {
        val fallbackId = deriveDebugLocalId(fallbackDevice.address)
        recordingController.authorizeLocally(fallbackId,
            """该戒指未返回硬件序列号，已按本机模式启用""", userId)
        logEvent(9, "local_only_binding_authorized")
      }
      return
    }
    // Without a ready device for the same account the missing serial is reported as a failure.
    logEvent(-11, "identity_unprovisioned_rejected")
    recordingController.reportFailure("""戒指未烧录有效序列号，请联系硬件厂商处理""")
    return
  }

  logEvent(8, "identity_query_ok")
  setBindingActive(true)
  // A connection that left READY ends the flow here without any message.
  if (recordingController.ringStateFlow.value.connectionStatus !=
      ConnectionStatus.READY) return
  if (!isSameAccount(userId, token)) {
    recordingController.reportFailure("""账号已切换，请重新连接戒指""")
    return
  }
  val cached: BoundDevice? = deviceRepository.findLatestBinding(userId)
  // getOrElse is inline, so the return inside it leaves connectDeviceFlow after logging the
  // rejection.
  val status = deviceRepository.checkBinding(userId, serial).getOrElse {
    logEvent(-8, "cloud_check_failed")
    recordingController.logRejected("""暂时无法验证戒指归属，请联网后重试""")
    return
  }
  if (!isSameAccount(userId, token)) {
    recordingController.reportFailure("""账号已切换，请重新连接戒指""")
    return
  }
  if (status == BoundToOtherAccount) {
    logEvent(-10, "cloud_binding_taken_by_other")
    showBindingError("""该戒指已被绑定，请先在原账号解除绑定""")
    recordingController.reportFailure("""该戒指已被绑定，请先在原账号解除绑定""")
    return
  }
  if (status == SerialNotEligible) {
    logEvent(-11, "cloud_binding_sn_not_eligible")
    showBindingError("""这枚戒指暂不支持在当前地区绑定""")
    recordingController.reportFailure("""这枚戒指暂不支持在当前地区绑定""")
    return
  }
  if (status !is Available && status != OwnedByCurrentAccount) return

  // A first binding needs a manual connect request and the user's consent.
  val confirmed: Boolean
  // confirmed stays false for OwnedByCurrentAccount and for an Available status that needs no
  // confirmation.
  if (status !is Available || !status.needsConfirmation) {
    confirmed = false
  } else {
    val ready = recordingController.mutableRingState.value.connectionStatus ==
        ConnectionStatus.READY
    val requested = if (ready) {
      // compareAndSet(true, false) consumes the pending request, so one manual connect allows one
      // first-binding attempt; when not READY the request stays untouched.
      recordingController.pendingConnect.requested.compareAndSet(true, false)
    } else {
      false
    }
    if (!requested) {
      recordingController.logRejected("""发现尚未绑定的戒指，请在主页点击连接完成首次绑定""")
      return
    }
    if (!confirmFirstBinding()) {
      recordingController.logRejected("""已取消绑定戒指""")
      return
    }
    confirmed = true
  }

  val bindState = recordingController.ringStateFlow.value
  val boundDevice = bindState.device
  if (boundDevice == null) {
    recordingController.reportFailure("""连接状态已变化，请重新连接戒指""")
    return
  }
  val normalizedAddress = boundDevice.normalizedAddress()
  val firmware = bindState.deviceInfo?.firmwareVersion
  // Example: a cached binding with the same serial keeps its boundAt, while a different serial or
  // no cache uses the current time.
  val boundAt: Long = cached?.takeIf { it.serialNumber == serial }?.boundAt
      ?: System.currentTimeMillis()
  val record = BoundDevice(boundAt, serial, boundDevice.name,
      normalizedAddress, firmware)
  val result = deviceRepository.bind(userId, record, confirmed).getOrElse {
    logEvent(-9, "cloud_bind_failed")
    recordingController.reportFailure("""戒指云端绑定失败，请稍后重试""")
    return
  }
  if (result.vipGranted) {
    membershipRepository.refresh()
    // The message is launched in appScope on the main dispatcher rather than run in this flow.
    appScope.launch(Dispatchers.Main) {
      showBindingMessage("""已赠送6个月VIP会员""")
    }
  }

  // Needs the same account and a READY ring; the state update runs only if READY still holds when
  // reread, but the event is logged either way.
  if (isSameAccount(userId, token)) {
    if (recordingController.ringStateFlow.value.connectionStatus ==
        ConnectionStatus.READY) {
      recordingController.pendingConnect.clear()
      val mutableState = recordingController.mutableRingState
      if (mutableState.value.connectionStatus == ConnectionStatus.READY) {
        mutableState.update {
          it.copy(hardwareSerial = it.deviceInfo?.hardwareSerial,
              state = AuthorizationMode.AUTHORIZED,
              authorizedUserId = userId)
        }
        recordingController.onAuthorized()
        recordingController.refreshDeviceInfo()
      }
      logEvent(9, "cloud_binding_authorized")
      return
    }
  }
  recordingController.reportFailure("""账号已切换，请重新连接戒指""")
}

public const val EXPECTED_MODEL: String = "6.0.3.1Z62"

public const val EXPECTED_FIRMWARE: String = "603V1.23.2"
