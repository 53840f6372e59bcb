/*
 * Shows a full-screen summary after a draft, in one of two modes picked by viewType. When viewType
 * equals hiddenVisibility, teamList feeds both a vertical list and a horizontal strip; otherwise
 * leagueList feeds a single vertical list. The caller sets the public fields before the dialog is
 * shown. onCreateView reads them once to pick the mode, fill the label map handed to both the
 * binding and the main adapter, and set the title and icon visibility. In onClick, the camera icon
 * saves a combined image of the footer and the list to the gallery, and other views are forwarded
 * to listener around a dismiss.
 */
package com.renrovel.ui.dialog_fragment

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.DialogFragmentBinding
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import adapter2.BindingListAdapter
import com.renrovel.R
import com.renrovel.data.model.DraftCompTeamDataModel
import com.renrovel.data.model.DraftDataModel
import com.renrovel.data.model.DraftTeamRosterDataModel
import com.renrovel.ui.act.BaseActivity
import com.renrovel.utils.AppConstants
import com.renrovel.utils.BitmapUtils
import com.renrovel.utils.MediaUtils
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

@Instrumented
class DraftCompleteDialog : BaseDialogFragment(), View.OnClickListener, ItemBinder<SelectableItem> {

    lateinit var binding: DialogFragmentBinding
    lateinit var adapter: BindingListAdapter<SelectableItem>
    lateinit var adapterTeam: BindingListAdapter<SelectableItem>
    var listener: ItemBinder<View>? = null
    /**
     * Compared with hiddenVisibility in onCreateView to choose the team or league layout, and also
     * written into the label map.
     */
    var viewType = 0
    var teamIndex = 0
    var teamList = ArrayList<DraftCompTeamDataModel>()
    var leagueList = ArrayList<DraftTeamRosterDataModel>()
    var isSingleTeam = false
    var showBadge = false
    var titleText = ""
    private var ownerName = ""
    private var trackingParams = HashMap<String, String>()
    /**
     * Set when the view is created, and the camera handler measures its 5-second wait from this
     * time.
     */
    private var lastScreenshotTime: Long = 0

    var draftData = DraftDataModel()


    companion object {
        // onCreateView shows the team lists only when viewType equals this value.
        const val hiddenVisibility = 8
        private val TAG = QuickRosterDialogFragment::class.java.simpleName

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses a full-screen theme with no title bar, and onStart also stretches the window to
        // match its parent.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.draft_comp_dialog_layout, container, false)
        binding.setDialogFragment(this)
        // Both branches assign adapter, which the label step below needs before it calls
        // bindPassingValues.
        when (viewType) {
            hiddenVisibility -> {
                setupTeamLists()
                binding.titleText.visibility = View.GONE

            }

            else -> {
                setupLeagueList()
                binding.titleText.visibility = View.VISIBLE

            }
        }

        // The same map goes to the binding labels and to the adapter: viewType, teamIndex, and "1"
        // for a single team or "2" otherwise.
        trackingParams[AppConstants.helpers.getDurationIdKey()] = viewType.toString()
        trackingParams[AppConstants.helpers.getGameIdKey()] = teamIndex.toString()
        trackingParams[AppConstants.helpers.getShowByeWeekKey()] = if (isSingleTeam) "1" else "2"
        binding.setLabels(trackingParams)
        adapter.bindPassingValues(trackingParams)

        binding.messageText.text = titleText
        binding.cancelButton.visibility = if (showBadge) View.VISIBLE else View.GONE
        binding.iconLeft.visibility =
            if (draftData.pickInfoBox.status == 4) View.VISIBLE else View.GONE
        lastScreenshotTime = System.currentTimeMillis()
        (activity as BaseActivity).logMessage("LKC from draft Complete dialog status =$showBadge")
        return binding.root
    }


    private fun setupTeamLists() {

        binding.secondListView.visibility = View.VISIBLE

        binding.listView.layoutManager = LinearLayoutManager(context)
        // Both adapters read the same teamList instance, so the vertical list and the horizontal
        // strip show the same teams in different item layouts.
        adapter = BindingListAdapter(teamList, this, R.layout.draft_comp_parent_cust_lay)
        binding.listView.adapter = adapter

        binding.secondListView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapterTeam = BindingListAdapter(teamList, this, R.layout.draft_comp_team_count_cust_layout)
        binding.secondListView.adapter = adapterTeam

    }


    private fun setupLeagueList() {
        // League mode hides the horizontal strip and uses only the main list.
        binding.secondListView.visibility = View.GONE
        binding.listView.layoutManager = LinearLayoutManager(context)
        adapter = BindingListAdapter(leagueList, this, R.layout.draft_comp_league_lay)
        binding.listView.adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }


    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.img_camera -> {
                // A tap within 5 s of the view being created shows a preparing message and saves 3
                // s later. For example, a tap at 2 s saves at about 5 s, while a tap at 6 s saves
                // at once.
                if (System.currentTimeMillis() - lastScreenshotTime < 5000) {
                    (requireActivity() as BaseActivity)
                        .showMessage(getString(R.string.screenshot_prepairing))
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            checkStoragePermissionAndSave()
                        },
                        3000
                    ) // 3-second delay
                } else {
                    checkStoragePermissionAndSave()
                }
            }

            // These close views dismiss first and then notify the listener, while any other view
            // notifies the listener before dismissing.
            R.id.img_close, R.id.rl -> {
                dismiss()
                listener?.bindItem(v!!, v)

            }

            else -> {
                listener?.bindItem(v!!, v)
                dismiss()

            }
        }
    }


    private fun checkStoragePermissionAndSave() {
        // Does nothing when the dialog is no longer attached to an activity.
        activity?.let {
            // Check for permissions based on Android version
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) { // Below Android 13
                // Below API 33 the save runs only when askListOfPermissions returns true for the
                // storage read and write permissions; otherwise this tap saves nothing.
                if ((activity as BaseActivity).askListOfPermissions(
                        arrayOf(
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            android.Manifest.permission.READ_EXTERNAL_STORAGE
                        ),
                        AppConstants.helpers.screenshotPermissionRequestCode()
                    )
                ) {
                    saveScreenshot()
                }
            } else {
                // Android 13 and above, no need to check permission
                saveScreenshot()
            }
        }
    }

    fun saveScreenshot() {

        // The footer is captured as the top image and the list as the bottom image, then both are
        // stacked into one bitmap before saving.
        val topBitmap = BitmapUtils.captureView(binding.footerLayout)
        val bottomBitmap = BitmapUtils.captureView(binding.listView)
        // Combine bottom and top bitmaps
        val combinedBitmap = BitmapUtils.combineBitmaps(topBitmap, bottomBitmap)
        MediaUtils.saveBitmapToGallery(combinedBitmap!!, requireContext())
        (activity as BaseActivity).showToast(getString(R.string.screenshot_save_on_gallery))
    }

    /**
     * Item-level callbacks from both adapters are ignored here.
     */
    override fun bindItem(view: View, model: SelectableItem) {

    }

    /**
     * Calls the base dismiss and then dismissAllowingStateLoss, catching and printing any
     * exception the second call throws, and finally writes an error-level log entry.
     */
    override fun dismiss() {
        super.dismiss()
        try {
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        LogInstrumentation.e("LKC01>> ", "logs for the reason")
    }
}
