/*
 * Base RecyclerView adapter in which each holder binds itself through bind(). Subclasses create
 * holders per view type and may handle payload updates in onPartialBind. When createItemView
 * returns null, a built-in holder whose bind does nothing is used.
 */
package app.payments.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding.viewholder.BindingViewHolder

abstract class BaseBindingAdapter : RecyclerView.Adapter<BindingViewHolder>() {

    /**
     * Taken from the first parent's context and reused for every later holder.
     */
    private lateinit var layoutInflater: LayoutInflater

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind()
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, payloads: MutableList<Any>) {
        // A full bind runs when there are no payloads, or when onPartialBind returns false, which
        // is its default. So a payload update is either handled partially or falls back to a full
        // bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else if (!onPartialBind(holder, position, payloads)) {
            onBindViewHolder(holder, position)
        }
    }

    open fun onPartialBind(holder: BindingViewHolder, position: Int, payloads: List<Any>) = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        if (!::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        return createItemView(layoutInflater, parent, viewType) ?: InflatedViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater, 0, parent, false
            )
        )
    }

    protected abstract fun createItemView(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder?

    private class InflatedViewHolder(binding: ViewDataBinding) : BindingViewHolder(binding) {
        override fun bind() {}
    }
}
