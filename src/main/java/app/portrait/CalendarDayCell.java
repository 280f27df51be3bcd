/*
 * Immutable value holding a year, month and day, plus a flag for whether that day lies in the
 * displayed month. Equality, hashing and the text form all cover the four fields, so the cell can
 * serve as a key or as a comparable list item.
 */
package app.portrait;

import app.hashing.HashCombiner;
import app.text.DBUtil;

public final class CalendarDayCell {
    public final int year;
    public final int month;
    public final int day;
    public final boolean inCurrentMonth;

    public CalendarDayCell(int year, int month, int day, boolean inCurrentMonth) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.inCurrentMonth = inCurrentMonth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDayCell)) {
            return false;
        }
        CalendarDayCell other = (CalendarDayCell) obj;
        if (this.year != other.year) {
            return false;
        }
        if (this.month != other.month) {
            return false;
        }
        if (this.day != other.day) {
            return false;
        }
        // Two cells for the same date are unequal when one is flagged as in the current month and
        // the other is not.
        return this.inCurrentMonth == other.inCurrentMonth;
    }

    @Override
    public final int hashCode() {
        // The year seeds the hash times 31. Month and then day are folded in through HashCombiner
        // with multiplier 31, and 1 is added last when inCurrentMonth is true, so equal cells
        // always hash alike.
        int hash = Integer.hashCode(this.year) * 31;
        int i = HashCombiner.combine(this.month, hash, 31);
        int i2 = HashCombiner.combine(this.day, i, 31);
        boolean z = this.inCurrentMonth;
        int i3 = z ? 1 : 0;
        if (z) {
            i3 = 1;
        }
        return i2 + i3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CalendarDayCell(year=");
        sb.append(this.year);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", inCurrentMonth=");
        // The flag value and the closing ")" are added by DBUtil.appendAndClose.
        return DBUtil.appendAndClose(")", sb, this.inCurrentMonth);
    }
}
