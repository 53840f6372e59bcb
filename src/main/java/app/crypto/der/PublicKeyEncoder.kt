/*
 * Builds a DER public key structure from a raw point by nesting hex TLV strings from TlvEncoder,
 * innermost first: curve parameters from constants go into an algorithm identifier, which an outer
 * SEQUENCE pairs with the point as a BIT STRING. All values stay hex text until the final decode
 * to bytes.
 */
package app.crypto.der

import app.crypto.error.EncodingException
import encoding.HexCodec

internal class PublicKeyEncoder(private val constants: EcConstants) {

    @Throws(EncodingException::class)
    fun encodePublicKey(decompressedPublicKey: ByteArray): ByteArray {
        val oidPublicKeyTypeEncoded = TlvEncoder.encodeTlv("06", "2A 86 48 CE 3D 02 01")
        val oidVersionNumber = TlvEncoder.encodeInteger("01") // Version number "01"
        val oidEcTypeEncoded = TlvEncoder.encodeTlv("06", "2A 86 48 CE 3D 01 01")
        // encodeInteger adds a 00 byte when the first byte has its high bit set, so a prime
        // starting with FF is encoded as 00FF followed by the rest.
        val oidPrimeEncoded = TlvEncoder.encodeInteger(constants.prime())

        val algoIdentifierEncoded = TlvEncoder.encodeTlv(
            "30",
            oidEcTypeEncoded,
            oidPrimeEncoded
        )

        val curveParams = TlvEncoder.encodeTlv(
            "30",
            TlvEncoder.encodeTlv("04", constants.coefficientA()),
            TlvEncoder.encodeTlv("04", constants.coefficientB()),
            TlvEncoder.encodeBitString(constants.seed())
        )

        val ecParameters = TlvEncoder.encodeTlv(
            "30",
            oidVersionNumber,
            algoIdentifierEncoded,
            curveParams,
            TlvEncoder.encodeTlv("04", constants.generator()),
            TlvEncoder.encodeInteger(constants.order()),
            TlvEncoder.encodeInteger(constants.cofactor())
        )

        // Elliptic curve algorithm identifier
        val ellipticCurveAlgorithm = TlvEncoder.encodeTlv(
            "30",
            oidPublicKeyTypeEncoded,
            ecParameters
        )

        // The BIT STRING adds a 00 unused-bits byte, so a 65-byte point yields 03 42 00 followed
        // by the point.
        val publicKeyEncoding = TlvEncoder.encodeBitString(HexCodec.encode(decompressedPublicKey))

        val mainSequence = TlvEncoder.encodeTlv(
            "30",
            ellipticCurveAlgorithm,
            publicKeyEncoding
        )

        return HexCodec.decode(mainSequence)
    }
}
