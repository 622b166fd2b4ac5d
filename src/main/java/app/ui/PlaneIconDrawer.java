/*
 * Draws a circular progress ring with an arrow icon inside it onto a draw scope. When showTrack is
 * set, a faded ring in trackColor is drawn, and for any positive progress an arc in progressColor
 * sweeps clockwise from the top. The icon is a translucent rectangle below the centre with a solid
 * arrow rising from its middle. The arrow points up for the Takeoff phase and down for any other
 * phase. The icon uses progressColor only when the track is shown and progress has reached 1;
 * otherwise it uses trackColor.
 */
package app.ui;

import android.graphics.Path;

import base.Unit;
import drawscope.DrawScope;
import drawscope.Stroke;
import functions.Function1;
import geometry.BoundingBox;
import geometry.SizeUtils;
import graphics.Canvas;
import graphics.ColorOps;
import graphics.GraphicsPath;
import graphics.Paint;
import graphics.PaintFactory;
import graphics.PathFactory;
import helpers.MathUtils;
import helpers.RectUtils;
import jvmhelpers.Intrinsics;

// 進捗リングと飛行機アイコンを描画する（離陸時は上向き、それ以外は下向きの矢印）
// 進捗が 1 に達すると、アイコンは進捗色で描かれる
public final class PlaneIconDrawer implements Function1 {
public final float sizeFactor;
public final float progressFraction;
public final boolean showTrack;
public final long trackColor;
public final long progressColor;
public final FlightAction phase;

public PlaneIconDrawer(float floatA, float floatB, boolean flag, long colorA, long colorB, FlightAction bitmapFrame){ this.sizeFactor=floatA; this.progressFraction=floatB; this.showTrack=flag; this.trackColor=colorA; this.progressColor=colorB; this.phase=bitmapFrame; }
@Override
public final Object invoke(Object receiver){
    DrawScope drawScope=(DrawScope)receiver;
    Intrinsics.checkNotNullParameter(drawScope,"$this$Canvas");
    // A width of zero or less means there is nothing to draw, so the lambda returns before any
    // geometry is computed.
    boolean empty=SizeUtils.width(drawScope.size())<=0f;
    if(empty) return Unit.INSTANCE;
    // The size is a packed long, with the width's float bits in the high 32 bits and the height's
    // in the low 32, so each half is unpacked with intBitsToFloat. The radius comes from the width
    // alone.
    float radius=SizeUtils.width(drawScope.size())/2f, centerX=Float.intBitsToFloat((int)(drawScope.size()>>32))/2f, centerY=Float.intBitsToFloat((int)(drawScope.size()&4294967295L))/2f;
    long center=((long)Float.floatToRawIntBits(centerX))<<32|Float.floatToRawIntBits(centerY)&4294967295L;
    // The stroke is a fraction of the radius clamped to 0.05 through 0.35: with a radius of 100
    // and a sizeFactor of 0.5 it is 35. Progress is clamped to the range 0 through 1.
    float strokeWidth=MathUtils.clamp(sizeFactor,0.05f,0.35f)*radius, progress=MathUtils.clamp(progressFraction,0f,1f);
    boolean trackShown=showTrack;
    long baseColor=trackColor;
    long iconColor=progressColor;
    if(trackShown){
        long faded=ColorOps.withAlpha(baseColor,0.25f);
        float halfStroke=strokeWidth/2f;
        Stroke ringStroke=new Stroke(strokeWidth,0f,1,0,26);
        // The ring radius is inset by half the stroke; with a radius of 100 and a stroke of 20 the
        // circle is drawn at 90.
        DrawScope.drawCircle(drawScope,faded,radius-halfStroke,0L,ringStroke,108);
        if(progress>0f){
            // The arc's box is inset by half a stroke on every side. A 200 by 200 area with a
            // stroke of 20 gives a top-left of (10, 10) and a size of 180 by 180.
            long arcTopLeft=((long)Float.floatToRawIntBits(halfStroke))<<32|Float.floatToRawIntBits(halfStroke)&4294967295L;
            float width=Float.intBitsToFloat((int)(drawScope.size()>>32));
            float height=Float.intBitsToFloat((int)(drawScope.size()&4294967295L));
            long arcSize=((long)Float.floatToRawIntBits(width-2*halfStroke))<<32|Float.floatToRawIntBits(height-2*halfStroke)&4294967295L;
            Stroke arcStroke=new Stroke(strokeWidth,0f,1,0,26);
            // The sweep starts at -90 degrees, the top, and grows with progress; a progress of
            // 0.25 sweeps 90 degrees.
            DrawScope.drawArc(drawScope,iconColor,-90f,360f*progress,arcTopLeft,arcSize,arcStroke,832);
        }
    }
    // From here on, iconColor drives the whole icon, and it keeps progressColor only for a
    // visible, completed track.
    if(!showTrack||!(progress>=1f)) iconColor=baseColor;
    // Icon sizes scale with the radius: a radius of 100 gives an iconSize of 82 and a body 131.2
    // wide and 41 tall, centred 49.2 below the circle's centre.
    float iconSize=0.82f*radius, bodyWidth=1.6f*iconSize, bodyHeight=iconSize*0.5f;
    float bodyCenterY=0.6f*iconSize+centerY;
    long leftBits=Float.floatToRawIntBits(centerX-bodyWidth/2f);
    // The rectangle is built from a packed top-left and a packed size, with left and width in the
    // high bits and top and height in the low bits.
    BoundingBox rect=RectUtils.fromOffsetAndSize(Float.floatToRawIntBits(bodyCenterY-bodyHeight/2f)&4294967295L | leftBits<<32, ((long)Float.floatToRawIntBits(bodyWidth))<<32|Float.floatToRawIntBits(bodyHeight)&4294967295L);
    Canvas canvas=drawScope.getDrawContext().getCanvas();
    Paint fillPaint=PaintFactory.newPaint();
    fillPaint.setColor(ColorOps.withAlpha(iconColor,0.18f));
    fillPaint.setStyle(0);
    canvas.drawRect(rect.left,rect.top,rect.right,rect.bottom,fillPaint);
    Paint outlinePaint=PaintFactory.newPaint();
    outlinePaint.setColor(ColorOps.withAlpha(iconColor,0.35f));
    outlinePaint.setStyle(1);
    outlinePaint.setStrokeWidth(0.1f*iconSize);
    canvas.drawRect(rect.left,rect.top,rect.right,rect.bottom,outlinePaint);
    // baseY works out to the body's vertical centre. The arrow's flat end sits there for Takeoff,
    // and its tip sits there for any other phase.
    float baseY=bodyHeight*0.5f+rect.top;
    // With an iconSize of 82, the arrow spans 110.7 vertically, its head is 44.28 long and 106.6
    // wide, and its shaft is 52.48 wide.
    float arrowLength=1.35f*iconSize, headLength=0.4f*arrowLength, headHalfWidth=0.65f*iconSize, shaftHalfWidth=iconSize*0.32f;
    GraphicsPath path=PathFactory.create();
    Path androidPath=path.internalPath;
    FlightAction bitmapFrame_2=phase;
    // Both branches trace a seven-point outline over the same vertical span, mirrored top to
    // bottom: Takeoff puts the tip at the top, and any other phase puts it at baseY.
    if(bitmapFrame_2==FlightAction.Takeoff){
        float tipY=baseY-arrowLength;
        float headY=headLength+tipY;
        androidPath.moveTo(centerX,tipY);
        path.lineTo(centerX+headHalfWidth,headY);
        path.lineTo(centerX+shaftHalfWidth,headY);
        path.lineTo(centerX+shaftHalfWidth,baseY);
        path.lineTo(centerX-shaftHalfWidth,baseY);
        path.lineTo(centerX-shaftHalfWidth,headY);
        path.lineTo(centerX-headHalfWidth,headY);
        androidPath.close();
    } else {
        float headY=baseY-headLength;
        float tailY=baseY-arrowLength;
        androidPath.moveTo(centerX,baseY);
        path.lineTo(centerX+headHalfWidth,headY);
        path.lineTo(centerX+shaftHalfWidth,headY);
        path.lineTo(centerX+shaftHalfWidth,tailY);
        path.lineTo(centerX-shaftHalfWidth,tailY);
        path.lineTo(centerX-shaftHalfWidth,headY);
        path.lineTo(centerX-headHalfWidth,headY);
        androidPath.close();
    }
    Paint paint=PaintFactory.newPaint();
    paint.setColor(iconColor);
    paint.setStyle(0);
    canvas.drawPath(path,paint);
    return Unit.INSTANCE;
}
}
