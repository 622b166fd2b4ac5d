/*
 * Composes one row of a lazily built list: it reads the string at the given index from items,
 * sizes its font by length and emits a centred box node holding that text. The row counts as
 * selected when its index equals selectedIndex; a selected row uses highlightColor and an italic
 * font. Clicks go to a remembered DelayedLaunchAction built from scope, callback and the index.
 * Clicking is enabled only while children holds more than one entry.
 */
package app.ui;

import java.util.List;

import base.Unit;
import boxlayout.BoxLayout;
import common.ItemKey;
import core.ScreenStore;
import concurrency.CoroutineScope;
import fonts.FontStyle;
import functions.Function0;
import functions.ItemBuilder;
import graphics.ColorOps;
import helpers.TextSizes;
import jvmhelpers.Intrinsics;
import material.ContentStyle;
import material.ContentStyleLocal;
import material.TextComponents;
import measure.MeasurePolicy;
import nodes.ComposeNodeBlock;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeFields;
import nodes.ComposeNodes;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerOps;
import runtime.CompositionScope;
import runtime.StateHolder;
import text.TextShadow;
import text.TextStyle;
import uikit.Alignment;
import uikit.Modifier;
import uikit.ModifierCompanion;
import uikit.ModifierHelpers;

// Renders one selectable text item; clicking it (when there are several children) runs the item's action.
public final class ItemRowContent implements ItemBuilder {
    public final List items;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final List children;
    public final CoroutineScope scope;
    public final ScreenStore callback;
    public final StateHolder selectedIndex;
    public final long highlightColor;
    public ItemRowContent(List items,float horizontalPadding,float verticalPadding,List children,CoroutineScope scope,ScreenStore callback,StateHolder selectedIndex,long highlightColor){ this.items=items; this.horizontalPadding=horizontalPadding; this.verticalPadding=verticalPadding; this.children=children; this.scope=scope; this.callback=callback; this.selectedIndex=selectedIndex; this.highlightColor=highlightColor; }
    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg){
        ItemKey item=(ItemKey)itemScope; int ix=((Number)index).intValue(); Composer composer=(Composer)composerArg; int flags=((Number)changedArg).intValue();
        // When the bits masked by 6 in flags are clear, dirty records 4 if the item changed and 2
        // if not; otherwise the caller's flags are used as given.
        int dirty=(flags&6)!=0?flags:(((ComposerImpl)composer).changed(item)?4:2)|flags;
        // The index is tracked the same way in the bits masked by 48, which record 32 when it
        // changed and 16 when it did not.
        if((flags&48)==0) dirty|=((ComposerImpl)composer).changed(ix)?32:16;
        // The body runs only when the composer allows it, based on the low bit and on whether the
        // masked dirty bits differ from 146; otherwise the whole group is skipped.
        if(((ComposerImpl)composer).shouldExecute(dirty&1,(dirty&147)!=146)){
            final String text=(String)items.get(ix); ((ComposerImpl)composer).startReplaceGroup(-904198263);
            boolean selected=ix==((Number)selectedIndex.getValue()).intValue();
            // Font size depends on label length: 7 or more characters get 13sp, exactly 6 get
            // 14.5sp, and anything shorter gets 16sp.
            long fontSize=text.length()>=7?TextSizes.sp(13):text.length()>=6?TextSizes.sp(14.5):TextSizes.sp(16);
            Modifier sized=androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.o(ModifierCompanion.INSTANCE,horizontalPadding),verticalPadding);
            // changed is true when dirty marks the index as different (bits 48 equal to 32), or
            // when the bits leave it open and the composer reports a change.
            boolean clickEnabled=children.size()>1; CoroutineScope scopeValue=scope; boolean scopeChanged=((ComposerImpl)composer).changedInstance(scopeValue), callbackChanged=((ComposerImpl)composer).changed(callback), changed=(((dirty&112)^48)>32&&((ComposerImpl)composer).changed(ix))||(dirty&48)==32;
            Object remembered=((ComposerImpl)composer).rememberedValue();
            // The click action is rebuilt only when the index, scope or callback changed, or when
            // nothing has been remembered yet. Otherwise the stored instance is reused, so the
            // click handler stays the same object across recompositions.
            if((changed|scopeChanged|callbackChanged)||remembered==ComposerEmpty.INSTANCE){ remembered=new DelayedLaunchAction(m5.t_2.of(scopeValue),callback,ix,1); ((ComposerImpl)composer).updateRememberedValue(remembered);}
            // The clickable modifier, the centred box policy, the compound key hash and the
            // composition scope are gathered first. The node is then created when inserting or
            // reused otherwise, and the hash is reapplied only on insert or when it differs from
            // the remembered value.
            Modifier mod=androidx.compose.foundation.a_2.d(sized,clickEnabled,null,(Function0)remembered,14); MeasurePolicy measurePolicy=BoxLayout.boxMeasurePolicy(Alignment.Center,false); int i=Long.hashCode(((ComposerImpl)composer).compoundKeyHash); CompositionScope ms=((ComposerImpl)composer).currentCompositionScope(); Modifier materialized=ModifierHelpers.materialize((ComposerImpl)composer,mod); ComposeNodes.INSTANCE.getClass(); ComposeNodeFactory nodeFactory=ComposeNodeFields.Constructor;
            ((ComposerImpl)composer).startNode(); if(((ComposerImpl)composer).inserting) ((ComposerImpl)composer).createNode(nodeFactory); else ((ComposerImpl)composer).useNode(); ComposerOps.setNodeValue(ComposeNodeFields.SetMeasurePolicy,(ComposerImpl)composer,measurePolicy); ComposerOps.setNodeValue(ComposeNodeFields.SetCompositionScope,(ComposerImpl)composer,ms); ComposeNodeBlock setBlock=ComposeNodeFields.SetBlock; if(((ComposerImpl)composer).inserting||!Intrinsics.areEqual(((ComposerImpl)composer).rememberedValue(),i)) org.bouncycastle.jcajce.provider.digest.a_2.v(i,(ComposerImpl)composer,i,setBlock); ComposerOps.setNodeValue(ComposeNodeFields.SetModifier,(ComposerImpl)composer,materialized);
            // Unselected text uses the base colour at 86% alpha.
            long color=selected?highlightColor:ColorOps.withAlpha(ColorOps.BASE_COLOR,0.86f);
            // The text style starts from the content style provided by the composer and carries a
            // new default TextShadow.
            TextStyle textStyle=TextStyle.copy(((ContentStyle)((ComposerImpl)composer).consume(ContentStyleLocal.INSTANCE)).style, 0L,0L,null,null,0L,0L,new TextShadow(),null,16252927);
            TextComponents.Text(text,null,color,fontSize,selected?FontStyle.Italic:FontStyle.Normal,0L,null,0L,0,false,1,0,null,textStyle,(ComposerImpl)composer,0,3072,57298);
            ((ComposerImpl)composer).endGroup(true); ((ComposerImpl)composer).endGroup(false);
        } else ((ComposerImpl)composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
