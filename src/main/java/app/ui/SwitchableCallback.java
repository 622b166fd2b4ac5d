/*
 * Has two behaviours, selected by kind. Kind 0 is a DisposableEffect body that installs a
 * ConnectionStateListener as the bridge's delegate and returns a teardown for the same camera
 * facade. Any other kind receives new text-field layout coordinates and stores them on the
 * controller. When flag is set, that kind also refreshes toolbar and handle visibility, reports
 * the focused rect, and pushes updated layout geometry to the active input session.
 */
package app.ui;

import android.content.Context;

import app.dji.bridge.DjiBridge;
import app.graph.CameraSettingsFacade;
import functions.Function1;
import geometry.TextHyphenUtilsJvm;
import helpers.BoundsUtils;
import helpers.SelectionUtils;
import input.TextLayoutHolder;
import input.TextLayoutResult;
import input.Transform;
import intrinsics.Intrinsics;
import lang.Unit;
import layout.TextFieldLayout;
import node.DrawCallback;
import platform.WindowInfo;
import platform.WindowInfoImpl;
import runtime.DisposableEffectResult;
import runtime.DisposableEffectScope;
import runtime.IntState;
import runtime.MutableState;
import selection.SelectionManager;
import text.Selection;
import text.TextFieldSelection;
import textfield.SelectionInfo;
import textfield.SelectionMode;
import textfield.TextFieldController;
import textfield.TextSelectionUtils;

public final class SwitchableCallback implements Function1 {
    public final int kind;
    public final Object target;
    /**
     * In kind 0 it is passed to the listener; in the other kind it gates the whole refresh.
     */
    public final boolean flag;
    /**
     * These untyped fields are read differently per kind. Kind 0 expects a Context and three
     * MutableStates. The other kind expects a WindowInfo, a SelectionManager, a TextLayoutResult
     * and a Transform.
     */
    public final Object context;
    public final Object state;
    public final Object pointerState;
    public final Object scrollState;

    public SwitchableCallback(Object target, boolean flag, Object context, Object state, Object pointerState, Object scrollState, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.context = context;
        this.state = state;
        this.pointerState = pointerState;
        this.scrollState = scrollState;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return invoke0((DisposableEffectScope) obj);
            default:
                TextFieldController controller = (TextFieldController) this.target;
                IntState cursorHandleState = controller.showCursorHandle;
                boolean z = this.flag;
                WindowInfo windowInfo = (WindowInfo) this.context;
                SelectionManager selectionManager = (SelectionManager) this.state;
                TextLayoutResult textLayoutResult = (TextLayoutResult) this.pointerState;
                Transform transform = (Transform) this.scrollState;
                // The coordinates are stored first, so the visibility and bounds calculations
                // below use the new layout.
                controller.layoutCoordinates = (TextFieldLayout) obj;
                SelectionInfo selectionInfo = controller.getLayoutResult();
                // The layout result can be null, in which case only the controller's own
                // coordinates are updated.
                if (selectionInfo != null) {
                    selectionInfo.innerCoordinates = controller.layoutCoordinates;
                }
                if (z) {
                    // In selection mode, the toolbar is shown only when a floating toolbar is
                    // requested and the window has focus; otherwise it is hidden.
                    if (controller.getHandleState() == SelectionMode.Selection) {
                        if (((Boolean) controller.showFloatingToolbar.getValue()).booleanValue() && ((Boolean) ((WindowInfoImpl) windowInfo).windowFocused.getValue()).booleanValue()) {
                            selectionManager.showSelectionToolbar();
                        } else {
                            selectionManager.hideSelectionToolbar();
                        }
                        boolean startVisible = SelectionUtils.isHandleVisible(selectionManager, true);
                        controller.showSelectionHandleStart.setValue(startVisible);
                        boolean endVisible = SelectionUtils.isHandleVisible(selectionManager, false);
                        controller.showSelectionHandleEnd.setValue(endVisible);
                        // The cursor handle is shown in selection mode only when the selection is
                        // collapsed.
                        cursorHandleState.setValue(TextFieldSelection.isCollapsed(textLayoutResult.selection));
                    } else if (controller.getHandleState() == SelectionMode.Cursor) {
                        cursorHandleState.setValue(SelectionUtils.isHandleVisible(selectionManager, true));
                    }
                    // Runs whenever flag is set, whatever the handle state.
                    TextSelectionUtils.notifyFocusedRect(controller, textLayoutResult, transform);
                    SelectionInfo selectionInfo2 = controller.getLayoutResult();
                    if (selectionInfo2 != null) {
                        TextLayoutHolder inputSession = controller.inputSession;
                        // Geometry is sent only with an input session, focus, attached inner
                        // coordinates and known decoration coordinates.
                        if (inputSession != null && controller.getHasFocus()) {
                            TextFieldLayout innerCoordinates = selectionInfo2.innerCoordinates;
                            if (innerCoordinates != null && innerCoordinates.isAttached()) {
                                TextFieldLayout decorationCoordinates = selectionInfo2.decorationCoordinates;
                                if (decorationCoordinates != null) {
                                    Selection selection = selectionInfo2.layoutResult;
                                    Function1 function1 = new DrawCallback(2, innerCoordinates);
                                    // The bounds are the visible area of the inner coordinates and
                                    // the decoration box measured in the inner coordinates' local
                                    // space.
                                    TextHyphenUtilsJvm innerBounds = BoundsUtils.visibleBounds(innerCoordinates);
                                    TextHyphenUtilsJvm decorationBounds = innerCoordinates.localBoundingBoxOf(decorationCoordinates, false);
                                    // The update goes through only if this session is still the
                                    // service's current one, so a replaced session receives
                                    // nothing.
                                    if (Intrinsics.areEqual((TextLayoutHolder) inputSession.inputService.currentSession.get(), inputSession)) {
                                        inputSession.platformService.updateTextLayoutResult(textLayoutResult, transform, selection, function1, innerBounds, decorationBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    private final DisposableEffectResult invoke0(DisposableEffectScope disposableEffectScope) {
        CameraSettingsFacade cameraSettings = (CameraSettingsFacade) this.target;
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        ConnectionStateListener listener = new ConnectionStateListener(this.flag, (Context) this.context, (MutableState) this.state, (MutableState) this.pointerState, (MutableState) this.scrollState);
        cameraSettings.getClass();
        DjiBridge bridge = DjiBridge.INSTANCE;
        // Replaces any delegate already installed.
        DjiBridge.delegate = listener;
        // Returned as the effect's dispose result, bound to the same facade.
        return new ProductListenerTeardown(cameraSettings, 0);
    }
}
