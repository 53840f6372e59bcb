package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * A dialog screen bound to one layout: the subclass names the layout in getLayoutId and fills its
 * views in initializeViews, which runs once the view exists. Shown with show() or dismissed with
 * dismiss() like any DialogFragment.
 */
abstract class BaseFragment<VB : ViewDataBinding> : DialogFragment() {

    protected lateinit var binding: VB

    abstract fun getLayoutId(): Int

    open fun initializeViews() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeViews()
    }
}
