/*
 * Renders one of four composable bodies chosen by kind, all driven by the same content callback: a
 * filled button, a text button, a centred completion panel, or a hand-off to
 * ScreenComposables.actionContent. The completion panel builds a column node by hand. It draws a
 * check-circle icon that is cached in a static field after its first build, then a title, a
 * message and a confirm button. In kinds 0 to 2 the content callback is the button's click action,
 * and in the default branch it is passed on unchanged.
 */
package app.ui;

import com.talralor.minifollow.R;
import checks.Intrinsics;
import core.Unit;
import foundation.Arrangements;
import foundation.ColumnPolicy;
import foundation.Columns;
import foundation.Paddings;
import functions.Function0;
import functions.Function2;
import graphics.ColorFactory;
import graphics.Colors;
import graphics.SolidBrush;
import lambdas.ComposableLambda;
import material.ButtonColors;
import material.ButtonStyles;
import material.Buttons;
import material.IconViews;
import material.Texts;
import material.TypeScale;
import material.TypographyLocals;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import app.ui.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerHolder;
import runtime.LocalMap;
import runtime.ProvidableLocal;
import text.TextStyle;
import textstyle.TextAlign;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import vector.CurveNode;
import vector.ImageVector;
import vector.PathBuilder;
import vector.ReflectiveCurveNode;
import vector.VectorBuilder;
import vector.VectorDefaults;
import widgets.CheckCircleIcon;
import widgets.Strings;

import java.util.ArrayList;

/**
 * Called with the composer and the changed-bit mask; every branch returns Unit.
 */
public final class DiagnosticContentLambda implements Function2 {
   // Selects which composable body this lambda renders.
   public final int kind;
   /**
    * Run when the button in kinds 0 to 2 is clicked, and passed straight to actionContent in the
    * default branch.
    */
   public final Function0 content;

   /**
    * The int argument is ignored: this constructor always sets kind 3, which has no case of its
    * own and so reaches the default branch.
    */
   public DiagnosticContentLambda(Function0 content, int flags) {
      this.kind = 3;
      this.content = content;
   }

   /**
    * The byte only separates this overload from the one above and is not stored.
    */
   public DiagnosticContentLambda(Function0 content, int kind, byte marker) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Unit unit = Unit.INSTANCE;

