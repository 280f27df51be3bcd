/*
 * Immutable snapshot of the ring at runtime: link status, scan results, bound device and its info,
 * cloud binding and user, audio, recording and sync flags, operating mode and last error. Updates
 * go through copy$default, where mask bits choose which fields keep the source's values. The
 * predicates at the end derive readiness from these fields, and DeferredCheck, for example, gates
 * battery refresh on isAuthorizedAndReady. connected is computed once in the constructor from
 * connection.
 */
package app.ring;

import app.ble.gatt.RingOperatingModeState;
import app.shared.DBUtil;
import kotlin.jvm.internal.Intrinsics;
import collections.EmptyList;
import ring.device.ConnectionStatus;
import ring.device.RingDevice;
import ring.device.RingDeviceInfo;

import java.util.List;

public final class RingRuntimeState {
   public final ConnectionStatus connection;
   public final boolean scanning;
   /**
    * Discovered rings from scanning; the default state uses an empty list, and copy$default
    * rejects null.
    */
   public final List<RingDevice> discovered;
   public final RingDevice boundDevice;
   public final RingDeviceInfo deviceInfo;
   public final boolean batteryStale;
   public final String deviceStorageKey;
   /**
    * Authorization of the binding. It must not be null, and readiness depends on it being
    * AUTHORIZED or LOCAL_ONLY.
    */
   public final AuthorizationMode cloudBinding;
   public final Long authorizedUserId;
   public final boolean recording;
   public final boolean audioBusy;
   /**
    * Pending sync count. Null is treated like zero by hasActiveTransfer.
    */
   public final Integer pendingSyncCount;
   public final boolean syncing;
   public final RingOperatingModeState operatingMode;
   public final String lastError;
   /** The ring's link is up and ready (connection READY). */
   public final boolean connected;

   /**
    * Only cloudBinding is checked for null here. The other non-null rules are enforced in
    * copy$default.
    */
   public RingRuntimeState(ConnectionStatus connection, boolean scanning, List discovered, RingDevice boundDevice, RingDeviceInfo deviceInfo, boolean batteryStale, String deviceStorageKey, AuthorizationMode cloudBinding, Long authorizedUserId, boolean recording, boolean audioBusy, Integer pendingSyncCount, boolean syncing, RingOperatingModeState operatingMode, String lastError) {
      Intrinsics.checkNotNullParameter(cloudBinding, "cloudBinding");
      this.connection = connection;
      this.scanning = scanning;
      this.discovered = discovered;
      this.boundDevice = boundDevice;
      this.deviceInfo = deviceInfo;
      this.batteryStale = batteryStale;
      this.deviceStorageKey = deviceStorageKey;
      this.cloudBinding = cloudBinding;
      this.authorizedUserId = authorizedUserId;
      this.recording = recording;
      this.audioBusy = audioBusy;
      this.pendingSyncCount = pendingSyncCount;
      this.syncing = syncing;
      this.operatingMode = operatingMode;
      this.lastError = lastError;
      // connected is derived, not passed in, so it always agrees with isConnected and isReady and
      // is left out of equals and hashCode.
      this.connected = connection == ConnectionStatus.READY;
   }

   /** The state before any ring: disconnected, unverified, no error. */
   public RingRuntimeState() {
      // 16384 | 128 (16512) selects UNVERIFIED and a null lastError, so the passed null error is
      // discarded anyway.
      this(null, 16384 | 128);
   }

   // Disconnected defaults; mask bit 128 picks UNVERIFIED over REJECTED, bit 16384 drops lastError.
   public RingRuntimeState(String lastError, int mask) {
      // The remaining defaults are no scanning, an empty device list, no bound device or info, no
      // user, every flag false, and a RingOperatingModeState built with its own mask 31.
      this(ConnectionStatus.DISCONNECTED, false, EmptyList.INSTANCE, null, null, false, null, (mask & 128) != 0 ? AuthorizationMode.UNVERIFIED : AuthorizationMode.REJECTED, null, false, false, null, false, new RingOperatingModeState(null, false, false, 31), (mask & 16384) != 0 ? null : lastError);
   }

