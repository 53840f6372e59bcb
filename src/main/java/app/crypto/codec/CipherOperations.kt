package app.crypto.codec

import com.evervault.sdk.core.e_2

interface CipherOperations {
    fun decrypt(
        keyIv: ByteArray,
        encryptedData: ByteArray,
    ): ByteArray

    fun decryptText(
        dataType: e_2,
        keyIv: ByteArray,
        encryptedData: String,
    ): String
}
