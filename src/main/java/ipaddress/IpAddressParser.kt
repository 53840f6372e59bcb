/*
 * Parses IPv4 and IPv6 address text into IpV4Address and IpV6Address values, returning null
 * instead of throwing on malformed input. IPv6 parsing splits off an optional %zone suffix, then
 * expands a single "::" into "0" groups so the rest can be checked as seven or eight groups. Seven
 * groups mean the IPv4-mapped form, whose dotted tail reuses the IPv4 parser.
 */
package ipaddress

public fun String.parseIpv4Address(): IpV4Address? {
    val octets = split('.')
    if (octets.size != 4) return null
    // The -1 fallback fails the range check, so non-numeric or empty octets such as those in
    // "1..2.3" are rejected.
    if (!octets.all { (it.toIntOrNull() ?: -1) in 0..255 }) return null
    val values = octets.map {
        // Going through UByte keeps the bit pattern, so 200 becomes the signed byte -56.
        it.toUByte().toByte()
    }.toByteArray()
    return IpV4Address(values)
}

public fun String.parseIpv6Address(): IpV6Address? {
    val parts = split('%')
    if (parts.size > 2) return null
    if (parts.size == 2) {
        if (!parts[1].isValidZoneId()) return null
    }
    val value = parts[0]
    val zoneId = if (parts.size == 2) parts[1] else null
    val groups = value
        .expandIpv6Groups()
        ?: return null
    when {
        // Size is checked first so that subList(0, 6) cannot go out of range on short input.
        groups.size < 7 -> {
            return null
        }
        groups.subList(0, 6).any { !it.isHexGroup() } -> {
            return null
        }
        // IPv4-mapped form: six groups ::ffff followed by a dotted IPv4 address
        groups.size == 7 -> {
            val firstSix = groups.subList(0, 6).map { it.toUShort(radix=16) }
            // The hex check above guarantees these toUShort calls succeed, and only the prefix
            // 0:0:0:0:0:ffff passes.
            if (firstSix != listOf<UShort>(0u,0u,0u,0u,0u,65535u)) return null
            val lastTwo = groups[6].parseIpv4Address()
                ?: return null
            return lastTwo.toIpV6()
        }
        groups.size != 8 -> {
            return null
        }
        groups[6].isHexGroup().not() -> {
            return null
        }
        groups[7].isHexGroup().not() -> {
            return null
        }
        else -> {
            val octets = groups.map {
                it.toUShort(radix=16)
            }
            return IpV6Address(
                a = octets[0],
                b = octets[1],
                c = octets[2],
                d = octets[3],
                e = octets[4],
                f = octets[5],
                g = octets[6],
                h = octets[7],
                zoneId
            )
        }
    }
}

// Expands a "::" shorthand into explicit "0" groups
private fun String.expandIpv6Groups(): List<String>? {
    val parts = split("::")
    if (parts.size > 2) {
        return null
    }
    if (parts.size == 1) {
        return split(':')
    }
    val left = if (parts[0] == "" ) emptyList() else parts[0].split(':')
    val right = if (parts[1] == "") emptyList() else parts[1].split(':')
    // A "::" must stand for at least one group, so eight explicit groups beside it are rejected.
    if (left.size + right.size == 8) {
        return null
    }
    val lastIsIpv4 = right.lastOrNull()?.contains('.') ?: false
    val middleGroups = if (lastIsIpv4) 7 else 8
    val exclude = left.size + right.size
    // For "fe80::1", 8 - 2 = 6 zero groups are inserted; a negative count makes repeat add
    // nothing, and the oversized list fails later size checks.
    val included = middleGroups - exclude
    val expanded = mutableListOf<String>().apply {
        addAll(left)
        repeat(included) {
            add("0")
        }
        addAll(right)
    }
    return expanded
}

public fun String.isValidZoneId(): Boolean {
    if (isEmpty()) return false
    if (this@isValidZoneId.contains('%')) return false
    return true
}

public fun String.isValidDomainLabel(): Boolean {
    if (isEmpty()) return false
    if (length > 63) return false
    // Char.isLetterOrDigit also accepts non-ASCII letters, and hyphens are allowed only after the
    // first character.
    if (first().isLetterOrDigit().not()) return false
    val rest = toList().drop(1)
    rest.forEach {
        if ((it.isLetterOrDigit() || it == '-').not()) return false
    }
    return true
}

private fun Char.isHexChar(): Boolean {
    // The bounds ':', 'g' and 'G' are exclusive, giving the ranges 0-9, a-f and A-F.
    return (this >= '0' && this < ':')
        || (this >= 'a' && this < 'g')
        || (this >= 'A' && this < 'G')
}

private fun String.isHexGroup(): Boolean {
    if (length !in 1..4) return false
    return all { it.isHexChar() }
}
