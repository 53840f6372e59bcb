package listeners;

import java.io.File;

/**
 * Receives a named file.
 */
public interface FileListener {
    /**
     * @param name identifier of the file.
     * @param file the file.
     */
    void onFile(String name, File file);
}
