/*
 * Binds a list of Player items into rows of a RecyclerView. The adapter-wide tabSelected value
 * decides whether a row hides its progress bar and text views. Otherwise a row may run a
 * three-second progress animation before revealing its text. Every ViewHolder keeps its own
 * animator and shouldAnimate flag, so the animation runs at most once per holder rather than once
 * per player. Clicks reach onClickListener both from the binding's ItemBinder and from the
 * throttled root click listener.
 */
package players

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import app.binding.TeamPlayerPropsBinding
import app.binding.viewholder.BindingViewHolder
import app.payments.ui.BaseBindingAdapter
import app.viewmodel.ItemBinder
import com.renrovel.data.model.Player
import com.renrovel.utils.setOnThrottledClickListener
import com.renrovel.utils.visible
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class PlayerAdapter(private val data: ArrayList<Player>, private val tabSelected: Int, private val onClickListener: (Player) -> Unit) : BaseBindingAdapter() {
    override fun getItemCount(): Int {
        return data.size
    }


    inner class ViewHolder(private val mBinding: TeamPlayerPropsBinding) : BindingViewHolder(mBinding) {
        /**
         * Cleared when an animation starts, so later binds of this holder, even for another
         * position after recycling, take the plain else branch.
         */
        var shouldAnimate = true
        private var animator: ValueAnimator? = null

        private fun updateProgress(animation: ValueAnimator) {
            mBinding.progressBar.progress = animation.animatedValue as Int
        }

        override fun bind() {
            // ValueAnimator.cancel also fires onAnimationEnd, which shows the text views of the
            // reused row; the branches below set visibility again afterwards.
            animator?.cancel()
            animator = null
            val pos = bindingAdapterPosition
            // -1 is RecyclerView.NO_POSITION: the holder has no adapter position, so nothing is
            // bound.
            if (pos != -1) {
                val item = data[pos]
                mBinding.apply {
                    player = item
                    index = tabSelected
                    listener = object : ItemBinder<Player> {
                        override fun bindItem(view: View, t: Player) {
                            onClickListener.invoke(t)
                        }
                    }
                    selected = tabSelected == 0
                    // && binds tighter than ||: with tabSelected 2, refunded_by 5 and refundedVal
                    // 1 the row hides its views, but with refundedVal 0 it does not.
                    if (selected == true || item.refunded_by != 0 && item.refundedVal == 1) {
                        progressBar.visibility = View.GONE
                        teamText.visibility = View.GONE
                        nameText.visibility = View.GONE
                    } else if (item.prop_info.isShowingProgressBar() && shouldAnimate) {
                        // Animate the progress bar once, then reveal the points and standing
                        progressBar.visible(true)
                        teamText.visible(false)
                        nameText.visible(false)
                        shouldAnimate = false
                        // Progress climbs from 0 to 100 over 3000 ms; each frame writes the
                        // animated Int into the bar, and the end listener swaps the bar for the
                        // text views.
                        animator = ValueAnimator.ofInt(0, 100).apply {
                            duration = 3000
                            interpolator = AccelerateDecelerateInterpolator()
                            addUpdateListener {
                                updateProgress(it)
                            }
                            addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    progressBar.visible(false)
                                    teamText.visible(true)
                                    nameText.visible(true)
                                    shouldAnimate = false
                                }
                            })
                            start()
                        }
                    } else {
                        progressBar.visible(false)
                        teamText.visible(true)
                        nameText.visible(true)
                    }
                    root.setOnThrottledClickListener {
                        onClickListener.invoke(item)
                    }
                }
            }
        }
    }

    override fun createItemView(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        // The view is inflated against parent for layout parameters but not attached, because
        // RecyclerView attaches item views itself.
        val binding = TeamPlayerPropsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

}
