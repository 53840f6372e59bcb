// Stand-in for com.evervault.sdk.core.DataType (Evervault SDK, not served by any registry): the
// type of a value being encrypted, named in the header of its ciphertext.
package com.evervault.sdk.core

enum class DataType(val header: String) {
    STRING("string"),
    NUMBER("number"),
    BOOLEAN("boolean"),
}
