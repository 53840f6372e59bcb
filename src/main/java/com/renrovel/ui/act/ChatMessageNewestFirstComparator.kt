/*
 * Sorts chat messages newest first by created date. Every element must be a ChatMessageModel or
 * the cast throws, and a null created date sorts after any non-null one.
 */
package com.renrovel.ui.act

import com.renrovel.data.model.ChatMessageModel

class ChatMessageNewestFirstComparator<T> : Comparator<Any?> {
    // Descending by message created date
        override fun compare(firstMessage: Any?, secondMessage: Any?) = compareValues(
            (secondMessage as ChatMessageModel).created,
            (firstMessage as ChatMessageModel).created
        )
}
