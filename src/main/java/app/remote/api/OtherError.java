package app.remote.api;

/** The request failed for a reason other than the network, the envelope or the body. */
public final class OtherError implements FailureInfo {
  public static final OtherError INSTANCE = new OtherError();

  private OtherError() {
  }

  @Override
  public String toString() {
    return "Other";
  }
}
