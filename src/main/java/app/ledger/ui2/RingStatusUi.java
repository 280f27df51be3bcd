/*
 * An immutable snapshot of a ring's login, Bluetooth, connection, recording, storage and sync
 * state, from which the card reads its texts. The constructor stores twenty-two inputs and derives
 * status once. storageText divides byte counts into mebibytes. The label methods statusLabel,
 * hintText, connectionText and syncText each map the flags to one string through an ordered chain
 * of checks. The get accessors forward to these methods under the names the card uses. Each text
 * depends on the flags alone, so snapshots that are equal under equals render the same, and a
 * state change needs a new instance.
 */
package app.ledger.ui2;

import android.support.v4.media.session.b_2;
import app.ui.compose.ScreenHelper;
import kotlin.jvm.internal.Intrinsics;
import locale.AppLocales;
import strings.StringUtils3;
import util.DBUtil;

import java.util.Arrays;
import java.util.Locale;

public final class RingStatusUi extends BriroRelUiState {
   public final boolean loggedIn;
   public final boolean bound;
   public final boolean connected;
   public final boolean scanning;
   public final boolean connecting;
   public final String discoveredDeviceName;
   public final String deviceName;
   public final Integer battery;
   /**
    * Storage figures are in bytes. storageText divides them by 1048576 and shows no storage line
    * for a null or non-positive total.
    */
   public final Long storageUsedBytes;
   public final Long storageTotalBytes;
   /**
    * syncText shows progress only when pendingSyncCount and syncedCount are both non-null, and its
    * shown total is their sum.
    */
   public final Integer pendingSyncCount;
   public final Integer syncedCount;
   public final boolean syncing;
   public final boolean recording;
   public final boolean showConnectedConfirmation;
   public final boolean bluetoothOff;
   /**
    * Used as the sync line when the ring is connected and not syncing; a null value there means no
    * sync line.
    */
   public final String syncNotice;
   /**
    * Read only by getRecordingHint, which picks its hint by whether this string contains a fixed
    * firmware marker.
    */
   public final String firmwareVersion;
   public final boolean batteryStale;
   public final String serialNumber;
   public final boolean charging;
   /**
    * A non-null value is one of the conditions of isPurchaseAvailable; its content is not read in
    * this class.
    */
   public final String purchaseUrl;

   /** The status row text (getStatusText), under the field name the profile header reads. */
   public final String status;

   public RingStatusUi(boolean loggedIn, boolean bound, boolean connected, boolean scanning, boolean connecting, String discoveredDeviceName, String deviceName, Integer battery, Long storageUsedBytes, Long storageTotalBytes, Integer pendingSyncCount, Integer syncedCount, boolean syncing, boolean recording, boolean showConnectedConfirmation, boolean bluetoothOff, String syncNotice, String firmwareVersion, boolean batteryStale, String serialNumber, boolean charging, String purchaseUrl) {
      super(syncing);
      this.loggedIn = loggedIn;
      this.bound = bound;
      this.connected = connected;
      this.scanning = scanning;
      this.connecting = connecting;
      this.discoveredDeviceName = discoveredDeviceName;
      this.deviceName = deviceName;
      this.battery = battery;
      this.storageUsedBytes = storageUsedBytes;
      this.storageTotalBytes = storageTotalBytes;
      this.pendingSyncCount = pendingSyncCount;
      this.syncedCount = syncedCount;
      this.syncing = syncing;
      this.recording = recording;
      this.showConnectedConfirmation = showConnectedConfirmation;
      this.bluetoothOff = bluetoothOff;
      this.syncNotice = syncNotice;
      this.firmwareVersion = firmwareVersion;
      this.batteryStale = batteryStale;
      this.serialNumber = serialNumber;
      this.charging = charging;
      this.purchaseUrl = purchaseUrl;
      // status must be computed last, because connectionText reads connected, connecting,
      // deviceName and discoveredDeviceName. Those fields would still be false or null if it ran
      // before the assignments above. The value stays fixed for the life of the object.
      this.status = this.connectionText();
   }

