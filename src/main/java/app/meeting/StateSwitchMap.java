/*
 * Table sized to the number of LoadState values. Only index 1 is set to 1, and a NoSuchFieldError
 * on READY leaves every slot at 0.
 */
package app.meeting;

import app.memory.LoadState;

public abstract class StateSwitchMap {
   public static final int[] $SwitchMap$app$memory$LoadState;

   static {
      int[] ordinals = new int[LoadState.values().length];
      try {
         LoadState ready = LoadState.READY;
         ordinals[1] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$memory$LoadState = ordinals;
   }
}
