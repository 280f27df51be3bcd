/*
 * One callback class serves several render targets, and variant decides which one. Three untyped
 * slots (firstArg, secondArg, thirdArg) and two ints hold the values, and what each slot means
 * depends on the variant. Three constructors fix the variant: 2, 3 or 4. The other two take it
 * from the caller. J switches on variant, casts the slots back to the types its target needs, and
 * calls that target with the composer and a changed value. It then returns unit.
 */
package app.onboarding;

import app.detail.ActionRunner;
import app.graph.NavLambda;
import app.insight2.InsightWalk;
import insight.ui.InsightScreens;

public final class SerializerInvoker extends x6.j implements w6.e_2 {

    public final int variant;

    public final int firstInt;

    public final int secondInt;

    public final Object secondArg;

    public final Object thirdArg;

    public final Object firstArg;

    /**
     * Fixes variant 2. The two ints keep their order, content and action go to secondArg and
     * thirdArg, and str goes to firstArg.
     */
    public SerializerInvoker(int i, int i1, w6.e_2 content, w6.a_2 action, String str, int i2) {
        super(2);
        this.variant = 2;
        this.firstInt = i;
        this.secondInt = i1;
        this.secondArg = content;
        this.thirdArg = action;
        this.firstArg = str;
    }

    /**
     * Fixes variant 3. The first int is passed first, str is stored in firstArg, and the two
     * actions fill secondArg and thirdArg in order.
     */
    public SerializerInvoker(int i, String str, w6.a_2 action, w6.a_2 action2, int i1) {
        super(2);
        this.variant = 3;
        this.firstInt = i;
        this.firstArg = str;
        this.secondArg = action;
        this.thirdArg = action2;
        this.secondInt = i1;
    }

    /**
     * Takes the variant from the caller. It differs from the next constructor only in argument
     * order: the first int comes before the second object here.
     */
    public SerializerInvoker(Object obj, int i, Object obj2, j6.c_2 function, int i1, int variant) {
        super(2);
        this.variant = variant;
        this.firstArg = obj;
        this.firstInt = i;
        this.secondArg = obj2;
        this.thirdArg = function;
        this.secondInt = i1;
    }

    public SerializerInvoker(Object obj, Object obj2, j6.c_2 function, int i, int i1, int variant) {
        super(2);
        this.variant = variant;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = function;
        this.firstInt = i;
        this.secondInt = i1;
    }

    /**
     * Fixes variant 4 and keeps the z.t_2 scope in firstArg, which case 4 casts back before
     * passing it on.
     */
    public SerializerInvoker(z.t_2 scope, Object obj, int i, Object obj2, int i1) {
        super(2);
        this.variant = 4;
        this.firstArg = scope;
        this.secondArg = obj;
        this.firstInt = i;
        this.thirdArg = obj2;
        this.secondInt = i1;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        // Any variant other than 0 to 5 falls to default. Because the caller chooses the variant
        // in two constructors, a wrong number silently renders InsightWalkContent.
        switch (this.variant) {
            case 0: {
                M.w_2 composer = (M.w_2) obj;
                ((Number) obj2).intValue();
                // Here secondInt is the caller's flag word, and OR with 1 always sets bit 0 before
                // b0 runs.
                int changed = M.x_2.b0(this.secondInt | 1);
                ViewModelActionLambda actionLambda = (ViewModelActionLambda) this.thirdArg;
                CodeInputComposables.CodeInput((String) this.firstArg, this.firstInt, (a0.k_2) this.secondArg, actionLambda, composer, changed);
                return j6.v_2.a;
            }
            case 1: {
                M.w_2 composer = (M.w_2) obj;
                ((Number) obj2).intValue();
                int changed = M.x_2.b0(this.firstInt | 1);
                T.a_2 content = (T.a_2) this.thirdArg;
                w6.a_2 action = (w6.a_2) this.firstArg;
                int defaults = this.secondInt;
                // The roles of the ints swap in this case: firstInt supplies the flags and
                // secondInt goes through as a separate defaults argument.
                z6.a_2.a(action, (O0.o_2) this.secondArg, content, composer, changed, defaults);
                return j6.v_2.a;
            }
            case 2: {
                M.w_2 composer = (M.w_2) obj;
                ((Number) obj2).intValue();
                // Case 2 passes both ints through as plain arguments, so b0 gets the constant 1
                // rather than a stored flag word.
                int changed = M.x_2.b0(1);
                int second = this.secondInt;
                w6.e_2 content = (w6.e_2) this.secondArg;
                com.google.crypto.tink.shaded.protobuf.q0_2.g(this.firstInt, second, content, (w6.a_2) this.thirdArg, (String) this.firstArg, composer, changed);
                return j6.v_2.a;
            }
            case 3: {
                M.w_2 composer = (M.w_2) obj;
                ((Number) obj2).intValue();
                int changed = M.x_2.b0(this.secondInt | 1);
                w6.a_2 action = (w6.a_2) this.secondArg;
                w6.a_2 action2 = (w6.a_2) this.thirdArg;
                com.google.crypto.tink.shaded.protobuf.q0_2.r(this.firstInt, (String) this.firstArg, action, action2, composer, changed);
                return j6.v_2.a;
            }
            case 4: {
                M.w_2 composer = (M.w_2) obj;
                ((Number) obj2).intValue();
                int changed = M.x_2.b0(this.secondInt | 1);
                int first = this.firstInt;
                Object third = this.thirdArg;
                com.google.crypto.tink.shaded.protobuf.q0_2.q((z.t_2) this.firstArg, this.secondArg, first, third, composer, changed);
                return j6.v_2.a;
            }
            case 5: {
                M.w_2 composer = (M.w_2) obj;
                ((Number) obj2).intValue();
                int changed = M.x_2.b0(this.secondInt | 1);
                T.a_2 content = (T.a_2) this.thirdArg;
                d1.g0_2.h(this.firstArg, this.firstInt, (z.z_2) this.secondArg, content, composer, changed);
                return j6.v_2.a;
            }
            default: {
                M.w_2 composer = (M.w_2) obj;
                // Only bits 0, 1 and 3 of the second argument are tested. For example, 2 gives 2,
                // so composer.Y() is called when composer.G() is true. A value of 3 gives 3, so
                // the content is rendered.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    // Builds the flags from both ints. With firstInt 1024 and secondInt 16:
                    // (1024>>6)&112 = 16, (16<<3)&896 = 128, so changed = 16|8|128 = 152.
                    int changed = ((this.firstInt >> 6) & 112) | 8 | ((this.secondInt << 3) & 896);
                    NavLambda navLambda = (NavLambda) this.secondArg;
                    ActionRunner actionRunner = (ActionRunner) this.thirdArg;
                    InsightScreens.InsightWalkContent((InsightWalk) this.firstArg, navLambda, actionRunner, composer, changed);
                }
                return j6.v_2.a;
            }
        }
    }
}
