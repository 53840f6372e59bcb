/*
 * When hasMultiDraftSpeed is set, copies fast and slow draft sizes and joined counts into the four
 * progress fields, keeping any field whose source is empty.
 */
package com.renrovel.ui.frag.main.lobby

import com.renrovel.data.model.LobbyListModel

fun LobbyListModel.updateMultiDraftSpeed() {
    if (!hasMultiDraftSpeed) return
    progressEntrants = fastDraftSize.ifEmpty { progressEntrants }
    progressJoined = fastJoinedEntrants.ifEmpty { progressJoined }
    progressSlowEntrants = slowDraftSize.ifEmpty { progressSlowEntrants }
    progressSlowJoined = slowJoinedEntrants.ifEmpty { progressSlowJoined }
}
