package app.assistant3;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A command for the phone's own settings (Bluetooth, Wi-Fi, volume, brightness...), which the
 * planner routes as a system command instead of asking the model.
 */
public abstract class SystemCommand {
    private static final Pattern command = Pattern.compile(
            "^(?:请|麻烦你?|帮我|帮忙|给我)*(打开|关闭|开启|关掉|调高|调低|调大|调小)(?:一下)?(?:手机的?)?"
                    + "(蓝牙|WiFi|wifi|无线网|手电筒|飞行模式|勿扰模式|静音模式?|热点|定位|GPS|音量|亮度)(?:一下)?[。！!.]?$");

    /** The setting the question commands, or null when it is no such command. */
    public static String parse(String question) {
        Matcher m = command.matcher(question.replace(" ", "").trim());
        return m.matches() ? m.group(1) + m.group(2) : null;
    }
}
