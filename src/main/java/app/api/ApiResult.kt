/*
 * Request states: idle, loading, success carrying data and a status code, or failure whose status
 * code defaults to 200.
 */
package app.api

sealed class ApiResult<out T> {

    object Idle : ApiResult<Nothing>()
    object Loading : ApiResult<Nothing>()
    data class Success<T>(val data: T, val statusCode: Int) : ApiResult<T>()
    data class Failure(val throwable: Throwable? = null, val message: String = "", val statusCode: Int = 200) : ApiResult<Nothing>()

}
