/*
 * Helpers for handling TextView text. addAfterTextChangedListener wraps a TextWatcher that
 * forwards only the final text, as a String. setLinkText bolds the first occurrence of matchedText
 * within message and makes it a clickable, recoloured span. It falls back to plain text when
 * either string is null or empty, or when there is no match.
 */
package app.ui.extensions

import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import com.renrovel.R

fun TextView.addAfterTextChangedListener(afterTextChanged: (text: String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(c: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(c: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            // Kotlin's nullable toString turns a null Editable into the string "null".
            afterTextChanged.invoke(editable.toString())
        }
    })
}

fun TextView.setLinkText(
    message: String?,
    matchedText: String?,
    @ColorRes color: Int = R.color.blue,
    underline: Boolean = false, onClick: () -> Unit
) {
    // Safely return if message is null/empty
    if (message.isNullOrEmpty()) {
        setText(message ?: "")
        return
    }

    // Safely return if matchedText is null/empty
    if (matchedText.isNullOrEmpty()) {
        setText(message)
        return
    }

    // Find the start and end index of the matched text in message
    val start = message.indexOf(matchedText)
    if (start == -1) {
        // No match found, just set plain text
        setText(message)
        return
    }
    // Example: the message "Read Terms now" with matchedText "Terms" gives start 5 and end 10.
    val end = start + matchedText.length

    val sp = SpannableStringBuilder(message).apply {
        setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = underline
                // The colour resource is resolved on each draw, replacing the default link colour
                // and underline.
                ds.color = context.getColor(color)
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    setText(sp, TextView.BufferType.SPANNABLE)
    // LinkMovementMethod routes touches to the ClickableSpan; without it, onClick never fires.
    movementMethod = LinkMovementMethod.getInstance()
    // A transparent highlight keeps a tinted background from flashing over the link when it is
    // tapped.
    highlightColor = 0
}
