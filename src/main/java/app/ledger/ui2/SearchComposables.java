/*
 * Eleven Compose content bodies share this one three-argument Lambda class, each kept as a static
 * instance whose index picks a branch of invoke. Every branch takes a scope, the composer and an
 * int of flags, and passes the scope with a receiver name to x6.i_2.f. It then either emits its
 * content or, when the flag test passes and G returns true, calls only Y. Nine branches emit one
 * text through d1.d0_2.l; the loading item builds a box around a K.T1_2.a element, and index 8
 * delegates to TrashScreenKt.EmptyState. Holder classes such as DeleteCalendarDialogHolder wrap
 * these instances with h7.d_2.F.
 */
package app.ledger.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SearchComposables extends Lambda implements Function3 {
  public static final SearchComposables deleteCalendarDialog;
  public static final SearchComposables readErrorButton;
  public static final SearchComposables loadingItem;
  public static final SearchComposables retryButton;
  public static final SearchComposables manualEntryButton;
  public static final SearchComposables emptyTimeItem;
  public static final SearchComposables clearButton;
  public static final SearchComposables deleteAllButton;
  public static final SearchComposables emptyItem;
  public static final SearchComposables deleteButton;
  public static final SearchComposables restoreButton;
  /**
   * Selects the branch in invoke: 0 through 9 map to their cases, and any other value, such as
   * restoreButton's 10, falls to the default.
   */
  public final int index;

  static {
    // Each instance is built with arity 3 for Function3 and a distinct index from 0 to 10, in the
    // order the fields are declared.
    SearchComposables searchComposables = new SearchComposables(3, 0);
    deleteCalendarDialog = searchComposables;
    SearchComposables searchComposables2 = new SearchComposables(3, 1);
    readErrorButton = searchComposables2;
    SearchComposables searchComposables3 = new SearchComposables(3, 2);
    loadingItem = searchComposables3;
    SearchComposables searchComposables4 = new SearchComposables(3, 3);
    retryButton = searchComposables4;
    SearchComposables searchComposables5 = new SearchComposables(3, 4);
    manualEntryButton = searchComposables5;
    SearchComposables searchComposables6 = new SearchComposables(3, 5);
    emptyTimeItem = searchComposables6;
    SearchComposables searchComposables7 = new SearchComposables(3, 6);
    clearButton = searchComposables7;
    SearchComposables searchComposables8 = new SearchComposables(3, 7);
    deleteAllButton = searchComposables8;
    SearchComposables searchComposables9 = new SearchComposables(3, 8);
    emptyItem = searchComposables9;
    SearchComposables searchComposables10 = new SearchComposables(3, 9);
    deleteButton = searchComposables10;
    SearchComposables searchComposables11 = new SearchComposables(3, 10);
    restoreButton = searchComposables11;
  }

  public SearchComposables(int i, int i2) {
    super(i);
    this.index = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    // The casts fix the argument types per branch: a w.w_2 dialog scope for 0, x.c_2 item scopes
    // for 2, 5 and 8, and w.e0_2 button scopes for the rest. Calling a body with another scope
    // type throws ClassCastException.
    switch (this.index) {
      case 0:
        w.w_2 dialogScope = (w.w_2) obj;
        M.w_2 composer = (M.w_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        x6.i_2.f(dialogScope, "$this$KonglingDialog");
        // Content is composed unless the flags ANDed with 81 equal 16 and G() returns true; in
        // that case only Y() runs. Example: flags 16 with G() true skip, while flags 0 compose.
        // Every branch below uses the same test.
        if ((iIntValue & 81) != 16 || !composer.G()) {
            // Asks whether to also delete the schedules and reminders in the system calendar. The
            // plain text branches 0, 1, 3, 4, 6 and 10 pass identical arguments apart from the
            // string.
            d1.d0_2.l("是否同时删除系统日历中的日程和提醒？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
      case 1:
        w.e0_2 buttonScope = (w.e0_2) obj;
        M.w_2 composer2 = (M.w_2) obj2;
        int iIntValue2 = ((Number) obj3).intValue();
        x6.i_2.f(buttonScope, "$this$OutlinedButton");
        if ((iIntValue2 & 81) != 16 || !composer2.G()) {
            // Reads "failed to read records, tap to retry"; ReadErrorButtonHolder wraps this
            // instance.
            d1.d0_2.l("记录读取失败，点击重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
        } else {
            composer2.Y();
        }
        return Unit.INSTANCE;
      case 2:
        x.c_2 lazyItemScope = (x.c_2) obj;
        M.w_2 composer3 = (M.w_2) obj2;
        int iIntValue3 = ((Number) obj3).intValue();
        x6.i_2.f(lazyItemScope, "$this$item");
        if ((iIntValue3 & 81) != 16 || !composer3.G()) {
            // Centered progress indicator inside a full-width box
            X.j modifier2 = X.j.b;
            // The box modifier starts from X.j.b and passes 1.0f and then 16 through two layout
            // helpers. The same X.j.b is reused below with 20 for the child element.
            X.m_2 boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.e(modifier2, 1.0f), 16);
            X.d_2 alignment = X.a_2.e;
            composer3.d0(733328855);
            p0.B_2 measurePolicy = w.r_2.c(alignment, false, composer3);
            composer3.d0(-1323940314);
            // The key is read into i before the node is opened, and it is what g7.b_2.n receives
            // when M_3 is set or I() no longer equals it.
            int i = composer3.N;
            M.o0_2 compositionLocalMapO = composer3.o();
            r0.k_2.E.getClass();
            r0.o_2 layoutNodeFactory = r0.j.b;
            T.a_2 content = d1.d0_2.I(boxModifier);
            composer3.g0();
            // M_3 chooses between creating the node with layoutNodeFactory and calling s0().
            // Either way, the measure policy and composition locals are then set through M.x_2.Y
            // with r0.j.f and r0.j.e.
            if (composer3.M_3) {
                composer3.n(layoutNodeFactory);
            } else {
                composer3.s0();
            }
            M.x_2.Y(composer3, measurePolicy, r0.j.f);
            M.x_2.Y(composer3, compositionLocalMapO, r0.j.e);
            r0.i_2 keyHashSetter = r0.j.i;
            if (composer3.M_3 || !x6.i_2.a(composer3.I(), i)) {
                g7.b_2.n(i, composer3, i, keyHashSetter);
            }
            g7.b_2.o(0, content, new M.D0_2(composer3), composer3, 2058660585);
            // The only child composed between the g7.b_2.o and g7.b_2.q calls.
            K.T1_2.a(androidx.compose.foundation.layout.d_2.g(modifier2, 20), 0L, 2, 0L, 0, composer3, 390, 26);
            g7.b_2.q(composer3, false, true, false, false);
        } else {
            composer3.Y();
        }
        return Unit.INSTANCE;
      case 3:
        w.e0_2 buttonScope2 = (w.e0_2) obj;
        M.w_2 composer4 = (M.w_2) obj2;
        int iIntValue4 = ((Number) obj3).intValue();
        x6.i_2.f(buttonScope2, "$this$OutlinedButton");
        if ((iIntValue4 & 81) != 16 || !composer4.G()) {
            // Reads "failed to read more records, tap to retry", on the same button scope type as
            // branch 1; held by retryButton.
            d1.d0_2.l("更多记录读取失败，点击重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
        } else {
            composer4.Y();
        }
        return Unit.INSTANCE;
      case 4:
        w.e0_2 buttonScope3 = (w.e0_2) obj;
        M.w_2 composer5 = (M.w_2) obj2;
        int iIntValue5 = ((Number) obj3).intValue();
        x6.i_2.f(buttonScope3, "$this$OutlinedButton");
        if ((iIntValue5 & 81) != 16 || !composer5.G()) {
            // Reads "add one manually", for the manualEntryButton instance.
            d1.d0_2.l("手动记一条", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
        } else {
            composer5.Y();
        }
        return Unit.INSTANCE;
      case 5:
        x.c_2 lazyItemScope2 = (x.c_2) obj;
        M.w_2 composer6 = (M.w_2) obj2;
        int iIntValue6 = ((Number) obj3).intValue();
        x6.i_2.f(lazyItemScope2, "$this$item");
        if ((iIntValue6 & 81) != 16 || !composer6.G()) {
            // Unlike the plain texts, this one passes a modifier, a color from m() of the
            // composer's K.g0_2.a local, a size from F7.g_2.G(14) and a K0.l_2(3), with flags 3126
            // and 130544. The text reads "no entries for this period yet".
            long textSize = F7.g_2.G(14);
            long color = ((K.e0_2) composer6.l(K.g0_2.a)).m();
            d1.d0_2.l("这段时间还没有账目", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0f), 0.0f, 24, 1), color, textSize, null, null, 0L, null, new K0.l_2(3), 0L, 0, false, 0, 0, null, null, composer6, 3126, 0, 130544);
        } else {
            composer6.Y();
        }
        return Unit.INSTANCE;
      case 6:
        w.e0_2 buttonScope4 = (w.e0_2) obj;
        M.w_2 composer7 = (M.w_2) obj2;
        int iIntValue7 = ((Number) obj3).intValue();
        x6.i_2.f(buttonScope4, "$this$TextButton");
        if ((iIntValue7 & 81) != 16 || !composer7.G()) {
            // Reads "clear", as plain TextButton text.
            d1.d0_2.l("清空", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
        } else {
            composer7.Y();
        }
        return Unit.INSTANCE;
      case 7:
        w.e0_2 buttonScope5 = (w.e0_2) obj;
        M.w_2 composer8 = (M.w_2) obj2;
        int iIntValue8 = ((Number) obj3).intValue();
        x6.i_2.f(buttonScope5, "$this$TextButton");
        if ((iIntValue8 & 81) != 16 || !composer8.G()) {
            // Reads "delete all" and takes its color from b() of the same K.g0_2.a local that case
            // 5 reads m() from. It and case 9 differ from the plain texts only in that color and
            // in passing 131066 instead of 131070.
            d1.d0_2.l("全部删除", null, ((K.e0_2) composer8.l(K.g0_2.a)).b(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131066);
        } else {
            composer8.Y();
        }
        return Unit.INSTANCE;
      case 8:
        x.c_2 lazyItemScope3 = (x.c_2) obj;
        M.w_2 composer9 = (M.w_2) obj2;
        int iIntValue9 = ((Number) obj3).intValue();
        x6.i_2.f(lazyItemScope3, "$this$item");
        if ((iIntValue9 & 81) != 16 || !composer9.G()) {
            // Case 8 hands off to TrashScreenKt.EmptyState with a null first argument.
            TrashScreenKt.EmptyState(null, composer9, 0);
        } else {
            composer9.Y();
        }
        return Unit.INSTANCE;
      case 9:
        w.e0_2 buttonScope6 = (w.e0_2) obj;
        M.w_2 composer10 = (M.w_2) obj2;
        int iIntValue10 = ((Number) obj3).intValue();
        x6.i_2.f(buttonScope6, "$this$TextButton");
        if ((iIntValue10 & 81) != 16 || !composer10.G()) {
            // Reads "delete", in the same colored form as case 7.
            d1.d0_2.l("删除", null, ((K.e0_2) composer10.l(K.g0_2.a)).b(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131066);
        } else {
            composer10.Y();
        }
        return Unit.INSTANCE;
      default:
        w.e0_2 buttonScope7 = (w.e0_2) obj;
        M.w_2 composer11 = (M.w_2) obj2;
        int iIntValue11 = ((Number) obj3).intValue();
        x6.i_2.f(buttonScope7, "$this$TextButton");
        if ((iIntValue11 & 81) != 16 || !composer11.G()) {
            // Reads "restore"; reached by index 10 and by any index above 9.
            d1.d0_2.l("恢复", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
        } else {
            composer11.Y();
        }
        return Unit.INSTANCE;
    }
  }
}
