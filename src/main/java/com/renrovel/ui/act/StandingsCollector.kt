/*
 * Applies each standings list from the team view model to the activity's standings view. Every
 * emission first resets the adapter's cutline. It then reads two one-shot flags held by the
 * activity and clears them. A pending cutline scroll wins over a prepend count. With neither flag
 * set, the list goes to the recycler through submitStandings.
 */
package com.renrovel.ui.act

import app.ui.extensions.submitStandings
import com.renrovel.data.model.ContestStandingModel
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class StandingsCollector(
    private val scope: CoroutineScope,
    private val activity: TeamDetailActivity
) : FlowCollector<List<ContestStandingModel>?> {

    override suspend fun emit(value: List<ContestStandingModel>?) {
        LogInstrumentation.d("APP_" + CoroutineScope::class.java.simpleName, "NEW : ${value?.size}")

        activity.getStandingsAdapterFor().setCutline(activity.getResolvedCutline())

        // Both flags apply to this emission only, so they are reset once read
        val prependedCount = activity.getPrependedCount()
        val hasCutLineShown = activity.hasCutLineShown()

        activity.setPrependedCount(0)
        activity.setCutLineShown(false)

        when {
            hasCutLineShown -> {
                // The scroll is passed as the submit callback, so it runs after submitList rather
                // than right away.
                activity.getStandingsAdapterFor().submitList(value) {
                    activity.scrollToCutline(value)
                }
            }
            // A positive count, such as 5, is passed along with the list to updateStandingsList.
            prependedCount > 0 -> {
                activity.updateStandingsList(value, prependedCount)
            }
            else -> {
                activity.getBinding().layoutStanding.rvStanding.submitStandings(value, activity.getStandingsAdapterFor())
            }
        }
    }
}
