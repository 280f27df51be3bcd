/*
 * One Function2 class serves five composable bodies. Each singleton fixes a kind, and invoke casts
 * its arguments to a Composer and an int of change flags, then emits the UI chosen by kind. Kind 0
 * draws the back icon, 1 an indicator, 2 a centred column with a no-results title and hint, 3 the
 * search hint text, and 4 or any other value the clear-date-filter icon. Every branch returns
 * Unit.INSTANCE.
 */
package app.ledger.ui2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import app.compose.extensions.ComposerExtensions;
import app.compose.foundation.Arrangement;
import app.compose.foundation.ColumnKt;
import app.compose.helpers.ComposeHelpers;
import app.compose.layout.MeasurePolicy;
import app.compose.locals.ComposableContent;
import app.compose.node.ComposeUiNode;
import app.compose.node.ComposeUiNodes;
import app.compose.node.NodeConstructor;
import app.compose.node.NodeSetter;
import app.compose.painter.Painter;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.ComposerUpdater;
import app.compose.runtime.CompositionLocalKey;
import app.compose.runtime.CompositionLocalMap;
import app.compose.text.TextStyle;
import app.compose.ui.Alignment;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier2;
import app.compose.vector.ImageVector;
import app.core.Unit;
import app.functions.Function2;
import app.locale.AppLocale;
import app.meeting.ui.AppHelpers;
import app.ring.ui.AppColors;
import app.ring.ui.ColorsLocal;
import app.ring.ui.DividerKt;
import app.ring.ui.IconKt;
import app.ring.ui.LocalSoftwareKeyboard;
import app.ring.ui.Typography;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import java.util.Locale;

public final class SearchScreenLambda extends Lambda implements Function2 {
    public static final SearchScreenLambda backButtonLambda;
    public static final SearchScreenLambda clearDateFilterLambda;
    public static final SearchScreenLambda emptyStateLambda;
    public static final SearchScreenLambda noResultsLambda;
    public static final SearchScreenLambda searchHintLambda;
    /**
     * kind selects the branch in invoke: values 0 to 3 have their own cases, and every other value
     * falls to default.
     */
    public final int kind;

    static {
        // Each singleton passes arity 2 to Lambda, matching invoke's two parameters.
        backButtonLambda = new SearchScreenLambda(2, 0);
        emptyStateLambda = new SearchScreenLambda(2, 1);
        noResultsLambda = new SearchScreenLambda(2, 2);
        searchHintLambda = new SearchScreenLambda(2, 3);
        clearDateFilterLambda = new SearchScreenLambda(2, 4);
    }

