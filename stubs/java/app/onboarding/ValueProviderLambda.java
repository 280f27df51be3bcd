// Stand-in for rememberSaveable's value provider lambda (runtime-saveable), R8-merged under the name
// app.onboarding.ValueProviderLambda (id 9): saves the current value (valueHolder) with the current saver
// (saverHolder) in a SaverScope that checks values against the registry.
package app.onboarding;

public final class ValueProviderLambda implements w6.a_2 {
    public final M.d0_2 saverHolder;
    public final M.d0_2 valueHolder;
    public final U.i_2 registry;
    public final int id;

    public ValueProviderLambda(M.d0_2 saverHolder, M.d0_2 valueHolder, U.i_2 registry, int id) {
        this.saverHolder = saverHolder;
        this.valueHolder = valueHolder;
        this.registry = registry;
        this.id = id;
    }

    @Override
    public Object m() {
        U.l_2 saver = (U.l_2) saverHolder.getValue();
        return saver.a.invoke(new U.a_2(registry), valueHolder.getValue());
    }
}
