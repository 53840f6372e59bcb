/*
 * Lets a user who is registering pick a profile picture and then sends their registration. The
 * picture is either an avatar from a server-supplied grid or their own gallery or camera image,
 * which is cropped first. onCreate builds the screen, reads the request from the intent, injects
 * the view-model factory, asks for avatars and observes two LiveData streams. Tapping an avatar or
 * finishing a crop sets isChooseImage and imagePath, which uploadImageAndSubmit later reads. An
 * own image is uploaded first, then submitRegistration fills in the request. A successful result
 * stores the user and opens the biometric screen.
 */
package com.renrovel.ui.act

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.UserRegisterRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.binding.ViewBindings
import com.renrovel.data.model.AvatarListModel
import com.renrovel.data.model.UserDetailModel
import com.renrovel.ui.auth.BiometricAuthenticationActivity
import com.renrovel.utils.AppConstants
import com.renrovel.utils.ImageUploader
import com.renrovel.utils.MarginItemDecoration
import com.newrelic.agent.android.instrumentation.Instrumented
import adapter2.BindingListAdapter
import compat.ColorResources
import com.canhub.cropper.CropImageContractOptions
import app.binding.CompleteProfileBinding
import app.ui.extensions.setupEdgeToEdgeInsets
import api.team.UserViewModelFactory
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.UserViewModel
import java.io.IOException
import javax.inject.Inject

@Instrumented
class CompleteProfileActivity : BaseActivity(), View.OnClickListener, ItemBinder<SelectableItem> {
    private lateinit var layoutmanager: GridLayoutManager
    /**
     * Backs the avatar grid and is passed to the adapter; setAvatarList clears and refills it on
     * each avatar load.
     */
    private var avatarList = ArrayList<SelectableItem>()

    /**
     * True after an avatar is tapped and false after a successful crop. It decides whether
     * uploadImageAndSubmit uploads first and which image_type is sent.
     */
    private var isChooseImage = false
    /**
     * Empty means no picture is chosen yet, which uploadImageAndSubmit rejects. It otherwise holds
     * an avatar file name, a cropped file path, or the string returned by the upload.
     */
    var imagePath: String = ""

    @Inject
    lateinit var userdetailFactory: UserViewModelFactory

    /**
     * Taken from the launching intent and completed with the picture fields in submitRegistration.
     */
    lateinit var userRegisterRequest: UserRegisterRequest

    lateinit var viewModel: UserViewModel
    lateinit var binding: CompleteProfileBinding
    lateinit var adapter: BindingListAdapter<SelectableItem>
    lateinit var awsImageUploading: ImageUploader
    lateinit var resourceUserDetailLiveData: LiveData<Resource<UserDetailModel>>
    lateinit var resourceAvatarLiveData: LiveData<Resource<AvatarListModel>>
    /**
     * Registered as a field initializer so the launcher exists before the activity starts; crop
     * results go to the companion's onCropResult.
     */
    private val cropImageLauncher = registerForActivityResult(CropImageContract()) { result ->
        onCropResult(this, result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complete_profile)
        val view: View = binding.root
        setupEdgeToEdgeInsets(this, view)
        binding.lifecycleOwner = this
        binding.setActivity(this)
        val toolbar: Toolbar = binding.contentHelper.toolbar
        val title = getString(R.string.complete_profile)
        setupToolbar(toolbar, title, R.drawable.ic_arrow_back_black_24dp, R.color.colorPrimary, 0)
        setupImageUploader()
        readIntentExtras()
        // Must run before setupViewModel, which reads the injected userdetailFactory; the avatar
        // and profile calls after it need viewModel in turn.
        injectDependencies()
        setupViewModel()
        fetchAvatars()
        observeAvatars()
        observeUserDetail()
    }


    fun readIntentExtras() {
        // The request is read only when the extra is present, and the !! makes a missing parcel
        // throw.
        if (intent.hasExtra(EXTRA_PROFILE)) {
            userRegisterRequest = intent?.getParcelableExtra<UserRegisterRequest>(EXTRA_PROFILE)!!
        }
    }

    fun injectDependencies() {
        (applicationContext as DrafterApp).appComponent.activityBuilder().build().injectCompleteProfile(this)
    }

    fun setupImageUploader() {
        awsImageUploading = ImageUploader.create(applicationContext)
    }

    fun setupViewModel() {
        viewModel = ViewModelProvider(this, userdetailFactory)[UserViewModel::class.java]
    }

    fun observeUserDetail() {
        resourceUserDetailLiveData = viewModel.getProfileResult()
        // The observer is bound to this activity's lifecycle, so results are handled only while
        // the screen is active.
        resourceUserDetailLiveData.observe(this) { resource ->
            handleUserDetailResource(this, resource)
        }
    }

    fun fetchAvatars() {
        // Without a connection no avatar request is made and the grid stays empty.
        if (!isNetworkConnected()) return
        viewModel.loadAvatars()
    }

