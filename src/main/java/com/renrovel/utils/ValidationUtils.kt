package com.renrovel.utils

import android.util.Patterns

/** Checks of what the user types on the auth screens. */
object ValidationUtils {
    fun isEmailValid(email: String) = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
