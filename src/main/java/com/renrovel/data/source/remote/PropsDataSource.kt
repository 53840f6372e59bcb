/*
 * Declares a member-less Kotlin object annotated as an injection singleton.
 */
package com.renrovel.data.source.remote

import javax.inject.Singleton

@Singleton
object PropsDataSource
