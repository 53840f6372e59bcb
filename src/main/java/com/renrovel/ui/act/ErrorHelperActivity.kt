/*
 * Shows a full-screen error and stays until the app can go on: a no-internet image for type 0, the
 * app logo for any other type. Callers pass type, title and message extras under the keys in the
 * companion. Every way out goes through finishWithResult, which marks the error as handled in
 * DrafterApp and returns RESULT_OK. Back and the retry tap work only while the network is
 * connected and DrafterApp reports itself ready.
 */
package com.renrovel.ui.act

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.renrovel.DrafterApp
import com.renrovel.R
import app.binding.ImageTextBinding
import app.ui.extensions.setupEdgeToEdgeInsets
import androidx.core.content.ContextCompat

class ErrorHelperActivity : BaseActivity() {

    /**
     * The public names are all aliases of the three private keys, so any of them can be used when
     * building the intent.
     */
    companion object {

        private const val TYPE_EXTRA = "typeExtra"
        private const val TITLE_EXTRA = "titleExtra"
        private const val MSG_EXTRA = "MsgExtra"
        private const val REQUEST_CODE = 1001

        val typeExtraKey = TYPE_EXTRA
        val titleExtraKey = TITLE_EXTRA
        val msgExtraKey = MSG_EXTRA
        val requestCodeValue = REQUEST_CODE
        val typeExtra @JvmName("typeExtraValue") get() = TYPE_EXTRA
        val titleExtra @JvmName("titleExtraValue") get() = TITLE_EXTRA
        val msgExtra = MSG_EXTRA
        val messageExtraKey = MSG_EXTRA
        const val EXTRA_ERROR_TYPE = TYPE_EXTRA
        const val EXTRA_TITLE = TITLE_EXTRA
        const val EXTRA_MESSAGE = MSG_EXTRA
        fun getTypeExtra() = TYPE_EXTRA
        fun getTitleExtra() = TITLE_EXTRA
        fun getMessageExtra() = MSG_EXTRA


    }



    lateinit var binding: ImageTextBinding


    private var errorType = 0
    private var title = ""
    private var msg = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_error_helper)
        val rootView: View = binding.root

        setupEdgeToEdgeInsets(this, rootView)

        readIntentExtras()

        binding.subtitle.text = title
        binding.title.text = msg
        // Type 0 chooses the no-internet image; every other type chooses the logo.
        var backgroundRes:Drawable?
        if(errorType==0) backgroundRes = ContextCompat.getDrawable(this,R.drawable.nowifi_icon)
        else
           backgroundRes = ContextCompat.getDrawable(this,R.drawable.logonew)
        binding.rightImage.setImageDrawable(backgroundRes)
        // The retry tap closes the screen only when the network is connected and the app reports
        // itself ready.
        binding.leftImage.setOnClickListener {
            if (isNetworkConnected() &&  DrafterApp.isReady())
                finishWithResult()
        }
    }

    override fun onResume() {
        super.onResume()

    }


    /**
     * A restored connection closes the screen without a tap.
     */
    override fun NetworkConnectivityChanges(isValid: Boolean) {
        if (isValid) finishWithResult()
    }

    fun onResponse(decodeQrCodeResult: String) {
        finishWithResult()
    }



    /**
     * Back is ignored while offline or while the app is not ready.
     */
    override fun onBackPressed() {

        if (isNetworkConnected() &&  DrafterApp.isReady())
            super.onBackPressed()
    }


    fun finishWithResult() {
        DrafterApp.setErrorHandled(true)
        setResult(Activity.RESULT_OK)
        finish()
    }


    /**
     * Title and message are read only when the type extra is present; they must then be present
     * too, or the !! throws.
     */
    fun readIntentExtras() {
        if(intent.hasExtra(TYPE_EXTRA)) {
            errorType = intent.getIntExtra(TYPE_EXTRA,0)
            title = intent?.getStringExtra(TITLE_EXTRA)!!
            msg = intent.getStringExtra(MSG_EXTRA)!!
        }

    }
}
