/*
 * Shows a full-screen dialog that back press and outside taps cannot close, filled from team or
 * roster data passed in through arguments. onCreateDialog inflates the binding first, then
 * readArguments reads the Bundle built by newInstance, fills the tracking map and shows either the
 * team lists or the roster list in topList. leftButton and rightButton dismiss and then run the
 * callbacks set through setDraftAgainAction and setViewMatchupAction. A closeImage tap goes
 * through onCameraClicked and the storage permission check to saveScreenshot, which merges two
 * view bitmaps into one gallery image. captureStartTime, set at creation, decides whether that
 * capture runs at once or after a delay.
 */
package dialogs

import adapter2.BindingListAdapter
import android.Manifest
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import app.binding.DraftCompleteBinding
import app.ui.extensions.setupDialogWindow
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrovel.R
import com.renrovel.data.model.DraftCompTeamDataModel
import com.renrovel.data.model.DraftTeamRosterDataModel
import com.renrovel.ui.act.BaseActivity
import com.renrovel.utils.AppConstants
import com.renrovel.utils.BitmapUtils
import com.renrovel.utils.MediaUtils
import com.renrovel.utils.setOnThrottledClickListener

class DraftCompDialogFragment : DialogFragment(), ItemBinder<SelectableItem> {

    /**
     * Callbacks live only in these fields, not in arguments, so an instance rebuilt by the
     * framework has none until the setters run again; while null, the matching button only
     * dismisses.
     */
    private var viewMatchupAction: (() -> Unit)? = null
    private var draftAgainAction: (() -> Unit)? = null
    /**
     * Wall-clock milliseconds at dialog creation; onCameraClicked measures from it to decide
     * whether to delay the capture.
     */
    private var captureStartTime : Long = 0L

    /**
     * Assigned inside readArguments by setupCompTeams or setupRosterList; adapterTeam is only
     * assigned on the team-list path, and reading either before assignment throws.
     */
    lateinit var adapter: BindingListAdapter<SelectableItem>
    lateinit var adapterTeam: BindingListAdapter<SelectableItem>

    /**
     * Non-null from onCreateDialog until onDestroyView; _binding throws if read outside that
     * window.
     */
    private var binding: DraftCompleteBinding? = null
    private val _binding get() = binding!!

    /**
     * Filled by readArguments before setupCompTeams hands it to the team adapter through
     * bindPassingValues; the roster adapter never receives it.
     */
    private val trackingParams = HashMap<String, String>()

    override fun bindItem(view: View, item: SelectableItem) {
    }

    fun setDraftAgainAction(listener: () -> Unit) {
        draftAgainAction = listener
    }

    fun setViewMatchupAction(listener: () -> Unit) {
        viewMatchupAction = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        binding = DraftCompleteBinding.inflate(layoutInflater)
        // Must come after the inflate above, because readArguments writes into the binding and
        // builds the adapters.
        readArguments()

        _binding.closeImage.setOnThrottledClickListener(action = ::onCameraClicked)
        _binding.iconImage.setOnThrottledClickListener(action = ::onCloseClicked)
        _binding.rightButton.setOnThrottledClickListener(action = ::onViewMatchupClicked)
        _binding.leftButton.setOnThrottledClickListener(action = ::onDraftAgainClicked)

        captureStartTime = System.currentTimeMillis()

        val dialog = Dialog(requireContext())
        dialog.setContentView(_binding.root)
        // Only the iconImage, leftButton and rightButton handlers dismiss the dialog.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setupDialogWindow(isCancelable = false)

        return dialog
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Runs after setupDialogWindow was applied in onCreateDialog, so the window is stretched
        // to fill the screen each time the fragment starts.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    override fun onStop() {
        super.onStop()
    }

    private fun onCameraClicked(view: View) {
        // Example: a tap 2000 ms after creation gives 2000 < 5000, so a message shows and the
        // capture runs 3000 ms later; a tap at 6000 ms captures at once.
        val timeElapsed = System.currentTimeMillis() - captureStartTime

        if (timeElapsed < 5000) {
            val activity = requireActivity() as BaseActivity
            activity.showMessage(getString(R.string.screenshot_prepairing))

            //  Screenshot too fast, delay for next 3 seconds.
            Handler(Looper.getMainLooper()).postDelayed({
                runScreenshotAfterDelay()
            }, 3 * 1000)
            return
        }

        captureOrRequestPermission()
    }

