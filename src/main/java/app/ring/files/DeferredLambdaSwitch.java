package app.ring.files;

// No-argument lambdas whose body is selected by caseIndex, beside LambdaSwitch; first and second are what the
// creator captured. Only case 19 is created: Compose UI's layer update observed by the owner's snapshot observer
// (ViewLayer's updateDisplayList block).
public final class DeferredLambdaSwitch extends app.util2.Lambda implements kotlin.jvm.functions.Function0 {
    public final Object first;
    public final int caseIndex;
    public final Object second;

    public DeferredLambdaSwitch(Object first, int caseIndex, Object second) {
        super(0);
        this.first = first;
        this.caseIndex = caseIndex;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            default:
                ((platform.ObservedLayer) first).updateDisplayList();
                return kotlin.Unit.INSTANCE;
        }
    }
}
