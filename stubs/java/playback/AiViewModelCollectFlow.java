// Stand-in for the one-click login SDK's error value (made from an exception or an error info) under the decompiler's name playback.AiViewModelCollectFlow.
package playback;

public class AiViewModelCollectFlow {
    public final Object cause;

    public AiViewModelCollectFlow(Object cause) {
        this.cause = cause;
    }

    public static AiViewModelCollectFlow from(Exception exception) {
        return new AiViewModelCollectFlow(exception);
    }

    public static AiViewModelCollectFlow from(common.ErrorInfo info) {
        return new AiViewModelCollectFlow(info);
    }
}
