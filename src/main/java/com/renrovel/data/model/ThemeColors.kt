package com.renrovel.data.model

import com.renrovel.DrafterApp

/** The dark theme dims full white ("#FFFFFF-1") to 0.87 alpha; any other code comes back as it is. */
fun dimmedForTheme(code: String): String =
    if (DrafterApp.themeName == "dark" && code == "#FFFFFF-1") "#FFFFFF-0.87" else code