   public final String getDeviceName() {
      return this.deviceName;
   }

   public final Integer getBattery() {
      return this.battery;
   }

   public final boolean isConnected() {
      return this.connected;
   }

   public final boolean isScanning() {
      return this.scanning;
   }

   public final boolean isConnecting() {
      return this.connecting;
   }

   public final boolean isRecording() {
      return this.recording;
   }

   public final String getRecordingHint() {
      String hint;
      // A hint exists only while a connected ring is recording; in every other state the result is
      // null.
      if (this.connected && this.recording) {
         // A version containing this exact marker gets the hint that also mentions a long press,
         // and any other version gets the double-tap-only hint.
         if (StringUtils3.containsText(this.firmwareVersion, "6.0.3.1Z62")) {
            hint = "再次长按或双击结束";
         } else {
            hint = "再次双击结束";
         }
      } else {
         hint = null;
      }

      return hint;
   }

   public final String getSerialNumber() {
      return this.serialNumber;
   }

   public final boolean isPurchaseAvailable() {
      boolean available;
      // Purchase is offered only when all of these hold: the user is logged in, no ring activity
      // is under way (no connection, connecting, scanning, recording or syncing), and a purchase
      // URL is present. Failing any one of them gives false.
      if (this.loggedIn && !this.connected && !this.connecting && !this.scanning && !this.recording && !this.syncing && this.purchaseUrl != null) {
         available = true;
      } else {
         available = false;
      }

      return available;
   }

   public final String getDisplayName() {
      String name;
      String fallback;
      // A connected ring without the confirmation flag skips this branch and falls through. Unless
      // it is connecting or scanning, it then shows discoveredDeviceName, which may be null,
      // instead of deviceName.
      if (this.connected && this.showConnectedConfirmation) {
         // Names are tried in this order: deviceName, then discoveredDeviceName, then the fixed
         // default name. For example, a null deviceName with a discovered name of "R1" gives "R1".
         name = this.deviceName;
         if (name == null) {
            fallback = this.discoveredDeviceName;
            if (fallback == null) {
               fallback = "空灵戒指";
            }

            return fallback;
         } else {
            return name;
         }
      } else if (this.connecting) {
         name = this.deviceName;
         if (name == null) {
            fallback = this.discoveredDeviceName;
            if (fallback == null) {
               fallback = "空灵戒指";
            }

            return fallback;
         } else {
            return name;
         }
      } else if (this.scanning) {
         return null;
      } else if (this.discoveredDeviceName != null) {
         return this.discoveredDeviceName;
      } else {
         return null;
      }
   }

   public final String statusLabel() {
      // The checks run in priority order and the first match wins. With Bluetooth off the label is
      // the search one even when the ring is connected or recording, and a connected recording
      // ring outranks syncing. Reordering these tests changes the label for combined states.
      if (!this.loggedIn) {
         return "去登录";
      } else if (this.bluetoothOff) {
         return "搜索戒指";
      } else if (this.connected && this.recording) {
         return "结束录音";
      } else if (this.syncing) {
         return "同步中...";
      } else if (this.connected) {
         return "立即同步";
      } else if (this.connecting) {
         return "选择戒指";
      } else {
         // In the idle case, scanning gives the searching label, a discovered ring gives the
         // connect label, and finding nothing falls back to the search label.
         return this.scanning ? "搜索中" : (this.discoveredDeviceName != null ? "连接" : "搜索戒指");
      }
   }

