package callback;

import android.view.View;

/** A view click handed on to a screen binding with the clicked view's id (see {@link callback.ClickHandler}). */
public final class ActivityClickListener implements View.OnClickListener {
    final callback.ClickHandler.Listener mListener;
    final int mSourceId;

    public ActivityClickListener(callback.ClickHandler.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback.ClickHandler.dispatch(mListener, mSourceId, view);
    }

    public interface ClickHandler extends callback.ClickHandler.Listener { }

    public interface Listener extends callback.ClickHandler.Listener { }
}
