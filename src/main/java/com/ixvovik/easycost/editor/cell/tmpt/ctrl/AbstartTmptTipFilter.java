/*
 * Base for template-row filters. It holds the shared template settings and gives subclasses two
 * helpers: one resets a row's Gcl from the current tree node's row, and one renumbers BSIDs.
 */
package com.ixvovik.easycost.editor.cell.tmpt.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.tmpt.model.TmptProperty;

import java.util.List;

/**
 * 模板行过滤器
 *
 */

public abstract class AbstartTmptTipFilter implements ITmptTipFilter {
	
	protected final TmptProperty tmptProperty = TmptSetttingUtil.getTmptProperty();

	public void calcGclRate(ZMItemEntity zm,TreeItem<ZMItemEntity> currentNode){
		new CalcGclRate().calc(zm,currentNode.getUserObject());
	}

	public void rebuildBSID(List<ZMItemEntity> zmEntitys) {
		new RebuildBSID().rebuildBSID(zmEntitys);
	}
}
