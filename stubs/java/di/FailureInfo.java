// Stand-in for a Hilt entry point of the application component (the one service components are built from) under the name di.FailureInfo.
package di;

public interface FailureInfo {
}
