/*
 * Gson TypeToken subclass that keeps the full generic type of an active-draft list response for
 * parsing.
 */
package com.renrovel.ui.act

import com.renrovel.api.response.JsonArrayResponse
import com.renrovel.data.model.ActiveDraftListDataModel
import com.google.gson.reflect.TypeToken

class AccountSummaryActiveDraftListType : TypeToken<JsonArrayResponse<ActiveDraftListDataModel>>()
