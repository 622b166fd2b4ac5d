/*
 * Holds several zero-argument bodies behind one reference class, with variant choosing which body
 * invoke runs and the receiver read back through the inherited field b. The bodies cover a
 * frame-idle check on a PoseTracker, the latest gimbal pitch from DjiBridge with its age,
 * content-capture setup for a View, plain delegating calls, and a pass over a manager's target and
 * event sets that assigns event nodes a state. The one-argument constructor fixes variant 1 and
 * records the VehicleHolder method it stands for; the other constructor takes variant explicitly.
 */
package app.ui;

import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.dji.bridge.DjiBridge;
import app.dji.bridge.GimbalPitchTelemetry;
import app.follow.VehicleHolder;
import app.pose.PoseTracker;

public final class FunctionRefLambda extends b5.i implements a5.a_2 {
    public final int variant;

    public FunctionRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.variant = variant;
    }

    public FunctionRefLambda(Object obj) {
        super(0, obj, VehicleHolder.class, "readLastKnownGimbalPitchTelemetry", "readLastKnownGimbalPitchTelemetry()Lcom/example/minifollow/dji/DjiBridge$GimbalPitchTelemetry;", 0, 0);
        this.variant = 1;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                PoseTracker poseTracker = (PoseTracker) this.b;
                // True only when frameChannel.v() is false and no frame is waiting in
                // pendingFrame.
                return !poseTracker.frameChannel.v() && poseTracker.pendingFrame.get() == null;
            case 1:
                DjiBridge bridge = DjiBridge.INSTANCE;
                Float latestPitch = DjiBridge.gimbalPitchDeg;
                if (latestPitch == null) {
                    return null;
                }
                float pitch = latestPitch;
                long pitchAt = DjiBridge.gimbalPitchCapturedMs;
                // A missing or non-positive capture time yields null even when a pitch value is
                // present.
                if (pitchAt <= 0L) {
                    return null;
                }
                long elapsedRealtime = SystemClock.elapsedRealtime() - pitchAt;
                // Age is clamped at 0: captured at 10000 with elapsedRealtime 10250 gives 250,
                // while a capture time ahead of the clock gives 0 rather than a negative age.
                long age = elapsedRealtime >= 0L ? elapsedRealtime : 0L;
                return new GimbalPitchTelemetry(pitch, age, pitchAt);
            case 2:
                return ((R.e_2) this.b).O();
            case 3:
                View view = (View) this.b;
                // The two API checks are independent: on 30 and above both run, on 29 only the
                // session lookup runs, and below 29 the result is null.
                if (Build.VERSION.SDK_INT >= 30) {
                    C1.c_2.g(view);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = B1.c_2.a(view);
                    if (session != null) {
                        return new T.j(session, view);
                    }
                }
                return null;
            case 4:
                ((b.t_2) this.b).e();
                return N4.o_2.a;
            case 5:
                ((b.t_2) this.b).e();
                return N4.o_2.a;
            case 6:
                u0.g_2 manager = (u0.g_2) this.b;
                r.F_2 targets = manager.c;
                r.F_2 events = manager.d;
                u0.j owner = manager.a;
                u0.t_2 activeTarget = owner.h;
                // With no h on owner, every event node held in events is set to Inactive and the
                // ancestor walk below is skipped.
                if (activeTarget == null) {
                    // Walks the set's control bytes and marks every stored event node inactive
                    Object[] elements = events.b;
                    long[] metadata = events.a;
                    // Each long in metadata packs eight one-byte slot markers, and elements holds
                    // the matching entries at group index * 8 + slot; the last group scanned is at
                    // length - 2.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long group = metadata[index];
                            // Groups failing this mask test are skipped whole; inside a scanned
                            // group a byte below 128 marks a filled slot.
                            if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Evaluates to 8 for every group before the last and 7 for the
                                // last: with lastIndex 1, group 0 scans 8 slots and group 1 scans
                                // 7, after which the slots != 8 test ends the loop.
                                int slots = 8 - ((~(index - lastIndex)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((255 & group) < 128) {
                                        ((u0.e_2) elements[(index << 3) + slot]).v(u0.s_2.Inactive);
                                    }
                                    group >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                } else {
                    // If activeTarget.o is false no node is updated and control goes straight to
                    // the shared tail below.
                    if (activeTarget.o) {
                        if (targets.c(activeTarget)) {
                            activeTarget.Q0();
                        }
                        u0.s_2 state = activeTarget.P0();
                        if (!activeTarget.a.o) {
                            L0.a_2.b("visitAncestors called on an unattached node");
                        }
                        p0.o_2 node = activeTarget.a;
                        // The walk climbs from activeTarget's own node through each node's e link,
                        // then moves to the parent layout node from v() and restarts from its J.f,
                        // until v() returns null.
                        O0.G_2 layoutNode = O0.k_2.w(activeTarget);
                        int targetCount = 0;
                        while (layoutNode != null) {
                            // 5120 is 1024 plus 4096, so only layout nodes and nodes carrying
                            // either bit are examined; bit 1024 alone raises targetCount.
                            if ((((p0.o_2) layoutNode.J.g).d & 5120) != 0) {
                                while (node != null) {
                                    int kindSet = node.c;
                                    if ((kindSet & 5120) != 0) {
                                        if ((kindSet & 1024) != 0) {
                                            targetCount++;
                                        }
                                        if (node instanceof u0.e_2) {
                                            u0.e_2 eventNode = (u0.e_2) node;
                                            if (events.c(eventNode)) {
                                                // Event nodes met while targetCount is 0 or 1 take
                                                // state; from the second 1024-bit node onward, e.g.
                                                // targetCount 2, they take ActiveParent, and each
                                                // updated node is then passed to events.l.
                                                if (targetCount <= 1) {
                                                    eventNode.v(state);
                                                } else {
                                                    eventNode.v(u0.s_2.ActiveParent);
                                                }
                                                events.l(eventNode);
                                            }
                                        }
                                    }
                                    node = node.e;
                                }
                            }
                            layoutNode = layoutNode.v();
                            if (layoutNode != null && layoutNode.J != null) {
                                node = (O0.B0_2) layoutNode.J.f;
                            } else {
                                node = null;
                            }
                        }
                        // Event nodes not reached from the active target become inactive
                        Object[] remaining = events.b;
                        long[] remainingMetadata = events.a;
                        int remainingLastIndex = remainingMetadata.length - 2;
                        if (remainingLastIndex >= 0) {
                            int index2 = 0;
                            while (true) {
                                long group2 = remainingMetadata[index2];
                                if ((((~group2) << 7) & group2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int slots2 = 8 - ((~(index2 - remainingLastIndex)) >>> 31);
                                    for (int slot2 = 0; slot2 < slots2; slot2++) {
                                        if ((255 & group2) < 128) {
                                            ((u0.e_2) remaining[(index2 << 3) + slot2]).v(u0.s_2.Inactive);
                                        }
                                        group2 >>= 8;
                                    }
                                    if (slots2 != 8) {
                                        break;
                                    }
                                }
                                if (index2 == remainingLastIndex) {
                                    break;
                                }
                                index2++;
                            }
                        }
                    }
                }
                // Runs on every path of case 6, including when activeTarget.o is false, and ends
                // with both sets given b() and manager.e reset to false.
                if (owner.h == null || owner.c.P0() == u0.s_2.Inactive) {
                    owner.c();
                }
                targets.b();
                events.b();
                manager.e = false;
                return N4.o_2.a;
            default:
                return u0.t_2.S0(((w.D_2) this.b).z);
        }
    }
}
