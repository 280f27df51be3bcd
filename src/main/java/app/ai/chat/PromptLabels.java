package app.ai.chat;

import composable.ComposableBlock;

/** The labels of the permission prompt's buttons (PermissionPromptContent), in their order: cancel, system alarm, grant. */
public final class PromptLabels {
    public static final ComposableBlock firstLabel = label(-1745520381, "取消");
    public static final ComposableBlock secondLabel = label(-1745520380, "用系统闹钟");
    public static final ComposableBlock thirdLabel = label(-1745520379, "去授权");

    private PromptLabels() {
    }

    private static ComposableBlock label(int key, String text) {
        return new ComposableBlock(key, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            standin.foundation.Ui.text(composer, text, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
