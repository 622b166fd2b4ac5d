/*
 * Builds a follow runtime from the constructor's state holders and runs its follow loop. load
 * reads three string resources into FollowControlStrings. It wraps flows in provider, getter and
 * setter objects, each with an integer selector, and groups them into FollowControlProviders and
 * FollowControlSinks. These three go into one FollowControlDependencies, which is assigned to a
 * new FollowRuntime together with mode, defaults and snapshot. runFollowLoop is called last, and
 * load returns only after it returns.
 */
package app.ui

import com.talralor.minifollow.R
import android.content.Context
import app.follow.FollowControlDependencies
import app.follow.FollowControlProviders
import app.follow.FollowControlSinks
import app.follow.FollowControlStrings
import app.follow.FollowRuntime
import app.graph.BitmapFrame
import app.graph.TraceWriter
import app.pose.PoseTracker
import app.runtime.dispatch.MultiDispatcher
import app.tracking.FollowDefaults
import app.tracking.FollowSnapshot
import camera.profile.FollowMode
import core.ValueProvider

/**
 * Only stores its inputs; nothing is built until load runs, so each call to load creates a fresh
 * set of wrappers and a new FollowRuntime.
 */
class ReportLoader(private val repository: BitmapFrame, private val settings: FollowMode, private val provider: FollowDefaults, private val helper: FollowSnapshot?, private val context: Context, private val titleFlow: d0.a0_2, private val messageFlow: d0.a0_2, private val errorFlow: d0.a0_2, private val loadingFlow: p5.q_2<*>, private val progressFlow: p5.q_2<*>, private val countFlow: p5.q_2<*>, private val resultFlow: d0.S0, private val handler: PoseTracker, private val sourceFlow: p5.q_2<*>, private val filterFlow: p5.q_2<*>, private val sortFlow: p5.q_2<*>, private val scopeFlow: p5.q_2<*>, private val itemsFlow: d0.a0_2, private val pageFlow: d0.a0_2, private val totalFlow: d0.a0_2, private val cursorFlow: d0.a0_2, private val dateFlow: d0.a0_2, private val nameFlow: d0.a0_2, private val typeFlow: d0.a0_2, private val statusFlow: d0.a0_2, private val flagFlow: d0.a0_2, private val detailFlow: d0.a0_2, private val options: TraceWriter, private val columnFlow: d0.a0_2, private val rowFlow: d0.a0_2, private val timeFlow: d0.a0_2, private val userFlow: d0.a0_2) {
    suspend fun load(): Unit {
        val accessText = context.getString(R.string.follow_dji_access)
        val credentialText = context.getString(R.string.follow_profile_credential)
        val authorizeText = context.getString(R.string.follow_vision_authorize)
        val strings = FollowControlStrings(accessText, credentialText, authorizeText)
        // The second argument is a selector passed through unchanged; the title, message, error
        // and detail providers get 13, 16, 14 and 15.
        val titleValue = ValueProvider(titleFlow, 13)
        val messageValue = ValueProvider(messageFlow, 16)
        val errorValue = ValueProvider(errorFlow, 14)
        // loadingFlow, progressFlow and countFlow are read through getters with selectors 0, 1 and
        // 2.
        val loadingGetter = StateValueGetter(loadingFlow, 0)
        val progressGetter = StateValueGetter(progressFlow, 1)
        val countGetter = StateValueGetter(countFlow, 2)
        val resultColor = ColorValueProvider(resultFlow, 0)
        val handlerSink = DispatchTask(2, handler)
        val preferenceAction = PreferenceAction(sourceFlow, filterFlow, sortFlow, scopeFlow, 3)
        val stateLambda = StateLambda(itemsFlow, pageFlow, totalFlow, cursorFlow, dateFlow, nameFlow, typeFlow, statusFlow, flagFlow)
        // detailFlow feeds two objects: this provider and the trace session starter on the next
        // line, which also takes options.
        val detailValue = ValueProvider(detailFlow, 15)
        val sessionStarter = TraceSessionStarter(detailFlow, options)
        val providers = FollowControlProviders(titleValue, messageValue, errorValue, loadingGetter, progressGetter, countGetter, resultColor, handlerSink, preferenceAction, stateLambda, detailValue, sessionStarter)
        // messageFlow and errorFlow are read through the providers above and are also written
        // through these setters, so both directions of those states reach the runtime; the six
        // setters carry selectors 1 to 6.
        val sourceSetter = StateSetterLambda(messageFlow, 1)
        val filterSetter = StateSetterLambda(errorFlow, 2)
        val sortSetter = StateSetterLambda(columnFlow, 3)
        val scopeSetter = StateSetterLambda(rowFlow, 4)
        val itemsSetter = StateSetterLambda(timeFlow, 5)
        val pageSetter = StateSetterLambda(userFlow, 6)
        val sinks = FollowControlSinks(sourceSetter, filterSetter, sortSetter, scopeSetter, itemsSetter, pageSetter)
        val deps = FollowControlDependencies(strings, providers, sinks)
        val runtime = FollowRuntime()
        // Every runtime field, display included, is assigned before runFollowLoop is called.
        runtime.mode = settings
        runtime.defaults = provider
        runtime.snapshot = helper
        runtime.texts = deps.strings
        runtime.sensors = deps.providers
        runtime.outputs = deps.sinks
        runtime.telemetry = deps.vehicle
        // The dispatcher gets the same deps.providers object as runtime.sensors, so both go through
        // one set of providers.
        runtime.display = MultiDispatcher(settings, deps.providers, deps.vehicle, deps.traceSink)
        runtime.runFollowLoop()
        return
    }
}
