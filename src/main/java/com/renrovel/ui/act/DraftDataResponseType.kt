/*
 * Gson type token that keeps the generic type of an object response wrapping DraftDataModel.
 */
package com.renrovel.ui.act

import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.data.model.DraftDataModel
import com.google.gson.reflect.TypeToken

class DraftDataResponseType : TypeToken<JsonObjectResponse<DraftDataModel>>() {
}