    /**
     * Delayed screenshot started from 'onCameraClicked'.
     */
    private fun runScreenshotAfterDelay() {
        captureOrRequestPermission()
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onViewMatchupClicked(view: View) {
        dismiss()
        // Dismiss is requested first, then the callback runs; with no listener set nothing further
        // happens.
        viewMatchupAction?.invoke()
    }

    private fun onDraftAgainClicked(view: View) {
        dismiss()
        draftAgainAction?.invoke()
    }

    /**
     * Shows the completed team list together with the horizontal team count row.
     */
    private fun setupCompTeams(draftTeamList: ArrayList<DraftCompTeamDataModel>?) {
        _binding.bottomList.visibility = View.VISIBLE

        val linearLayoutManager = LinearLayoutManager(context)
        _binding.topList.layoutManager = linearLayoutManager
        // Both adapters share the same source list, and a null argument becomes an empty list, so
        // topList shows no rows instead of failing.
        adapter = BindingListAdapter(draftTeamList ?: arrayListOf(), this, R.layout.draft_comp_parent_cust_lay)
        adapter.bindPassingValues(trackingParams)
        _binding.topList.adapter = adapter

        val horizontalLayoutManager = LinearLayoutManager(context,
            LinearLayoutManager.HORIZONTAL, false)
        _binding.bottomList.layoutManager = horizontalLayoutManager
        // The horizontal bottomList renders the same teams with a different row layout.
        adapterTeam =
            BindingListAdapter(draftTeamList ?: arrayListOf(), this, R.layout.draft_comp_team_count_cust_layout)
        _binding.bottomList.adapter = adapterTeam
    }

    /**
     * Shows the roster list and hides the team count row.
     */
    private fun setupRosterList(teamListRoster: ArrayList<DraftTeamRosterDataModel>?) {
        // Hidden because this path never gives bottomList an adapter.
        _binding.bottomList.visibility = View.GONE

        val linearLayoutManager = LinearLayoutManager(context)
        _binding.topList.layoutManager = linearLayoutManager
        adapter = BindingListAdapter(teamListRoster ?: arrayListOf(), this, R.layout.draft_comp_league_lay)
        _binding.topList.adapter = adapter
    }

    fun readArguments() {
        // Missing keys fall back to 0, false or an empty string; with no Bundle at all durationId
        // is 0, so the roster path is taken.
        val durationId = arguments?.getInt(ARG_DURATION_ID) ?: 0
        val gameId = arguments?.getInt(ARG_GAME_ID) ?: 0
        val isDraftCompleted = arguments?.getBoolean(ARG_DRAFT_COMPLETED) ?: false
        val isShowByWeek = arguments?.getBoolean(ARG_SHOW_BY_WEEK) ?: false
        val pickInfoBoxStatus = arguments?.getInt(ARG_PICK_INFO_BOX_STATUS) ?: 0
        val teamOwnerName = arguments?.getString(ARG_TEAM_OWNER_NAME) ?: ""
        val imageUrl = arguments?.getString(ARG_IMAGE_URL)

        val teamListComplete: ArrayList<DraftCompTeamDataModel>? = arguments?.let {
            // API 33 and later use the typed overload; older versions need the deprecated untyped
            // call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList(ARG_TEAM_LIST_COMPLETE, DraftCompTeamDataModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableArrayList(ARG_TEAM_LIST_COMPLETE)
            }
        }

        val teamListRoster: ArrayList<DraftTeamRosterDataModel>? = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList(ARG_TEAM_LIST_ROSTER, DraftTeamRosterDataModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableArrayList(ARG_TEAM_LIST_ROSTER)
            }
        }

        trackingParams[AppConstants.helpers.getDurationIdKey()] = durationId.toString()
        trackingParams[AppConstants.helpers.getGameIdKey()] = gameId.toString()
        // True is stored as "1" and false as "2".
        trackingParams[AppConstants.helpers.getShowByeWeekKey()] = if (isShowByWeek) "1" else "2"