   public final String hintText() {
      String hint;
      // Unlike statusLabel, this chain never looks at bluetoothOff, so the title follows the
      // connection flags even while Bluetooth is off.
      if (!this.loggedIn) {
         hint = "登录后连接戒指";
      } else if (this.connected && this.recording) {
         hint = "录音中";
      } else if (this.connected && this.showConnectedConfirmation) {
         hint = "已连接";
      } else if (this.connected) {
         hint = "双击戒指开始记录";
      } else if (this.connecting) {
         hint = "正在连接";
      } else if (this.scanning) {
         hint = "搜索中";
      } else if (this.discoveredDeviceName != null) {
         hint = "发现戒指";
      } else {
         hint = "把戒指靠近手机后搜索";
      }

      return hint;
   }

   public final String connectionText() {
      String text;
      String name;
      // A connected ring wins over a connecting one. The connected branch falls back from
      // deviceName straight to the fixed default name and skips discoveredDeviceName, while the
      // connecting branch tries discoveredDeviceName first. Any other state gives the
      // not-connected text.
      if (this.connected) {
         text = this.deviceName;
         if (text == null) {
            // the default locale is read here but not used
            Locale locale = AppLocales.defaultLocale;
            name = "空灵戒指";
         } else {
            name = text;
         }

         // The chosen name fills the %1$s slot, so a deviceName of "R1" yields "已连接 · R1".
         text = ScreenHelper.formatLocalized("已连接 · %1$s", name);
      } else if (this.connecting) {
         text = this.deviceName;
         if (text == null) {
            name = this.discoveredDeviceName;
            if (name == null) {
               Locale locale = AppLocales.defaultLocale;
               name = "空灵戒指";
            }
         } else {
            name = text;
         }

         text = ScreenHelper.formatLocalized("正在连接 · %1$s", name);
      } else {
         text = "未连接";
      }

      return text;
   }

   public final String storageText() {
      String text = null;
      Long shownBytes = null;
      // Returns null when the total is unknown or not positive. Otherwise it returns
      // "usedM/totalM", with "--" in place of used when storageUsedBytes is null.
      Long totalBytes = this.storageTotalBytes;
      if (totalBytes != null) {
         long total = totalBytes;
         if (total <= 0L) {
            return null;
         }

         Long usedBytes = this.storageUsedBytes;
         if (usedBytes != null) {
            long used = usedBytes;
            if (total <= 0L) {
               shownBytes = used >= 0L ? used : 0L;
            } else {
               long clamped = b_2.s(used, 0L, total);
               // with at most 1.5 MiB left the storage is shown as full
               if (total - clamped <= 1572864L) {
                  // For example, with total 67108864 and a value of 66060288 from b_2.s, 1048576
                  // bytes remain, which is within the margin, so the text reads "64M/64M".
                  shownBytes = totalBytes;
               } else {
                  shownBytes = clamped;
               }
            }
         }

         // Integer division truncates the total: 67108864 bytes gives 64, and a total of 1.9 MiB
         // would give 1.
         long totalMegabytes = total / 1048576L;
         if (shownBytes == null) {
            // For example, a 64 MiB total with no used figure yields "--M/64M".
            return "--M/" + totalMegabytes + "M";
         }

         double usedMegabytes = shownBytes.longValue() / 1048576.0;
         if (usedMegabytes < 0.0) {
            usedMegabytes = 0.0;
         }

         String format;
         // Values below 9.95 get one decimal and the rest get none, so anything %.1f would round
         // to "10.0" prints as "10". For example, 5242880 bytes gives "5.0" and 20971520 gives
         // "20".
         if (usedMegabytes < 9.95) {
            format = "%.1f";
         } else {
            format = "%.0f";
         }

         // Locale.US fixes the decimal separator as a dot, whatever the device locale is.
         String usedText = String.format(Locale.US, format, Arrays.copyOf(new Object[]{usedMegabytes}, 1));
         text = usedText + "M/" + totalMegabytes + "M";
      }

      return text;
   }

