/*
 * Supplies the fixed pieces of the chat screen that need no captured state: an icon, a portrait,
 * an empty slot, text labels and a callback that ignores its arguments. Each public static field
 * is a shared instance whose index picks one branch of invoke, so callers pass these singletons
 * wherever a two-argument content lambda is expected. Index 0 takes a String and an AiMessage and
 * only checks them for null. Every other index takes a Composer and its changed flags: it either
 * skips the group or emits its icon, text, box or portrait. The vertical-dots icon is built lazily
 * and kept in IconCache.moreVert, which every caller of index 1 shares.
 */
package app.ai.chat;

import app.assistant3.AiMessage;
import app.compose.graphics.ColorValues;
import app.compose.graphics.SolidColor;
import app.compose.helpers.ComposeHelpers;
import app.compose.icons.IconCache;
import app.compose.runtime.ComposableLambda;
import app.compose.layout.BoxLayout;
import app.compose.measure.MeasurePolicy;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.LayoutNodeFactory;
import app.compose.node.NodeConstructor;
import app.compose.node.NodeSetter;
import app.compose.nodes.NodeGroups;
import app.compose.res.PainterResources;
import app.compose.runtime.Composer;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.OpaqueKey;
import app.compose.runtime.PathBuilder;
import app.compose.runtime.RuntimeHelpers;
import app.compose.runtime.SkippableUpdater;
import app.compose.text.FontWeights;
import app.compose.ui.Alignment;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierRoot;
import app.compose.units.TextUnits;
import app.compose.vector.ImageVector;
import app.compose.vector.ImageVectorBuilder;
import app.compose.vector.VectorDefaults;
import app.locale.AppLocale;
import app.portrait.ThemedAssistantFrame;
import app.ring.ui.AppColors;
import app.ring.ui.AppTypography;
import app.ring.ui.ColorsLocal;
import app.ring.ui.IconComposables;
import app.ring.ui.MaterialText;
import app.ring.ui.TypographyLocal;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import kotlin.jvm.functions.Function2;
import java.util.Locale;
import lang.Unit;

public final class ChatDialogContent extends Lambda implements Function2 {
    public static final ChatDialogContent emptyContent = new ChatDialogContent(2, 2);
    public static final ChatDialogContent logoImage = new ChatDialogContent(2, 3);
    public static final ChatDialogContent yesLabel = new ChatDialogContent(2, 5);
    public static final ChatDialogContent feedbackPrompt = new ChatDialogContent(2, 6);
    public static final ChatDialogContent openAiLabel = new ChatDialogContent(2, 7);
    public static final ChatDialogContent thinkingLabel = new ChatDialogContent(2, 8);
    public static final ChatDialogContent configNameLabel = new ChatDialogContent(2, 9);
    public static final ChatDialogContent serverUrlLabel = new ChatDialogContent(2, 10);
    public static final ChatDialogContent modelNameLabel = new ChatDialogContent(2, 11);
    /**
     * Picks the branch in invoke. Values 0 to 10 have their own case, and any other value falls to
     * the default branch, which draws the model-name label (modelNameLabel uses 11).
     */
    public final int index;
    public static final ChatDialogContent stubAction = new ChatDialogContent(2, 0);
    public static final ChatDialogContent moreMenuIcon = new ChatDialogContent(2, 1);
    /** The more-actions icon as ComposableLambdaCache wraps it for an icon button's content. */
    public static final ChatDialogContent content = moreMenuIcon;
    public static final ChatDialogContent cancelSendButton = new ChatDialogContent(2, 4);

