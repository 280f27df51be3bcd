// Stand-in for a AndroidX navigation type under the name app.log.LogUtil.
package app.log;

public class LogUtil {
}
