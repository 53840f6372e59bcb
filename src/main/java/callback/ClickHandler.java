package callback;

import android.view.View;

/**
 * A view click handed on to a binding with the id of the view that was clicked; the binding
 * implements whichever callback name its layout uses.
 */
public final class ClickHandler implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public ClickHandler(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        dispatch(mListener, mSourceId, view);
    }

    static void dispatch(Listener listener, int sourceId, View view) {
        listener.onClick(sourceId, view);
        listener.handleClick(sourceId, view);
        listener.handleCallback(sourceId, view);
        listener.onCallbackClick(sourceId, view);
        listener.onViewClick(sourceId, view);
        listener._internalCallbackOnClick(sourceId, view);
    }

    /** Receives the click; a binding overrides the one method its layout calls. */
    public interface Listener {
        default void onClick(int sourceId, View view) { }
        default void handleClick(int sourceId, View view) { }
        default void handleCallback(int sourceId, View view) { }
        default void onCallbackClick(int sourceId, View view) { }
        default void onViewClick(int sourceId, View view) { }
        default void _internalCallbackOnClick(int sourceId, View view) { }
    }

    public interface OnClickListener extends Listener { }

    public interface ClickListener extends Listener { }

    public interface Handler extends Listener { }
}
