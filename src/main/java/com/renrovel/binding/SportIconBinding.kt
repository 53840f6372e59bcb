/*
 * Maps a sport abbreviation to a drawable, ignoring case. Unknown abbreviations fall back to the
 * NFL icon. A null abbreviation returns early and leaves the ImageView's current image unchanged.
 */
package com.renrovel.binding

import android.widget.ImageView
import com.renrovel.R

object SportIconBinding {
    @JvmStatic
    fun bindSportIcon(imageView: ImageView, abbr: String?) {
        if (abbr == null) return
        val icon = when (abbr.lowercase()) {
            "nfl" -> R.drawable.ic_nfl_icon_1
            "nba" -> R.drawable.ic_nba_icon
            "nhl" -> R.drawable.ic_nhl_icon
            "mlb" -> R.drawable.ic_mlb_icon_16
            "pga" -> R.drawable.ic_pga
            else -> R.drawable.ic_nfl_icon_1
        }
        imageView.setImageResource(icon)
    }
}
