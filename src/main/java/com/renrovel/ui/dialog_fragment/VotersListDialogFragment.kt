/*
 * Shows, in a full-screen dialog, the voters for one poll option. Injection runs in onAttach, and
 * onCreateView then builds the view model, reads the poll id and option index from the arguments,
 * requests the voter list, wires the RecyclerView to votersList and starts observing the result.
 * The observer refills that shared list in place and switches between the list and the empty text.
 * It also stores any refreshed JWT token in preferences. The close image and the back key both
 * dismiss the dialog.
 */
package com.renrovel.ui.dialog_fragment

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.symetec.adapters.RecyclerViewArrayAdapter
import com.renrovel.R
import com.renrovel.api.response.Status
import app.viewmodel.SelectableItem
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.factory.FeedsFactory
import com.renrovel.data.model.VotePollRequestDataModel
import com.renrovel.data.model.VotersListDataModel
import com.renrovel.databinding.VotersListDialogLayoutBinding
import com.renrovel.myviewmodel.FeedsViewModel
import com.renrovel.utils.ItemOffsetDecoration
import com.renrovel.utils.PreferenceUtils
import com.renrovel.DrafterApp
import javax.inject.Inject

class VotersListDialogFragment: DialogFragment(), View.OnClickListener, OnItemClickListener<SelectableItem> {

    companion object {
        var TAG = VotersListDialogFragment::class.java.simpleName
        var EXTRA_POLLID = "extra_poll_id"
        var EXTRA_OPTION_INDEX = "extra_option_index"
    }

    @Inject
    lateinit var preferenceUtils: PreferenceUtils

    lateinit var binding: VotersListDialogLayoutBinding
    lateinit var viewmodel: FeedsViewModel

    @Inject
    lateinit var factory: FeedsFactory

    lateinit var adapter: RecyclerViewArrayAdapter<SelectableItem>
    /**
     * The observer clears and refills this same instance, then calls notifyDataSetChanged on the
     * adapter built from it in setupRV.
     */
    var votersList = ArrayList<VotersListDataModel>()

    /**
     * Both stay empty unless the arguments supply them, and getVoterLis sends no request while
     * either is empty.
     */
    var pollID = ""
    var optionIndex = ""

    /**
     * Injection must finish here because onCreateView needs factory, and the observer needs
     * preferenceUtils.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        configureDagger()
    }

    private fun configureDagger() {
        (requireActivity().application as DrafterApp).appComponent.fragmentBuilder().build().injectTransfer(this)
    }

    fun initViewModel() {
        // The view model is scoped to this fragment and is created through the injected factory.
        viewmodel = ViewModelProviders.of(this, factory).get(FeedsViewModel::class.java)
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            val window = dialog!!.window
            // The size is set in onStart because the dialog's window exists by then, which makes
            // the dialog fill the screen.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.voters_list_dialog_layout,
            container,
            false
        )
        // The order matters: the view model must exist before the request and the observer, and
        // the arguments must be read before the request is built.
        initViewModel()
        getExtraArgument()
        getVoterLis()
        binding.dialogFragment = this
        setupRV()
        getVotersListObserver()

        return binding.root
    }

    private fun setupRV() {
        binding.rv.layoutManager = LinearLayoutManager(context)
        val decoration = ItemOffsetDecoration(context!!, R.dimen.dimen_0dp, R.dimen.dimen_0dp, R.dimen.dimen_0dp, R.dimen.dimen_1dp)
        binding.rv.addItemDecoration(decoration)
        adapter = RecyclerViewArrayAdapter(votersList, this, R.layout.voter_list_child_cust_layout)
        binding.rv.adapter = adapter
    }

    private fun getExtraArgument() {
        if(arguments != null){
            // A missing key falls back to an empty string, which then blocks the request.
            pollID = arguments!!.getString(EXTRA_POLLID, "")
            optionIndex = arguments!!.getString(EXTRA_OPTION_INDEX, "")
        }
    }

    override fun onClick(v: View?) {
        if(v?.id == R.id.img_close){
            dismiss()
        }
    }

    private fun getVoterLis() {
        if(pollID.isNotEmpty() && optionIndex.isNotEmpty()){
            val model = VotePollRequestDataModel()
            model.pollId = pollID
            model.option = optionIndex
            viewmodel.getVoterListData(model)
        }
    }

    private fun getVotersListObserver() {
        // The fragment itself is the lifecycle owner. LOADING shows the progress bar, ERROR and
        // SUCCESS hide it, and a null status falls to the empty else branch.
        viewmodel.getVotersListObserver().observe(this, Observer {
            when(it?.status){
                Status.LOADING ->{
                    binding.progressBar.visibility = View.VISIBLE
                }
                Status.ERROR ->{
                    binding.progressBar.visibility = View.GONE
                }
                Status.SUCCESS ->{
                    binding.progressBar.visibility = View.GONE

                    // This block runs only when data is non-null; inside run, it still means the
                    // observed value, not the receiver.
                    it.data?.run {
                        if(it.refresh_jwt_token.isNotEmpty()){
                            preferenceUtils.setJwtToken(it.refresh_jwt_token)
                        }
                        // The list is cleared before the size check, so voters from an earlier
                        // result never remain when the new result is empty.
                        votersList.clear()
                        if(it.data!!.isNotEmpty()){
                            votersList.addAll(it.data!!)
                            binding.rv.visibility = View.VISIBLE
                            binding.tvEmpty.visibility = View.GONE
                        }else{
                            binding.rv.visibility = View.GONE
                            binding.tvEmpty.visibility = View.VISIBLE
                        }
                        adapter.notifyDataSetChanged()
                    }
                }
                else -> {}
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // Back key closes the dialog
        dialog?.setOnKeyListener{dialog, keyCode, event ->
            if(keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss()
                // Returning true consumes the back event. Every other key returns false and keeps
                // its default handling. The listener is set again on each onResume.
                true
            } else {
                false
            }
        }
    }

    /**
     * Clicks on a voter row reach this listener but trigger nothing.
     */
    override fun onItemClick(view: View, item: SelectableItem) {

    }

}
