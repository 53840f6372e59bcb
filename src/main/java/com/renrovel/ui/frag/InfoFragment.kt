/*
 * Shows the fragment_info layout. The newInstance factory attaches an arguments bundle with two
 * string entries, onCreate copies them into param1 and param2, and onCreateView inflates the
 * layout without attaching it, leaving that to the fragment container.
 */
package com.renrovel.ui.frag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renrovel.R
import com.newrelic.agent.android.instrumentation.Instrumented

import com.renrovel.ui.BaseFragment

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@Instrumented
class InfoFragment : BaseFragment() {

    // TODO: Rename and change types of parameters
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments is null when the fragment is built without newInstance, and then both fields
        // stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_info, container, false)
    }
    companion object {
        /**
         * Building through this factory sets the arguments before the fragment is added, which is
         * the only way onCreate sees the ARG_PARAM1 and ARG_PARAM2 keys.
         */
        fun newInstance(): InfoFragment {
            val fragment = InfoFragment()
            val args = Bundle().apply {
                putString(ARG_PARAM1, "")
                putString(ARG_PARAM2, "")
            }
            fragment.arguments = args
            return fragment
        }
    }
}
