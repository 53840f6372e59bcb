// Stand-in for com.amplifyframework.predictions.aws.models.FaceTargetChallenge (Amplify
// aws-predictions, not served by any registry): the face-liveness target oval. Its only caller,
// face.util.MirrorTransform.ovalBounds, takes it as a parameter and reads nothing from it.
package com.amplifyframework.predictions.aws.models

class FaceTargetChallenge
