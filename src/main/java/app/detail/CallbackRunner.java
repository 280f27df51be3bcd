/*
 * Runs one of fourteen zero-argument callbacks picked by id. Each callback reads up to three
 * captured objects (first, second, third), and their types depend on the id. Many branches forward
 * a value to a view model or a callback and set a captured holder through setValue. Case 7 instead
 * builds and returns a new x.j, and every other branch returns j6.v_2.a. invoke just delegates to
 * m, so both entry points dispatch the same way.
 */
package app.detail;

import com.veltadex.ring.domain.model.SocraticOption;
import com.veltadex.ring.domain.model.SocraticQuestion;
import com.veltadex.ring.feature.detail.DetailViewModel;
import com.veltadex.ring.feature.home.HomeViewModel;
import com.veltadex.ring.feature.home.TrashViewModel;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import androidx.lifecycle.ViewModelKt;
import app.ai.chat.ViewModelActionRef;
import app.ledger.parse.RelatedOption;
import app.ledger.parse.LedgerFilter;
import app.ledger.ui2.DatePeriod;
import app.ledger.ui2.LedgerPeriod;
import app.ledger.ui2.PeriodOptions;
import app.ledger.ui2.TrashDeleteCoroutine;
import app.ledger.ui2.ViewModelCallback;
import app.ledger.ask.PromptSender;
import app.home.BluetoothToggleAction;
import animation.PulseAnimation;
import insight.ui.InsightScreens;
import app.insight2.FilterChoice;
import app.insight2.Record;
import app.insight2.SocraticTurn;
import app.insight2.TodoSummary;
import w6.a_2;
import app.wrap.ViewModelActionLambda;
import resources.StringFormatter;