    fun observeAvatars() {
        resourceAvatarLiveData = viewModel.getAvatarResult()
        resourceAvatarLiveData.observe(this) { resource ->
            handleAvatarResource(this, resource)
        }
    }

    override fun bindItem(view: View, model: SelectableItem) {
        // Clicks are ignored while busy and for any view other than the avatar cell rl.
        if (!isBusy() && view.id == R.id.rl) {
            isChooseImage = true
            ViewBindings.loadImage(
                binding.avatarImage,
                model.my_value,
                true,
                ColorResources.getDrawable(this, R.drawable.ic_profile_img_round)!!
            )
            if (model.my_value.isNotEmpty()) {
                // Only the file name of the chosen avatar is sent with the request
                val parts = model.my_value.split("/".toRegex()).toTypedArray()
                imagePath = parts[parts.size - 1]
                if (!TextUtils.isEmpty(imagePath)) {
                    binding.coverImage.visibility = View.GONE
                }
            }
        }
    }

    private fun setupRecyclerView() {
        // Four avatars per row.
        layoutmanager = GridLayoutManager(this, 4)
        binding.optionList.layoutManager = layoutmanager
        val decoration =
            MarginItemDecoration(this, R.dimen.dimen_10dp, R.dimen.dimen_10dp, R.dimen.dimen_10dp, R.dimen.dimen_10dp)
        binding.optionList.addItemDecoration(decoration)
        adapter = BindingListAdapter(avatarList, this, R.layout.avatar_img_cust_layout)
        binding.optionList.adapter = adapter
    }

    /**
     * Called on every successful avatar load, so the grid, adapter and decoration are rebuilt each
     * time.
     */
    fun setAvatarList(avatarListModel: AvatarListModel) {
        avatarList.clear()
        for (id in avatarListModel.avatar) {
            val avatar = SelectableItem()
            // Plain concatenation: folderPath "avatars/" and entry "7.png" give "avatars/7.png",
            // so folderPath must carry its own trailing separator.
            avatar.my_value = avatarListModel.folderPath + id
            avatarList.add(avatar)
        }
        setupRecyclerView()
        adapter.notifyDataSetChanged()
    }

    override fun getCameraImage(uri: Uri?) {
        // The camera image is stored first and then read back through getImageUri, so the crop
        // works on the stored value.
        if (uri != null && uri.path != null) {
            setImageUri(uri)
            startCrop(getImageUri())
        }
    }

