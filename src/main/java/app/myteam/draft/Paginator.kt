package app.myteam.draft

import com.renrovel.data.model.ContestStandingModel

/**
 * Paging window over the standings list.
 *
 * Tracks the window start ([currentIndex]) and the initial / next / previous request lifecycle.
 */
class Paginator(
    private val size: Int,
    initialIndex: Int,
) {
    /** Start index of the loaded window. */
    var currentIndex: Int = initialIndex.coerceAtLeast(0)
        private set

    private var direction: Direction? = null
    private var reachedStart: Boolean = currentIndex <= 0
    private var reachedEnd: Boolean = false
    private var radioCurrentIndex: Int = 0
    private var loadedCount: Int = 0

    private var requestCount = 0

    init {
        radioCurrentIndex = currentIndex
    }

    /**
     * Restarts the request counter at 1, clears the paging limits and loaded count, and returns
     * the current window start as the initial request index.
     */
    fun reset(): Int {
        requestCount = 1
        loadedCount = 0
        radioCurrentIndex = currentIndex
        reachedStart = currentIndex <= 0
        reachedEnd = false
        direction = Direction.INITIAL
        return radioCurrentIndex
    }

    /**
     * Starts a forward page request and returns its start index; null if a request is pending,
     * the end was reached or nothing has been loaded yet.
     */
    fun moveToNext(): Int? {
        if (!canLoadNext()) return null
        requestCount++
        radioCurrentIndex = currentIndex + loadedCount
        direction = Direction.NEXT
        return radioCurrentIndex
    }

    /**
     * Starts a backward page request and returns its start index; null if a request is pending,
     * the start was reached or the window already starts at 0.
     */
    fun moveToPrevious(): Int? {
        // The previous page starts size rows earlier, never below 0: window 30 with size 20 gives
        // 10, window 15 gives 0.
        if (!canLoadPrevious()) return null
        requestCount++
        radioCurrentIndex = (currentIndex - size).coerceAtLeast(0)
        direction = Direction.PREVIOUS
        return radioCurrentIndex
    }

    fun getRequestCount(): String {
        return requestCount.toString()
    }

    /**
     * Non-null while a request is pending; canLoadNext and canLoadPrevious refuse new requests
     * until it clears.
     */
    fun getDirection(): Direction? = direction

    /**
     * A forward request needs a loaded page, since its start is currentIndex + loadedCount: window
     * 40 with 20 rows loaded gives 60.
     */
    fun canLoadNext(): Boolean = direction == null && !reachedEnd && loadedCount > 0

    fun canLoadPrevious(): Boolean = direction == null && !reachedStart && currentIndex > 0

    /**
     * A failed next or previous request stops paging that way until reset; the direction is
     * cleared so another request can start.
     */
    fun onRequestFailed(dir: Direction) {
        when(dir) {
            Direction.INITIAL -> {}
            Direction.NEXT -> reachedEnd = true
            Direction.PREVIOUS -> reachedStart = true
        }
        direction = null
    }

    /**
     * A requested count below size means a short page, so that direction has no more rows. Only
     * INITIAL and PREVIOUS move the window start.
     */
    fun onPageLoaded(dir: Direction, requested: Int, added: Int) {
        when(dir) {
            Direction.INITIAL -> {
                currentIndex = radioCurrentIndex
                if (requested < size) reachedEnd = true
            }
            Direction.NEXT -> {
                if (requested < size) reachedEnd = true
            }

            Direction.PREVIOUS -> {
                currentIndex = radioCurrentIndex
                if (requested < size || currentIndex == 0) reachedStart = true
            }
        }
        // No earlier page exists once the window starts at 0.
        if (currentIndex <= 0) reachedStart = true
        loadedCount += added
        direction = null
    }

    enum class Direction { INITIAL, NEXT, PREVIOUS }

    companion object {

        /**
         * Merges [page] into [current] by id (later entries replace earlier ones) and sorts the
         * result by rank; rows without a rank go last.
         */
        fun mergeByRank(
            current: List<ContestStandingModel>,
            page: List<ContestStandingModel>,
            tourId: String,
        ): List<ContestStandingModel> {
            // LinkedHashMap keeps first-seen order and sortedBy is stable, so rows with equal rank
            // keep that order; unranked rows sort as Int.MAX_VALUE.
            val byId = LinkedHashMap<String, ContestStandingModel>(current.size + page.size)
            current.forEach { byId[it.id] = it }
            page.forEach { byId[it.id] = it }
            return byId.values
                .sortedBy { CutlineUtils.getRank(it, tourId) ?: Int.MAX_VALUE }
                .toMutableList()
        }

        /**
         * Page start that centers a window of [size] rows on [cutLine], never below 0.
         */
        fun computeWindowStart(cutLine: Int, size: Int): Int = (cutLine - size / 2).coerceAtLeast(0)
    }
}
