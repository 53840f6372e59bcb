package encoding

// Keeps the first half of the key bytes and replaces the leading byte with
// 0x02 or 0x03, chosen by the parity of the last byte.
fun compress(ecdhRawPublicKey: ByteArray): ByteArray = ecdhRawPublicKey.toList().let { bytes ->
    bytes.take((bytes.size + 1) shr 1).toMutableList()
        .also { it[0] = ((bytes[bytes.size - 1].toInt() and 1) or 2).toByte() }
        .toByteArray()
}
