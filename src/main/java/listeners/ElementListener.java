package listeners;

import errors.DocReaderError;
import elements.ElementData;

/**
 * Returns the additional result of document recognition.
 */
public interface ElementListener {
    /**
     * @param elementData description of an element recognized.
     * @param error       description of an error that occurred.
     */
    void onElement(ElementData elementData, DocReaderError error);
}
