// Stand-in for kotlin.Unit under the invented name app.unit.Unit (the code returns Unit.INSTANCE through it).
package app.unit;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
