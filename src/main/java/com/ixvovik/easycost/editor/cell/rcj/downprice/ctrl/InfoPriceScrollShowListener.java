package com.ixvovik.easycost.editor.cell.rcj.downprice.ctrl;

import com.ixvovik.easycost.editor.cell.rcj.downprice.model.PriceLibItem;

/** 此接口用回显信息价滚动信息
 */
public interface InfoPriceScrollShowListener {
	/**
	 * Called from the loading thread for status messages and on the Swing event thread for
	 * scrolled items.
	 */
	void showInfoPrice(PriceLibItem item);
}
