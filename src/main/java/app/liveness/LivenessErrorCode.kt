/*
 * Gives each liveness failure kind a fixed numeric code, exposed through code.
 */
package app.liveness

enum class LivenessErrorCode(val code: Int) {
    TIMEOUT(4001),
    CANCELED(4003),
    RUNTIME_ERROR(4005),
    DISPOSED(4008)
}
