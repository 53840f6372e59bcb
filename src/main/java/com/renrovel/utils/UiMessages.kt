/*
 * Shorthand BaseViewModel extensions that choose an ErrorAction presentation and error flag, then
 * delegate to showMessage or setAppMessage.
 */
package com.renrovel.utils

import app.viewmodel.BaseViewModel
import app.state.ErrorAction

/**
 * A cancelable dialog uses DIALOG, otherwise DIALOG_NON_CANCELABLE; statusCode is passed through
 * unchanged.
 */
fun BaseViewModel.showDialog(message: String, isCancelable: Boolean = true,statusCode:Int = 0) {
    showMessage(
        message = message,
        payload = if (isCancelable) {
            ErrorAction.DIALOG
        } else {
            ErrorAction.DIALOG_NON_CANCELABLE
        },statusCode = statusCode)
}

fun BaseViewModel.showSnackbar(message: String, isError: Boolean = false) {
    showMessage(message = message, payload = ErrorAction.SNACK_BAR, isError = isError)
}

fun BaseViewModel.showToast(message: String, isLong: Boolean = false, isError: Boolean = false) {
    showMessage(message = message, payload = ErrorAction.TOAST_SHORT, isError = isError)
}

/**
 * Unlike showSnackbar, isError defaults to true here.
 */
fun BaseViewModel.showMessage(message: String, isError: Boolean = true) =
    showMessage(message = message, payload = ErrorAction.SNACK_BAR, isError = isError)

fun BaseViewModel.showSuccessMessage(message: String) =
    showMessage(message = message, payload = ErrorAction.SNACK_BAR, isError = false)

/**
 * An explicit message takes precedence over the exception's message; if both are null, null is
 * passed.
 */
fun BaseViewModel.showApiError(exception: Throwable?, message: String? = null) =
    setAppMessage(message ?: exception?.message, ErrorAction.TOAST_SHORT, true)
