/*
 * Renders a mixed list in which Player items become coloured sport tags and String items become
 * plain text headers, both in the same PropsGameBinding layout. Items reach the adapter through
 * ListAdapter, and GamePropDiffCallback decides list changes by plain equality. For a Player, the
 * holder looks up prop_info.game_id in propColors, parses the hex colour with a resource fallback,
 * and applies that colour to the text and the background stroke. Holders are recycled between the
 * two kinds, so each branch sets text size, colour, padding and stroke itself and no styling
 * carries over from the previous item.
 */
package app.lobby.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Pair
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.binding.PropsGameBinding
import app.binding.viewholder.TypedBindingViewHolder
import com.renrovel.utils.AppLogger
import compat.ColorResources
import com.renrovel.R
import com.renrovel.data.model.GamePropsItem
import com.renrovel.data.model.Player
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.Locale

@Instrumented
class GamePropsAdapter(private val gameProps: List<GamePropsItem>) :
    ListAdapter<Any, GamePropsAdapter.GamePropViewHolder>(GamePropDiffCallback) {

    /**
     * Keys are matched against prop_info.game_id. The first value is the label and the second a
     * hex colour. There is no entry for 12, and any id without an entry is styled with an empty
     * label and the default colour.
     */
    private val propColors = mapOf(
        0 to Pair("all", "#38BDF8"),
        1 to Pair("nhl", "#38BDF8"),
        2 to Pair("nfl", "#3B82F6"),
        3 to Pair("mlb", "#10B981"),
        4 to Pair("nba", "#F59E0B"),
        5 to Pair("pga", "#22C55E"),
        6 to Pair("mma", "#A855F7"),
        7 to Pair("cbb", "#cda96a"),
        8 to Pair("wnba", "#F59E0B"),
        9 to Pair("oly", "#22C55E"),
        10 to Pair("ncaaf", "#3B82F6"),
        11 to Pair("tennis", "#aca866"),
        13 to Pair("soccer", "#2face7")
    )

    /**
     * The binding is inflated with attachToParent false because RecyclerView adds the root view to
     * the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GamePropViewHolder {
        val binding = PropsGameBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return GamePropViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GamePropViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            holder.bind(it, position)
        }
    }

    @Instrumented
    inner class GamePropViewHolder(private val binding: PropsGameBinding) :
        TypedBindingViewHolder<Any>(binding) {

        /**
         * Items that are neither Player nor String leave every view property untouched, so a
         * recycled holder keeps whatever the previous item set.
         */
        fun bind(item: Any, position: Int) {
            if (item is Player) {
                (propColors[item.prop_info.game_id] ?: Pair<String, String?>("", null)).let { pair ->
                    val color = try {
                        pair.second?.let {
                            Color.parseColor(it)
                        } ?: ColorResources.getColor(binding.root.context, R.color.green_color)
                    } catch (e: Exception) {
                        AppLogger.logError(e, "Invalid color: ${pair.second}")
                        ColorResources.getColor(binding.root.context, R.color.green_color)
                    }

                    binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    binding.titleText.text = pair.first.uppercase(Locale.getDefault())
                    binding.titleText.setTextColor(color)

                    // The stroke is drawn only when the root background is a GradientDrawable;
                    // with any other background the as? cast yields null and the border step is
                    // skipped.
                    val drawable = binding.root.background as? GradientDrawable
                    drawable?.setStroke(
                        binding.root.resources.getDimensionPixelSize(
                            R.dimen.dimen_2dp
                        ),
                        color
                    ) ?: Unit

                    val paddingDp = binding.root.resources.getDimensionPixelSize(
                        R.dimen.dimen_10dp
                    )
                    val verticalPaddingDp = binding.root.resources.getDimensionPixelSize(
                        R.dimen.dimen_5dp
                    )

                    // Tags get 10dp horizontal and 5dp vertical padding while headers use 0dp
                    // horizontally, so both branches must set all four sides.
                    binding.root.setPadding(paddingDp, verticalPaddingDp, paddingDp, verticalPaddingDp)
                }
            } else if (item is String) {
                binding.titleText.text = item
                binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                binding.titleText.setTextColor(ColorResources.getColor(binding.root.context, R.color.color_5))
                val horizontalPadding = binding.root.resources.getDimensionPixelSize(
                    R.dimen.dimen_0dp
                )
                val verticalPadding = binding.root.resources.getDimensionPixelSize(
                    R.dimen.dimen_5dp
                )
                binding.root.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)

                // Headers keep the 2dp stroke width but use a transparent colour, which hides any
                // border that a recycled tag holder drew.
                val drawable = binding.root.background as? GradientDrawable
                drawable?.setStroke(
                    binding.root.resources.getDimensionPixelSize(
                        R.dimen.dimen_2dp
                    ),
                    ColorResources.getColor(binding.root.context, R.color.color_transparent)
                ) ?: Unit
            }
        }
    }

    @Instrumented
    object GamePropDiffCallback : DiffUtil.ItemCallback<Any>() {

        /**
         * Items are typed Any, so the lint check on equals is suppressed. Because identity and
         * content both use equals, an item whose fields change is diffed as a removal plus an
         * insertion rather than an in-place change.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem == newItem
        }
    }
}
