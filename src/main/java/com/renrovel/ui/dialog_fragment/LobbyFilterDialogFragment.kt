/*
 * Keeps an "all" checkbox and five sport checkboxes consistent inside a dialog. Every box reports
 * to the single onCheckedChanged, which branches on view id. Changing the "all" box rewrites the
 * sport boxes. Changing a sport box clears optionBox1, and syncFeedAllState checks it again when
 * no sport box is left checked. Setting isChecked from code fires the same listener again, so the
 * suppress and per-sport toggling flags carry state into those nested calls.
 */
package com.renrovel.ui.dialog_fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import app.binding.DialogOptionsBinding2
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.data.model.LobbyFilterValueModelDataModel

/**
 * Lobby filter dialog with an "all" checkbox and one checkbox per sport.
 *
 */
class LobbyFilterDialogFragment : BaseDialogFragment(), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {

    /**
     * Assigned in onCreateView; the listener, the sync check and the box setters all read it, so
     * none of them may run before the view is inflated.
     */
    lateinit var binding: DialogOptionsBinding2
    /**
     * True while the "all" branch is rewriting sport boxes, so the nested sport callbacks it
     * triggers do not clear optionBox1 again.
     */
    private var suppressFeedAllListener: Boolean = false
    /**
     * Each flag is true only while that sport's own callback runs; a nested "all" callback reads
     * them to leave the sport that started the change alone and set the other boxes around it.
     */
    private var nflToggling: Boolean = false
    private var mlbToggling: Boolean = false
    private var nbaToggling: Boolean = false
    private var nhlToggling: Boolean = false
    private var pgaToggling: Boolean = false

    private var filterValueModel = LobbyFilterValueModelDataModel()


    /**
     * Inject dependencies
     */
    private fun injectDependencies() {

        (requireActivity().application as DrafterApp).appComponent.fragmentBuilder().build().injectFilter(this)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs on attach, when requireActivity() already returns the host whose application is
        // cast to DrafterApp.
        injectDependencies()
    }

    /**
     * Registers this fragment as the listener of every filter checkbox
     */
    private fun bindCheckListeners(){
        // All six boxes share this fragment as their listener, so onCheckedChanged can tell them
        // apart only by view id.
        binding.optionBox1.setOnCheckedChangeListener(this)
        binding.optionBox2.setOnCheckedChangeListener(this)
        binding.optionBox3.setOnCheckedChangeListener(this)
        binding.optionBox4.setOnCheckedChangeListener(this)
        binding.optionBox6.setOnCheckedChangeListener(this)
        binding.optionBox5.setOnCheckedChangeListener(this)
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when(buttonView.id){
            R.id.check_feed_all ->{
                // Raised before the sport boxes are changed and lowered at the end, because each
                // assignment below re-enters onCheckedChanged for that sport.
                suppressFeedAllListener = true

                binding.optionBox1.isChecked = isChecked
                // Checking "all" unchecks every sport box except the one whose callback is
                // currently running, if there is one.
                if(isChecked){
                    if(nflToggling.not())
                        binding.optionBox4.isChecked = false
                    if(mlbToggling.not())
                        binding.optionBox2.isChecked = false
                    if(nbaToggling.not())
                        binding.optionBox3.isChecked = false
                    if(nhlToggling.not())
                        binding.optionBox5.isChecked = false
                    if(pgaToggling.not())
                        binding.optionBox6.isChecked = false
                }
                else{
                    if(isChecked.not()){
                        // Unchecking "all" with no sport callback running checks all five sport
                        // boxes; from inside a sport callback, e.g. with only nflToggling true,
                        // optionBox4 becomes checked and the other four become unchecked.
                        if(nflToggling.not() && mlbToggling.not() && nbaToggling.not() && nhlToggling.not() && pgaToggling.not()){
                            binding.optionBox4.isChecked = true
                            binding.optionBox2.isChecked = true
                            binding.optionBox3.isChecked = true
                            binding.optionBox5.isChecked = true
                            binding.optionBox6.isChecked = true
                        } else {
                            binding.optionBox4.isChecked = nflToggling
                            binding.optionBox2.isChecked = mlbToggling
                            binding.optionBox3.isChecked = nbaToggling
                            binding.optionBox5.isChecked = nhlToggling
                            binding.optionBox6.isChecked = pgaToggling
                        }
                    }
                }
                suppressFeedAllListener = false
            }

            R.id.check_nfl ->{
                nflToggling = true
                // A sport change clears optionBox1 unless it came from the "all" branch;
                // syncFeedAllState may then set optionBox1 again.
                if(suppressFeedAllListener.not()) binding.optionBox1.isChecked = false
                syncFeedAllState()
                nflToggling = false
            }
            R.id.check_mlb ->{
                mlbToggling = true
                if(suppressFeedAllListener.not()) binding.optionBox1.isChecked = false
                syncFeedAllState()
                mlbToggling = false
            }
            R.id.check_nba ->{
                nbaToggling = true
                if(suppressFeedAllListener.not()) binding.optionBox1.isChecked = false
                syncFeedAllState()
                nbaToggling = false
            }
            R.id.check_nhl ->{
                nhlToggling = true
                if(suppressFeedAllListener.not()) binding.optionBox1.isChecked = false
                syncFeedAllState()
                nhlToggling = false
            }
            R.id.check_pga ->{
                pgaToggling = true
                if(suppressFeedAllListener.not()) binding.optionBox1.isChecked = false
                syncFeedAllState()
                pgaToggling = false
            }
        }
    }

    /** Checks the "all" box again once no sport is selected */
    private fun syncFeedAllState(){
        // While any sport box is checked nothing changes; only when all five are unchecked is
        // optionBox1 checked again, so clearing the last sport falls back to the all-selected
        // state.
        if(binding.optionBox4.isChecked || binding.optionBox2.isChecked || binding.optionBox3.isChecked || binding.optionBox5.isChecked || binding.optionBox6.isChecked){

        }else{
            binding.optionBox1.isChecked = true
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            // Only img_close is handled; clicks on other views are ignored.
            R.id.img_close -> dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.lobby_filter_dialog, container, false)
        binding.setViewModel(this)

        bindCheckListeners()

        return binding.root
    }

    companion object {
        private val TAG = LobbyFilterDialogFragment::class.java.simpleName
    }

    override fun onStart() {
        super.onStart()
        val dialog = getDialog()
        // Sized in onStart, once the dialog window exists: full width, with a height that fits the
        // content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

}
