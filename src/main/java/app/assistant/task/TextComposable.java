/*
 * Lambda holding small text-related composable bodies, selected by kind. Kind 0 draws a padded 15
 * sp text, kind 1 re-runs SettingsScreenKt.SettingsTag, kind 2 re-runs
 * ComposeComponentsKt.StatusLabel, and any other kind draws a centred 14 sp label inside a box.
 * emphasized picks stronger colours and, for the boxed label, a heavier weight. changed is the
 * caller's changed mask, either forwarded to the text or passed back on restart.
 */
package app.assistant.task;

import box.BoxLayouts;

import app.ui.compose.ComposeComponentsKt;
import app.ui.compose.ScreenHelper;

import app.compose.runtime.ComposableLambda;

import compose.ComposerExtensions;

import core.Unit;

import font.TextWeight;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

import layout.MeasurePolicy;

import app.ring.ui.AppColors;
import material.LocalColors;
import material.TextComposables;

import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;

import app.compose.runtime.Composer;
import app.compose.runtime.CompositionLocalMap;
import runtime.RuntimeHelpers;
import runtime.SkippableUpdater;

import app.ring.files.SettingsScreenKt;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;

import units.Units;

public final class TextComposable extends Lambda implements Function2 {

   /**
    * Chooses the body in invoke; every value other than 0, 1 and 2 uses the boxed label.
    */
   public final int kind;
   public final String text;
   public final boolean emphasized;
   public final int changed;

   public TextComposable(String text, boolean emphasized, int changed, int kind) {
      super(2);
      this.kind = kind;
      this.text = text;
      this.emphasized = emphasized;
      this.changed = changed;
   }

   /**
    * Fills the same fields as the other constructor, with emphasized as the first argument.
    */
   public TextComposable(boolean emphasized, String text, int changed, int kind) {
      super(2);
      this.kind = kind;
      this.emphasized = emphasized;
      this.text = text;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)first;
            // Skips the group when the changed bits masked by 11 equal 2 and the composer is
            // skipping; for example second = 2 skips and second = 3 draws.
            if ((((Number)second).intValue() & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               long fontSize = Units.sp(15);
               long lineHeight = Units.sp(21);
               long color;
               // Each colour branch opens its own group with a distinct key; the single
               // endReplaceableGroup after the if closes whichever one was opened.
               if (this.emphasized) {
                  composer.startReplaceableGroup(-1062680514);
                  color = ((AppColors)composer.consume(LocalColors.colorScheme)).strongColor();
               } else {
                  composer.startReplaceableGroup(-1062680466);
                  color = ((AppColors)composer.consume(LocalColors.colorScheme)).mutedColor();
               }

               composer.endReplaceableGroup(false);
               Modifier modifier = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.instance, 14, 10);
               // Only the text slot (changed & 14) is forwarded, with the fixed bits 0xc30 added;
               // changed = 0x14 gives 4 | 0xc30 = 0xc34.
               TextComposables.text(this.text, modifier, color, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, this.changed & 14 | 0xc30, 6, 130032);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            // Sets bit 0 of the saved mask and adjusts it with RuntimeHelpers.updateChangedFlags,
            // then re-runs SettingsTag with the same text and flag.
            int flags = RuntimeHelpers.updateChangedFlags(this.changed | 1);
            SettingsScreenKt.SettingsTag(this.text, this.emphasized, composer, flags);
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            // Same restart pattern, re-running StatusLabel.
            int flags = RuntimeHelpers.updateChangedFlags(this.changed | 1);
            ComposeComponentsKt.StatusLabel(this.text, this.emphasized, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier modifier = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.instance, 14, 0.0F, 2);
               Alignment alignment = Alignments.center;
               // Opens a box node that centres its content; the groups and the node opened here
               // are closed by endGroups at the end of this branch.
               composer.startReplaceableGroup(733328855);
               MeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(alignment, false, composer);
               composer.startReplaceableGroup(-1323940314);
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               NodeConstructor constructor = NodeSetters.constructor;
               ComposableLambda content = ScreenHelper.materializerOf(modifier);
               composer.startReusableNode();
               // A new node is created on first composition and reused afterwards, with its
               // measure policy, locals and key hash updated in place.
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               RuntimeHelpers.updateNode(composer, measurePolicy, NodeSetters.setMeasurePolicy);
               RuntimeHelpers.updateNode(composer, localMap, NodeSetters.setCompositionLocals);
               KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
               // The key hash is written only when inserting or when it differs from the
               // remembered value.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposerExtensions.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
               }

               ComposerExtensions.applyModifier(0, content, new SkippableUpdater(composer), composer, 2058660585);
               long fontSize = Units.sp(14);
               boolean emphasized = this.emphasized;
               // Emphasis changes both weight and colour: emphasized text uses the emphasized
               // weight and selectedColor, other text the regular weight and mutedColor.
               TextWeight weight = emphasized ? TextWeight.emphasized : TextWeight.regular;
               long color;
               if (emphasized) {
                  composer.startReplaceableGroup(-1796022510);
                  color = ((AppColors)composer.consume(LocalColors.colorScheme)).selectedColor();
                  composer.endReplaceableGroup(false);
               } else {
                  composer.startReplaceableGroup(-1796022453);
                  color = ((AppColors)composer.consume(LocalColors.colorScheme)).mutedColor();
                  composer.endReplaceableGroup(false);
               }

               // Here the text's changed bits come from the 0x70 slot of the saved mask, moved
               // down three bits into slot 0xe. For example, changed = 0x20 gives (0x20 >> 3) & 14
               // = 4, so flags = 0xc04.
               int flags = this.changed >> 3 & 14 | 0xc00;
               ScreenHelper.text(this.text, null, color, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, flags, 0, 131026);
               // Closes the box node and its groups before returning.
               ComposerExtensions.endGroups(composer, false, true, false, false);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
