/*
 * Runs a settings screen that combines three selectable rows, a horizontal strip of active draft
 * cards and a profile photo pick-and-crop flow. onCreate sets up the binding, injection, toolbar,
 * view model and list, starts a profile request, and then passes the account row through the click
 * handler. activeDrafts is the one list the adapter reads. Socket callbacks either replace it with
 * a full list or patch a single entry, and both paths re-sort it in place before notifying the
 * adapter. A cropped image is shown in the ProfileFragment found by its tag, and its file path is
 * handed to that fragment.
 */
package com.renrovel.ui.act

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.response.JsonArrayResponse
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.data.model.ActiveDraftListDataModel
import com.renrovel.data.model.ActiveDraftTimerModel
import com.renrovel.data.model.DraftDataModel
import com.renrovel.ui.frag.MyAccountFragment
import com.renrovel.ui.frag.PrivacyFragment
import com.renrovel.ui.frag.ProfileFragment
import com.renrovel.utils.AppConstants
import com.renrovel.utils.MarginItemDecoration
import com.renrovel.utils.TimerModelListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import api.team.UserViewModelFactory
import app.binding.SettingActivityBinding
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.UserViewModel
import app.ui.extensions.setupEdgeToEdgeInsets
import adapter2.BindingListAdapter
import java.io.IOException

/**
 * Implements ItemBinder so that the adapter created in setupRecyclerView calls bindItem back for
 * clicks on the draft cards.
 */
class SettingActivity : BaseActivity(), View.OnClickListener, ItemBinder<SelectableItem> {

