/*
 * Sets an OkHttp4 engine on the receiver, but only when AmplifyHttp reports OkHttp4 as available.
 */
package com.amplifyframework.util

import aws.smithy.kotlin.runtime.http.engine.okhttp4.OkHttp4Engine
import com.amplifyframework.annotations.InternalAmplifyApi
import callbacks.a_2

@InternalAmplifyApi
fun a_2.setHttpEngine() {
    if (AmplifyHttp.availableVersion == AmplifyHttp.Version.OkHttp4) {
        this.k(OkHttp4Engine())
    }
}
