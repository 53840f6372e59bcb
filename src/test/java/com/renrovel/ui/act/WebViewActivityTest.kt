/*
 * Checks that WebViewActivity, started with the URL type and a URL extra, loads exactly that URL;
 * Robolectric's WebView shadow records the last URL loaded instead of fetching it.
 */
package com.renrovel.ui.act

import android.content.Intent
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.renrovel.testing.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WebViewActivityTest {
    private lateinit var server: StandInServer

    @Before fun start() { server = StandInUser.signIn() }
    @After fun stop() = server.close()

    @Test
    fun opensTheUrlItWasGiven() {
        val url = "${server.url}/pages/guidelines"
        val intent = Intent(ApplicationProvider.getApplicationContext(), WebViewActivity::class.java)
            .putExtra(WebViewActivity.typeKey, WebViewActivity.TYPE_URL).putExtra(WebViewActivity.urlKey, url)
        // setup carries the activity through create, start and resume, so the load it issues while
        // starting has happened before the shadow is read.
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        assertEquals(url, shadowOf(activity.binding.webView as WebView).lastLoadedUrl)
    }
}