   /**
    * Bits 1 through 16384 follow the constructor's parameter order, from connection to lastError.
    * A set bit keeps the source's value and ignores the argument. Example: mask 32751 (all fifteen
    * bits except 16) copies everything and takes only deviceInfo from the argument.
    */
   public static RingRuntimeState copy$default(RingRuntimeState source, ConnectionStatus connection, boolean scanning, List discovered, RingDevice boundDevice, RingDeviceInfo deviceInfo, boolean batteryStale, String deviceStorageKey, AuthorizationMode cloudBinding, Long authorizedUserId, boolean recording, boolean audioBusy, Integer pendingSyncCount, boolean syncing, RingOperatingModeState operatingMode, String lastError, int mask) {
      if ((mask & 1) != 0) {
         connection = source.connection;
      }

      if ((mask & 2) != 0) {
         scanning = source.scanning;
      }

      if ((mask & 4) != 0) {
         discovered = source.discovered;
      }

      if ((mask & 8) != 0) {
         boundDevice = source.boundDevice;
      }

      if ((mask & 16) != 0) {
         deviceInfo = source.deviceInfo;
      }

      if ((mask & 32) != 0) {
         batteryStale = source.batteryStale;
      }

      if ((mask & 64) != 0) {
         deviceStorageKey = source.deviceStorageKey;
      }

      if ((mask & 128) != 0) {
         cloudBinding = source.cloudBinding;
      }

      if ((mask & 256) != 0) {
         authorizedUserId = source.authorizedUserId;
      }

      if ((mask & 512) != 0) {
         recording = source.recording;
      }

      if ((mask & 1024) != 0) {
         audioBusy = source.audioBusy;
      }

      if ((mask & 2048) != 0) {
         pendingSyncCount = source.pendingSyncCount;
      }

      if ((mask & 4096) != 0) {
         syncing = source.syncing;
      }

      if ((mask & 8192) != 0) {
         operatingMode = source.operatingMode;
      }

      if ((mask & 16384) != 0) {
         lastError = source.lastError;
      }

      // The null checks run after merging, so a null argument is fine whenever its bit takes the
      // source value.
      Intrinsics.checkNotNullParameter(connection, "connection");
      Intrinsics.checkNotNullParameter(discovered, "discovered");
      Intrinsics.checkNotNullParameter(cloudBinding, "cloudBinding");
      Intrinsics.checkNotNullParameter(operatingMode, "operatingMode");
      return new RingRuntimeState(connection, scanning, discovered, boundDevice, deviceInfo, batteryStale, deviceStorageKey, cloudBinding, authorizedUserId, recording, audioBusy, pendingSyncCount, syncing, operatingMode, lastError);
   }

