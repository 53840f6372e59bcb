/*
 * Binds one list of strings into rows built from rowLayoutRes, colouring text green, red or black
 * depending on whether it contains "W(" or "L(". The first row acts as a header with a tab
 * background and optionally bold text. Every other row gets the view's original backgrounds and
 * normal text restored. The item count comes from the size argument rather than the list, so the
 * caller decides how many rows appear.
 */
package app.gamelog

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renrovel.R
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class LogRowAdapter(arrayofGameLogArray: ArrayList<String>, size: Int, rowLayoutRes: Int, boldHeader: Boolean) : RecyclerView.Adapter<LogRowAdapter.RowHolder>() {
    val rows: ArrayList<String> = arrayofGameLogArray
    private val rowCount: Int = size
    private val rowLayoutRes: Int = rowLayoutRes
    val boldHeader: Boolean = boldHeader

    constructor() : this(ArrayList<String>(), 0, R.layout.item_horizontal, false)
    inner class RowHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textView: TextView = itemView.findViewById(R.id.itemTextView)
        // Constant states are captured once when the holder is created, so a recycled holder that
        // last showed the header can get fresh copies of its original backgrounds.
        private val defaultTextBg = textView.background?.constantState
        private val defaultItemBg = itemView.background?.constantState

        fun bind(position: Int) {
            textView.text = rows[position]


            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    if (rows[position].contains("W(")) {
                        R.color.green_38
                    } else if (rows[position].contains("L(")) {
                        R.color.text_red
                    } else {
                        R.color.text_black
                    }
                ))

            if (position == 0) {
                textView.setBackgroundColor(ContextCompat.getColor(textView.context, R.color.background_tab_1))
                itemView.setBackgroundColor(ContextCompat.getColor(textView.context, R.color.background_tab_1))
                textView.setTypeface(
                    textView.typeface,
                    if (boldHeader) Typeface.BOLD else Typeface.NORMAL
                )
            } else {
                textView.setTypeface(Typeface.create(textView.typeface, Typeface.NORMAL))
                textView.background = defaultTextBg?.newDrawable()
                itemView.background = defaultItemBg?.newDrawable()
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(rowLayoutRes, parent, false)
        return RowHolder(view)
    }

    /**
     * Must not exceed rows.size, since bind indexes rows directly.
     */
    override fun getItemCount(): Int = rowCount // Number of rows

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        holder.bind(position)
    }
}
