// Stand-in for the one-click login SDK's error info under the name common.ErrorInfo.
package common;

public class ErrorInfo {
}
