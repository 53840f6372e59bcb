package com.renrovel.utils

import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.renrovel.R

/**
 * The pick sound and vibration of a screen, as com.renrovel.ui.act.BaseActivity plays them: the
 * sound only when the user's pick_sound is 1, the vibration only when it is not switched off.
 * The player is released when no screen that initialized it is left.
 */
object FeedbackManager {
    private var mediaPlayer: MediaPlayer? = null
    private val owners = mutableSetOf<LifecycleOwner>()
    private var vibrator: Vibrator? = null
    private var session: PreferenceUtils? = null

    fun initialize(context: Context, owner: LifecycleOwner, session: PreferenceUtils) {
        this.session = session
        vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        if (mediaPlayer == null) mediaPlayer = MediaPlayer.create(context, R.raw.cool_notifications)
        owners.add(owner)
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                if (!owners.remove(owner) || owners.isNotEmpty()) return
                mediaPlayer?.release()
                mediaPlayer = null
            }
        })
    }

    fun playPickSound() {
        if (session?.userDetail?.pick_sound ?: 0 == 1) mediaPlayer?.start()
    }

    fun vibrate() {
        if (session?.vibrationStatus == false) return
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator?.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator?.vibrate(100)
        }
    }
}