public class CallbackRunner extends x6.j implements functions.Function0 {
    /**
     * Selects the branch in m; the three operands that follow must have the types that branch
     * casts to.
     */
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor: the caller picks the id and must supply operands that match it, or a
     * cast in m fails.
     */
    public CallbackRunner(Object obj, Object obj2, Object obj3, int i) {
        super(0);
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Constructor for case 4. It stores the option first, the filter callback second and the
     * question callback third, and casts both callbacks to x6.j, so each must also be an x6.j.
     */
    public CallbackRunner(RelatedOption relatedOption, w6.c_2 onFilter, w6.c_2 onQuestion) {
        super(0);
        this.id = 4;
        this.first = relatedOption;
        this.second = (x6.j) onFilter;
        this.third = (x6.j) onQuestion;
    }

    @Override
    public final Object invoke() {
        // Both entry points share one dispatch.
        return m();
    }

    @Override
    public final Object m() {
        switch (this.id) {
            case 0:
                // While the transcript is being edited, the session is reset instead of running
                // the action held in second.
                if (((DetailUiState) ((M.d0_2) this.third).getValue()).editingTranscript) {
                    ((DetailViewModel) this.first).resetSession();
                } else {
                    ((a_2) this.second).m();
                }
                return j6.v_2.a;
            // The holder is set to false before the record's localId is forwarded.
            case 1: {
                ((M.d0_2) this.third).setValue(Boolean.FALSE);
                Record record = (Record) this.second;
                ((ViewModelActionRef) this.first).k(record.localId);
                return j6.v_2.a;
            }
            case 2: {
                ((M.d0_2) this.third).setValue(Boolean.FALSE);
                // Sends the opposite of the current relatedAutoDeep flag, so a true flag sends
                // false.
                Boolean autoDeep = !((DetailUiState) this.second).relatedAutoDeep;
                ((ViewModelActionRef) this.first).k(autoDeep);
                return j6.v_2.a;
            }
            case 3: {
                detail.MeetingSection optionKey = (detail.MeetingSection) this.second;
                // Looks up the Integer stored for this section; a missing key gives null and the
                // callback in third is not called.
                Integer num = (Integer) ((V.x_2) this.first).get(optionKey);
                if (num != null) {
                    ((r.d0_2) this.third).k(num);
                }
                return j6.v_2.a;
            }
            case 4: {
                x6.j onQuestion = (x6.j) this.third;
                x6.j onFilter = (x6.j) this.second;
                RelatedOption relatedOption = (RelatedOption) this.first;
                LedgerFilter ledgerFilter = relatedOption.filter;
                // Filter and question are independent, so an option can trigger both, one or
                // neither, and the filter is always sent before the question.
                if (ledgerFilter != null) {
                    ((w6.c_2) onFilter).k(ledgerFilter);
                }
                String str = relatedOption.question;
                if (str != null) {
                    ((w6.c_2) onQuestion).k(str);
                }
                return j6.v_2.a;
            }
            // Forwards the string first, then clears the holder to null.
            case 5: {
                ((ViewModelActionRef) this.first).k((String) this.second);
                ((M.d0_2) this.third).setValue(null);
                return j6.v_2.a;
            }
            case 6: {
                // Passes the question id of the turn together with the chosen option id.
                SocraticQuestion socraticQuestion = ((SocraticTurn) this.second).question;
                SocraticOption socraticOption = (SocraticOption) this.third;
                ((ViewModelActionLambda) this.first).J(socraticQuestion.id, socraticOption.id);
                return j6.v_2.a;
            }
            case 7: {
                x.g_2 intervalContent = (x.g_2) ((M.L_2) this.first).getValue();
                x.u_2 listState = (x.u_2) this.second;
                // Combines the value read through listState.a.f with the interval content into an
                // F2.v_2, then returns a new x.j built from all four values; this is the only
                // branch whose result is not j6.v_2.a.
                F2.v_2 keyIndexMap = new F2.v_2((C6.g_2) listState.a.f.getValue(), intervalContent);
                return new x.j(listState, intervalContent, (x.c_2) this.third, keyIndexMap);
            }
            case 8:
                ((HomeViewModel) this.first).pushTodo((TodoSummary) this.second);
                ((M.d0_2) this.third).setValue(null);
                return j6.v_2.a;
            case 9: {
                DatePeriod custom = DatePeriod.CUSTOM;
                DatePeriod datePeriod = (DatePeriod) this.first;
                // CUSTOM sets the holder to true instead of invoking the callback; any other
                // period goes straight to the callback.
                if (datePeriod == custom) {
                    List options = PeriodOptions.VALUES;
                    Boolean show = Boolean.TRUE;
                    ((M.d0_2) this.third).setValue(show);
                } else {
                    ((ViewModelCallback) this.second).invoke(datePeriod);
                }
                return j6.v_2.a;
            }
            case 10: {
                // Fills the template's three positional slots in order: the label from second,
                // then the period's from and to dates. The result is a Chinese prompt asking about
                // income and spending for that label between those two dates.
                Object[] args = new Object[3];
                LedgerPeriod ledgerPeriod = (LedgerPeriod) this.third;
                LocalDate from = ledgerPeriod.from;
                args[0] = (String) this.second;
                args[1] = from;
                args[2] = ledgerPeriod.to;
                Locale locale = StringFormatter.locale;
                String prompt = StringFormatter.format("帮我看看%1$s（%2$s至%3$s）的收支：钱主要花在哪、有什么值得留意，给一两条消费建议。",
                        Arrays.copyOf(args, 3));
                ((w6.c_2) this.first).k(prompt);
                return j6.v_2.a;
            }
            case 11: {
                ((M.d0_2) this.third).setValue(null);
                // The holder is cleared first in every case. Deletion is handed over only when
                // busyState.l returns true for the change from FALSE to TRUE; when it returns
                // false, nothing more happens.
                TrashViewModel trashViewModel = (TrashViewModel) this.first;
                Record record2 = (Record) this.second;
                Boolean idle = Boolean.FALSE;
                Boolean busy = Boolean.TRUE;
                if (trashViewModel.busyState.l(idle, busy)) {
                    I6.A_2.w(ViewModelKt.getViewModelScope(trashViewModel), null, 0, new TrashDeleteCoroutine(trashViewModel, record2, null), 3);
                }
                return j6.v_2.a;
            }
            case 12: {
                // The pulse is handed to the scope in first before the toggle action in second is
                // invoked.
                PulseAnimation pulseAnimation = new PulseAnimation((r.b_2) this.third, null);
                I6.A_2.w((I6.y_2) this.first, null, 0, pulseAnimation, 3);
                ((BluetoothToggleAction) this.second).invoke();
                return j6.v_2.a;
            }
            default: {
                // Sets the holder to false before the chosen FilterChoice is forwarded to the
                // callback.
                M.d0_2 visible = (M.d0_2) this.third;
                int defaultIndex = InsightScreens.DEFAULT_INDEX;
                visible.setValue(Boolean.FALSE);
                ((ViewModelCallback) this.first).invoke((FilterChoice) this.second);
                return j6.v_2.a;
            }
        }
    }
}
