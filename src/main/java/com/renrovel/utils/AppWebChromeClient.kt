package com.renrovel.utils

import android.content.Context
import android.webkit.WebChromeClient

/** The app's WebView chrome client for in-app payment pages: the platform's default handling. */
class AppWebChromeClient(private val context: Context) : WebChromeClient()
