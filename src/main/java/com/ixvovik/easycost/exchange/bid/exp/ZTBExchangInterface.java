/*
 * Writing step shared by the bid export actions, called with the project panel, the tree item to
 * export, a target path and a type code.
 */
package com.ixvovik.easycost.exchange.bid.exp;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;

public interface ZTBExchangInterface {

	/**
	 * <br>
	 * description : 正式导出
	 */
	void exportTooneBidAction2(final ProjStructPanel projPanel, final TreeItem<ProjStruEntity> projItem, final String filePath,
			final int exportTypeBid2);

}
