/*
 * Declares decryption of raw byte data and of DataType-tagged text, both taking keyIv bytes.
 */
package app.crypto.codec

import com.evervault.sdk.core.DataType

interface CipherOperations {
    fun decrypt(
        keyIv: ByteArray,
        encryptedData: ByteArray,
    ): ByteArray

    fun decryptText(
        dataType: DataType,
        keyIv: ByteArray,
        encryptedData: String,
    ): String
}
