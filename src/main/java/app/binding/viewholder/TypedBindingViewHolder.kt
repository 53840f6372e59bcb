/*
 * Generic RecyclerView holder that uses a data binding's root view as its item view.
 */
package app.binding.viewholder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
abstract class TypedBindingViewHolder<T>(viewBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewBinding.root)