    public SearchScreenLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Object result;
        // Case order does not matter in a Java switch. Case 0 is listed after default yet still
        // matches kind 0, and default only catches values without their own case, here kind 4.
        switch(this.kind) {
            case 1:
                Composer $composer = (Composer)p1;
                // When the change flags masked with 11 equal 2 and the composer reports it may
                // skip, the previous output is kept and nothing is emitted; the same guard opens
                // every branch.
                if ((((Number)p2).intValue() & 11) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    result = Unit.INSTANCE;
                    break;
                }
                // Kind 1 draws DividerKt.indicator with a modifier built from Modifier2.empty and
                // 24, passing the remaining arguments through as fixed values.
                DividerKt.indicator(d_2.g(Modifier2.empty, 24), 0L, 2, 0L, 0, $composer, 390, 26);
                result = Unit.INSTANCE;
                break;
            case 2:
                Composer $composer2 = (Composer)p1;
                if ((((Number)p2).intValue() & 11) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                    result = Unit.INSTANCE;
                    break;
                }
                // Column with centered children: the empty-result title and a hint below it
                HorizontalAlignment alignment = Alignment.centerHorizontally;
                // The groups opened here and by startReusableNode are closed together by
                // endNodeGroups further down, so the composer's group stack is left unbalanced if
                // either call is removed.
                $composer2.startReplaceableGroup(-483455358);
                Modifier2 outerModifier = Modifier2.empty;
                MeasurePolicy measurePolicy1 = ColumnKt.columnMeasurePolicy(Arrangement.top, alignment, $composer2);
                $composer2.startReplaceableGroup(-1323940314);
                int compositeKeyHash2 = $composer2.compoundKeyHash;
                CompositionLocalMap compositionLocalMap2 = $composer2.currentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                NodeConstructor factory2 = ComposeUiNodes.constructor;
                ComposableContent content = ComposeHelpers.materializerOf(outerModifier);
                $composer2.startReusableNode();
                // On first composition the node is created with the shared constructor; on later
                // passes the existing node is reused.
                if ($composer2.inserting) {
                    $composer2.createNode(factory2);
                } else {
                    $composer2.useNode();
                }
                ComposerKt.set($composer2, measurePolicy1, ComposeUiNodes.setMeasurePolicy);
                ComposerKt.set($composer2, compositionLocalMap2, ComposeUiNodes.setCompositionLocalMap);
                NodeSetter setCompositeKeyHash = ComposeUiNodes.setCompositeKeyHash;
                // The compound key hash is written only when inserting or when the remembered
                // value differs, so a recomposition with an unchanged key does no extra write.
                if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash2)) {
                    ComposerExtensions.updateCompositeKeyHash(compositeKeyHash2, $composer2, compositeKeyHash2, setCompositeKeyHash);
                }
                // The materializer built from outerModifier is applied before the children are
                // emitted, so the two text calls below become children of this column.
                ComposerExtensions.invokeMaterializer(0, content, new ComposerUpdater($composer2), $composer2, 2058660585);
                CompositionLocalKey typographyKey = LocalSoftwareKeyboard.local;
                // The title uses bodyLarge from the Typography read through
                // LocalSoftwareKeyboard.local; its text says no related records were found.
                ComposeHelpers.BodyText("没有找到相关记录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer2.consume(typographyKey)).bodyLarge, $composer2, 6, 0, 65534);
                TextStyle hintStyle = ((Typography) $composer2.consume(typographyKey)).bodySmall;
                long defaultColor = ((AppColors) $composer2.consume(ColorsLocal.local)).secondaryTextColor();
                // The hint suggests shorter keywords or different wording and uses bodySmall with
                // the secondary text colour, laid out with a modifier derived from outerModifier.
                ComposeHelpers.BodyText("试试更短的关键词，或者换个说法", a_2.m(outerModifier, 0.0f, 6, 0.0f, 0.0f, 13), defaultColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, $composer2, 54, 0, 65528);
                ComposerExtensions.endNodeGroups($composer2, false, true, false, false);
                result = Unit.INSTANCE;
                break;
            case 3:
                Composer $composer4 = (Composer)p1;
                if ((((Number)p2).intValue() & 11) == 2 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                    result = Unit.INSTANCE;
                    break;
                }
                // Kind 3 renders only a text inviting the user to enter keywords to search what
                // they recorded, in bodyMedium and the secondary text colour.
                TextStyle searchHintStyle = ((Typography) $composer4.consume(LocalSoftwareKeyboard.local)).bodyMedium;
                ComposeHelpers.BodyText("输入关键词搜索你记过的内容", null, ((AppColors) $composer4.consume(ColorsLocal.local)).secondaryTextColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, searchHintStyle, $composer4, 6, 0, 65530);
                result = Unit.INSTANCE;
                break;
            default:
                Composer $composer9 = (Composer)p1;
                if ((((Number)p2).intValue() & 11) == 2 && $composer9.getSkipping()) {
                    $composer9.skipToGroupEnd();
                    result = Unit.INSTANCE;
                    break;
                }
                // The default branch, reached by kind 4, draws the ImageVector returned by b_2.A
                // with a content description for clearing the date filter and a modifier built
                // from 18.
                ImageVector clearIcon = android.support.v4.media.session.b_2.A();
                Locale locale = AppLocale.locale;
                IconKt.icon(clearIcon, "清除日期筛选", d_2.l(Modifier2.empty, 18), 0L, $composer9, 384, 8);
                result = Unit.INSTANCE;
                break;
            case 0:
                Composer $composer3 = (Composer)p1;
                if ((((Number)p2).intValue() & 11) == 2 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                    result = Unit.INSTANCE;
                    break;
                }
                // Kind 0 loads a painter from a fixed drawable resource id and draws it with the
                // back content description and a modifier built from 24.
                Painter backPainter = AppHelpers.painterResource(2131165336, $composer3);
                Locale backLocale = AppLocale.locale;
                IconKt.icon(backPainter, "返回", d_2.l(Modifier2.empty, 24), 0L, $composer3, 392, 8);
                result = Unit.INSTANCE;
        }
        return result;
    }
}
