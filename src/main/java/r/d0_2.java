package r;

import app.memory.TranscriptSegmentEdit;
import com.veltadex.ring.feature.detail.DetailViewModel;

/**
 * The app's one-argument lambdas of this group, chosen by id (the same group as anim.ProgressCallback,
 * under the minified name the detail and ledger screens use):
 * 20 a segment field's change handler: the edited text goes to the segment-edit callback with the
 *    draft's local id;
 * 21 the meeting summary's section-selected callback: scrolls the detail list by the section's offset;
 * 22 the retranscription job's completion handler: clears the view model's poll job if it is still
 *    this job;
 * 25 the ledger entry dialog's save: hands the entry to the save callback and closes the dialog.
 */
public class d0_2 extends anim.ProgressCallback {
    public d0_2(Object target, int id, Object argument) {
        super(target, id, argument);
    }

    @Override
    public Object k(Object value) {
        switch (this.variant) {
            case 20: {
                TranscriptSegmentEdit draft = (TranscriptSegmentEdit) this.argument;
                ((w6.e_2) this.target).J(draft.localId, (String) value);
                return j6.v_2.a;
            }
            case 21: {
                x.u_2 listState = (x.u_2) this.argument;
                int offset = ((Number) value).intValue();
                listState.scrollTo(listState.firstVisibleItemIndex(), listState.a.offset + offset);
                return j6.v_2.a;
            }
            case 22: {
                DetailViewModel viewModel = (DetailViewModel) this.target;
                if (viewModel.pollJob == ((x6.s_2) this.argument).a) {
                    viewModel.pollJob = null;
                }
                return j6.v_2.a;
            }
            case 25: {
                ((w6.c_2) this.target).k(value);
                ((M.d0_2) this.argument).setValue(null);
                return j6.v_2.a;
            }
            default:
                return super.k(value);
        }
    }
}
