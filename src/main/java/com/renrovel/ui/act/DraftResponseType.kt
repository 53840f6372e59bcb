/*
 * Captures the generic type of a JSON object response holding a draft model for Gson.
 */
package com.renrovel.ui.act

import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.data.model.DraftDataModel
import com.google.gson.reflect.TypeToken

class DraftResponseType: TypeToken<JsonObjectResponse<DraftDataModel>>()
