package app.device.sync;

/** No code requested yet in the unbind dialog. */
public final class CodeNotRequested implements InputStyle {
    public static final CodeNotRequested INSTANCE = new CodeNotRequested();

    private CodeNotRequested() {
    }

    @Override
    public String toString() {
        return "CodeNotRequested";
    }
}
