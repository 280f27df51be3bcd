/*
 * Holds one calendar entry as an immutable value: title, time in epoch milliseconds, an all-day
 * flag, an optional location and an optional reminder offset in minutes. The constructor can force
 * defaults through a bit mask, and equals, hashCode and toString all use these five fields, with
 * toString also writing a fixed note of null.
 */
package app.reminder2;

public final class TodoCalendarEntry {
  public final boolean allDay;
  public final Integer reminderOffsetMin;
  public final String title;
  public final long timeMillis;
  public final String location;

  /**
   * Bit 4 forces allDay to false and bit 8 forces location to null; other bits change nothing, and
   * title, timeMillis and reminderOffsetMin are always kept, so mask 12 gives both defaults.
   */
  public TodoCalendarEntry(int defaultsMask, long timeMillis, Integer reminderOffsetMin, String title, String location, boolean allDay) {
    // Bits of the mask select the default value of the matching parameter
    boolean allDayValue = (defaultsMask & 4) != 0 ? false : allDay;
    String locationValue = (defaultsMask & 8) != 0 ? null : location;
    this.title = title;
    this.timeMillis = timeMillis;
    this.allDay = allDayValue;
      this.location = locationValue;
      this.reminderOffsetMin = reminderOffsetMin;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TodoCalendarEntry)) {
      return false;
    }
    TodoCalendarEntry todoCalendarEntry = (TodoCalendarEntry) other;
    // Any one of the five fields differing makes the entries unequal; timeMillis and allDay
    // compare by value.
    if (!x6.i_2.a(this.title, todoCalendarEntry.title) || this.timeMillis != todoCalendarEntry.timeMillis || this.allDay != todoCalendarEntry.allDay || !x6.i_2.a(this.location, todoCalendarEntry.location) || !x6.i_2.a(this.reminderOffsetMin, todoCalendarEntry.reminderOffsetMin)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash takes title, timeMillis, allDay, location and reminderOffsetMin in that order with
    // multipliers of 31, and allDay adds 1 or 0.
    int mix = g7.b_2.d(this.title.hashCode() * 31, 31, this.timeMillis);
    int allDayHash = this.allDay ? 1 : 0;
    int hash = (mix + allDayHash) * 31;
    String loc = this.location;
    // The trailing multiplications account for the always-null note
    int hashCode = (((hash + (loc != null ? loc.hashCode() : 0)) * 31) + 0) * 31;
    Integer offset = this.reminderOffsetMin;
    return hashCode + (offset != null ? offset.hashCode() : 0);
  }

  @Override
  public String toString() {
      // The note is written as null in the text because the class holds no note field.
      return "TodoCalendarEntry(title=" + this.title + "" + this.timeMillis + ", allDay=" + this.allDay + ", location=" + this.location + ", note=null, reminderOffsetMin=" + this.reminderOffsetMin + ")";
  }
}
