package model;

/** One day of an activity grid: its date and how many records it has. */
public final class DayActivity {
    public final String date;
    public final int count;

    public DayActivity(String date, int count) {
        this.date = date;
        this.count = count;
    }
}
