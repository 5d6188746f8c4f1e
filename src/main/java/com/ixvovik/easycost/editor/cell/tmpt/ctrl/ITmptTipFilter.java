/*
 * Contract for template-row filters: isAccept decides each row, getMap groups accepted rows under
 * the tree nodes they will go beneath, and two helpers reset Gcl and renumber BSIDs.
 */
package com.ixvovik.easycost.editor.cell.tmpt.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.List;
import java.util.Map;

/**
 * 模板行过滤器
 *
 */

public interface ITmptTipFilter {
	public boolean isAccept(ZMItemEntity zmItemEntityClone);
	/**
	 * 获得画图行与新拷贝的ZM到的Map.
	 * <p>
	 * @param curNode
	 * @param entitys
	 * @return
	 */
	public Map<TreeItem<ZMItemEntity>, List<ZMItemEntity>> getMap(TreeItem<ZMItemEntity> curNode, List<ZMItemEntity> entitys);

	public void calcGclRate(ZMItemEntity zm,TreeItem<ZMItemEntity> currentNode);
	public void rebuildBSID(List<ZMItemEntity> zmEntitys);
	
}
