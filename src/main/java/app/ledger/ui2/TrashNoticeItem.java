/*
 * Two composable bodies chosen by variant, each receiving a scope, a composer and change bits.
 * Variant 0 is a lazy-list item: when empty is true it shows a fixed explanatory text, otherwise
 * it calls EmptyRecordPrompt with content as its callback. Any other variant fills a card with a
 * row holding a fixed retention note, which takes the spare width, and a ToggleIndicator driven by
 * empty and by content read as a ConnectionStage. Both variants skip their body when the change
 * bits and the composer allow it.
 */
package app.ledger.ui2;

import app.compose.locals.ComposableContent;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocalMap;
import app.ring.ui.AppTypography;
import app.ring.ui.TypographyLocal;
import app.ui.compose.ComposeComponentsKt;
import app.ui.compose.ScreenHelper;
import ext.ComposerExtensions;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.ArrangementCompanion;
import layout.DialogScope;
import layout.RowMeasurePolicies;
import lazy.LazyItemScope;
import measure.MeasurePolicy;
import modifiers.RowWeight;
import node.ComposeNodeFactories;
import node.LayoutNodeFactory;
import node.NodeUpdater;
import text.TextStyle;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public final class TrashNoticeItem extends Lambda implements Function3 {
   public final boolean empty;
   /**
    * The expected type depends on the variant: variant 0 casts this to Function0 and the others
    * cast it to ConnectionStage, so a mismatched pair fails with ClassCastException at
    * composition.
    */
   public final Function content;
   /**
    * Packed change bits from the caller; each variant extracts the part that its child call
    * expects.
    */
   public final int flags;
   public final int variant;

   public TrashNoticeItem(boolean empty, Function content, int flags, int variant) {
      super(3);
      this.variant = variant;
      this.empty = empty;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            LazyItemScope itemScope = (LazyItemScope)scope;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 81) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else if (this.empty) {
               composer.startReplaceableGroup(1306715702);
               ScreenHelper.BodyText("暂无已入库的戒指离线录音。连接戒指后点击立即同步；已删除记录请到回收站查看。", androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, 24f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
               composer.end(false);
            } else {
               composer.startReplaceableGroup(1306715854);
               // Shifting flags right by 18 and masking with 14 keeps three bits, which are passed
               // on to EmptyRecordPrompt.
               ComposeComponentsKt.EmptyRecordPrompt((Function0)this.content, composer, this.flags >> 18 & 14);
               composer.end(false);
            }

            return Unit.INSTANCE;
         }
         default: {
            DialogScope cardScope = (DialogScope)scope;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
            if ((changed & 81) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
               Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 16.0F, 12.0F);
               VerticalAlignment verticalAlignment = Alignment.centerVertically;
               // row layout node emitted inline
               composer.startReplaceableGroup(693286680);
               // The measure policy places children in a row from the start edge and centers them
               // vertically.
               MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(ArrangementCompanion.start, verticalAlignment, composer);
               composer.startReplaceableGroup(-1323940314);
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               LayoutNodeFactory nodeFactory = ComposeNodeFactories.nodeConstructor;
               ComposableContent materializer = ScreenHelper.wrapModifierContentB(rowModifier);
               composer.startReusableNode();
               // A new node is created only while inserting; on later compositions the existing
               // node is reused.
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // The measure policy and composition locals are set on the node before its children
               // are composed through the materializer.
               ComposerKt.setNodeValue(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
               ComposerKt.setNodeValue(composer, localMap, ComposeNodeFactories.setCompositionLocalMap);
               NodeUpdater keyHashUpdater = ComposeNodeFactories.setCompositeKeyHash;
               // The compound key hash is written only on insertion, or when it differs from the
               // remembered value.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposerExtensions.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashUpdater);
               }

               // From here the row's content is emitted. Every group and node opened above must be
               // closed by endNodeGroups below, so an early return in between would leave the
               // composer unbalanced.
               ComposerExtensions.applyMaterializer(0, materializer, new ComposableLambda(composer), composer, 2058660585);
               // The note's style is the secondaryTextStyle of the AppTypography currently
               // provided through TypographyLocal.
               TextStyle textStyle = ((AppTypography)composer.consume(TypographyLocal.local)).secondaryTextStyle;
               if (!(1.0F > 0.0)) {
                  String message = ComposerExtensions.concat("invalid weight ", 1.0F, "; must be greater than zero");
                  throw new IllegalArgumentException(message.toString());
               }

               // Weight 1 lets the note take the width the indicator leaves over.
               ScreenHelper.BodyText("删除的记录保留 30 天", RowWeight.weight(1.0F, true, modifierCompanion), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65532);
               // Only the bits of flags under mask 126 are passed on to ToggleIndicator.
               int toggleFlags = this.flags & 126;
               ConnectionStage stage = (ConnectionStage)this.content;
               ComposeComponentsKt.ToggleIndicator(this.empty, stage, null, false, composer, toggleFlags);
               // closes the row's node and groups
               ComposerExtensions.endNodeGroups(composer, false, true, false, false);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
