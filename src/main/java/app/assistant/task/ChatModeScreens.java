package app.assistant.task;

import box.BoxLayouts;

import components.ProgressIndicators;
import app.ui.compose.ScreenHelper;

import app.compose.runtime.ComposableLambda;

import compose.ComposerExtensions;

import core.Unit;

import data.ChatItem;

import font.TextWeight;

import functions.Function2;

import app.util2.Intrinsics;
import app.util2.Lambda;

import layout.MeasurePolicy;

import app.ring.ui.AppColors;
import material.LocalColors;

import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;

import app.compose.runtime.Composer;
import app.compose.runtime.CompositionLocalMap;
import runtime.RuntimeHelpers;
import runtime.SkippableUpdater;

import screens.ScreenHelpers;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;

import units.Units;

/**
 * Chat composables chosen by kind: 0 restarts MessageBubble, 1 draws a status line with an
 * optional progress indicator, and any other kind restarts chatItemRow.
 */
public final class ChatModeScreens extends Lambda implements Function2 {

   public final int kind;
   public final Object content;
   public final boolean highlighted;
   public final boolean loading;
   public final int changed;

   /**
    * This constructor always builds kind 1, so content is a String.
    */
   public ChatModeScreens(int changed, String text, boolean highlighted, boolean loading) {
      super(2);
      this.kind = 1;
      this.highlighted = highlighted;
      this.loading = loading;
      this.content = text;
      this.changed = changed;
   }

   public ChatModeScreens(Object content, boolean highlighted, boolean loading, int changed, int kind) {
      super(2);
      this.kind = kind;
      this.content = content;
      this.highlighted = highlighted;
      this.loading = loading;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            int flags = RuntimeHelpers.updateChangedFlags(this.changed | 1);
            boolean loading = this.loading;
            // content must be a String for kinds 0 and 1 and a ChatItem otherwise, or the cast
            // throws.
            MessageBubbleKt.MessageBubble((String)this.content, this.highlighted, loading, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ModifierCompanion companion = ModifierCompanion.instance;
               Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.d(companion), 14, 0.0F, 2);
               Alignment alignment = Alignments.centerStart;
               // Box with start-centred content. Its node is created on first insertion and reused
               // afterwards.
               composer.startReplaceableGroup(733328855);
               MeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(alignment, false, composer);
               composer.startReplaceableGroup(-1323940314);
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               NodeConstructor constructor = NodeSetters.constructor;
               ComposableLambda content = ScreenHelper.materializerOf(modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               RuntimeHelpers.updateNode(composer, measurePolicy, NodeSetters.setMeasurePolicy);
               RuntimeHelpers.updateNode(composer, localMap, NodeSetters.setCompositionLocals);
               KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
               // The key hash is written only on insertion or when the remembered value differs.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposerExtensions.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
               }

               ComposerExtensions.applyModifier(0, content, new SkippableUpdater(composer), composer, 2058660585);
               androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
               long color;
               // Highlighted text uses the active colour, otherwise the muted one. Each branch has
               // its own group key.
               if (this.highlighted) {
                  composer.startReplaceableGroup(-956218851);
                  color = ((AppColors)composer.consume(LocalColors.colorScheme)).activeColor();
                  composer.endReplaceableGroup(false);
               } else {
                  composer.startReplaceableGroup(-956218798);
                  color = ((AppColors)composer.consume(LocalColors.colorScheme)).mutedColor();
                  composer.endReplaceableGroup(false);
               }

               long fontSize = Units.sp(14);
               TextWeight weight = TextWeight.regular;
               boolean loading = this.loading;
               Modifier textModifier;
               if (loading) {
                  // leave room at the end for the progress indicator
                  textModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 0.0F, 26, 0.0F, 11);
               } else {
                  textModifier = companion;
               }

               int flags = this.changed & 14 | 0x30c00;
               ScreenHelper.text((String)this.content, textModifier, color, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, flags, 0, 131024);
               // The indicator sits in its own group, so the group structure is the same whether
               // or not loading is set.
               composer.startReplaceableGroup(556912638);
               if (loading) {
                  // Pinned to the centre end, over the space that the end padding on the text
                  // keeps clear.
                  ProgressIndicators.small(boxScope.a(companion, Alignments.centerEnd), 0L, composer, 0, 2);
               }

               // Closes the node and groups opened above. Every start here needs its matching end.
               ComposerExtensions.endGroups(composer, false, false, true, false);
               composer.endReplaceableGroup(false);
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            int flags = RuntimeHelpers.updateChangedFlags(this.changed | 1);
            boolean highlighted = this.highlighted;
            boolean loading = this.loading;
            // content must hold a ChatItem for this kind.
            ScreenHelpers.chatItemRow((ChatItem)this.content, highlighted, loading, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
