/*
 * Mirrors an EditText into a poll option: on each text change the whole current text is copied
 * into optionText.
 */
package com.renrovel.binding

import android.text.Editable
import android.text.TextWatcher
import com.renrovel.api.request.CreateFeedRequest
import app.viewmodel.SelectableItem

class OptionTextWatcher(
    private val model: SelectableItem
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * The model must be a CreateFeedRequest.OptionPoll or the cast throws; a null s is stored as
     * the text "null".
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        (model as CreateFeedRequest.OptionPoll).optionText =
            s.toString()
    }

}
