/*
 * Gives Gson the full generic type of an active draft list response, which type erasure would
 * otherwise hide.
 */
package com.renrovel.ui.act

import com.renrovel.api.response.JsonArrayResponse
import com.renrovel.data.model.ActiveDraftListDataModel
import com.google.gson.reflect.TypeToken

class ActiveDraftListResponseType : TypeToken<JsonArrayResponse<ActiveDraftListDataModel>>() {
}