    private fun startCrop(imageUri: Uri?) {
        // Opens the cropper with guidelines shown; its result returns through cropImageLauncher.
        cropImageLauncher.launch(
            CropImageContractOptions(
                imageUri,
                CropImageOptions(
                    guidelines = CropImageView.Guidelines.ON
                )
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AppConstants.helpers.galleryRequestCode) {
            // A gallery pick goes straight to cropping; cancelled results and results without a
            // Uri are ignored.
            if (resultCode == RESULT_OK && data != null && data.data != null) {
                startCrop(data.data)
            }
        } else if (requestCode == AppConstants.helpers.cameraRequestCode) {
            if (resultCode == RESULT_OK) {
                getImageUri()
            }
        }
    }

    override fun onClick(v: View?) {
        // No click is handled while busy. img_frame opens the image picker and btnNext starts the
        // submit.
        if (!isBusy()) {
            val id = v?.id
            if (id != null && id == R.id.img_frame) {
                hideKeyboard()
                selectImage()
            } else if (id != null && id == R.id.btnNext) {
                uploadImageAndSubmit()
            }
        }
    }

    fun uploadImageAndSubmit() {
        // Neither an avatar nor a cropped image has been chosen, so nothing is sent.
        if (TextUtils.isEmpty(imagePath)) {
            showErrorMessage(getString(R.string.please_select_image), binding.messageText)
            return
        }
        // An own photo must be on the server before registering. A chosen avatar skips the upload
        // because only its file name is sent.
        if (!isChooseImage) {
            showLoading(true)
            awsImageUploading.uploadImage(
                getImageUri(), "examplenewprod/assets/uploads/temp",
                object : ImageUploader.UploadStatus {

                    override fun onSuccess(any: Any?) {
                        showLoading(false)
                        logMessage("image uploading success $any")
                        // The upload result replaces the local path, so the request carries the
                        // uploaded image's reference.
                        imagePath = any.toString()
                        submitRegistration()
                    }

                    override fun onFailure(any: Any?) {
                        showLoading(false)
                        logMessage("image uploading Failed $any")
                        // On failure the registration is not sent; the user can press Next again
                        // to retry the upload.
                        showErrorMessage(getString(R.string.server_error), binding.messageText)
                    }
                })
        } else {
            submitRegistration()
        }
    }

    fun submitRegistration() {
        // Without a connection nothing is sent.
        if (!isNetworkConnected()) return
        if (userRegisterRequest != null) {
            // "choose" marks a grid avatar and "upload" marks an own image.
            userRegisterRequest.image_type = if (isChooseImage) "choose" else "upload"
            userRegisterRequest.picture = imagePath
            userRegisterRequest.recaptchaToken = viewModel.lastName
        }
        viewModel.register(userRegisterRequest)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        // Every menu item, including the toolbar's back arrow, closes the screen.
        onBackPressed()
        return false
    }

    companion object {
        /**
         * Intent extra key under which the registration request is passed to this screen.
         */
        private var EXTRA_PROFILE = "complete_profile_extra"

        /**
         * Turns each registration result into loading, navigation or error feedback on the given
         * activity.
         */
        private fun handleUserDetailResource(
            activity: CompleteProfileActivity,
            resource: Resource<UserDetailModel>
        ) {
            when (resource?.status) {

                Status.LOADING -> {

                    activity.showLoading(true)
                }


                Status.SUCCESS -> {
                    activity.showLoading(false)
                    // The call can report success with no user data; that case falls to the error
                    // branch below.
                    if (resource.data != null) {
                        activity.userPreferences.setUserDetail(resource.data!!)
                        if (resource.refresh_jwt_token.isNotEmpty()) {
                            activity.userPreferences.saveRefreshToken(resource.refresh_jwt_token)
                        }
                        // The biometric screen gets extra type 2 and NEW_TASK|CLEAR_TOP flags.
                        // finish then removes this screen so Back cannot return to it.
                        activity.startActivity(
                            Intent(
                                activity,
                                BiometricAuthenticationActivity::class.java
                            ).putExtra("extra type", 2)
                                .setFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK.or(
                                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    )
                                )
                        )
                        activity.finish()
                    } else activity.showErrorMessage(
                        resource.message ?: activity.getString(R.string.server_error),
                        activity.binding.submitButton
                    )
                }


                Status.ERROR -> {
                    activity.showLoading(false)

                    if (resource.message != null) {
                        // Errors show on the root view, while a success with no data shows at the
                        // submit button.
                        activity.showErrorMessage(resource.message!!, activity.binding.root)
                    } else {
                        activity.showErrorMessage(
                            activity.getString(R.string.server_error),
                            activity.binding.root
                        )
                    }

                }

                else -> {}
            }
        }

        /**
         * Applies avatar-list results, filling the grid only when at least one avatar came back.
         */
        private fun handleAvatarResource(
            activity: CompleteProfileActivity,
            resource: Resource<AvatarListModel>
        ) {
            when (resource?.status) {

                Status.LOADING -> {

                    activity.showLoading(true)
                }


                Status.SUCCESS -> {
                    activity.showLoading(false)
                    // An empty avatar list counts as failure and shows the message, or
                    // server_error if there is none.
                    if (resource.data != null && resource.data?.avatar?.size!! > 0) {
                        activity.setAvatarList(resource.data!!)
                        // The refresh token is saved only when avatars arrived, and only if it is
                        // non-empty.
                        if (resource.refresh_jwt_token.isNotEmpty()) {
                            activity.userPreferences.saveRefreshToken(resource.refresh_jwt_token)
                        }
                    } else activity.showErrorMessage(
                        resource.message ?: activity.getString(R.string.server_error),
                        activity.binding.messageText
                    )
                }


                Status.ERROR -> {
                    activity.showLoading(false)

                    if (resource.message != null) {
                        activity.showErrorMessage(resource.message!!, activity.binding.root)
                    } else {
                        activity.showErrorMessage(
                            activity.getString(R.string.server_error),
                            activity.binding.root
                        )
                    }

                }

                else -> {}
            }
        }


        /**
         * Shows a successful crop and records it as the user's own image.
         */
        private fun onCropResult(ctx: CompleteProfileActivity, result: CropImageView.CropResult) {
            when {
                result.isSuccessful -> {
                    val resultUri = result.uriContent
                    val path = result.getUriFilePath(ctx)
                    // The cropped content Uri becomes the image Uri; the decode below and the
                    // later upload both read it back through getImageUri.
                    ctx.setImageUri(resultUri)
                    try {
                        val bitmap = MediaStore.Images.Media.getBitmap(ctx.contentResolver, ctx.getImageUri())
                        ctx.binding.avatarImage.setImageBitmap(ctx.getCroppedBitmap(bitmap!!))
                        ctx.binding.coverImage.visibility = View.GONE
                        ctx.isChooseImage = false
                        // imagePath gets the cropped file's path, which lets the empty check in
                        // uploadImageAndSubmit pass.
                        ctx.imagePath = path!!

                    } catch (e: IOException) {
                        // If decoding fails, the image Uri already points at the crop, but
                        // isChooseImage, imagePath and the cover keep their earlier state.
                        e.printStackTrace()
                    }
                }

                else -> {
                    // A failed or cancelled crop changes nothing on screen.
                    result.error
                }
            }
        }
    }
}
