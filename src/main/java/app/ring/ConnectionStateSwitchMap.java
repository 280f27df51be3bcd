/*
 * Switch table that gives DISCONNECTED the case number 1 and leaves every other ConnectionStatus
 * ordinal at 0.
 */
package app.ring;

import ring.device.ConnectionStatus;

public abstract class ConnectionStateSwitchMap {
   public static final int[] $SwitchMap$ring$device$ConnectionStatus;

   static {
      int[] map = new int[ConnectionStatus.values().length];
      // If DISCONNECTED is absent at runtime, the error is swallowed and the table stays all zero.
      try {
         map[ConnectionStatus.DISCONNECTED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$ring$device$ConnectionStatus = map;
   }
}
