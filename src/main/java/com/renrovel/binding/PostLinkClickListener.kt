/*
 * Opens a tapped link in an external viewer via ACTION_VIEW, using the Activity behind the
 * layout's tv_post TextView.
 */
package com.renrovel.binding

import android.content.Intent
import android.net.Uri
import android.widget.LinearLayout
import android.widget.TextView
import com.renrovel.R
import com.renrovel.ui.act.BaseActivity
import com.renrovel.utils.MyLinkClickListener

class PostLinkClickListener(private val layout: LinearLayout) : MyLinkClickListener {
    override fun myClick(url: String) {

        var temp = url
        if (!url.startsWith("http://", ignoreCase = true) && !url.startsWith("https://", ignoreCase = true)) {
            temp = "http://$url"
        }

        // The TextView's context must be a BaseActivity, or the cast throws.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("$temp"))
        (layout.findViewById<TextView>(R.id.tv_post).context as BaseActivity).startActivity(intent)
    }
}
