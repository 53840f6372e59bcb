// Stand-in for com.giphy.sdk.core.models.Media (Giphy SDK, not served by any registry; the
// service is not rebuilt): a picked GIF, as far as callers read it (images.original.gifUrl).
package com.giphy.sdk.core.models

class Media(val images: Images) {
    class Images(val original: Image?)

    class Image(val gifUrl: String?)
}
