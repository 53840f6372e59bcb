/*
 * Shows and edits the signed-in user's profile and app settings, and handles logout and account
 * deletion. It starts from the user detail cached in preferences, then overwrites it when the
 * activity-scoped view model reports a fresh profile. Each edit (hometown, birthday, visibility
 * toggles, time zone, switches, picture) goes through updateProfile, which builds one full request
 * from the userDetail field and the current view texts. Results come back as Resource values
 * through LiveData observers, one handler per request type. A successful delete leads to a logout
 * request, and a successful logout or an expired session wipes preferences and restarts at
 * SplashActivity.
 */
package com.renrovel.ui.frag

import org.greenrobot.eventbus.EventBus
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.binding.SettingsFragmentBinding
import app.viewmodel.DataBinder
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.UserViewModel
import api.team.UserViewModelFactory
import app.ui.extensions.doOneSignalLogout
import app.ui.extensions.openSupportVerify
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.DeleteAccountRequest
import com.renrovel.api.request.UserLogoutRequest
import com.renrovel.api.request.UserProfileUpdateRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.binding.ViewBindings
import com.renrovel.data.model.AvatarListModel
import com.renrovel.data.model.CommonDialogFragmentModel
import com.renrovel.data.model.ProfileUpdateResponse
import com.renrovel.data.model.SocketType
import com.renrovel.data.model.UserDetailModel
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.act.NotiSettingActivity
import com.renrovel.ui.act.SplashActivity
import com.renrovel.ui.act.TimeZoneActivity
import com.renrovel.ui.dialog_fragment.CommonDialogFragment
import com.renrovel.utils.AppConstants
import com.renrovel.utils.AppPreferences
import com.renrovel.utils.ImageUploader
import com.renrovel.utils.MediaViewUtils
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import imagepicker.ImagePickerFragment
import androidx.core.content.ContextCompat
import java.io.IOException
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@Instrumented
class ProfileFragment : ImagePickerFragment(),
    View.OnClickListener, DatePickerDialog.OnDateSetListener {

    /**
     * Holds the inflated layout and is assigned in onCreateView, so no method that touches the
     * views may run before that.
     */
    lateinit var binding: SettingsFragmentBinding

    @Inject
    lateinit var userdetailFactory: UserViewModelFactory
    /**
     * Taken from the host activity's ViewModelProvider in initViewModel, so the instance and its
     * results live as long as the activity, not this fragment.
     */
    lateinit var viewModel: UserViewModel

    @Inject
    lateinit var preferenceUtils: AppPreferences
    /**
     * Created in initAwsImageUploader during onCreateView; uploadImageAndSave needs it when a
     * photo, not an avatar, is being saved.
     */
    lateinit var awsImageUploading: ImageUploader
    lateinit var calender: Calendar
    lateinit var datePicker: DatePickerDialog
    /**
     * Working copy of the profile. The switch handlers and updateProfile dereference it with !!,
     * so it must be set, as onCreateView does from preferences, before any of them run.
     */
    private var userDetail: UserDetailModel? = null
    /**
     * True when the picture came from the avatar arrows, false after a photo is picked. It selects
     * both the upload path and the "choose" or "upload" image type.
     */
    var customImageSelected = false
    /**
     * Either a local cache file path for a picked photo, a value returned by the uploader, or an
     * avatar URL. uploadImageAndSave refuses to save while it is empty.
     */
    var imagePath: String = ""
    private var imageUri: Uri? = null

    /**
     * Index into avatars of the one shown last. It starts at 1, so the first left-arrow tap shows
     * index 0 and the first right-arrow tap shows index 2.
     */
    private var avatarIndex = 1
    /**
     * Y, M and D hold the birthday as Calendar gives it, with M zero-based (0 is January).
     * initDatePicker replaces these defaults before use.
     */
    private var Y = 2000
    private var M = 1
    private var D = 1
    /**
     * Set once a stored dob parses or the user picks a date; while false, updateProfile leaves all
     * three date fields null.
     */
    private var dobKnown = false
    private val avatars = ArrayList<SelectableItem>()

    override fun onAttach(context: Context) {
        injectDependencies()
        super<ImagePickerFragment>.onAttach(context)
    }

    private fun injectDependencies() {
        (requireActivity().application as DrafterApp)
            .appComponent
            .fragmentBuilder()
            .build()
            .injectSettings(this)
    }

    /**
     * Does nothing; it is passed to the delete-account dialog as the handler for its other button.
     */
    private fun ignoreClick(it: View) {
    }

    /**
     * Each observe method binds one view model result to its handler for as long as the view
     * lives; onCreateView calls all five after initViewModel.
     */
    fun observeAvatars() {
        viewModel.getAvatarResult().observe(viewLifecycleOwner) { resource ->
            handleAvatarListResult(resource)
        }
    }

    fun observeUserDetail() {
        viewModel.getProfileResult().observe(viewLifecycleOwner) { resource ->
            handleUserDetailResult(resource)
        }
    }

    fun observeProfileUpdate() {
        viewModel.getProfileUpdateResult().observe(viewLifecycleOwner) { resource ->
            handleProfileUpdateResult(resource)
        }
    }

    fun observeLogout() {
        viewModel.getLogoutResult().observe(viewLifecycleOwner) { resource ->
            handleLogoutResult(resource)
        }
    }

    fun observeSession() {
        viewModel.getDeleteAccountResult().observe(viewLifecycleOwner) { resource ->
            handleSessionResult(resource)
        }
    }

    /**
     * A success counts only if the data holds at least one avatar; only then is the list rebuilt
     * and a refreshed JWT stored. Any other success falls back to the server message.
     */
    private fun handleAvatarListResult(resource: Resource<*>?) {
        resource ?: return
        when (resource.status) {
            Status.LOADING -> showLoading(true)
            Status.SUCCESS -> {
                showLoading(false)
                // The size check needs the data to be an AvatarListModel whose avatar list is
                // present.
                if (resource.data != null && (resource.data as AvatarListModel?)?.avatar?.size!! > 0) {
                    populateAvatars(resource.data as AvatarListModel)
                    if (resource.refresh_jwt_token.isNotEmpty()) {
                        preferenceUtils.setJwtToken(resource.refresh_jwt_token)
                    }
                } else {
                    showSnackbar(resource.message!!, binding.root)
                }
            }

            Status.ERROR -> {
                showLoading(false)
                if (resource.message != null)
                    showSnackbar(resource.message!!, binding.root)
                else
                    showSnackbar(getString(R.string.server_error), binding.root)
            }

            else -> { }
        }
    }

    /**
     * On success the profile goes to preferences first, then the field, then the views.
     * bindUserDetails reads the picture back from preferences, so this order keeps picture and
     * other fields in step.
     */
    private fun handleUserDetailResult(resource: Resource<*>?) {
        resource ?: return
        when (resource.status) {
            Status.LOADING -> showLoading(true)
            Status.SUCCESS -> {
                showLoading(false)
                if (resource.data != null) {
                    preferenceUtils.setUserDetail(resource.data as UserDetailModel)
                    (resource.data as UserDetailModel?)?.verification_method
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { preferenceUtils.setVerificationMethod(it) }
                    (resource.data as UserDetailModel?)?.verify_before_deposits?.toString()
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { preferenceUtils.setVerifyBeforeDeposits(it) }
                    preferenceUtils.setAccountStatus((resource.data as UserDetailModel?)?.status)
                    userDetail = resource.data as UserDetailModel?
                    bindUserDetails()
                } else {
                    showSnackbar(resource.message!!, binding.root)
                }
            }

            Status.ERROR -> {
                showLoading(false)
                if (resource.message != null)
                    showSnackbar(resource.message!!, binding.root)
                else
                    showSnackbar(getString(R.string.server_error), binding.root)
            }

            else -> { }
        }
    }

    /**
     * On success the local copy takes the server's image URL and the values already on screen,
     * then is saved. Nothing is rebound, since the views already show these values.
     */
    private fun handleProfileUpdateResult(resource: Resource<*>?) {
        resource ?: return
        when (resource.status) {
            Status.LOADING -> showLoading(true)
            Status.SUCCESS -> {
                showLoading(false)
                if (resource.data != null && (resource.data as ProfileUpdateResponse).entity != null) {
                    userDetail?.picture = (resource.data as ProfileUpdateResponse?)?.entity?.imageUrl!!
                    // Month is stored one-based without padding: Y=1990, M=4, D=7 gives
                    // "1990-5-7".
                    userDetail?.dob = "$Y-${M + 1}-$D"
                    userDetail?.hometown = binding.notificationsHint.text.toString()
                    userDetail?.timeZone = binding.logoutHint.text.toString()
                    preferenceUtils.setUserDetail(userDetail)
                } else {
                    showSnackbar(resource.message!!, binding.root)
                }
            }

            Status.ERROR -> {
                showLoading(false)
                if (resource.message != null)
                    showSnackbar(resource.message!!, binding.root)
                else
                    showSnackbar(getString(R.string.server_error), binding.root)
            }

            else -> { }
        }
    }

    /**
     * Handles the account-deletion result. Success shows a non-cancelable message whose button
     * sends a logout request, so the logout handler finishes the sign-out.
     */
    private fun handleSessionResult(resource: Resource<*>?) {
        resource ?: return
        when (resource.status) {
            Status.LOADING -> showLoading(true)
            Status.SUCCESS -> {
                showLoading(false)
                (activity as BaseActivity).showMessageDialog(
                    getString(R.string.app_name),
                    resource.message ?: "",
                    false
                ) {
                    requestLogout(it)
                }
            }

            Status.ERROR -> {
                showLoading(false)
                if (resource.message != null)
                    showSnackbar(resource.message!!, binding.root)
                else
                    showSnackbar(getString(R.string.server_error), binding.root)
            }

            else -> { }
        }
    }

    /**
     * The logout result is the single place where a normal sign-out tears down local state;
     * failures only show a message.
     */
    private fun handleLogoutResult(resource: Resource<*>?) {
        resource ?: return
        when (resource.status) {
            Status.LOADING -> showLoading(true)
            Status.SUCCESS -> {
                showLoading(false)
                if (resource.data != null) {
                    // Order on logout: stop socket resources and the service, log out of push,
                    // wipe preferences, then open the app's start (splash, which opens login) in a
                    // new task and finish the host.
                    EventBus.getDefault().post(SocketType.SOCKET_DESTROY_ALL_RESOURCES)
                    EventBus.getDefault().post(SocketType.KILL_SERVICE)
                    doOneSignalLogout()
                    preferenceUtils.clearAll()
                    startActivity(
                        Intent(requireActivity(), SplashActivity::class.java).setFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                    )
                    (activity as BaseActivity).finish()
                } else {
                    showSnackbar(resource.message!!, binding.root)
                }
            }

            Status.ERROR -> {
                showLoading(false)
                if (resource.message != null)
                    showSnackbar(resource.message!!, binding.root)
                else
                    showSnackbar(getString(R.string.server_error), binding.root)
            }
            // Session expired. Local state is cleared and the app's start opens at once. The
            // dialog's OK handler repeats the cleanup and adds CLEAR_TASK.
            Status.LOGOUT -> {
                EventBus.getDefault().post(SocketType.KILL_SERVICE)
                preferenceUtils.clearAll()
                AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                    .setTitle(getString(R.string.app_name))
                    .setMessage(getString(R.string.token_expired_message))
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.ok)) { di, i -> onSessionExpiredConfirmed(di, i) }
                    .show()
                startActivity(
                    Intent(requireActivity(), SplashActivity::class.java).setFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                )
                (activity as BaseActivity).finish()
            }

            else -> { }
        }
    }

    /**
     * Called from the session-expired dialog's OK button; it dismisses the dialog before running
     * the cleanup.
     */
    private fun onSessionExpiredConfirmed(di: DialogInterface?, i: Int) {
        di?.dismiss()
        EventBus.getDefault().post(SocketType.SOCKET_DESTROY_ALL_RESOURCES)
        EventBus.getDefault().post(SocketType.KILL_SERVICE)
        preferenceUtils.clearAll()
        startActivity(
            Intent(requireActivity(), SplashActivity::class.java).setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        )
    }

    /**
     * Sends the user id, empty when none is stored, and the stored FCM token; the reply arrives
     * through observeLogout.
     */
    private fun requestLogout(v: View?) {
        val request = UserLogoutRequest()
        request.user_id = preferenceUtils.getUserId() ?: ""
        request.access_token = preferenceUtils.getFcmToken()!!
        viewModel.logout(request)
    }

    /**
     * Asks for confirmation. The dialog's binder receives the entered text, which is trimmed and
     * Base64 encoded before deleteAccount sends it. The result comes back through observeSession.
     */
    fun showDeleteAccountDialog() {
        (activity as BaseActivity).showConfirmationDialog(
            getString(R.string.app_name),
            getString(R.string.delete_acc_msg),
            getString(R.string.cancel),
            getString(R.string.delete),
            true,
            true,
            true,
            { view -> ignoreClick(view) },
            object : DataBinder {
                override fun onDataChanged(data: Any?) { }

                override fun bindHolder(view: View, data: Any) {
                    val deleteReq =
                        DeleteAccountRequest(data.toString().trim().encodeBase64())
                    viewModel.deleteAccount(deleteReq)
                }
            }
        )
    }

    /**
     * Encodes the UTF-8 bytes of the receiver with Base64.DEFAULT flags.
     */
    fun String.encodeBase64(): String = Base64.encodeToString(toByteArray(Charset.forName("UTF-8")), Base64.DEFAULT)

    // Dialog
    fun showHometownDialog() {
        // Type 1 with inputStringValue prefilled sets up the shared dialog for text input. Only
        // the yes button acts, and it sends the new hometown to the activity, the label and the
        // server in that order.
        val model = CommonDialogFragmentModel()
        model.type = 1
        model.title = getString(R.string.hometown)
        model.inputStringValue = userDetail?.hometown ?: ""
        model.btn_one_text = getString(R.string.save)
        model.btn_two_text = getString(R.string.cancel)
        model.listener = object : ItemBinder<Any> {
            override fun bindItem(view: View, model: Any) {
                if (view.id == R.id.btn_yes) {
                    if (model is CommonDialogFragmentModel) {
                        (activity as BaseActivity).updateHometown(model.inputStringValue)
                        binding.notificationsHint.setText(model.inputStringValue)
                        updateProfile(false)
                    }
                }
            }
        }
        val dialog = CommonDialogFragment()
        // Non-cancelable, so the dialog closes only through its buttons.
        dialog.isCancelable = false
        dialog.model = model
        dialog.show(childFragmentManager, CommonDialogFragment.getTagName())
    }

    // Image Picker
    override fun onImageReady(uri: Uri) {
        super.onImageReady(uri)
        LogInstrumentation.d("IAMGE URI", uri.toString())
        // The Uri is kept before decoding, so it stays available to the uploader even if the
        // decode or cache copy below throws.
        imageUri = uri
        try {
            val bitmap = MediaViewUtils.decodeBitmapFromUri(uri, requireContext())
            binding.ivUser.setImageBitmap(MediaViewUtils.toCircleBitmap(bitmap))
            // A picked photo clears customImageSelected, which sends uploadImageAndSave through
            // the uploader instead of saving an avatar URL.
            customImageSelected = false
            imagePath = MediaViewUtils.copyUriToCacheFile(uri, requireContext()) ?: ""
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Rebuilds the list rather than appending, so a repeated result does not duplicate avatars.
     * Each value is folderPath joined directly to the file name, e.g. "a/" + "b.png" gives
     * "a/b.png". avatarIndex is left as it was.
     */
    fun populateAvatars(avatarListModel: AvatarListModel) {
        avatars.clear()
        for (url in avatarListModel.avatar) {
            val item = SelectableItem()
            item.my_value = avatarListModel.folderPath + url
            avatars.add(item)
        }
    }

    /**
     * Pushes userDetail and the stored preferences into the views. It runs once from onCreateView
     * with the cached profile and again on each fresh profile result.
     */
    fun bindUserDetails() {
        val userDetail = userDetail ?: return
        // Only the exact value "N" shows "no" in red with vibrationLabel visible; any other value,
        // null included, shows "yes" in green.
        if (userDetail.paymentVerified == "N") {
            binding.versionText.text = getString(R.string.no)
            binding.versionText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.red_selector
                )
            )
            binding.vibrationLabel.setVisibility(View.VISIBLE)
        } else {
            binding.versionText.text = getString(R.string.yes)
            binding.versionText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.green_selector
                )
            )
            binding.vibrationLabel.setVisibility(View.GONE)
        }
        if (userDetail.hometown != null) {
            binding.notificationsHint.text = userDetail.hometown
        }
        // Labels show the action, not the state: hometownShow "Y" means visible, so the label
        // offers "hide".
        binding.vibrationHint.text =
            if (userDetail.hometownShow == "Y") getString(R.string.hide) else getString(R.string.show)
        if (userDetail.dob != null) {
            val iso = AppConstants.helpers.getIsoDateFormat()
            val pipe = AppConstants.helpers.getPipeDateFormat()
            // dob is stored in the ISO format and shown in the pipe-separated one.
            binding.helpLabel.text = AppConstants.helpers.reformatDate(iso, pipe, userDetail.dob!!)
        }
        binding.dataLabel.text = if (userDetail.ageShow == "Y") getString(R.string.hide) else getString(R.string.show)
        if (userDetail.timeZone != null) {
            binding.logoutHint.text = userDetail.timeZone
        }
        // The listener is removed before isChecked is set so that binding does not fire
        // onAutoSwapChanged and send a profile update; it is attached again afterwards.
        binding.autoPlaySwitch.setOnCheckedChangeListener(null)
        binding.autoPlaySwitch.isChecked = userDetail.autoSwap == "1"
        binding.subtitleText.text =
            if (userDetail.autoSwap == "1") getString(R.string.on_string) else getString(R.string.off)
        binding.autoPlaySwitch.setOnCheckedChangeListener { button, b ->
            onAutoSwapChanged(button, b)
        }
        // Same pattern as the auto-swap switch; a null pick_sound counts as off.
        binding.notificationsSwitch.setOnCheckedChangeListener(null)
        binding.notificationsSwitch.isChecked = userDetail.pick_sound != null &&
            userDetail.pick_sound == 1
        binding.notificationsSwitch.setOnCheckedChangeListener { button, b ->
            onPickSoundChanged(button, b)
        }
        // These two switches only write local preferences. darkModeSwitch defaults to on when no
        // value is stored.
        binding.darkModeSwitch.isChecked = preferenceUtils.getPickVibration() ?: true
        binding.darkModeSwitch.setOnCheckedChangeListener { button, b ->
            onNotificationSwitchChanged(button, b)
        }
        binding.vibrationSwitch.setChecked(preferenceUtils.getDraftAutoSwitch()!!)
        binding.vibrationSwitch.setOnCheckedChangeListener { button, b ->
            onPreferenceSwitchChanged(button, b)
        }
        // Level 0 selects system preference and 2 selects dark; any other value, 1 included,
        // selects light.
        val level = preferenceUtils.getDarkModeLevel()
        binding.optionGroup.check(
            if (level == 0) R.id.rb_sys_pref else if (level == 2) R.id.rb_dark else R.id.rb_light
        )
        // The picture comes from the profile in preferences, not the field, with the round
        // placeholder used until it loads.
        val mUserDetail = preferenceUtils.getUserDetail()!!
        val imgUrl = mUserDetail.picture
        val userImgDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_profile_img_round)!!
        ViewBindings.loadImage(binding.ivUser, imgUrl, true, userImgDrawable)
        // Rebuilds the date picker from the current dob each time the views are bound.
        initDatePicker()
        binding.optionGroup.setOnCheckedChangeListener { group, checkedId -> onThemeRadioChanged(group, checkedId) }
    }

    // Region Handlers
    private fun onPreferenceSwitchChanged(button: CompoundButton, b: Boolean) {
        preferenceUtils.setDraftAutoSwitch(b)
    }

    /**
     * Runs when a theme button is chosen; -1 means the group was cleared and is ignored.
     */
    private fun onThemeRadioChanged(group: RadioGroup, checkedId: Int) {
        if (checkedId != -1) {
            val radioButton = group.findViewById<RadioButton>(checkedId)
            when (radioButton?.id) {
                R.id.rb_light -> preferenceUtils.setDarkModeLevel(1)
                R.id.rb_dark -> preferenceUtils.setDarkModeLevel(2)
                R.id.rb_sys_pref -> preferenceUtils.setDarkModeLevel(0)
                else -> { }
            }
            // Stored level: 0 follows the system, 1 is light, 2 is dark
            AppCompatDelegate.setDefaultNightMode(
                when (preferenceUtils.getDarkModeLevel()) {
                    0 -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                    1 -> AppCompatDelegate.MODE_NIGHT_NO
                    else -> AppCompatDelegate.MODE_NIGHT_YES
                }
            )
        }
    }

    /**
     * Both server-backed switches change userDetail and then send a full profile update, which
     * reads each switch's checked state.
     */
    private fun onAutoSwapChanged(button: CompoundButton, b: Boolean) {
        userDetail!!.autoSwap = if (b) "1" else "0"
        updateProfile(false)
    }

    private fun onPickSoundChanged(button: CompoundButton, b: Boolean) {
        userDetail!!.pick_sound = if (b) 1 else 0
        updateProfile(false)
    }

    private fun onNotificationSwitchChanged(button: CompoundButton, b: Boolean) {
        preferenceUtils.setPickVibration(b)
    }

    // Click
    override fun onClick(p0: View?) {
        // Each clickable view's id picks one action.
        when (p0?.id) {
            R.id.tv_change_profile -> {
                // The label doubles as the edit state. If it reads "save", the avatar controls are
                // hidden and the picture is saved; otherwise they are shown and the label becomes
                // "save".
                if (binding.soundLabel.text.toString() == getString(R.string.save)) {
                    binding.avatarImage.setVisibility(View.GONE)
                    binding.logoImage.setVisibility(View.GONE)
                    binding.arrowImage.setVisibility(View.GONE)
                    uploadImageAndSave()
                } else {
                    binding.avatarImage.setVisibility(View.VISIBLE)
                    binding.logoImage.setVisibility(View.VISIBLE)
                    binding.arrowImage.setVisibility(View.VISIBLE)
                    binding.soundLabel.text = getString(R.string.save)
                }
            }

            R.id.iv_edit -> {
                (activity as BaseActivity).prepareImagePicker()
                showImagePicker()
            }

            R.id.img_arrow_left -> {
                // Steps back one avatar with a pre-decrement, so from 1 it shows index 0 and stops
                // there; it also marks the picture as a chosen avatar.
                if (avatarIndex > 0 && avatars.size > 0) {
                    customImageSelected = true
                    ViewBindings.loadImage(
                        binding.ivUser,
                        avatars[--avatarIndex].my_value,
                        true,
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_profile_img_round
                        )!!
                    )
                    imagePath = avatars[avatarIndex].my_value
                }
            }

            R.id.img_arrow_right -> {
                // Steps forward with a pre-increment while a next item exists; with 5 avatars it
                // stops at index 4.
                if (avatarIndex < avatars.size - 1 && avatars.size > 0) {
                    if (avatars.size > 0) {
                        customImageSelected = true
                        ViewBindings.loadImage(
                            binding.ivUser,
                            avatars[++avatarIndex].my_value,
                            true,
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_profile_img_round
                            )!!
                        )
                        imagePath = avatars[avatarIndex].my_value
                    }
                }
            }

            R.id.tv_hometown_edit -> showHometownDialog()
            R.id.tv_dob_edit -> datePicker.show()
            R.id.tv_click_to_verify -> {
                // The verify screen opens only when the KYC flag in preferences is set.
                if (preferenceUtils.isDrafterKyc()) {
                    requireContext().openSupportVerify(preferenceUtils)
                }
            }

            R.id.tv_hometown_hide -> {
                // Compares the label text in lower case with "hide": a label reading "Hide" means
                // the hometown is visible, so hometownShow becomes "N" and the label turns to
                // "show".
                binding.vibrationHint.text =
                    if (binding.vibrationHint.text.toString().lowercase(Locale.ROOT) == "hide") {
                        userDetail?.hometownShow = "N"
                        getString(R.string.show)
                    } else {
                        userDetail?.hometownShow = "Y"
                        getString(R.string.hide)
                    }
                updateProfile(false)
            }

            R.id.tv_dob_hide -> {
                // Same toggle as the hometown one, applied to ageShow.
                binding.dataLabel.text =
                    if (binding.dataLabel.text.toString().lowercase(Locale.ROOT) == "hide") {
                        userDetail?.ageShow = "N"
                        getString(R.string.show)
                    } else {
                        userDetail?.ageShow = "Y"
                        getString(R.string.hide)
                    }
                updateProfile(false)
            }

            // The chosen zone returns in onActivityResult under the request code TimeZoneActivity
            // provides.
            R.id.tv_timezone_edit -> startActivityForResult(
                Intent(context, TimeZoneActivity::class.java),
                TimeZoneActivity.getRequestCode()
            )

            R.id.tv_noti_sett_change -> startActivity(
                Intent(
                    activity,
                    NotiSettingActivity::class.java
                )
            )

            R.id.tv_delete_account -> showDeleteAccountDialog()
        }
    }

    // Activity Result
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result from the time-zone screen is used; the picked zone is shown and then
        // sent.
        if (requestCode == TimeZoneActivity.getRequestCode()) {
            if (resultCode == Activity.RESULT_OK) {
                binding.logoutHint.text = data?.getStringExtra(TimeZoneActivity.getExtraKey())
                updateProfile(false)
            }
        }
    }

    /**
     * Builds a full update from view texts and userDetail, so every change resends all fields.
     * imageChanged false sends "no_change" with the current picture; true sends imagePath with
     * "choose" for an avatar or "upload" for a photo.
     */
    private fun updateProfile(imageChanged: Boolean) {
        val request = UserProfileUpdateRequest()
        // Without a known or picked dob the date is sent as null, so the stored birthday is left as it is.
        request.dd = if (dobKnown) D.toString() else null
        // Calendar months are zero-based, so M=2 goes out as "3".
        request.mm = if (dobKnown) (M + 1).toString() else null
        request.yyyy = if (dobKnown) Y.toString() else null
        request.imageType = if (imageChanged) {
            if (customImageSelected) "choose" else "upload"
        } else {
            "no_change"
        }
        request.picture = if (imageChanged) imagePath else userDetail?.picture
        request.autoSwap = if (binding.autoPlaySwitch.isChecked) "1" else "0"
        request.pushNotification = userDetail!!.pushNotification
        request.pick_sound = if (binding.notificationsSwitch.isChecked) "1" else "0"
        // First and last name are always sent as null.
        request.firstName = null
        request.lastName = null
        request.ageShow = userDetail?.ageShow
        request.hometownShow = userDetail?.hometownShow
        request.hometown = binding.notificationsHint.text.toString()
        request.timeZone = binding.logoutHint.text.toString()
        request.uuid = preferenceUtils.getUserId() ?: ""
        viewModel.updateProfile(request)
    }

    /**
     * Saves the picture after the edit-mode "save" tap. An avatar skips the upload and its URL is
     * sent at once. A photo is uploaded first, and only on success is imagePath replaced by the
     * returned value and the profile updated.
     */
    fun uploadImageAndSave() {
        // With nothing chosen, it asks for an image and returns, leaving the label at "save".
        if (TextUtils.isEmpty(imagePath)) {
            showSnackbar(getString(R.string.please_select_image), binding.root)
            return
        }

        if (!customImageSelected) {
            awsImageUploading.uploadImage(
                imageUri,
                "examplenewprod/assets/uploads/temp",
                object : ImageUploader.UploadStatus {
                    override fun onSuccess(any: Any?) {
                        showLoading(false)
                        logMessage("image uploading success $any")
                        // The uploader's result becomes the stored picture value sent with
                        // updateProfile(true).
                        imagePath = any.toString()
                        updateProfile(true)
                        binding.soundLabel.text = getString(R.string.change_upload)
                    }

                    // On failure the profile is not updated and the label returns to its normal
                    // text.
                    override fun onFailure(any: Any?) {
                        showLoading(false)
                        logMessage("image uploading Failed $any")
                        binding.soundLabel.text = getString(R.string.change_upload)
                    }
                }
            )
        } else {
            updateProfile(true)
            binding.soundLabel.text = getString(R.string.change_upload)
        }
    }

    /**
     * The order matters: the view model must exist before the observers attach and before
     * fetchAvatars uses it. binding and userDetail must be set before bindUserDetails reads them.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<SettingsFragmentBinding>(
            inflater,
            R.layout.fragment_profile,
            container,
            false
        )
        initViewModel()
        observeAvatars()
        fetchAvatars()
        initAwsImageUploader()
        observeUserDetail()
        observeProfileUpdate()
        observeSession()
        observeLogout()
        binding.setFragment(this)
        // The cached profile is required here; the !! fails if none was saved.
        val userDetail = preferenceUtils.getUserDetail()!!
        this.userDetail = userDetail
        bindUserDetails()
        return binding.root
    }

    /**
     * Avatars are requested only when the network is available; otherwise the arrows have nothing
     * to show.
     */
    fun fetchAvatars() {
        if (isNetworkAvailable()) {
            viewModel.loadAvatars()
        }
    }

    fun initAwsImageUploader() {
        awsImageUploading = ImageUploader.create(requireContext())
    }

    /**
     * Parses the stored ISO dob into Y, M and D and builds the picker from them, with this
     * fragment as the date listener.
     */
    fun initDatePicker() {
        try {
            calender = Calendar.getInstance()
            val sdf = SimpleDateFormat(AppConstants.helpers.getIsoDateFormat())
            // A null or unparsable dob throws, which is caught. calender then keeps the current
            // date, Y/M/D start from today and dobKnown stays false.
            val date = sdf.parse(userDetail?.dob)
            calender.time = date
            dobKnown = true
        } catch (ignored: Exception) { }
        Y = calender.get(Calendar.YEAR)
        M = calender.get(Calendar.MONTH)
        D = calender.get(Calendar.DAY_OF_MONTH)
        datePicker = DatePickerDialog(requireContext(), this, Y, M, D)
    }

    fun initViewModel() {
        // activity!! fails if the fragment is not attached.
        viewModel = ViewModelProvider(activity!!, userdetailFactory).get(UserViewModel::class.java)
    }

    /**
     * Shows the date day first, one-based month: 15 March 1990 arrives as month 2 and is shown as
     * "15 | 3 | 1990". Y/M/D keep the zero-based month, and dobKnown makes the next update send
     * the date.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        binding.helpLabel.text = StringBuffer().append(dayOfMonth)
            .append(" | ").append(month + 1)
            .append(" | ").append(year)
            .toString()
        Y = year
        M = month
        D = dayOfMonth
        dobKnown = true
        updateProfile(false)
    }

    /**
     * getTag returns the class's simple name, computed once in TAG.
     */
    companion object Holder {
        private val TAG = ProfileFragment::class.java.simpleName

        fun getTag(): String {
            return TAG
        }
    }
}