        _binding.messageText.text = teamOwnerName
        _binding.rightButton.visibility = if (isDraftCompleted) View.VISIBLE else View.GONE
        // closeImage, which starts the capture, shows only when pickInfoBoxStatus equals 4;
        // rightButton shows only when isDraftCompleted is true.
        _binding.closeImage.visibility = if (pickInfoBoxStatus == 4) View.VISIBLE else View.GONE

        // Duration id 8 shows the completed team lists, any other the roster list
        if (durationId == 8) {
            setupCompTeams(teamListComplete)
            _binding.titleText.visibility = View.GONE
        } else {
            setupRosterList(teamListRoster)
            _binding.titleText.visibility = View.VISIBLE
        }
    }

    private fun captureOrRequestPermission() {
        // A delayed capture can fire after the fragment has left its activity; this check drops it
        // then.
        if (activity == null) return

        // Below API 33 the capture depends on askListOfPermissions; when it returns false nothing
        // is saved on this tap. From API 33 the check is skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && !(activity as BaseActivity)
                .askListOfPermissions(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ), AppConstants.helpers.getStoragePermissionRequestCode()
                )
        )
            return

        saveScreenshot()
    }

    /**
     * Save screenshot to gallery.
     */
    fun saveScreenshot() {
        // contentLayout and topList are drawn separately and merged into one bitmap before being
        // saved and confirmed with a toast.
        val headerBitmap = BitmapUtils.captureViewBitmap(_binding.contentLayout)
        val mainBitmap = BitmapUtils.captureViewBitmap(_binding.topList)
        val finalBitmap = BitmapUtils.mergeBitmaps(headerBitmap, mainBitmap)

        MediaUtils.saveBitmapToGallery(finalBitmap!!, requireContext())
        (activity as BaseActivity).showToast(getString(R.string.screenshot_save_on_gallery))
    }

    companion object Factory {

        private const val ARG_DURATION_ID = "arg_duration_id"
        private const val ARG_GAME_ID = "arg_game_id"
        private const val ARG_DRAFT_COMPLETED = "arg_draft_completed"
        private const val ARG_SHOW_BY_WEEK = "arg_show_by_week"
        private const val ARG_PICK_INFO_BOX_STATUS = "arg_pick_info_box_status"
        private const val ARG_TEAM_OWNER_NAME = "arg_team_owner_name"
        private const val ARG_IMAGE_URL = "arg_image_url"
        private const val ARG_TEAM_LIST_COMPLETE = "arg_team_list_complete"
        private const val ARG_TEAM_LIST_ROSTER = "arg_team_list_roster"

        /**
         * Every value goes into the arguments Bundle, which the framework restores when it
         * recreates the fragment; the private keys mean only this method writes them.
         */
        fun newInstance(
            durationId: Int, gameId: Int, isDraftCompleted: Boolean,
            isShowByWeek: Boolean, pickInfoBoxStatus: Int,
            teamOwnerName: String, imageUrl: String,
            teamListComplete: ArrayList<DraftCompTeamDataModel>,
            teamListRoster: ArrayList<DraftTeamRosterDataModel>
        ): DraftCompDialogFragment {
            val fragment = DraftCompDialogFragment()
            val args = Bundle()
            args.putInt(ARG_DURATION_ID, durationId)
            args.putInt(ARG_GAME_ID, gameId)
            args.putBoolean(ARG_DRAFT_COMPLETED, isDraftCompleted)
            args.putBoolean(ARG_SHOW_BY_WEEK, isShowByWeek)
            args.putInt(ARG_PICK_INFO_BOX_STATUS, pickInfoBoxStatus)
            args.putString(ARG_TEAM_OWNER_NAME, teamOwnerName)
            args.putString(ARG_IMAGE_URL, imageUrl)
            args.putParcelableArrayList(ARG_TEAM_LIST_COMPLETE, teamListComplete)
            args.putParcelableArrayList(ARG_TEAM_LIST_ROSTER, teamListRoster)
            fragment.arguments = args
            return fragment
        }
    }
}
