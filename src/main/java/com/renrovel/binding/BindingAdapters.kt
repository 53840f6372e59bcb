/*
 * Static entry points, through @JvmStatic, for binding code and screens. Each method hands its
 * views and values on unchanged to a ViewBindings adapter. Overloads that share a name are told
 * apart by their parameters. Only setFptsText does its own work.
 */
package com.renrovel.binding

import android.graphics.drawable.Drawable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.SelectableItem
import com.renrovel.data.model.MyTeamDataModel
import com.renrovel.utils.TimerModelListener

/**
 * The binding adapters that bindings and screens call under these names: each does its job
 * through the same adapter in ViewBindings.
 */
object BindingAdapters {

    @JvmStatic
    fun <T : SelectableItem> bindRecyclerList(recyclerView: RecyclerView, model: ArrayList<T>?) =
        ViewBindings.bindRecyclerList(recyclerView, model)

    @JvmStatic
    fun loadImage(imageView: ImageView, srcUrl: String?, cropCircle: Boolean, defaultPlaceHolder: Drawable?) =
        ViewBindings.loadImage(imageView, srcUrl, cropCircle, defaultPlaceHolder)

    /**
     * The six-argument loadImage, with scaleType and showLoader, goes to loadImageWithLoader
     * rather than the four-argument path.
     */
    @JvmStatic
    fun loadImage(
        imageView: ImageView, srcUrl: String?, cropCircle: Boolean, defaultPlaceHolder: Drawable?,
        scaleType: Int, showLoader: Boolean
    ) = ViewBindings.loadImageWithLoader(imageView, srcUrl, cropCircle, defaultPlaceHolder, scaleType, showLoader)

    /**
     * Same target as DataBindingAdapter.setGameIcon.
     */
    @JvmStatic
    fun loadLeagueIcon(imageView: ImageView, leagueType: String?) = ViewBindings.bindLeagueLogo(imageView, leagueType)

    @JvmStatic
    fun setTextWatcher(editText: EditText, textWatcher: TextWatcher) = ViewBindings.addTextWatcher(editText, textWatcher)

    /**
     * Same target as DataBindingAdapter.settimer for a TextView.
     */
    @JvmStatic
    fun startCountdown(
        textview: TextView, setTimer: Long?, pauseStatus: Boolean, isRefreshActiveDraft: Boolean,
        leagueId: Int, counterTimer: TimerModelListener?
    ) = ViewBindings.bindCountdownText(textview, setTimer, pauseStatus, isRefreshActiveDraft, leagueId, counterTimer)

    @JvmStatic
    fun setFontName(textView: TextView, fontName: String) = ViewBindings.bindFontAsset(textView, fontName)

    /**
     * Same target as DataBindingAdapter.setFontType, so both names style text alike.
     */
    @JvmStatic
    fun setStatusStyle(textView: TextView, fontType: Int) = ViewBindings.bindFontStyle(textView, fontType)

    @JvmStatic
    fun setResults(textView: TextView, results: ArrayList<MyTeamDataModel.Player.ResultData>?) =
        ViewBindings.bindHtmlStatList(textView, results)

    @JvmStatic
    fun setFptsText(textView: TextView, text: String?) {
        // Plain text with no formatting; a null value clears the view.
        textView.text = text
    }
}
