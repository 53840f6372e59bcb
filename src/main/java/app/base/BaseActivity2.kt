package app.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renrovel.DrafterApp
import com.renrovel.utils.AppPreferences
import javax.inject.Inject

/**
 * The root of the newer screens: injects the screen (its own component method) before anything
 * else runs, and holds the stored user session.
 */
abstract class BaseActivity2 : AppCompatActivity() {
    @Inject
    lateinit var session: AppPreferences

    /** Injects this screen's fields, session included (through the screen's component method). */
    open fun injectDependencies() {
        (application as DrafterApp).appComponent.activityBuilder().build().injectBaseActivity(this)
    }

    /** The other names screens give their injection step; called after injectDependencies. */
    open fun initDependencies() {}
    open fun inject() {}

    fun getSessionPrefs(): AppPreferences = session

    override fun onCreate(savedInstanceState: Bundle?) {
        injectDependencies()
        initDependencies()
        inject()
        super.onCreate(savedInstanceState)
    }
}
