package com.renrovel.data.source.remote

import com.renrovel.api.response.BaseResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestArrayChildClassResponse
import com.renrovel.api.response.TestArrayClassResponse
import com.renrovel.api.response.TestObjectChildResponse
import com.renrovel.api.response.TestObjectClass
import kotlin.jvm.internal.Ref

// The forms the remote callbacks use to reach the response envelopes, Resource and their targets.

internal fun <T> ref(value: T): Ref.ObjectRef<T> = Ref.ObjectRef<T>().also { it.element = value }

internal fun <T> TestObjectClass<T>.getDataObject() = dataObject
internal fun <T> TestArrayClassResponse<T>.getDataObject() = dataObject
internal fun <T> TestObjectChildResponse<T>.getDataObject() = dataObject
internal fun <T> TestArrayChildClassResponse<T>.getList() = list
internal fun BaseResponse.getMsg() = msg
internal fun BaseResponse.getRefresh_jwt_token() = refresh_jwt_token

internal fun <T> Resource(status: Status, data: T?, msg: String?, token: String? = null): Resource<T> =
    Resource(status, data, msg, token ?: "")
