package listeners;

/**
 * Receives a result code of the operation call.
 */
public interface CodeListener extends BoolListener {

    /**
     * @param resultCode result code.
     */
    void onCode(int resultCode);
}