   /**
    * Compares all fifteen stored fields. Enums are compared by reference and the rest with
    * null-safe equality.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RingRuntimeState)) {
         return false;
      } else {
         RingRuntimeState state = (RingRuntimeState)other;
         if (this.connection != state.connection) {
            return false;
         } else if (this.scanning != state.scanning) {
            return false;
         } else if (!Intrinsics.areEqual(this.discovered, state.discovered)) {
            return false;
         } else if (!Intrinsics.areEqual(this.boundDevice, state.boundDevice)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceInfo, state.deviceInfo)) {
            return false;
         } else if (this.batteryStale != state.batteryStale) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceStorageKey, state.deviceStorageKey)) {
            return false;
         } else if (this.cloudBinding != state.cloudBinding) {
            return false;
         } else if (!Intrinsics.areEqual(this.authorizedUserId, state.authorizedUserId)) {
            return false;
         } else if (this.recording != state.recording) {
            return false;
         } else if (this.audioBusy != state.audioBusy) {
            return false;
         } else if (!Intrinsics.areEqual(this.pendingSyncCount, state.pendingSyncCount)) {
            return false;
         } else if (this.syncing != state.syncing) {
            return false;
         } else if (!Intrinsics.areEqual(this.operatingMode, state.operatingMode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastError, state.lastError)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final boolean isAuthorizedAndReady() {
      boolean ready;
      // All four conditions must hold. Example: READY with cloudBinding VERIFYING is false here,
      // while isConnectingOrVerifying is true.
      if (this.connection == ConnectionStatus.READY && (this.cloudBinding == AuthorizationMode.AUTHORIZED || this.cloudBinding == AuthorizationMode.LOCAL_ONLY) && this.authorizedUserId != null && this.deviceStorageKey != null) {
         ready = true;
      } else {
         ready = false;
      }

      return ready;
   }

   public final boolean isConnectingOrVerifying() {
      // A fresh set is built on each call. The result is true for the three in-progress statuses,
      // or for READY while the binding is still VERIFYING.
      if (!kotlin.collections.ArraysKt.toSet(new ConnectionStatus[]{ConnectionStatus.CONNECTING, ConnectionStatus.LINK_READY, ConnectionStatus.HANDSHAKING}).contains(this.connection)) {
         return this.connection == ConnectionStatus.READY && this.cloudBinding == AuthorizationMode.VERIFYING;
      }

      return true;
   }

   public final int hashCode() {
      int result = this.connection.hashCode() * 31;
      // Fields are folded in the same order as equals, with nulls adding 0 and booleans adding 1
      // or 0.
      result = DBUtil.combine((result + (this.scanning ? 1 : 0)) * 31, 31, this.discovered);
      RingDevice device = this.boundDevice;
      result = (result + (device == null ? 0 : device.hashCode())) * 31;
      RingDeviceInfo info = this.deviceInfo;
      result = (result + (info == null ? 0 : info.hashCode())) * 31;
      result = (result + (this.batteryStale ? 1 : 0)) * 31;
      String storageKey = this.deviceStorageKey;
      result = (result + (storageKey == null ? 0 : storageKey.hashCode())) * 31;
      result = (this.cloudBinding.hashCode() + result) * 31;
      Long userId = this.authorizedUserId;
      result = (result + (userId == null ? 0 : userId.hashCode())) * 31;
      result = (result + (this.recording ? 1 : 0)) * 31;
      result = (result + (this.audioBusy ? 1 : 0)) * 31;
      Integer syncCount = this.pendingSyncCount;
      result = (result + (syncCount == null ? 0 : syncCount.hashCode())) * 31;
      result = (result + (this.syncing ? 1 : 0)) * 31;
      result = (this.operatingMode.hashCode() + result) * 31;
      String error = this.lastError;
      return result + (error != null ? error.hashCode() : 0);
   }

   public final String toString() {
      StringBuilder builder = (new StringBuilder("RingRuntimeState(connection=")).append(this.connection).append(", scanning=").append(this.scanning).append(", discovered=").append(this.discovered).append(", boundDevice=").append(this.boundDevice).append(", deviceInfo=").append(this.deviceInfo).append(", batteryStale=").append(this.batteryStale).append(", deviceStorageKey=").append(this.deviceStorageKey).append(", cloudBinding=").append(this.cloudBinding).append(", authorizedUserId=").append(this.authorizedUserId).append(", recording=").append(this.recording).append(", audioBusy=").append(this.audioBusy).append(", pendingSyncCount=").append(this.pendingSyncCount).append(", syncing=").append(this.syncing).append(", operatingMode=").append(this.operatingMode).append(", lastError=");
      // DBUtil.appendLast adds lastError and the closing ")" to the builder.
      return DBUtil.appendLast(builder, this.lastError, ")");
   }
   /**
    * True while audio is busy or recording, whatever the link status.
    */
   public final boolean hasPendingCommand() { return this.audioBusy || this.recording; }
   /**
    * A null count counts as nothing pending. Example: syncing false with count 0 gives false, and
    * count 3 gives true.
    */
   public final boolean hasActiveTransfer() { return this.syncing || (this.pendingSyncCount != null && this.pendingSyncCount > 0); }
   /**
    * isConnected, isReady and the connected field all test for READY.
    */
   public final boolean isConnected() { return this.connection == ConnectionStatus.READY; }
   /** A ring is connected (READY): the ring picker then manages it. */
   public final boolean hasConnectedRing() { return isConnected(); }
   /** The ring of the connection, listed first by the ring picker. */
   public final RingDevice getConnectedDevice() { return this.boundDevice; }
   /**
    * Covers the same three statuses as the first test in isConnectingOrVerifying, but not READY
    * while VERIFYING.
    */
   public final boolean isConnecting() { return this.connection == ConnectionStatus.CONNECTING || this.connection == ConnectionStatus.LINK_READY || this.connection == ConnectionStatus.HANDSHAKING; }
   public final boolean isReady() { return this.connection == ConnectionStatus.READY; }
}
