package com.amplifyframework.storage

import com.amplifyframework.AmplifyException
import com.amplifyframework.annotations.InternalAmplifyApi
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Exception encountered during interation with File's Permission on the Storage Category.
 */
@Instrumented
class StorageFilePermissionException @InternalAmplifyApi constructor(
    message: String,
    recoverySuggestion: String
) : AmplifyException(message, recoverySuggestion) {
    /**
     * An empty companion object lets other code declare extensions callable as
     * StorageFilePermissionException.name(...).
     */
    @InternalAmplifyApi
    companion object
}
