// Stand-in for kotlin.time.DurationUnit under the minified name H6.c_2.
package H6;

/**
 * Unlike Kotlin's enum DurationUnit, this is a plain class with no ordinal(), values() or
 * valueOf().
 */
public final class c_2 {
    public static final c_2 NANOSECONDS = new c_2(kotlin.time.DurationUnit.NANOSECONDS);
    public static final c_2 MICROSECONDS = new c_2(kotlin.time.DurationUnit.MICROSECONDS);
    public static final c_2 MILLISECONDS = new c_2(kotlin.time.DurationUnit.MILLISECONDS);
    public static final c_2 SECONDS = new c_2(kotlin.time.DurationUnit.SECONDS);
    public static final c_2 MINUTES = new c_2(kotlin.time.DurationUnit.MINUTES);
    public static final c_2 HOURS = new c_2(kotlin.time.DurationUnit.HOURS);
    public static final c_2 DAYS = new c_2(kotlin.time.DurationUnit.DAYS);

    public final kotlin.time.DurationUnit unit;

    private c_2(kotlin.time.DurationUnit unit) {
        this.unit = unit;
    }

    @Override
    public String toString() {
        return unit.name();
    }
}
