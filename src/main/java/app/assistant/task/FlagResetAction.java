/*
 * Small no-argument actions, chosen by kind, that set two MutableState values. ChatModeScreen uses
 * kind 0 as the dismiss action of its permission dialog: it hides the dialog and marks the
 * permission as denied.
 */
package app.assistant.task;

import app.ui.compose.ScreenHelper;

import core.Unit;

import functions.Function0;

import app.util2.Lambda;

import app.compose.runtime.MutableState;

import app.ring.files.SettingsScreenKt;
import settings.SettingsState;

public final class FlagResetAction extends Lambda implements Function0 {

   public final MutableState source;
   public final MutableState target;
   public final int kind;

   public FlagResetAction(MutableState source, MutableState target, int kind) {
      super(0);
      this.kind = kind;
      this.source = source;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      MutableState target = this.target;
      MutableState source = this.source;
      // Kinds 0 and 2 clear source and raise target; kind 1 clears both.
      switch (this.kind) {
         case 0:
            source.setValue(Boolean.FALSE);
            target.setValue(Boolean.TRUE);
            return unit;
         case 1: {
            Boolean off = Boolean.FALSE;
            source.setValue(off);
            target.setValue(off);
            return unit;
         }
         case 2:
            source.setValue(Boolean.FALSE);
            target.setValue(Boolean.TRUE);
            return unit;
         // Kinds 3 and 4 read a SettingsState from source and raise target only when enabled (kind
         // 3) or confirmed (kind 4) is false. They never lower target.
         case 3: {
            int index = SettingsScreenKt.defaultIndex;
            if (!((SettingsState)source.getValue()).enabled) {
               target.setValue(Boolean.TRUE);
            }
            return unit;
         }
         case 4: {
            int index = SettingsScreenKt.defaultIndex;
            if (!((SettingsState)source.getValue()).confirmed) {
               target.setValue(Boolean.TRUE);
            }
            return unit;
         }
         // Any other kind sets target to null unless x6.i_2.a returns true for source's value and
         // Boolean.TRUE.
         default:
            if (!x6.i_2.a(source.getValue(), Boolean.TRUE)) {
               target.setValue(null);
            }
            return unit;
      }
   }
}
