package app.ledger.ui2;

import app.compose.locals.ComposableContent;

/**
 * The trash card's two button contents (LedgerDayCard) under the name the card reads them by: the red "删除" and
 * "恢复", the composable singletons HomeScreenComposables holds.
 */
public abstract class ApiService {
    public static final ComposableContent leadingIcon = HomeScreenComposables.footerLambda;
    public static final ComposableContent trailingIcon = HomeScreenComposables.dialogLambda;
}
