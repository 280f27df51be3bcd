/*
 * Zero-argument action that writes a captured Record into a captured M.d0_2 state when run; m and
 * invoke give the same result.
 */
package app.ledger.ui2;

import app.insight2.Record;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.time.format.DateTimeFormatter;

public final class ResetValueAction extends x6.j implements Function0, w6.a_2 {
  public final int index;
  public final Record value;
  public final M.d0_2 state;

  public ResetValueAction(Record record, M.d0_2 mutableState, int i) {
    super(0);
    this.index = i;
    this.value = record;
    this.state = mutableState;
  }

  /** The action under the minified Function0's method name (the record card calls it so). */
  @Override
  public final Object m() {
    return invoke();
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    Record record = this.value;
    M.d0_2 mutableState = this.state;
    // Each index, including values other than 0 and 1, ends with the same setValue of the captured
    // record and returns Unit, so the index does not change what the state receives.
    switch (this.index) {
      case 0:
        mutableState.setValue(record);
        return unit;
      case 1:
        mutableState.setValue(record);
        return unit;
      default:
        DateTimeFormatter dateTimeFormatter = TrashScreenKt.dateTimeFormatter;
        mutableState.setValue(record);
        return unit;
    }
  }
}
