/*
 * Callback that receives an action's event together with its result payload.
 */
package com.android.launcher3;

public interface ActionResultListener {
  public void onResult(ActionEvent event, ActionPayload res);
}
