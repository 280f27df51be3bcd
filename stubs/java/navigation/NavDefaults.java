// Stand-in for navigation's default arguments under the decompiler's name navigation.NavDefaults: popUpTo is the
// default popUpToBuilder block of NavOptionsBuilder.popUpTo, which leaves the builder as it is.
package navigation;

public final class NavDefaults {
    public static final w6.c_2 popUpTo = builder -> kotlin.Unit.INSTANCE;

    private NavDefaults() {
    }
}
