package util

/** The list helpers the models and screens call by these names (Kotlin's own list functions). */
object ListUtils {
    fun <T> emptyList(): List<T> = kotlin.collections.emptyList()
    fun <T> getList(): List<T> = kotlin.collections.emptyList()
    fun <T> lastOrNull(list: List<T>): T? = list.lastOrNull()
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()
}
