/*
 * Routes a three-argument call to the receiver held in field b, with kind choosing the branch.
 * Kind 0 forwards a key and a value to MembershipApiClient.fetchWithParams. Kind 1 passes a scope
 * and a boxed float to a two-argument function. Any other kind rewrites the DetailViewModel state
 * for a link setting and then launches a SaveLinkSettingJob on the view model.
 */
package app.wrap;

import I6.A_2;

import L6.l0_2;

import androidx.lifecycle.T_2;

import com.veltadex.ring.feature.detail.DetailViewModel;

import app.insight2.Record;

import app.detail.DetailUiState;
import app.detail.SaveLinkSettingJob;

import app.memory.RelatedMemoryResult;

import app.membership.MembershipApiClient;

public class DetailActionLambda extends x6.g_2 implements w6.f_2 {
    /**
     * Fixed at construction: 0 and 1 select the first two branches, and every other value selects
     * the DetailViewModel branch.
     */
    public final int kind;

    public DetailActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object I(Object first, Object second, Object third) {
        switch (kind) {
            case 0: {
                String key = (String) first;
                String value = (String) second;
                n6.d_2 completion = (n6.d_2) third;
                Object result = ((MembershipApiClient) this.b).fetchWithParams(key, value, completion);
                // A COROUTINE_SUSPENDED result passes through unchanged so the caller can suspend;
                // any other result is wrapped in j6.i_2 before it is returned.
                return result != o6.a_2.COROUTINE_SUSPENDED ? new j6.i_2(result) : result;
            }
            case 1: {
                I6.y_2 scope = (I6.y_2) first;
                float value = ((Number) second).floatValue();
                n6.d_2 completion = (n6.d_2) third;
                ((w6.e_2) this.b).J(scope, new Float(value));
                return j6.v_2.a;
            }
            default: {
                String key = (String) first;
                boolean flag = (Boolean) second;
                String extra = (String) third;
                x6.i_2.f(key, "p0");
                DetailViewModel viewModel = (DetailViewModel) this.b;
                viewModel.getClass();
                l0_2 state = viewModel.uiState;
                Record record = ((DetailUiState) state.getValue()).record;
                // Nothing changes unless the current state holds a record with a non-null
                // globalId; otherwise the call simply returns j6.v_2.a.
                if (record != null) {
                    String globalId = record.globalId;
                    if (globalId != null) {
                        // Any pending noteJob gets c(null) before the new state is built.
                        I6.l0_2 job = viewModel.noteJob;
                        if (job != null) {
                            job.c(null);
                        }
                        Object expected;
                        DetailUiState current;
                        RelatedMemoryResult related;
                        // Each pass reads the state afresh and builds the copy from that value;
                        // the loop repeats while state.l returns false for the value read on that
                        // pass. The feedback text passed to the copy is kept only when key is
                        // "feedback" and flag is true, and is null otherwise.
                        do {
                            Object value;
                            expected = value = state.getValue();
                            current = (DetailUiState) value;
                            // The related-memory flag is true only for key "excluded" with flag
                            // set: "excluded" with true gives true, "excluded" with false gives
                            // false, and "feedback" with true gives false.
                            related = new RelatedMemoryResult(
                                    null, null,
                                    key.equals("excluded") && flag,
                                    null, null, null, null, null, null, false, false, null, 524255
                            );
                        } while (!state.l(
                                expected,
                                DetailUiState.copy$default(
                                        current,
                                        null, null, null,
                                        related,
                                        false,
                                        key.equals("feedback") && flag ? extra : null,
                                        false, false, false,
                                        null,
                                        false, null, null, null, null, null, null, null, null,
                                        false,
                                        null,
                                        false, false,
                                        null, null,
                                        false, null,
                                        false,
                                        null,
                                        false,
                                        0L, false, false,
                                        null,
                                        0L,
                                        null,
                                        false, false,
                                        null, null, false, null, false, null, null, false,
                                        -41, 32767
                                )
                        ));
                        // The save job receives key, flag, globalId and extra, and it is launched
                        // only after the state loop has ended.
                        A_2.w(T_2.i(viewModel), null, 0, new SaveLinkSettingJob(viewModel, key, flag, globalId, extra, null), 3);
                    }
                }
                return j6.v_2.a;
            }
        }
    }
}
