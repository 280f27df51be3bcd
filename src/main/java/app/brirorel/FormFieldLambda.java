/*
 * Holds eighteen shared two-argument lambdas for indices 0 to 17, and a one-argument constructor
 * that yields index 18. invoke switches on the index, treating obj as the composer and obj2 as a
 * Number flag value. Most indices emit one fixed text through d1.d0_2.l, index 2 emits an icon,
 * and 4 and 5 call d1.l_2.j. Instances hold no state except the index, so one static field can be
 * handed to several callers; other classes in this package pass some of these fields to h7.d_2.F.
 */
package app.brirorel;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import resources.StringFormatter;

// Composable bodies for the form fields; the index selects which one an instance renders.
public final class FormFieldLambda extends Lambda implements Function2 {
    /**
     * The first argument is passed to Lambda as the arity, and every field here uses 2. The second
     * argument picks the switch branch and must be unique per field for the field to render its
     * own content.
     */
    public static final FormFieldLambda verifyCode = new FormFieldLambda(2, 0);
    public static final FormFieldLambda aiMemory = new FormFieldLambda(2, 1);
    public static final FormFieldLambda backButton = new FormFieldLambda(2, 2);
    public static final FormFieldLambda searchPlaceholder = new FormFieldLambda(2, 3);
    public static final FormFieldLambda divider = new FormFieldLambda(2, 4);
    public static final FormFieldLambda secondDivider = new FormFieldLambda(2, 5);
    public static final FormFieldLambda newLibraryName = new FormFieldLambda(2, 6);
    public static final FormFieldLambda clientIdLabel = new FormFieldLambda(2, 7);
    public static final FormFieldLambda nicknameLabel = new FormFieldLambda(2, 8);
    public static final FormFieldLambda nicknameHint = new FormFieldLambda(2, 9);
    public static final FormFieldLambda birthYearHint = new FormFieldLambda(2, 10);
    public static final FormFieldLambda homeLabel = new FormFieldLambda(2, 11);
    public static final FormFieldLambda homeAddressHint = new FormFieldLambda(2, 12);
    public static final FormFieldLambda companyLabel = new FormFieldLambda(2, 13);
    public static final FormFieldLambda companyAddressHint = new FormFieldLambda(2, 14);
    public static final FormFieldLambda phoneLabel = new FormFieldLambda(2, 15);
    public static final FormFieldLambda relationshipLabel = new FormFieldLambda(2, 16);
    public static final FormFieldLambda realNameLabel = new FormFieldLambda(2, 17);
    /**
     * Set once at construction. Values 0 to 17 select a case below; any other value, including 18
     * from the one-argument constructor, reaches default.
     */
    public final int index;

    // The argument is ignored; this instance renders the screen content.
    public FormFieldLambda(int arity) {
        super(2);
        this.index = 18;
    }

    public FormFieldLambda(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 to 17 share one guard. With changed = 2, 2 & 11 = 2, so if composer.G() also
        // returns true only composer.Y() runs and nothing is emitted. With changed = 3, 3 & 11 =
        // 3, so the content is emitted whatever G() returns.
        switch (this.index) {
            case 0: {
                M.w_2 composer = (M.w_2) obj;
                // obj2 must be a Number; any other type fails this cast with ClassCastException
                // before the guard is checked.
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    // Emits the verification-code label. The trailing arguments 6, 0 and 131070
                    // are repeated unchanged in every text case below, so a change to the call
                    // shape has to be made in each case.
                    d1.d0_2.l("验证码", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                M.w_2 composer = (M.w_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    // Same call shape as case 0, carrying the label for the aiMemory field.
                    d1.d0_2.l("AI 记忆", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                M.w_2 composer = (M.w_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    // Passes the value from d6.b_2.y for the fixed resource id, a fixed text and a
                    // value built from X.j.b and 24 to K.D0_2.a.
                    f0.b_2 painter = d6.b_2.y(2131165336, composer);
                    Locale locale = StringFormatter.locale;
                    K.D0_2.a(painter, "返回", androidx.compose.foundation.layout.d_2.l(X.j.b, 24), 0L, composer, 392, 8);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                M.w_2 composer = (M.w_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    // Placeholder text that asks the user to search by title or body.
                    d1.d0_2.l("搜索标题或正文", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Cases 4 and 5 are identical. Neither emits text; both call d1.l_2.j with the
            // composer and the same fixed arguments.
            case 4: {
                M.w_2 composer = (M.w_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    M.e0_2 composerMarker = M.x_2.a;
                    d1.l_2.j(null, 0L, composer, 0, 3);
                }
                return Unit.INSTANCE;
            }
            // Same output as case 4, so divider and secondDivider are different objects that
            // render the same way.
            case 5: {
                M.w_2 composer = (M.w_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    M.e0_2 composerMarker = M.x_2.a;
                    d1.l_2.j(null, 0L, composer, 0, 3);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                M.w_2 composer = (M.w_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    // Label for naming a new import library.
                    d1.d0_2.l("新建导入库名称", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                M.w_2 composer = (M.w_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    // Label for the Client ID field.
                    d1.d0_2.l("得到 Client ID", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                M.w_2 composer = (M.w_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    d1.d0_2.l("昵称", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                M.w_2 composer = (M.w_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    // Hint that a nickname takes 2 to 16 characters; the dash in the string is an
                    // en dash, not a hyphen.
                    d1.d0_2.l("2–16 个字", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                M.w_2 composer = (M.w_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    // Hint giving an example birth year.
                    d1.d0_2.l("如 1990", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                M.w_2 composer = (M.w_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    // One-character label for the home entry.
                    d1.d0_2.l("家", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                M.w_2 composer = (M.w_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    // Example hint for a home address.
                    d1.d0_2.l("如：北京市通州区××小区", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                M.w_2 composer = (M.w_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    // Label for the company entry.
                    d1.d0_2.l("公司", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                M.w_2 composer = (M.w_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    // Example hint for a company location.
                    d1.d0_2.l("如：中关村软件园", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                M.w_2 composer = (M.w_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    // Hint asking for his phone number.
                    d1.d0_2.l("他的手机号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                M.w_2 composer = (M.w_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    // Asks how the user is related to him.
                    d1.d0_2.l("你是他的什么人（关系）", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                M.w_2 composer = (M.w_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    // Asks for the user's real name.
                    d1.d0_2.l("你的真实姓名", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached by index 18 and by any index outside 0 to 17. It has no guard, so
            // screenContent is called on every invocation whatever the flag value, but obj2 still
            // has to be a Number.
            default: {
                M.w_2 composer = (M.w_2) obj;
                ((Number) obj2).intValue();
                ExternalNoteScreens.screenContent(M.x_2.b0(1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