    lateinit var binding: SettingActivityBinding
    lateinit var userdetailFactory: UserViewModelFactory
    lateinit var viewModel: UserViewModel
    lateinit var adapterActiveDraft: BindingListAdapter<SelectableItem>
    /**
     * Holds the same instance that the adapter was given. Every update therefore clears and
     * refills it instead of assigning a new list, which would leave the adapter showing stale
     * data.
     */
    val activeDrafts = ArrayList<ActiveDraftListDataModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting)
        val rootView = binding.root
        setupEdgeToEdgeInsets(this, rootView)
        // Has to run before initViewModel, because userdetailFactory is a lateinit field filled by
        // injection and reading it earlier would throw.
        injectDependencies()
        setUpToolbar()
        binding.lifecycleOwner = this
        binding.setActivity(this)
        // Must come before loadUserData, which calls viewModel.fetchProfile on this lateinit
        // field.
        initViewModel()
        setupRecyclerView()
        loadUserData()
        // Runs last, so the tab's fragment is loaded only after the binding, toolbar and list
        // exist. A tab is picked only if this row's id matches one of the ids handled in onClick.
        onClick(binding.accountRow)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            hideKeyboard()
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Patches the active draft whose leagueId matches the pushed draft. It then re-sorts the list
     * and scrolls it back to the start. If the payload has no active_draft, nothing changes.
     */
    private fun applyDraftData(json: String) {
        val responseType = object : TypeToken<JsonObjectResponse<DraftDataModel>>() {}.type
        val draftResponse =
            GsonInstrumentation.fromJson<JsonObjectResponse<DraftDataModel>>(
                Gson(),
                json,
                responseType
            )

        // A pick_status of 1 also sets blink_status on the matching card further down.
        if (draftResponse.pick_status == 1) {
            playSound()
            playVibration()
        }

        // Only one entry can match, because the loop stops at the first leagueId that is equal.
        if(draftResponse.dataObject?.active_draft != null){
            for (item in activeDrafts){
                if(draftResponse.dataObject?.active_draft?.leagueId == item.leagueId){
                    item.status = draftResponse.dataObject?.active_draft?.status!!
                    item.myrunning_status = draftResponse.dataObject?.active_draft?.myrunning_status!!
                    item.msg = draftResponse.dataObject?.active_draft?.msg!!
                    // A status of 4 stores -1 as the remaining time. Any other status copies the
                    // server value, so a status of 2 with timeLeft 90 stores 90.
                    item.timeLeft = if(draftResponse.dataObject?.active_draft?.status!! == 4){
                        -1L
                    }else{
                        draftResponse.dataObject?.active_draft?.timeLeft!!
                    }
                    item.blink_status = draftResponse.pick_status == 1
                    // The card counts as paused only when isPaused is exactly 1. A null order_key
                    // on the next line becomes 0.
                    item.myrunningStatus = draftResponse.dataObject?.active_draft?.isPaused == 1
                    item.order_key = draftResponse.dataObject?.active_draft?.order_key ?: 0
                    // Status 4 drops the draft from the strip and closes any dialog that is
                    // showing. The break after this block stops the loop from moving its iterator
                    // on after the removal.
                    if(draftResponse.dataObject?.active_draft?.status!! == 4){
                        activeDrafts.remove(item)
                        runOnUiThread {
                            binding.settingsList.post {
                                adapterActiveDraft.notifyDataSetChanged()
                            }
                        }
                        if(currentDialog() != null && currentDialog()?.isShowing!!){
                            currentDialog()?.dismiss()
                        }
                    }
                    break
                }
            }

            // Re-sorts after the patch so that the updated status or order_key decides the card's
            // place. The posted refresh then scrolls back to the first card.
            runOnUiThread {
                val sortedDrafts: ArrayList<ActiveDraftListDataModel> = sortActiveDrafts(activeDrafts)
                activeDrafts.clear()
                activeDrafts.addAll(sortedDrafts)
                binding.settingsList.post {
                    // advise adapter refresh all list data
                    adapterActiveDraft.notifyDataSetChanged()
                    binding.settingsList.scrollToPosition(0)
                }
            }
        }
    }

    /**
     * Injects this activity's fields through the application's component
     */
    fun injectDependencies() {
        (applicationContext as DrafterApp).appComponent.activityBuilder().build().injectSetting(this)
    }

    /**
     * Function to parse active draft list data model from string json
     * and update the RecyclerView with it
     */
    private fun parseActiveDraftList(json: String) {
        // A parse failure is logged together with the raw json and treated as null. The list below
        // then ends up empty and the strip is hidden.
        val activeDraftType = object : TypeToken<JsonArrayResponse<ActiveDraftListDataModel>>() {}.type
        val activeDraftList  = try {
            GsonInstrumentation.fromJson<JsonArrayResponse<ActiveDraftListDataModel>>(
                Gson(),
                json,
                activeDraftType
            )
        }catch (ex:Exception){
            ex.printStackTrace()
            printLog("active draft conversion crashing issue Draft Screen"+json)
            null
        }

        val activeDraftData = activeDraftList?.list
        runOnUiThread {
            activeDrafts.clear()
            // A null or empty list leaves activeDrafts empty.
            if (activeDraftData != null && activeDraftData.size > 0) {
                activeDrafts.addAll(activeDraftData)
            }
            val sortedDrafts: ArrayList<ActiveDraftListDataModel> = sortActiveDrafts(activeDrafts)
            activeDrafts.clear()
            activeDrafts.addAll(sortedDrafts)
            // The strip stays visible only while at least one draft remains.
            binding.settingsList.visibility = if(activeDrafts.size >0) View.VISIBLE else View.GONE
            binding.settingsList.post {
                adapterActiveDraft.notifyDataSetChanged()
            } // advise adapter refresh all list data
        }
    }

    /**
     * Initialize [RecycleView][androidx.recyclerview.widget.RecyclerView] and [BindingListAdapter] to show active drafts
     * inside recycleview in custom cards
     */
    private fun setupRecyclerView() {
        // The false argument keeps the normal item order, so the first sorted draft is placed at
        // the start of the horizontal strip.
        binding.settingsList.layoutManager = LinearLayoutManager(
            binding.root.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // Adds a 5dp margin on one side of each card and zero on the other three sides, in the
        // order MarginItemDecoration takes them.
        binding.settingsList.addItemDecoration(
            MarginItemDecoration(
                binding.root.context,
                R.dimen.dimen_5dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp
            )
        )
        // Passing this as the binder routes card clicks to bindItem.
        adapterActiveDraft =
            BindingListAdapter<SelectableItem>(activeDrafts, this, R.layout.active_draft_cust_layout)
        // keeps the remaining time of the matching draft in step with the adapter's timers
        adapterActiveDraft.timerCounterListener = object : TimerModelListener {
            override fun onTimerUpdated(model: ActiveDraftTimerModel) {
                // A timer tick for a leagueId that is no longer in the list is ignored.
                activeDrafts.find { it.leagueId == model.leagueId }?._timeLeft = model.remTime
            }
        }
        binding.settingsList.adapter = adapterActiveDraft
    }

    /**
     * Creates the [UserViewModel] with [userdetailFactory]
     */
    fun initViewModel() {
        // ViewModelProvider returns the existing UserViewModel for this activity if there is one,
        // so the instance survives configuration changes.
        viewModel = ViewModelProvider(this@SettingActivity, userdetailFactory).get(
            UserViewModel::class.java
        )
    }


    /**
     * Switches to the tab of the clicked settings row
     *
     */
    override fun onClick(v: View?) {
        // A null view, or any view other than the three rows, is ignored.
        when (v?.id) {
            R.id.ll_1 -> selectTab(1)
            R.id.ll_2 -> selectTab(2)
            R.id.ll_3 -> selectTab(3)
        }
    }

    /**
     * Public function to mark the rows of the clicked position as selected
     * and load fragment according to position clicked
     *
     */
    fun selectTab(position: Int) {
        // Each row and its two child views are selected only when position matches their tab, so
        // exactly one group is highlighted for positions 1 to 3.
        binding.accountRow.isSelected = position == 1
        binding.titleText.isSelected = position == 1
        binding.avatarImage.isSelected = position == 1
        binding.notificationRow.isSelected = position == 2
        binding.valueText.isSelected = position == 2
        binding.logoImage.isSelected = position == 2
        binding.logoutRow.isSelected = position == 3
        binding.versionText.isSelected = position == 3
        binding.arrowImage.isSelected = position == 3
        val newFragment: androidx.fragment.app.Fragment
        val tag: String
        val navItemId: Int
        // Any other position, such as 0, deselects all nine views and returns without replacing
        // the fragment.
        when (position) {
            1 -> {
                newFragment = ProfileFragment()
                tag = ProfileFragment.getTag()
            }
            2 -> {
                newFragment = MyAccountFragment()
                tag = MyAccountFragment.getTag()
            }
            3 -> {
                newFragment = PrivacyFragment()
                tag = PrivacyFragment.logTag
            }
            else -> return
        }
        navItemId = R.id.frame_container
        // The tag given here is what onImageCropped later looks up to find the ProfileFragment.
        replaceFragment(navItemId, newFragment, tag, false)
    }

    /**
     * Initialize toolbar to show at the top of activity screen
     * with the settings title and a back arrow
     */
    fun setUpToolbar() {
        binding.toolbar.toolbar
            .setBackgroundColor(ContextCompat.getColor(this, R.color.toolback_back))
        setupToolbar(
            binding.toolbar.toolbar,
            getString(R.string.settings),
            R.drawable.ic_arrow_back_white,
            R.color.tool_back_text,
            0
        )
    }

    /**
     * Called with the active draft list json
     * This callback updates the views and draft list item
     *
     */
    override fun SocketActiveDraftListener(response: String) {
        // Logs the raw payload before parsing, which keeps it visible even when parsing fails.
        printLog(SettingActivity::class.java.simpleName+ " : active draft list == $response")
        parseActiveDraftList(response)
    }

    /**
     * Click on Every Draft item inside RecyclerView of activeDrafts List will start activity [DraftActivity]
     * Before Starting [DraftActivity] sqlite value and leagueId are passed with intent extras
     *
     *
     * @param view  [View] that was clicked
     * @param model  clicked active draft
     */
    override fun bindItem(view: View, model: SelectableItem) {
        // When isClickBlocked reports true, the card click is dropped and no DraftActivity is
        // started.
        if (!isClickBlocked()) {
            when (view.id) {
                R.id.ll -> {
                    val draftIntent = Intent(this, DraftActivity::class.java)
                    // The model is cast to ActiveDraftListDataModel, and its leagueId is sent as a
                    // String extra.
                    draftIntent.putExtra(DraftActivity.getLeagueIdExtraKey(), (model as ActiveDraftListDataModel).leagueId.toString())
                    draftIntent.putExtra(
                        DraftActivity.getSqliteExtraKey(),
                        model.sqlite
                    )
                    startActivity(draftIntent)
                }
            }
        }
    }

    /**
     * Called with the json of a single draft update
     * This callback updates the views and draft list item
     */
    override fun SocketPickChangeListener(response: String) {
        // applyDraftData already runs on the main thread here, so its own runOnUiThread blocks run
        // straight away instead of being queued.
        runOnUiThread { applyDraftData(response) }
    }


    /**
     * Stores the selected image uri and starts cropping it
     *
     * @param imageUri  [Uri] of the selected image
     */
    override fun getCameraImage(imageUri: Uri?) {
        // A Uri with a null path is ignored. Otherwise the Uri is stored first, and the crop reads
        // it back from that store.
        if (imageUri?.path != null) {
            setImageUri(imageUri)
            startCrop(getImageUri())
        }
    }


    /**
     * Callback for image results; an image picked from the gallery is moved to [startCrop] to crop it before processing
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A gallery result starts a crop only if it is RESULT_OK and carries a Uri.
        if (requestCode == AppConstants.galleryRequestCode()) {
            if (resultCode == RESULT_OK && data != null && data.data != null) {
                startCrop(data.data)
            }
        } else if (requestCode == AppConstants.cameraRequestCode() && resultCode == RESULT_OK) {
            getImageUri()
        }
    }

    /**
     * Launches the cropper for the given image with a square 400x400 PNG output
     *
     * @param imageUri  [Uri] of the image to crop
     */
    fun startCrop(imageUri: Uri?) {
        // Fixes the crop frame to a square and asks for a 400 by 400 PNG output.
        val request: CropImageOptions
        request = CropImageOptions(
            guidelines = CropImageView.Guidelines.ON,
            fixAspectRatio = true,
            aspectRatioX = 1,
            aspectRatioY = 1,
            outputCompressFormat = Bitmap.CompressFormat.PNG,
            outputRequestWidth = 400,
            outputRequestHeight = 400
        )
        cropLauncher.launch(CropImageContractOptions(imageUri, request))
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, which
     * registerForActivityResult requires.
     */
    private val cropLauncher =
        registerForActivityResult(CropImageContract()) { result ->
            onImageCropped(
                this,
                result
            )
        }

    /**
     * Shows the cropped image in the profile fragment and hands its file path to it
     */
    private fun onImageCropped(context: Context, result: CropImageView.CropResult) {
        // On success, the cropped Uri replaces the stored image Uri, and the bitmap is decoded
        // from that stored Uri.
        if (result.isSuccessful) {

            val uriContent = result.uriContent

            val imagePath = result.getUriFilePath(context)
            setImageUri(uriContent)
            try {
                val returnImageBitmap =
                    MediaStore.Images.Media.getBitmap(context.contentResolver, getImageUri())
                // The preview is updated only if the fragment with the profile tag is a
                // ProfileFragment.
                val profileFrag = supportFragmentManager.findFragmentByTag(ProfileFragment.getTag())
                if (profileFrag is ProfileFragment) {
                    val bind = profileFrag.binding
                    bind.ivUser.setImageBitmap(getCroppedBitmap(returnImageBitmap))
                }
                val editSharedProfileFrag = supportFragmentManager.findFragmentByTag(ProfileFragment.getTag()) as ProfileFragment
                // Clears customImageSelected and records the cropped file's path on the same
                // fragment.
                editSharedProfileFrag.customImageSelected = false
                editSharedProfileFrag.imagePath = imagePath!!
            } catch (e: IOException) {
                e.printStackTrace()
            }

        } else {
            result.error
        }
    }


    /**
     * Sends the user's request with the stored user id and values
     * when [isNetworkAvailable] allows it
     */
    fun loadUserData() {
        // Without a network, no profile request is sent.
        if (!isNetworkAvailable()) {
            return
        }
        val request = BaseRequest()
        // A null user id is sent as an empty string. The two passing values are built with string
        // templates, so a null value is sent as the text null.
        request.user_id = getSessionManager().getUserId() ?: ""
        request.passing_value = "${getSessionManager().getPassingValue()}"
        request.passing_value_2 = "${getSessionManager().getPassingValue2()}"
        viewModel.fetchProfile(request)
    }

}
