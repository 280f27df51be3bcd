/*
 * Provides six shared, stateless factories for initial MutableState values, and each creates a
 * fresh state object on every invoke, so callers never share the state itself. The mode picks the
 * starting value: CountDao.Welcome for mode 0, null for modes 1 to 3, and Boolean.FALSE for mode 4
 * and for the default branch that mode 5 uses. Every state is created with
 * ComposerEmptyObject.NeverEqualPolicy.
 */
package app.navigation;

import app.compose.runtime.ComposerEmptyObject;
import app.compose.runtime.RuntimeFunctions;
import app.util2.Lambda;
import functions.Function0;

public final class InitialStateSupplier extends Lambda implements Function0 {
    public static final InitialStateSupplier emptyFirst;
    public static final InitialStateSupplier emptySecond;
    public static final InitialStateSupplier emptyThird;
    public static final InitialStateSupplier falseFirst;
    public static final InitialStateSupplier falseSecond;
    public static final InitialStateSupplier welcomeSupplier;
    public final int mode;

    static {
        // Arity 0 matches the Function0 contract, and the second argument is the mode, numbered 0
        // to 5 in the order of the assignments.
        InitialStateSupplier initialStateSupplier = new InitialStateSupplier(0, 0);
        welcomeSupplier = initialStateSupplier;
        InitialStateSupplier initialStateSupplier2 = new InitialStateSupplier(0, 1);
        emptyFirst = initialStateSupplier2;
        InitialStateSupplier initialStateSupplier3 = new InitialStateSupplier(0, 2);
        emptySecond = initialStateSupplier3;
        InitialStateSupplier initialStateSupplier4 = new InitialStateSupplier(0, 3);
        emptyThird = initialStateSupplier4;
        InitialStateSupplier initialStateSupplier5 = new InitialStateSupplier(0, 4);
        falseFirst = initialStateSupplier5;
        InitialStateSupplier initialStateSupplier6 = new InitialStateSupplier(0, 5);
        falseSecond = initialStateSupplier6;
    }

    public InitialStateSupplier(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return RuntimeFunctions.mutableStateOf(CountDao.Welcome, ComposerEmptyObject.NeverEqualPolicy);
            case 1:
                return RuntimeFunctions.mutableStateOf(null, ComposerEmptyObject.NeverEqualPolicy);
            case 2:
                return RuntimeFunctions.mutableStateOf(null, ComposerEmptyObject.NeverEqualPolicy);
            case 3:
                return RuntimeFunctions.mutableStateOf(null, ComposerEmptyObject.NeverEqualPolicy);
            case 4:
                return RuntimeFunctions.mutableStateOf(Boolean.FALSE, ComposerEmptyObject.NeverEqualPolicy);
            // Mode 5, and any mode above 4, ends up here, so an out-of-range mode still yields a
            // FALSE state.
            default:
                return RuntimeFunctions.mutableStateOf(Boolean.FALSE, ComposerEmptyObject.NeverEqualPolicy);
        }
    }
}
