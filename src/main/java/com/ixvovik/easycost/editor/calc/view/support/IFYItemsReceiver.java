/*
 * Callback contract for any component that is handed a list of fee items to consume.
 */
package com.ixvovik.easycost.editor.calc.view.support;

import com.ixvovik.easycost.editor.calc.domain.UserCalcFYItem;

import java.util.List;

public abstract interface IFYItemsReceiver {
	public abstract void receiverData(List<UserCalcFYItem> items);
}