    /**
     * The arity given to Lambda is 2 for every instance, matching the two arguments
     * Function2.invoke receives.
     */
    public ChatDialogContent(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (index) {
            // Ignores both arguments once they pass the null checks, so it can fill an (action,
            // message) callback slot that needs no behaviour.
            case 0: {
                String action = (String) first;
                AiMessage message = (AiMessage) second;
                Intrinsics.checkNotNullParameter(action, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(message, "<anonymous parameter 1>");
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                // Skips the group only when the changed flags masked with 11 equal 2 and the
                // composer reports skipping. For example, 6 gives 6 & 11 = 2 and skips, while 3
                // gives 3 and recomposes.
                if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = IconCache.moreVert;
                    // Builds the vector only when the cache field is still null and stores the
                    // result there, so later compositions reuse the same ImageVector.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorValues.black);
                        // The path draws three circles of radius 2 stacked on x = 12. Tracing the
                        // first: it starts at (12,8), and its relative curves pass through (14,6),
                        // (12,4) and (10,6) back to (12,8), giving a centre at (12,6). The other
                        // two are centred at (12,12) and (12,18).
                        PathBuilder path = new PathBuilder(4);
                        path.moveTo(12.0F, 8.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 10.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(12.0F, 16.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // Adds the path to the builder with a solid black fill. The icon call
                        // below tints the result, so this fill colour is not what the user sees.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 14336);
                        icon = builder.build();
                        IconCache.moreVert = icon;
                    }
                    Locale locale = AppLocale.current;
                    // The tint is read from the AppColors provided through ColorsLocal, so the
                    // icon follows the current theme's icon colour.
                    long colorValue = ((AppColors) composer.consume(ColorsLocal.local)).iconColor();
                    // The content description "会话操作" means "conversation actions".
                    IconComposables.icon(icon, "会话操作", androidx.compose.foundation.layout.d_2.l(ModifierRoot.INSTANCE, 20), colorValue, composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    OpaqueKey invocationKey = RuntimeHelpers.invocation;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the assistant portrait from two painter resources, loaded through the
                    // composer.
                    ThemedAssistantFrame.drawPortrait(PainterResources.painterResource(2131165397, composer),
                            PainterResources.painterResource(2131165396, composer),
                            androidx.compose.foundation.layout.d_2.d(ModifierRoot.INSTANCE), composer, 3528);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.j(ModifierRoot.INSTANCE, 14, 6);
                    // The label takes the muted text colour from the theme at 13 sp with the
                    // emphasis weight. "取消发送" means "cancel send".
                    long color = ((AppColors) composer.consume(ColorsLocal.local)).mutedTextColor();
                    long size = TextUnits.sp(13);
                    ComposeHelpers.text("取消发送", modifier, color, size, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits a Box layout by hand around the "yes" text: it opens replaceable
                    // groups, creates or reuses a layout node, sets its properties, and emits the
                    // child. The start calls here must stay paired with the NodeGroups.endNode
                    // call after the text, or the composer's group structure would be unbalanced.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.k(ModifierRoot.INSTANCE, 16, 0.0F, 2);
                    Alignment alignment = Alignments.contentAlignment;
                    composer.startReplaceableGroup(733328855);
                    // The measure policy is remembered against the alignment and the false flag,
                    // so it is rebuilt only when those inputs change.
                    MeasurePolicy policy = BoxLayout.rememberMeasurePolicy(alignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int hash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    LayoutNodeFactory.companion.getClass();
                    NodeConstructor factory = ComposeNodeFactories.constructor;
                    ComposableLambda content = ComposeHelpers.materializerOf(modifier);
                    composer.startReusableNode();
                    // On first composition the composer is inserting and a new node is created
                    // through the factory. On recomposition the existing node is reused. Either
                    // way this must happen before the updateNode calls, which act on the current
                    // node.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.updateNode(composer, policy, ComposeNodeFactories.setMeasurePolicy);
                    RuntimeHelpers.updateNode(composer, localMap, ComposeNodeFactories.setCompositionLocalMap);
                    NodeSetter setHash = ComposeNodeFactories.setCompositeKeyHash;
                    // The compound key hash is written only when inserting or when the remembered
                    // value differs. For example, a remembered 7 against a current 7 skips the
                    // write, and 7 against 9 rewrites it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        NodeGroups.updateCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    // Materializes the modifier-derived content into the node before the child
                    // text is emitted inside it.
                    NodeGroups.materialize(0, content, new SkippableUpdater(composer), composer, 2058660585);
                    // the text of the 'yes' label
                    long color = ((AppColors) composer.consume(ColorsLocal.local)).accentColor();
                    // The colour comes from the theme's accent colour and the style from the body
                    // style that TypographyLocal provides.
                    ComposeHelpers.text("是", null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppTypography) composer.consume(TypographyLocal.local)).bodyStyle, composer, 6, 0, 65530);
                    NodeGroups.endNode(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Default colour at 14 sp. The text means "We hope you will leave the answer
                    // you expected to help us improve, thank you."
                    ComposeHelpers.text("希望留下您预期的答案，帮助我们更好地改进，谢谢。", null, 0L, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    OpaqueKey invocationKey = RuntimeHelpers.invocation;
                    // Shows the asset icon named "openai". The thinking branch below does the same
                    // with "thinking".
                    ComposeHelpers.assetIcon("openai", composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    OpaqueKey invocationKey = RuntimeHelpers.invocation;
                    ComposeHelpers.assetIcon("thinking", composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The form labels in this and the next two branches use MaterialText at 14 sp
                    // rather than ComposeHelpers. "配置名称" means "configuration name".
                    MaterialText.text("配置名称", null, 0L, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // "HTTPS 服务地址" means "HTTPS service address".
                    MaterialText.text("HTTPS 服务地址", null, 0L, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached for index 11 and any other unmatched index. The label means "model
                    // (can be filled in manually)".
                    MaterialText.text("模型（可手动填写）", null, 0L, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
