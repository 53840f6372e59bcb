/*
 * Orders ChatMessageModel values newest first by reversing compareValues on created, so a null
 * created date sorts after any dated message.
 */
package com.renrovel.ui.act

import com.renrovel.data.model.ChatMessageModel

// Descending by message created date
class ChatMessageNewestFirstFallbackComparator<T> : Comparator<Any?> {

    override fun compare(firstMessage: Any?, secondMessage: Any?): Int =
        compareValues(
            (secondMessage as ChatMessageModel).created,
            (firstMessage as ChatMessageModel).created
        )
}
