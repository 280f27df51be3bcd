package standin.host;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.lang.reflect.Method;
import java.util.concurrent.FutureTask;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** The SOS emergency contact of the Mine tab, kept by the backend and shown when the page opens again. */
@RunWith(StartTest.Runner.class)
public class SosTest {
    private static Activity home() throws Exception {
        Activity activity = Robolectric.buildActivity(Class.forName(AppStart.MAIN_ACTIVITY).asSubclass(Activity.class))
                .setup().get();
        AppStart.settle(activity);
        if (AppStart.snapshot(activity).contains("开始使用")) {
            click(activity, "开始使用");
            click(activity, "继续");
        }
        return activity;
    }

    private static String click(Activity activity, String text) {
        assertTrue(text + " in " + AppStart.snapshot(activity), standin.ui.Tree.click(AppStart.root(activity), text));
        AppStart.settle(activity);
        return AppStart.snapshot(activity);
    }

    private static String type(Activity activity, String label, String text) {
        assertTrue(label + " in " + AppStart.snapshot(activity), standin.ui.Tree.type(AppStart.root(activity), label, text));
        AppStart.settle(activity);
        return AppStart.snapshot(activity);
    }

    private static String back(Activity activity) {
        ((androidx.activity.OnBackPressedDispatcherOwner) activity).getOnBackPressedDispatcher().onBackPressed();
        AppStart.settle(activity);
        return AppStart.snapshot(activity);
    }

    private static Object await(Object target, String name, Object... args) throws Exception {
        Method method = null;
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name)) {
                method = m;
            }
        }
        Method call = method;
        FutureTask<Object> task = new FutureTask<>(() -> kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
                    Object[] all = java.util.Arrays.copyOf(args, args.length + 1);
                    all[args.length] = continuation;
                    try {
                        return call.invoke(target, all);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }));
        new Thread(task).start();
        long deadline = System.currentTimeMillis() + 20_000;
        while (!task.isDone() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(name + " did not finish", task.isDone());
        return task.get();
    }

    private static void signIn(Activity activity, String phone) throws Exception {
        app.di.AppComponent component = (app.di.AppComponent) ((h6.b_2) activity.getApplication()).generatedComponent();
        Object auth = component.authRepositoryProvider.get();
        await(auth, "requestSmsCode-gIAlu-s", phone);
        await(auth, "loginWithToken-0E7RQCE", phone, standin.server.BackendServer.lastSmsCode(phone));
        AppStart.settle(activity);
    }

    /** The values the form's fields show (a saved contact shows in fields the user cannot type into). */
    private static java.util.List<String> fields(Activity activity) {
        java.util.List<String> values = new java.util.ArrayList<>();
        for (standin.ui.Node node : standin.ui.Tree.nodes(AppStart.root(activity))) {
            if ("textField".equals(node.kind)) {
                values.add(standin.ui.Tree.valueText(node.prop(standin.ui.Modifiers.VALUE)));
            }
        }
        return values;
    }

    /** A contact entered and saved from Mine → SOS is kept by the backend and shows when the page opens again. */
    @Test
    public void emergencyContactIsSavedAndShownAgain() throws Exception {
        Activity activity = home();
        signIn(activity, "13900003333");
        click(activity, "我的");
        click(activity, "SOS 紧急联系人");
        type(activity, "他的手机号", "13812345678");
        type(activity, "你是他的什么人（关系）", "女儿");
        type(activity, "你的真实姓名", "李小红");
        click(activity, "我已告知对方并征得同意");
        String saved = click(activity, "保存");
        assertTrue(saved, saved.contains("保存成功") && saved.contains("删除紧急联系人"));
        back(activity);
        String again = click(activity, "SOS 紧急联系人");
        assertTrue(again + fields(activity), fields(activity).equals(java.util.Arrays.asList("138****5678", "女儿", "李小红"))
                && again.contains("删除紧急联系人"));
    }
}
