package listeners;

import errors.DocReaderError;
import app.docmodel.DocumentResults;

/**
 * Returns the additional result of document recognition.
 */
public interface FieldListener {
    /**
     * @param fieldType   type of field.
     * @param fieldResult field data.
     * @param error       description of an error that occurred.
     */
    void onField(int fieldType, DocumentResults fieldResult, DocReaderError error);
}
