package standin.host;

import static org.junit.Assert.assertTrue;
import static standin.host.HomeTest.click;
import static standin.host.HomeTest.type;

import android.app.Activity;
import android.content.Intent;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * The settings page's data row (the cache cleared) and a feedback report with an image from the media picker.
 */
@RunWith(StartTest.Runner.class)
public class SettingsTest {
    private static Activity settings() throws Exception {
        Activity activity = HomeTest.home();
        click(activity, "我的");
        click(activity, "设置");
        return activity;
    }

    /** The cache row empties the app's cache directory and says so. */
    @Test
    public void cacheIsCleared() throws Exception {
        Activity activity = settings();
        File cached = new File(activity.getCacheDir(), "pages/old.bin");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[4096]);
        click(activity, "缓存");
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            AppStart.settle(activity);
        }
        assertTrue(!cached.exists() && "缓存已清除".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** An image chosen in the media picker is uploaded with the report, which lists it as an attachment. */
    @Test
    public void feedbackCarriesAPickedImage() throws Exception {
        Activity activity = HomeTest.home();
        click(activity, "我的");
        HomeTest.signIn(activity, "13900007777");
        click(activity, "反馈问题");
        click(activity, "功能问题");
        type(activity, "", "首页按钮错位");
        click(activity, "图片 0 张");
        File image = new File(activity.getCacheDir(), "shot.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", image);
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(activity);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(image)));
        AppStart.settle(activity);
        click(activity, "提交");
        String sent = RingTest.until(activity, "已提交，感谢反馈");
        String body = standin.server.BackendServer.lastClientLog("feedback");
        assertTrue(sent + body, sent.contains("已提交，感谢反馈") && body.contains("首页按钮错位") && body.contains("【反馈附件】共 1 个"));
    }
}
