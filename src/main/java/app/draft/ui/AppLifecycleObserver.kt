package app.draft.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.renrovel.utils.PreferenceUtils

/** Observes the whole process (ProcessLifecycleOwner): records when the app goes to the background. */
class AppLifecycleObserver(private val preferenceUtils: PreferenceUtils) : DefaultLifecycleObserver {
    override fun onStop(owner: LifecycleOwner) {
        preferenceUtils.appInBackground = true
    }
}
