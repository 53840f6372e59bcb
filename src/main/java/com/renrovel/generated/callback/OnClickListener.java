package com.renrovel.generated.callback;

/**
 * Click callback of the data binding layer: a binding creates one per clickable view, each with its
 * own source id, and the click comes back to the binding's _internalCallbackOnClick with that id.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
  final Listener mListener;
  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(android.view.View callbackArg_0) {
    mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
  }
}
