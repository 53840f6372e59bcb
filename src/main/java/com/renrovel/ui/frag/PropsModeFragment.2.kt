package com.renrovel.ui.frag

import android.content.Context
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renrovel.base.BaseModel
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.model.PropsStateModel
import com.renrovel.ui.BaseFragment
import com.google.android.material.tabs.TabLayout
import dagger.android.support.AndroidSupportInjection

class PropsModeFragment : BaseFragment(),
        View.OnClickListener,
        OnItemClickListener<BaseModel>,
        SwipeRefreshLayout.OnRefreshListener
,TabLayout.OnTabSelectedListener
{


    var stack_multiplierNew : PropsStateModel.stackMultiplierNew? = PropsStateModel.stackMultiplierNew()

    override fun onAttach(context: Context) {

        // Injection runs before super.onAttach, so injected members are already set when the base
        // class's attach handling and any restored child fragments need them.
        configureDagger()
        super.onAttach(context)
    }
    private fun configureDagger() {
        AndroidSupportInjection.inject(this)
    }
}