      switch (this.kind) {
         case 0: {
            ComposerHolder composerHolder = (ComposerHolder) p1;
            int obj = (Integer) p2;
            boolean bl = (obj & 0x3) != 2;
            Composer composer = (Composer) composerHolder;
            // As in the other branches, skipping is possible only when the two low bits of the
            // mask equal 2; otherwise the body runs.
            if (composer.shouldExecute(obj & 0x1, bl)) {
                Paddings padding = ButtonStyles.contentPadding;
                // The button colours take white plus one fixed ARGB value, and the two 0L
                // arguments fill the remaining colour slots.
                ButtonColors colors = ButtonStyles.colors(Colors.white, ColorFactory.fromArgb(4278848010L), 0L, 0L, composer, 12);
                ComposableLambda label = ScreenComposables.primaryButtonContent;
                // The click runs content directly, with primaryButtonContent as the label.
                Buttons.button(this.content, null, false, null, colors, null, null, label, composer, 805306368, 494);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            ComposerHolder composerHolder = (ComposerHolder) p1;
            int obj = (Integer) p2;
            boolean bl1 = (obj & 0x3) != 2;
            Composer composer = (Composer) composerHolder;
            if (composer.shouldExecute(obj & 0x1, bl1)) {
                ComposableLambda label = ScreenComposables.textButtonContent;
                // Same click target as kind 0, but drawn as a text button with textButtonContent
                // and no custom colours.
                Buttons.textButton(this.content, null, false, null, null, null, label, composer, 805306368, 510);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            ComposerHolder composerHolder = (ComposerHolder) p1;
            int obj = (Integer) p2;
            boolean bl2 = (obj & 0x3) != 2;
            Composer composer = (Composer) composerHolder;
            if (composer.shouldExecute(obj & 0x1, bl2)) {
                Modifier padded = androidx.compose.foundation.layout.a_2.n(EmptyModifier.INSTANCE, 20, 18);
                HorizontalAlignment alignment = Alignments.horizontalCenter;
                // Children are centred horizontally with 10 between them.
                ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(10), alignment, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                UiNode.Companion.getClass();
                NodeConstructor constructor = NodeSetters.constructor;
                // As in the other layouts, the node is created only while inserting and reused on
                // recomposition; the setters then update the policy, local map, key hash and
                // modifier in that order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                ComposeHelpers.set(NodeSetters.setLocalMap, composer, localMap);
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    org.bouncycastle.jcajce.provider.digest.a_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeHelpers.set(NodeSetters.setModifier, composer, materialized);
                // The check-circle icon is built once and cached.
                ImageVector icon = CheckCircleIcon.cached;
                if (icon == null) {
                    // The vector is named Filled.CheckCircle, uses 24 for both its size and its
                    // viewport, and is filled with a solid black brush.
                    VectorBuilder builder = new VectorBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorDefaults.defaultFillType;
                    SolidBrush defaultFillBrush = new SolidBrush(Colors.black);
                    PathBuilder pathBuilder = new PathBuilder(0);
                    // The first subpath outlines the circle starting from (12, 2), mixing curve
                    // nodes added straight to the node list with relative reflective curves.
                    pathBuilder.moveTo(12.0F, 2.0F);
                    CurveNode curve = new CurveNode(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    ArrayList nodes = pathBuilder.nodes;
                    nodes.add(curve);
                    pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    nodes.add(new ReflectiveCurveNode(17.52F, 2.0F, 12.0F, 2.0F));
                    pathBuilder.close();
                    // The second subpath starts at (10, 17) and traces the check mark with
                    // absolute and relative line segments before it closes.
                    pathBuilder.moveTo(10.0F, 17.0F);
                    pathBuilder.lineToRelative(-5.0F, -5.0F);
                    pathBuilder.lineToRelative(1.41F, -1.41F);
                    pathBuilder.lineTo(10.0F, 14.17F);
                    pathBuilder.lineToRelative(7.59F, -7.59F);
                    pathBuilder.lineTo(19.0F, 8.0F);
                    pathBuilder.lineToRelative(-9.0F, 9.0F);
                    pathBuilder.close();
                    VectorBuilder.addPath(builder, nodes, defaultFillBrush);
                    icon = builder.build();
                    // The icon is stored only after a successful build, so later calls reuse this
                    // instance instead of rebuilding the path.
                    CheckCircleIcon.cached = icon;
                }
                // The icon is drawn with a fixed ARGB colour.
                IconViews.icon(icon, null, null, ColorFactory.fromArgb(4280468830L), composer, 3120, 4);
                String title = Strings.stringResource(R.string.registration_done_title, composer);
                long titleColor = Colors.white;
                ProvidableLocal typographyLocal = TypographyLocals.localTypography;
                TextStyle titleStyle = ((TypeScale) composer.consume(typographyLocal)).titleStyle;
                // The title and the message share the same TextAlign(3) and flag masks; they
                // differ in colour and in the typography style read from the same local.
                Texts.text(title, null, titleColor, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65018);
                String message = Strings.stringResource(R.string.registration_done_message, composer);
                long messageColor = ColorFactory.fromArgb(3439329279L);
                TextStyle bodyStyle = ((TypeScale) composer.consume(typographyLocal)).bodyStyle;
                Texts.text(message, null, messageColor, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 65018);
                Paddings fP = ButtonStyles.contentPadding;
                // The confirm button uses two fixed ARGB colours in place of the white used in
                // kind 0.
                ButtonColors a2 = ButtonStyles.colors(ColorFactory.fromArgb(4294955366L), ColorFactory.fromArgb(4281015296L), 0L, 0L, composer, 12);
                ComposableLambda d2 = ScreenComposables.confirmButtonContent;
                Buttons.button(this.content, null, false, null, a2, null, null, d2, composer, 805306368, 494);
                // This single end closes the one column node started above; the icon, texts and
                // button are its children.
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            ComposerHolder composerHolder = (ComposerHolder) p1;
            ((Integer) p2).getClass();
            // The flags passed on are derived from the constant 7 through updateChangedFlags,
            // whatever mask the caller supplied.
            int flags = ComposeHelpers.updateChangedFlags(7);
            // actionContent receives the content callback and the composer directly, so this
            // branch adds no layout of its own.
            ScreenComposables.actionContent(this.content, composerHolder, flags);
            return unit;
         }
      }
   }

}
