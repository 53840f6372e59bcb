package app.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renrovel.utils.AppPreferences
import javax.inject.Inject

/**
 * The root of the newer screens: injects the screen (its own component method) before anything
 * else runs, and holds the stored user session.
 */
abstract class BaseActivity2 : AppCompatActivity() {
    @Inject
    lateinit var session: AppPreferences

    /**
     * The screen's injection step, under whichever of these names it overrides: it injects the
     * screen (session included) through the screen's own component method.
     */
    open fun injectDependencies() {}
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
