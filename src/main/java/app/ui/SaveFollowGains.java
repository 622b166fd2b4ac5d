/*
 * Persists one set of follow-controller gains from a Compose state into SharedPreferences, as the
 * body of a coroutine. variant picks the set: 0 casts the state's value to GimbalFollowTuning and
 * writes the gimbal keys. Variants 1, 2 and the default cast it to SimplePDTuning and write the
 * yaw, translation or lateral translation keys. invoke builds a new instance through create, with
 * the same prefs, state and variant, and runs invokeSuspend on it with Unit. That call writes kp,
 * kd and gamma through one editor and returns Unit.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import app.follow.GimbalFollowTuning;
import app.follow.SimplePDTuning;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

    public final class SaveFollowGains extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * Fixed per instance. Values above 2 share the default branch in invoke and invokeSuspend,
         * and create turns them into 3.
         */
        public final int variant;
        public final SharedPreferences prefs;
        /**
         * Its value must be a GimbalFollowTuning for variant 0 and a SimplePDTuning otherwise, or
         * the cast in invokeSuspend throws ClassCastException.
         */
        public final MutableState gains;

        public SaveFollowGains(SharedPreferences sharedPreferences, MutableState mutableState, Continuation continuation, int variant) {
            // Arity 2 matches the two-argument invoke.
            super(2, continuation);
            this.variant = variant;
            SharedPreferences prefs = sharedPreferences;
            this.prefs = prefs;
            gains = mutableState;
        }

        @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public final Continuation create(Object obj, Continuation continuation) {
            SharedPreferences prefs = this.prefs;
            MutableState mutableState = this.gains;
            switch(this.variant) {
                case 0:
                    return new SaveFollowGains(prefs, mutableState, continuation, 0);
                case 1:
                    return new SaveFollowGains(prefs, mutableState, continuation, 1);
                case 2:
                    return new SaveFollowGains(prefs, mutableState, continuation, 2);
                default:
                    return new SaveFollowGains(prefs, mutableState, continuation, 3);
            }
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object coroutineScope, Object continuation) {
            // Every case does the same thing; the switch mirrors the one in create.
            switch(this.variant) {
                case (0):
                    return ((SaveFollowGains) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                case (1):
                    return ((SaveFollowGains) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                case (2):
                    return ((SaveFollowGains) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                default:
                    return ((SaveFollowGains) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }

        @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public final Object invokeSuspend(Object obj) {
            SharedPreferences prefs = this.prefs;
            MutableState mutableState = this.gains;
            Unit unit = Unit.INSTANCE;
            switch(this.variant) {
                case 0:
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    app.ui.util.Y2_2.b(obj);
                    // getValue runs once per key, so each float comes from the state's value at
                    // that moment. The three puts share one editor, and apply() updates the
                    // in-memory preferences at once while writing to disk in the background.
                    prefs.edit().putFloat("follow_gimbal_kp", ((GimbalFollowTuning)mutableState.getValue()).kp).putFloat("follow_gimbal_kd", ((GimbalFollowTuning)mutableState.getValue()).kd).putFloat("follow_gimbal_gamma", ((GimbalFollowTuning)mutableState.getValue()).gamma).apply();
                    return unit;
                case 1:
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    app.ui.util.Y2_2.b(obj);
                    prefs.edit().putFloat("follow_yaw_kp_velocity_v2", ((SimplePDTuning)mutableState.getValue()).kp).putFloat("follow_yaw_kd_velocity_v2", ((SimplePDTuning)mutableState.getValue()).kd).putFloat("follow_yaw_gamma_velocity_v2", ((SimplePDTuning)mutableState.getValue()).gamma).apply();
                    return unit;
                case 2:
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    app.ui.util.Y2_2.b(obj);
                    prefs.edit().putFloat("follow_translation_kp_velocity_v2", ((SimplePDTuning)mutableState.getValue()).kp).putFloat("follow_translation_kd_velocity_v2", ((SimplePDTuning)mutableState.getValue()).kd).putFloat("follow_translation_gamma_velocity_v2", ((SimplePDTuning)mutableState.getValue()).gamma).apply();
                    return unit;
                default:
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    app.ui.util.Y2_2.b(obj);
                    // The lateral keys end in _velocity_v1, while the yaw and translation keys end
                    // in _velocity_v2, so each set keeps its own key names.
                    prefs.edit().putFloat("follow_lateral_translation_kp_velocity_v1", ((SimplePDTuning)mutableState.getValue()).kp).putFloat("follow_lateral_translation_kd_velocity_v1", ((SimplePDTuning)mutableState.getValue()).kd).putFloat("follow_lateral_translation_gamma_velocity_v1", ((SimplePDTuning)mutableState.getValue()).gamma).apply();
                    return unit;
            }
        }
    }
