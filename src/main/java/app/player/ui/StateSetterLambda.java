package app.player.ui;

import androidx.compose.runtime.MutableState;

import app.insight2.Record;
import app.insight2.TodoSummary;

import insight.ui.InsightScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringUtils2;

/** Editor callbacks that write their argument into a state, some truncating text first. */
public final class StateSetterLambda extends Lambda implements Function1, functions.ActionCallback {
  /**
   * Chooses the branch of invoke. The argument must have the type that branch casts to, or a
   * ClassCastException is thrown.
   */
  public final int kind;

  /**
   * This is the one state written by every kind. It is passed in by the caller, and this object
   * only sets its value.
   */
  public final MutableState state;

  public StateSetterLambda(MutableState state, int kind) {
    super(1);
    this.kind = kind;
    this.state = state;
  }

  @Override
  public Object invoke(Object p1) {
    Unit unitValue = Unit.INSTANCE;
    MutableState state = this.state;
    switch (kind) {
      case 0: {
      String truncated = (String) p1;
      // A null string fails here before setValue, so the state keeps its previous value.
      Intrinsics.checkNotNullParameter(truncated, "it");
      state.setValue(StringUtils2.truncate(64, truncated));
      return unitValue;
    }
      case 1: {
      String s = (String) p1;
      Intrinsics.checkNotNullParameter(s, "it");
      state.setValue(StringUtils2.truncate(64, s));
      return unitValue;
    }
      case 2: {
      Record r = (Record) p1;
      Intrinsics.checkNotNullParameter(r, "it");
      state.setValue(r);
      return unitValue;
    }
      case 3: {
      TodoSummary t = (TodoSummary) p1;
      Intrinsics.checkNotNullParameter(t, "it");
      state.setValue(t);
      return unitValue;
    }
      case 4: {
      String text = (String) p1;
      Intrinsics.checkNotNullParameter(text, "it");
      state.setValue(text);
      return unitValue;
    }
      case 5: {
      String text = (String) p1;
      Intrinsics.checkNotNullParameter(text, "it");
      state.setValue(text);
      return unitValue;
    }
      case 6: {
      // Unboxing a null Boolean throws NullPointerException, so the boolean kinds reject null too.
      boolean v = ((Boolean) p1).booleanValue();
      state.setValue(Boolean.valueOf(v));
      return unitValue;
    }
      case 7: {
      boolean v = ((Boolean) p1).booleanValue();
      state.setValue(Boolean.valueOf(v));
      return unitValue;
    }
      default: {
      String value = (String) p1;
      Intrinsics.checkNotNullParameter(value, "it");
      // The default kind allows a limit of 2000 where kinds 0 and 1 allow 64.
      String truncated = StringUtils2.truncate(2000, value);
      int index = InsightScreens.DEFAULT_INDEX;
      state.setValue(truncated);
      return unitValue;
    }
    }
  }

  @Override
  public final Object k(Object p1) {
    return invoke(p1);
  }
}
