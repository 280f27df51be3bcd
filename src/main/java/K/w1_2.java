package K;

import login.PolicyDocument;

/**
 * The About page's entries (ids 3 to 6, in the order of the first commit's SettingsContentLambda kind 0): each opens its document
 * through the callback it is given (the home shell's policy opener): the user agreement, the privacy policy, the
 * list of personal information collected and the list of third-party services.
 */
public final class w1_2 implements w6.a_2 {
    public final w6.c_2 callback;
    public final int id;

    public w1_2(w6.c_2 callback, int id) {
        this.callback = callback;
        this.id = id;
    }

    @Override
    public Object m() {
        switch (this.id) {
            case 3:
                callback.k(PolicyDocument.USER_AGREEMENT);
                break;
            case 4:
                callback.k(PolicyDocument.PRIVACY_POLICY);
                break;
            case 5:
                callback.k(PolicyDocument.PERSONAL_INFO_LIST);
                break;
            default:
                callback.k(PolicyDocument.THIRD_PARTY_LIST);
                break;
        }
        return j6.v_2.a;
    }
}
