package app.ledger;

import app.ledger.ui2.EmptyTimeItemHolder;

/**
 * The ledger list's "no entries in this period" item under the name the member list uses: the same
 * composable lambda as EmptyTimeItemHolder's.
 */
public final class MemberItemHelper {
    public static final T.a_2 emptyTimeItemLambda = EmptyTimeItemHolder.emptyTimeItemLambda;

    private MemberItemHelper() {
    }
}
