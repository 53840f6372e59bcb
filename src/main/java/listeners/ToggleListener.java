/*
 * Callback taking a success flag and an error description.
 */
package listeners;

import errors.DocReaderError;

public interface ToggleListener {
    void onFlag(boolean success, DocReaderError error);
}
