package listeners;

import errors.DocReaderError;

/**
 * Returns an error of an operation.
 */
public interface ItemListener {
    /**
     * @param error description of an error that occurred.
     */
    void onItem(DocReaderError error);
}
