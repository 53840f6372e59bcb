/*
 * Captures the generic type of a JSON array response of active draft models for Gson.
 */
package com.renrovel.ui.act

import com.renrovel.api.response.JsonArrayResponse
import com.renrovel.data.model.ActiveDraftListDataModel
import com.google.gson.reflect.TypeToken

class ActiveDraftListType : TypeToken<JsonArrayResponse<ActiveDraftListDataModel>>()
