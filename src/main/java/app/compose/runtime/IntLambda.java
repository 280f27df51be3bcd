package app.compose.runtime;

/**
 * The app's lambdas capturing one int, told apart by id. Id 3 is the bottom sheet's size callback
 * (ModalSheetContent, onSizeChanged), made with the top inset in px: it is handed the sheet's laid-out size and
 * changes nothing (the UI stand-in lays out nothing, so it is never called).
 */
public final class IntLambda implements w6.c_2 {
    public final int value;
    public final int id;

    public IntLambda(int value, int id) {
        this.value = value;
        this.id = id;
    }

    @Override
    public Object k(Object size) {
        switch (this.id) {
            case 3:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("IntLambda has no lambda " + this.id);
        }
    }
}