   public final String syncText() {
      String text = null;
      // There is no sync line without a connection, even if syncing or a notice is set.
      if (!this.connected) {
         return null;
      } else {
         String label;
         if (this.syncing) {
            label = "同步中";
            // Progress needs both counts. For example, syncedCount 3 and pendingSyncCount 2 give
            // "离线录音同步 3/5". If either count is null, the plain syncing label stays.
            if (this.pendingSyncCount != null && this.syncedCount != null) {
               Object[] args = new Object[]{this.syncedCount, this.pendingSyncCount + this.syncedCount};
               label = ScreenHelper.formatLocalized("离线录音同步 %1$s/%2$s", args);
            }

            return label;
         } else {
            // When not syncing, the line is the notice as given, or null when there is none.
            label = this.syncNotice;
            if (label != null) {
               text = label;
            }

            return text;
         }
      }
   }

   /** The ring's id for the hero card's per-device state: its serial number. */
   public final String getDeviceId() {
      return this.serialNumber;
   }

   /** The status row text, e.g. "已连接 · 空灵戒指". */
   public final String getStatusText() {
      // Recomputed on each call, and always equal to the status field because both read the same
      // final fields.
      return this.connectionText();
   }

   /** Whether the status row trails animated dots: while the ring is being connected. */
   public final boolean getStatusDetail() {
      return !this.connected && this.connecting;
   }

   /** The card title (see hintText). */
   public final String getTitle() {
      return this.hintText();
   }

   /** Whether the title trails animated dots: while its text is the connecting or searching one. */
   public final boolean getTitleDetail() {
      return this.loggedIn && !this.connected && (this.connecting || this.scanning);
   }

   /** The ring name shown after the title. */
   public final String getTitleExtra() {
      return this.getDisplayName();
   }

   /** The line under the title: the recording hint. */
   public final String getSubtitle() {
      return this.getRecordingHint();
   }

   /** The storage chip beside the battery. */
   public final String getNote() {
      return this.storageText();
   }

   /** The sync line under the chips. */
   public final String getFootnote() {
      return this.syncText();
   }

   /** A collapsed card keeps its title instead of the sync line while recording. */
   public final boolean isFootnoteHidden() {
      return this.recording;
   }

   /** The primary action's label (see statusLabel). */
   public final String getActionLabel() {
      return this.statusLabel();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints each constructor field as name=value; status is not printed.
      builder.append("RingStatusUi(loggedIn=");
      builder.append(this.loggedIn);
      builder.append(", bound=");
      builder.append(this.bound);
      builder.append(", connected=");
      builder.append(this.connected);
      builder.append(", scanning=");
      builder.append(this.scanning);
      builder.append(", connecting=");
      builder.append(this.connecting);
      builder.append(", discoveredDeviceName=");
      builder.append(this.discoveredDeviceName);
      builder.append(", deviceName=");
      builder.append(this.deviceName);
      builder.append(", battery=");
      builder.append(this.battery);
      builder.append(", storageUsedBytes=");
      builder.append(this.storageUsedBytes);
      builder.append(", storageTotalBytes=");
      builder.append(this.storageTotalBytes);
      builder.append(", pendingSyncCount=");
      builder.append(this.pendingSyncCount);
      builder.append(", syncedCount=");
      builder.append(this.syncedCount);
      builder.append(", syncing=");
      builder.append(this.syncing);
      builder.append(", recording=");
      builder.append(this.recording);
      builder.append(", showConnectedConfirmation=");
      builder.append(this.showConnectedConfirmation);
      builder.append(", bluetoothOff=");
      builder.append(this.bluetoothOff);
      builder.append(", syncNotice=");
      builder.append(this.syncNotice);
      builder.append(", firmwareVersion=");
      builder.append(this.firmwareVersion);
      builder.append(", batteryStale=");
      builder.append(this.batteryStale);
      builder.append(", serialNumber=");
      builder.append(this.serialNumber);
      builder.append(", charging=");
      builder.append(this.charging);
      builder.append(", purchaseUrl=");
      return DBUtil.finishWith(builder, this.purchaseUrl, ")");
   }

