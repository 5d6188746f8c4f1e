/*
 * Callback that redraws a panel from a display kind, result rows and their total price.
 */
package com.ixvovik.easycost.editor.projman.view.query.view;

import com.ixvovik.easycost.editor.projman.view.query.model.ResultItem;

import java.util.List;

public interface ChangePanelListener {
	public void refreshUI(int kind, List<ResultItem> result, double totalPrice);
}
