package listeners;

import errors.DocReaderError;

/**
 * Returns the result for a document page.
 */
public interface PageListener {
    /**
     * @param pageIndex index of the document page.
     * @param error     description of an error that occurred.
     */
    void onPage(int pageIndex, DocReaderError error);
}
