package app.ledger.ui2;

public abstract class ReadErrorButtonHolder {
  public static final T.a_2 readErrorButtonLambda;
  public static final T.a_2 loadingItemLambda;
  public static final T.a_2 retryButtonLambda;
  public static final T.a_2 manualEntryButtonLambda;

  static {
    // Each lambda is built once when the class loads from the matching SearchComposables instance,
    // and each takes its own number.
    readErrorButtonLambda = h7.d_2.F(-1438660743, SearchComposables.readErrorButton, false);
    loadingItemLambda = h7.d_2.F(1733059978, SearchComposables.loadingItem, false);
    retryButtonLambda = h7.d_2.F(-52344009, SearchComposables.retryButton, false);
    manualEntryButtonLambda = h7.d_2.F(-1969711266, SearchComposables.manualEntryButton, false);
  }

  /** The read-error button's content ("记录读取失败，点击重试") under the name ActionItems reads it. */
  public static final T.a_2 buttonContent = readErrorButtonLambda;
  /** The append-error button's content ("更多记录读取失败，点击重试") under the name ActionItems reads it. */
  public static final T.a_2 alternateButtonContent = retryButtonLambda;
}
