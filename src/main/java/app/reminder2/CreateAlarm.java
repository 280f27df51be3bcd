/*
 * Holds one alarm request as an immutable value: hour, minute, an optional label and a list of
 * days, all set once in the constructor. It is one kind of AiRequest, and equals, hashCode and
 * toString all work from these same four fields.
 */
package app.reminder2;

import java.util.List;

public final class CreateAlarm implements AiRequest {
  public final List days;
  public final int hour;
  public final int minute;
  public final String label;

  public CreateAlarm(int hour, int minute, String label, List days) {
      this.hour = hour;
      this.minute = minute;
      this.label = label;
      this.days = days;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CreateAlarm)) {
      return false;
    }
    CreateAlarm createAlarm = (CreateAlarm) other;
    if (this.hour != createAlarm.hour) {
      return false;
    }
      if (this.minute != createAlarm.minute) {
        return false;
      }
      if (!x6.i_2.a(this.label, createAlarm.label)) {
        return false;
      }
      if (!x6.i_2.a(this.days, createAlarm.days)) {
        return false;
      }
      return true;
  }

  @Override
  public int hashCode() {
      // Combines hour, then minute, then label and finally days, with a multiplier of 31 between
      // steps; a null label counts as 0, while days has hashCode called on it directly.
      int hash = A1.l_2.b(this.minute, Integer.hashCode(this.hour) * 31, 31);
      return this.days.hashCode() + ((hash + (this.label == null ? 0 : this.label.hashCode())) * 31);
  }

  @Override
  public String toString() {
      return "CreateAlarm(hour=" + this.hour + ", minute=" + this.minute + ", label=" + this.label + ", days=" + this.days + ")";
  }
}
