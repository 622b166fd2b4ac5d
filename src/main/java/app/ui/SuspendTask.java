/*
 * Runs a single camera query or command as a coroutine body, chosen by kind, against a
 * CameraSettingsFacade or DjiBridge statics. invoke(scope, continuation) goes through create to
 * get a fresh SuspendTask of the same kind bound to the new continuation, then calls its
 * invokeSuspend with o_2.a. invokeSuspend calls app.ui.util.Y2_2.b on its argument and then
 * returns the result of one call. Several kinds repeat the same call: 3 and 10, 4 and 11, 5 and
 * 12, and 6, 13 and every higher kind.
 */
package app.ui;

import app.dji.bridge.DjiBridge;
import app.graph.CameraSettingsFacade;
import java.util.ArrayList;

public final class SuspendTask extends T4.i implements a5.e_2 {
    public final int kind;
    public final CameraSettingsFacade facade;

    /**
     * Any kind outside 0 to 13 becomes 14 the first time create runs, and 14 is handled by
     * invokeSuspend's default branch.
     */
    public SuspendTask(CameraSettingsFacade cameraSettingsFacade, R4.c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.facade = cameraSettingsFacade;
    }

    @Override
    public final R4.c_2 create(Object obj, R4.c_2 continuation) {
        // Each call builds a new instance carrying only facade and kind, so runs never share state
        // through the original object.
        switch (this.kind) {
            case 0:
                return new SuspendTask(this.facade, continuation, 0);
            case 1:
                return new SuspendTask(this.facade, continuation, 1);
            case 2:
                return new SuspendTask(this.facade, continuation, 2);
            case 3:
                return new SuspendTask(this.facade, continuation, 3);
            case 4:
                return new SuspendTask(this.facade, continuation, 4);
            case 5:
                return new SuspendTask(this.facade, continuation, 5);
            case 6:
                return new SuspendTask(this.facade, continuation, 6);
            case 7:
                return new SuspendTask(this.facade, continuation, 7);
            case 8:
                return new SuspendTask(this.facade, continuation, 8);
            case 9:
                return new SuspendTask(this.facade, continuation, 9);
            case 10:
                return new SuspendTask(this.facade, continuation, 10);
            case 11:
                return new SuspendTask(this.facade, continuation, 11);
            case 12:
                return new SuspendTask(this.facade, continuation, 12);
            case 13:
                return new SuspendTask(this.facade, continuation, 13);
            default:
                return new SuspendTask(this.facade, continuation, 14);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        N4.o_2 unit;
        int i = this.kind;
        R4.c_2 continuation = (R4.c_2) p2;
        m5.t_2 coroutineScope = (m5.t_2) p1;
        // Kinds 1 and 2 run invokeSuspend for its side effect and return o_2.a whatever it
        // returns; all other kinds return invokeSuspend's value directly.
        switch (i) {
            case 0:
                return ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(N4.o_2.a);
            case 1:
                SuspendTask create = (SuspendTask) create(coroutineScope, continuation);
                unit = N4.o_2.a;
                create.invokeSuspend(unit);
                return unit;
            case 2:
                SuspendTask create2 = (SuspendTask) create(coroutineScope, continuation);
                unit = N4.o_2.a;
                create2.invokeSuspend(unit);
                return unit;
            case 3:
                return ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(N4.o_2.a);
            case 4:
                return ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(N4.o_2.a);
            case 5:
                return ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(N4.o_2.a);
            case 6:
                return ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(N4.o_2.a);
            case 7:
                return ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(N4.o_2.a);
            case 8:
                return ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(N4.o_2.a);
            case 9:
                return ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(N4.o_2.a);
            case 10:
                return ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(N4.o_2.a);
            case 11:
                return ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(N4.o_2.a);
            case 12:
                return ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(N4.o_2.a);
            case 13:
                return ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(N4.o_2.a);
            default:
                return ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(N4.o_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        int i = this.kind;
        N4.o_2 unit = N4.o_2.a;
        Object coroutineSingletons = S4.a_2.COROUTINE_SUSPENDED;
        CameraSettingsFacade cameraSettingsFacade = this.facade;
        switch (i) {
            case 0:
                // Every branch first passes p1 to app.ui.util.Y2_2.b; camera work happens only if
                // that call returns normally.
                app.ui.util.Y2_2.b(p1);
                cameraSettingsFacade.getClass();
                DjiBridge djiBridge = DjiBridge.INSTANCE;
                // Kind 0 reads through DjiBridge directly; the facade is touched only by the
                // getClass call.
                return DjiBridge.readExposureCompensation();
            case 1:
                app.ui.util.Y2_2.b(p1);
                // Kinds 1 and 2 switch the exposure mode through static facade methods and return
                // o_2.a rather than a camera result.
                CameraSettingsFacade.setManualExposure(cameraSettingsFacade);
                return unit;
            case 2:
                app.ui.util.Y2_2.b(p1);
                CameraSettingsFacade.setProgramExposure(cameraSettingsFacade);
                return unit;
            case 3:
                app.ui.util.Y2_2.b(p1);
                return cameraSettingsFacade.getIsoLabel();
            case 4:
                app.ui.util.Y2_2.b(p1);
                return cameraSettingsFacade.getShutterSpeedLabel();
            case 5:
                app.ui.util.Y2_2.b(p1);
                return cameraSettingsFacade.getCachedExposureValue();
            case 6:
                app.ui.util.Y2_2.b(p1);
                cameraSettingsFacade.getClass();
                return DjiBridge.INSTANCE.readWhiteBalanceState();
            case 7:
                app.ui.util.Y2_2.b(p1);
                cameraSettingsFacade.getClass();
                // Builds a new list on each call holding, in original order, only the isoValues
                // entries for which parseIso returns non-null; if none parse, the list is empty.
                // Kind 8 does the same for shutter speeds.
                Iterable iterable = DjiBridge.isoValues;
                ArrayList arrayList = new ArrayList();
                for (Object next : iterable) {
                    String str = (String) next;
                    DjiBridge djiBridge3 = DjiBridge.INSTANCE;
                    if (DjiBridge.parseIso(str) != null) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            case 8:
                app.ui.util.Y2_2.b(p1);
                cameraSettingsFacade.getClass();
                Iterable iterable2 = DjiBridge.shutterSpeedValues;
                ArrayList arrayList2 = new ArrayList();
                for (Object next2 : iterable2) {
                    String str2 = (String) next2;
                    DjiBridge djiBridge4 = DjiBridge.INSTANCE;
                    if (DjiBridge.parseShutterSpeed(str2) != null) {
                        arrayList2.add(next2);
                    }
                }
                return arrayList2;
            case 9:
                app.ui.util.Y2_2.b(p1);
                cameraSettingsFacade.getClass();
                DjiBridge djiBridge5 = DjiBridge.INSTANCE;
                // Returns the retryBackoff object itself, the same call whose b field MultiTask
                // kind 0 uses.
                return DjiBridge.retryBackoff();
            case 10:
                app.ui.util.Y2_2.b(p1);
                // Same call as kind 3; kinds 11 and 12 likewise repeat 4 and 5.
                return cameraSettingsFacade.getIsoLabel();
            case 11:
                app.ui.util.Y2_2.b(p1);
                return cameraSettingsFacade.getShutterSpeedLabel();
            case 12:
                app.ui.util.Y2_2.b(p1);
                return cameraSettingsFacade.getCachedExposureValue();
            case 13:
                app.ui.util.Y2_2.b(p1);
                cameraSettingsFacade.getClass();
                return DjiBridge.INSTANCE.readWhiteBalanceState();
            // Kind 13, kind 14 and any other value read the white-balance state exactly as kind 6
            // does.
            default:
                app.ui.util.Y2_2.b(p1);
                cameraSettingsFacade.getClass();
                return DjiBridge.INSTANCE.readWhiteBalanceState();
        }
    }
}
