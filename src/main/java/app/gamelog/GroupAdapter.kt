/*
 * Shows a vertical list in which each item is a horizontal RecyclerView of strings. Each outer
 * group becomes one item_vertical view. Binding that view builds a LogRowAdapter over the group,
 * passing on this adapter's row layout and header bolding.
 */
package app.gamelog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrovel.R
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class GroupAdapter(
    arrayofGameLogArray: ArrayList<ArrayList<String>>,
    val rowLayoutRes: Int,
    val boldHeader: Boolean) :
    RecyclerView.Adapter<GroupAdapter.GroupHolder>() {

    var groups: ArrayList<ArrayList<String>> = arrayofGameLogArray

        /**
         * Defaults use item_horizontal rows without a bold header.
         */
        constructor(): this (
                ArrayList(),
                R.layout.item_horizontal,
                false,
        )
        constructor(arrayofGameLogArray: ArrayList<ArrayList<String>>): this (
            arrayofGameLogArray,
            R.layout.item_horizontal,
            false,
        )

    inner class GroupHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val recyclerView: RecyclerView = itemView.findViewById(R.id.horizontalRecyclerView)

        fun bind(position: Int) {
            val itemData = groups[position] // Get group list
            // Every inner list shows as many rows as the first group holds, so groups[0] must
            // exist and no group may be shorter than it.
            val adapter = LogRowAdapter(itemData, groups[0].size, rowLayoutRes, boldHeader)
            recyclerView.layoutManager = LinearLayoutManager(itemView.context)
            recyclerView.adapter = adapter
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_vertical,
            parent,
            false
        )
        return GroupHolder(view)
    }

    override fun onBindViewHolder(holder: GroupHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Replacing groups does not by itself notify the adapter of the change.
     */
    override fun getItemCount(): Int = groups.size
}
