package noterefs;

/** Why a cited outside note cannot be opened, with the text the screen shows for it. */
public enum ExternalNoteError {
    /** No connection of the directory matches the citation, or the connection cannot read it online. */
    ACCESS_DENIED("\u6b64\u5f15\u7528\u6682\u4e0d\u53ef\u8bfb\u53d6\uff0c\u7b14\u8bb0\u53ef\u80fd\u5df2\u5220\u9664\u3001\u66f4\u65b0\u6216\u5931\u53bb\u8bbf\u95ee\u6743\u9650\u3002");

    public final String message;

    ExternalNoteError(String message) {
        this.message = message;
    }
}
