/*
 * Base RecyclerView holder whose item view is the binding's root; subclasses populate it via
 * bind().
 */
package app.binding.viewholder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
abstract class BindingViewHolder(viewBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewBinding.root) {
    abstract fun bind()
}
