/*
 * Holds one palette of nine packed color values, one per note category plus expense and income
 * amounts. colorFor maps a category type string to one of the first seven colors, and the
 * inherited a(String) delegates to it. equals, hashCode and toString cover all nine fields through
 * the p_2 and b_2 helpers.
 */
package app.theme;

import R7.Q2_2;

import c0.p_2;

import g7.b_2;

public final class CategoryColors extends k4.a_2 {
    public final long todo;
    public final long idea;
    public final long quote;
    public final long dream;
    public final long note;
    public final long meeting;
    public final long bookkeeping;
    public final long expenseAmount;
    public final long incomeAmount;
    /**
     * Every value is passed to the k4.a_2 superclass and also kept in this class's own fields,
     * which are what colorFor and equals read.
     */
    public CategoryColors(long todo, long idea, long quote, long dream, long note, long meeting, long bookkeeping, long expenseAmount, long incomeAmount) {
        super(todo, idea, quote, dream, note, meeting, bookkeeping, expenseAmount, incomeAmount);
        this.todo = todo;
        this.idea = idea;
        this.quote = quote;
        this.dream = dream;
        this.note = note;
        this.meeting = meeting;
        this.bookkeeping = bookkeeping;
        this.expenseAmount = expenseAmount;
        this.incomeAmount = incomeAmount;
    }

    /**
     * expenseAmount and incomeAmount are never returned here. They are only read directly by
     * callers and by equals, hashCode and toString.
     */
    public final long colorFor(String type) {
        // A null type makes the String switch throw NullPointerException, so callers must pass a
        // non-null string.
        switch (type) {
            case "todo":
            case "schedule":
                return this.todo;
            case "idea":
                return this.idea;
            case "quote":
                return this.quote;
            case "dream":
                return this.dream;
            case "meeting":
                return this.meeting;
            case "bookkeeping":
                return this.bookkeeping;
            default:
                return this.note;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryColors)) {
            return false;
        }
        // Each field is compared with p_2.c rather than ==, and the first mismatch returns false.
        if (!p_2.c(this.todo, ((CategoryColors) other).todo)) {
            return false;
        }
        if (!p_2.c(this.idea, ((CategoryColors) other).idea)) {
            return false;
        }
        if (!p_2.c(this.quote, ((CategoryColors) other).quote)) {
            return false;
        }
        if (!p_2.c(this.dream, ((CategoryColors) other).dream)) {
            return false;
        }
        if (!p_2.c(this.note, ((CategoryColors) other).note)) {
            return false;
        }
        if (!p_2.c(this.meeting, ((CategoryColors) other).meeting)) {
            return false;
        }
        if (!p_2.c(this.bookkeeping, ((CategoryColors) other).bookkeeping)) {
            return false;
        }
        if (!p_2.c(this.expenseAmount, ((CategoryColors) other).expenseAmount)) {
            return false;
        }
        if (!p_2.c(this.incomeAmount, ((CategoryColors) other).incomeAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int unused = p_2.h;
        int result = b_2.d(b_2.d(b_2.d(b_2.d(b_2.d(b_2.d(b_2.d(Long.hashCode(this.todo) * 31, 31, this.idea), 31, this.quote), 31, this.dream), 31, this.note), 31, this.meeting), 31, this.bookkeeping), 31, this.expenseAmount);
        return Long.hashCode(this.incomeAmount) + result;
    }

    @Override
    public String toString() {
        // Each color is rendered with p_2.i, not as a raw long, so the output shows the formatted
        // color values.
        return Q2_2.r(new StringBuilder("CategoryColors(todo=").append(p_2.i(this.todo)).append(", idea=").append(p_2.i(this.idea)).append(", quote=").append(p_2.i(this.quote)).append(", dream=").append(p_2.i(this.dream)).append(", note=").append(p_2.i(this.note)).append(", meeting=").append(p_2.i(this.meeting)).append(", bookkeeping=").append(p_2.i(this.bookkeeping)).append(", expenseAmount=").append(p_2.i(this.expenseAmount)).append(", incomeAmount="), p_2.i(this.incomeAmount), ")");
    }

    @Override
    public long a(String type) {
        return colorFor(type);
    }
}
