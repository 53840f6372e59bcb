package listeners;

import errors.DocReaderError;

/**
 * Returns the result of an operation call.
 */
public interface BoolListener {
    /**
     * @param success result of the operation.
     * @param error   description of an error that occurred.
     */
    void onDone(boolean success, DocReaderError error);
}
