/*
 * Context extensions that make part of a TextView's text clickable. The single-string variant
 * bolds and links the first match and reports a click as myClick(0). The list variant first
 * unescapes Java escapes, then links the first match of each string through MyClickableSpan. Both
 * set the link colour, a LinkMovementMethod and a transparent highlight.
 */
package com.renrovel.utils

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import org.apache.commons.lang3.StringEscapeUtils

object Extensions {
    fun Context.setSpannable(
        textView: TextView, message: String, matched_string: String, color: Int, underlineAllow: Boolean,myClickListener: MyClickListener
    ) {
        val spannableString = SpannableStringBuilder(message)
        // The search starts at index 0, so a match at the very start is found. If nothing
        // matches, pos is -1 and setSpan throws.
        val pos = message.indexOf(matched_string, 0)
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD), pos, (pos) + matched_string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The clicked text is not passed on. The listener always gets 0.
                myClickListener.myClick(0)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Drawn links are underlined only when underlineAllow is true.
                ds.isUnderlineText = underlineAllow
            }
        }
        spannableString.setSpan(
            clickableSpan, pos, (pos) + matched_string.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        textView.setLinkTextColor(color)
        textView.setText(spannableString, TextView.BufferType.SPANNABLE)
        // Without LinkMovementMethod, the ClickableSpan would never receive touches.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = ContextCompat.getColor(this, android.R.color.transparent)

    }

    fun Context.setSpannable(
        textView: TextView, message: String, matched_string: ArrayList<String>, color: Int, underlineAllow: Boolean,
        myClickListener: MyLinkClickListener
    ) {
        // Unescaping turns a backslash-n sequence into a newline, so matches are searched in the
        // unescaped text.
        val spannableString = SpannableStringBuilder(StringEscapeUtils.unescapeJava(message))
        for (i in matched_string.indices) {
            val word_to_compare = matched_string.get(i)
            // Only the first occurrence of each word gets a span. A word repeated in the list is
            // spanned twice over the same range.
            val pos = spannableString.indexOf(word_to_compare, 0)
            val pos_length = pos + matched_string[i].length

            val clickableSpan: ClickableSpan = MyClickableSpan(matched_string[i], myClickListener, underlineAllow)
            spannableString.setSpan(clickableSpan, pos, pos_length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        textView.setLinkTextColor(color)
        textView.setText(spannableString, TextView.BufferType.SPANNABLE)
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = ContextCompat.getColor(this, android.R.color.transparent)
    }
}
