// Stand-in for the face-liveness SDK's settings (the capture component is a device and its SDK is
// not served by any registry): the cloud region the liveness session runs in.
package config

object LivenessConfig {
    const val region: String = "us-east-1"
}
