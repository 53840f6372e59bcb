/*
 * Gson TypeToken subclass that keeps the full generic type of a single draft-data object response.
 */
package com.renrovel.ui.act

import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.data.model.DraftDataModel
import com.google.gson.reflect.TypeToken

class AccountSummaryDraftDataType : TypeToken<JsonObjectResponse<DraftDataModel>>()
