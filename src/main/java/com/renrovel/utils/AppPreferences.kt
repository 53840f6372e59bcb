package com.renrovel.utils

import android.app.Application

/** The stored user and app settings under the name the newer screens inject (see PreferenceUtils). */
class AppPreferences(application: Application) : PreferenceUtils(application)
