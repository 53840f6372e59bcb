// Stand-in for the document-scan step (documentscan/ in src/main/java drives the vendored document
// reader SDK through an API that SDK does not have, and the SDK's licence can't be had: both stay out
// of the build). The reader never starts without its licence, so the step offers the side choice
// and reports that no document could be read.
package documentscan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import liveness.model.DocumentSide
import liveness.model.ScannedDocument

@Composable
fun DocumentScanScreen(
    onCapture: (ScannedDocument) -> Unit,
    onError: () -> Unit,
    onSideChosen: (DocumentSide) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("The document reader is not licensed on this device.")
        TextButton(onClick = { onSideChosen(DocumentSide.FrontSide) }) { Text("Front") }
        TextButton(onClick = { onSideChosen(DocumentSide.BackSide) }) { Text("Back") }
        Button(onClick = { onCapture(ScannedDocument()) }) { Text("Scan") }
        TextButton(onClick = onError) { Text("Cancel") }
    }
}
