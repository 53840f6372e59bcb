/*
 * Rebuilds the draft list in place. Drafts with a pick_time of at most 600, but not 0, keep their
 * order and come first. Drafts above 600 are sorted and led by a placeholder flagged isShowSlow.
 * Drafts with a pick_time of 0 are dropped.
 */
package app.ui.extensions

import com.renrovel.data.model.ActiveDraftListDataModel

fun MutableList<ActiveDraftListDataModel>.prepareDraftList() {
    forEach { it.isShowSlow = false }

    val topDrafts = filter { it.pick_time <= 600 && it.pick_time != 0 }
    val bottomDrafts = filter { it.pick_time > 600 }.sortedWith(
        compareBy(
            ActiveDraftListDataModel::status,
            ActiveDraftListDataModel::isPaused,
            ActiveDraftListDataModel::order_key
        )
    ).let {
        // After the sort, drafts with status 1 move to the end, and each group keeps its sorted
        // order.
        val half = it.filter { item -> item.status != 1 }.toMutableList()
        half.addAll(it.filter { item -> item.status == 1 })
        half
    }.apply {
        // Placeholder item flagged as the start of the slower drafts
        if (isNotEmpty() && !this[0].isShowSlow) {
            add(0, ActiveDraftListDataModel().apply { isShowSlow = true })
        }
    }

    val list = topDrafts.toMutableList()
    list.addAll(bottomDrafts)
    clear()
    // Keep only the first draft of each league
    addAll(list.distinctBy { it.leagueId })
}
