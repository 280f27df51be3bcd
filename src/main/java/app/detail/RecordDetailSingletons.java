package app.detail;

/**
 * The record detail list's fixed item contents under the names MeetingDetailList reads them by.
 */
public final class RecordDetailSingletons {
    /** The lost-audio notice row (UiUtils.RecordAudioLostNotice), the first row of a lost record's list. */
    public static final T.a_2 lostContent = h7.d_2.F(1349583563, new LostNoticeItem(), false);

    private RecordDetailSingletons() {
    }

    static final class LostNoticeItem extends x6.j implements w6.f_2 {
        LostNoticeItem() {
            super(3);
        }

        @Override
        public final Object I(Object itemArg, Object composerArg, Object changedArg) {
            x6.i_2.f(itemArg, "$this$item");
            M.w_2 composer = (M.w_2) composerArg;
            if ((((Number) changedArg).intValue() & 81) == 16 && composer.G()) {
                composer.Y();
            } else {
                app.ui.compose.UiUtils.RecordAudioLostNotice(0, composer);
            }
            return j6.v_2.a;
        }
    }
}
