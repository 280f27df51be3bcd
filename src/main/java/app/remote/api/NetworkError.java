package app.remote.api;

/** The request failed with an I/O error before a response was read. */
public final class NetworkError implements FailureInfo {
  public static final NetworkError INSTANCE = new NetworkError();

  private NetworkError() {
  }

  @Override
  public String toString() {
    return "Network";
  }
}
