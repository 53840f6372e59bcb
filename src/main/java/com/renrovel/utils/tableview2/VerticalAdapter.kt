package com.renrovel.utils.tableview2

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows a table column by column: each item is one column (its heading first, then one cell per
 * row), laid out as a vertical stack of texts. The caller keeps the list and refills it in place
 * before notifyDataSetChanged.
 */
class VerticalAdapter(private val columns: ArrayList<ArrayList<String>>) :
    RecyclerView.Adapter<VerticalAdapter.ColumnHolder>() {

    class ColumnHolder(val column: LinearLayout) : RecyclerView.ViewHolder(column)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColumnHolder {
        val column = LinearLayout(parent.context)
        column.orientation = LinearLayout.VERTICAL
        column.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return ColumnHolder(column)
    }

    override fun onBindViewHolder(holder: ColumnHolder, position: Int) {
        val context = holder.column.context
        val padding = (8 * context.resources.displayMetrics.density).toInt()
        holder.column.removeAllViews()
        for (cell in columns[position]) {
            val text = TextView(context)
            text.text = cell
            text.gravity = Gravity.CENTER
            text.setPadding(padding, padding, padding, padding)
            holder.column.addView(text)
        }
    }

    override fun getItemCount(): Int = columns.size
}
