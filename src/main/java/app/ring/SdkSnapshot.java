/*
 * Value snapshot of what the ring SDK reports: link status, discovered devices, optional device
 * info and whether a scan is running. The constructor rejects a null status or device list. equals
 * and hashCode cover all four fields in the same order, so equal snapshots hash equally.
 */
package app.ring;

import app.shared.DBUtil;
import kotlin.jvm.internal.Intrinsics;
import ring.device.ConnectionStatus;
import ring.device.RingDeviceInfo;

import java.util.List;

public final class SdkSnapshot {
   public final ConnectionStatus connection;
   public final List devices;
   public final RingDeviceInfo info;
   public final boolean scanning;

   public SdkSnapshot(ConnectionStatus connection, List devices, RingDeviceInfo info, boolean scanning) {
      // Both checks throw before any field is set, so a snapshot never holds a null connection or
      // devices.
      Intrinsics.checkNotNullParameter(connection, "connection");
      Intrinsics.checkNotNullParameter(devices, "devices");
      this.connection = connection;
      this.devices = devices;
      this.info = info;
      this.scanning = scanning;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SdkSnapshot)) {
         return false;
      } else {
         SdkSnapshot snapshot = (SdkSnapshot)other;
         // The status is compared by reference, the list and info with null-safe equality, and
         // scanning last.
         if (this.connection != snapshot.connection) {
            return false;
         } else if (!Intrinsics.areEqual(this.devices, snapshot.devices)) {
            return false;
         } else if (!Intrinsics.areEqual(this.info, snapshot.info)) {
            return false;
         } else {
            return this.scanning == snapshot.scanning;
         }
      }
   }

   public final int hashCode() {
      int part = this.connection.hashCode();
      int result = DBUtil.combine(part * 31, 31, this.devices);
      RingDeviceInfo deviceInfo = this.info;
      // A null info adds 0, and scanning then adds 1 or 0 after the multiply by 31.
      if (deviceInfo == null) {
         part = 0;
      } else {
         part = deviceInfo.hashCode();
      }

      result = (result + part) * 31;
      int scanningHash = this.scanning ? 1 : 0;

      return result + scanningHash;
   }

   public final String toString() {
      return "SdkSnapshot(connection=" + this.connection + ", devices=" + this.devices + ", info=" + this.info + ", scanning=" + this.scanning + ")";
   }
}
