// Stand-in for RxJava 1's RxJavaPlugins (its error handler) under the decompiler's name app.plugins.ErrorHooks.
package app.plugins;

public final class ErrorHooks {
    public static final ErrorHooks INSTANCE = new ErrorHooks();

    private final ErrorHandler errorHandler = new ErrorHandler();

    private ErrorHooks() {
    }

    public ErrorHandler getErrorHandler() {
        return errorHandler;
    }

    /** RxJavaErrorHandler (the default one, which does nothing with the errors it is given). */
    public static final class ErrorHandler {
    }
}
