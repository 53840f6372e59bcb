/*
 * Animates a RecyclerView when a new standings list replaces the adapter's current one. Before
 * submitting, it records each visible row's top keyed by item id and collects the ids whose
 * teamTotal changed. After the adapter commits the new list, a posted pass compares each visible
 * row's old and new top. Only rows with a changed total slide from their old spot, count toward
 * the new total and pulse in size.
 */
package app.ui.extensions

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrovel.R
import com.renrovel.data.model.ContestStandingModel
import app.myteam.draft.StandingsAdapter
import java.text.DecimalFormat

@SuppressLint("DefaultLocale")
fun RecyclerView.submitStandings(
    newList: List<ContestStandingModel>,
    adapter: StandingsAdapter
) {
    // Save previous order
    val oldList = adapter.currentList
    // With nothing shown yet there are no old positions to animate from, so the list is just
    // submitted.
    if (oldList.isEmpty()) {
        adapter.submitList(newList)
        return
    }

    // Snapshot child tops before the update
    val topById = mutableMapOf<Any?, Int>()
    // Only currently attached children are snapshotted, so rows that are off screen get no entry
    // in topById.
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        val holder = getChildViewHolder(child)
        // Keyed by the bound item's id, the same key looked up after the update.
        oldList.getOrNull(holder.getBindingAdapterPosition())?.let { topById[it.id] = child.top }
    }

    // Detect changed teams
    val changedIds = newList
        .filter { new ->
            oldList.any { old -> old.id == new.id && old.teamTotal != new.teamTotal }
        }
        .map { it.id }

    // Submit list and then animate
    adapter.submitList(newList) {
        // post defers this pass past the commit callback, so child tops are read from the layout
        // of the new list.
        post {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                val holder = getChildViewHolder(child)
                // getOrNull covers getAdapterPosition() values outside newList.
                val item = newList.getOrNull(holder.getAdapterPosition())

                // A row with no snapshot falls back to its current top, which gives deltaY 0 and
                // no slide.
                val oldTop = item?.let { topById[it.id] } ?: child.top
                val newTop = child.top
                // Example: an old top of 300 and a new top of 100 give deltaY 200, so the row
                // starts 200px lower and slides up.
                val deltaY: Int = oldTop - newTop

                // Find TextView
                val tvTeamTotal = child.findViewById<TextView>(R.id.tv_total_teams)

                if (item != null && changedIds.contains(item.id)) {
                    val oldItem = oldList.find { it.id == item.id }
                    val oldTotal = oldItem?.teamTotal ?: item.teamTotal
                    val newTotal: Double = item.teamTotal

                    // moved compares list indices, so a row whose total changed but whose rank
                    // held still does not slide.
                    val oldIndex = oldList.indexOfFirst { it.id == item.id }
                    val newIndex = newList.indexOfFirst { it.id == item.id }
                    val moved = oldIndex != newIndex

                    // Movement animation
                    if (moved && deltaY != 0) {
                        child.translationY = deltaY.toFloat()
                        child.animate()
                            .translationY(0f)
                            .setDuration(400)
                            .setInterpolator(DecelerateInterpolator())
                            .start()
                    }

                    // Smooth text count-up/down animation
                    val decimalFormat = DecimalFormat("#.##")

                    // Both ends are truncated to Int, so a change from 12.5 to 15.75 ticks through
                    // 12..15, and the last frame swaps in the exact 15.75.
                    val valueAnimator = ValueAnimator.ofInt(oldTotal.toInt(), newTotal.toInt()).apply {
                        duration = 800
                        interpolator = DecelerateInterpolator()
                        addUpdateListener { anim ->
                            val animatedValue = (anim.animatedValue as Int).toFloat()

                            // Show the exact total once the animation reaches it
                            tvTeamTotal.text = decimalFormat.format(
                                if (anim.animatedFraction >= 1f) newTotal else animatedValue
                            )
                        }
                        start()
                    }


                    // Scale pulse effect
                    tvTeamTotal.animate()
                        .scaleX(1.2f)
                        .scaleY(1.2f)
                        .setDuration(300)
                        .withEndAction {
                            // withEndAction chains the shrink back to scale 1 after the 300ms
                            // grow, for a 600ms pulse in total.
                            tvTeamTotal.animate().scaleX(1f).scaleY(1f).setDuration(300).start()
                        }
                        .start()
                }
            }
        }
    }
}
