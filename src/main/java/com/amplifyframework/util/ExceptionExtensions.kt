package com.amplifyframework.util

import com.amplifyframework.annotations.InternalAmplifyApi

/**
 * Extension which throws the exception if it is of type [T].
 */
@InternalAmplifyApi
inline fun <reified T : Throwable> Exception?.throwIf() {
    // Reified T allows this runtime check; a null receiver never matches, so it never throws.
    if (this is T) throw this
}
