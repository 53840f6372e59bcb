package listeners;

import progress.Progress;

/**
 * Returns the current progress of the operation call.
 */
public abstract class BaseListener implements BoolListener {
    /**
     * @param progress result progress.
     */
    public void onInfo(Progress progress) {
    }
}