   @Override
   public int hashCode() {
      // Folds in every constructor field in the same order equals compares them, using 31 as the
      // multiplier, 1 or 0 for booleans and 0 for null. status is left out, but it derives from
      // these fields, so equal objects still hash alike.
      int result = this.loggedIn ? 1 : 0;
      result = result * 31 + (this.bound ? 1 : 0);
      result = result * 31 + (this.connected ? 1 : 0);
      result = result * 31 + (this.scanning ? 1 : 0);
      result = result * 31 + (this.connecting ? 1 : 0);
      result = result * 31 + (this.discoveredDeviceName == null ? 0 : this.discoveredDeviceName.hashCode());
      result = result * 31 + (this.deviceName == null ? 0 : this.deviceName.hashCode());
      result = result * 31 + (this.battery == null ? 0 : this.battery.hashCode());
      result = result * 31 + (this.storageUsedBytes == null ? 0 : this.storageUsedBytes.hashCode());
      result = result * 31 + (this.storageTotalBytes == null ? 0 : this.storageTotalBytes.hashCode());
      result = result * 31 + (this.pendingSyncCount == null ? 0 : this.pendingSyncCount.hashCode());
      result = result * 31 + (this.syncedCount == null ? 0 : this.syncedCount.hashCode());
      result = result * 31 + (this.syncing ? 1 : 0);
      result = result * 31 + (this.recording ? 1 : 0);
      result = result * 31 + (this.showConnectedConfirmation ? 1 : 0);
      result = result * 31 + (this.bluetoothOff ? 1 : 0);
      result = result * 31 + (this.syncNotice == null ? 0 : this.syncNotice.hashCode());
      result = result * 31 + (this.firmwareVersion == null ? 0 : this.firmwareVersion.hashCode());
      result = result * 31 + (this.batteryStale ? 1 : 0);
      result = result * 31 + (this.serialNumber == null ? 0 : this.serialNumber.hashCode());
      result = result * 31 + (this.charging ? 1 : 0);
      result = result * 31 + (this.purchaseUrl == null ? 0 : this.purchaseUrl.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RingStatusUi)) {
         return false;
      } else {
         RingStatusUi that = (RingStatusUi)other;
         // Fields are compared in declaration order and the first difference returns false.
         // Nullable fields go through Intrinsics.areEqual, so two nulls count as equal.
         if (this.loggedIn != that.loggedIn) {
            return false;
         } else if (this.bound != that.bound) {
            return false;
         } else if (this.connected != that.connected) {
            return false;
         } else if (this.scanning != that.scanning) {
            return false;
         } else if (this.connecting != that.connecting) {
            return false;
         } else if (!Intrinsics.areEqual(this.discoveredDeviceName, that.discoveredDeviceName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceName, that.deviceName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.battery, that.battery)) {
            return false;
         } else if (!Intrinsics.areEqual(this.storageUsedBytes, that.storageUsedBytes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.storageTotalBytes, that.storageTotalBytes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pendingSyncCount, that.pendingSyncCount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.syncedCount, that.syncedCount)) {
            return false;
         } else if (this.syncing != that.syncing) {
            return false;
         } else if (this.recording != that.recording) {
            return false;
         } else if (this.showConnectedConfirmation != that.showConnectedConfirmation) {
            return false;
         } else if (this.bluetoothOff != that.bluetoothOff) {
            return false;
         } else if (!Intrinsics.areEqual(this.syncNotice, that.syncNotice)) {
            return false;
         } else if (!Intrinsics.areEqual(this.firmwareVersion, that.firmwareVersion)) {
            return false;
         } else if (this.batteryStale != that.batteryStale) {
            return false;
         } else if (!Intrinsics.areEqual(this.serialNumber, that.serialNumber)) {
            return false;
         } else if (this.charging != that.charging) {
            return false;
         } else {
            return Intrinsics.areEqual(this.purchaseUrl, that.purchaseUrl);
         }
      }
   }
}
