package app.extras

/**
 * getExtra lets the caller pick E, so this signature does not check the stored type; keys may be
 * null here though extras keys are not.
 */
interface ExtrasHolder {

    /**
     * The map of extras.
     */
    val extras: Map<String, Any>


    /**
     * Gets an extra by key.
     *
     * @param key The key to check.
     * @return the extra in the map with the specified key.
     */
    fun <E : Any?> getExtra(key: String?): E?


    /**
     * Adds an extra to the map of extras.
     *
     * @param key The key for the extra.
     * @param value The value of the extra.
     * @param <E> The type of the value (generic).
     */
    fun <E : Any?> putExtra(key: String?, value: E)


    /**
     * Adds all the given extras to the map of extras.
     *
     * @param extras The extras to add.
     */
    fun putExtras(extras: Map<String, Any?>)
}
