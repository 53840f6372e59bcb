// Stand-in for the face-liveness SDK's capture screen (a camera device; the SDK is not served by any
// registry). There is no camera here: Capture ends the step without an image, as a capture whose
// frame the device did not return; Cancel reports a ScanException.
package capture

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.amplifyframework.core.Consumer
import models.ScanException

@Composable
fun LivenessCaptureScreen(
    sessionId: String,
    region: String,
    onComplete: (Bitmap?) -> Unit,
    onError: Consumer<ScanException>
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("Face capture ($region)")
        Button(onClick = { onComplete(null) }) { Text("Capture") }
        TextButton(onClick = { onError.accept(ScanException("Capture cancelled")) }) { Text("Cancel") }
    }
}
