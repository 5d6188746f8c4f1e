/*
 * Decides which tree nodes record recovery filters out, from one level value. -1 filters nothing,
 * and 0 filters nodes whose zmKind is 10. Any other value filters nodes deeper than that level.
 * The entity overload always returns false.
 */
package com.ixvovik.easycost.editor.cell.deb.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.IRecordRecoverySelectionFilter;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * 编制材料表，分项恢复过滤器
 */
public class DEBZMRecordRecoveryFilter implements IRecordRecoverySelectionFilter {
	/**
	 * -1 不过滤任何节点 <br/> 
	 * =0 过滤类别为10的节点<br/>
	 * 其他 过滤层级大于level的节点<br/>
	 */
	private int level = -1;
	/**
	 * 分项恢复过滤器
	 * @param level -1 不过滤任何节点 
	 * 					=0 过滤类别为10的节点 
	 * 					其他 过滤层级大于level的节点
	 */
	public DEBZMRecordRecoveryFilter(int level) {
		this.level = level;
	}
	public boolean isFilter(TreeItem<ZMItemEntity> treeItem) {
		if (level == -1) return false;
		if (level == 0) {
			return treeItem.getUserObject().getZmKind() == 10;
		}
		// With level 2, a node at tree level 3 is filtered and one at level 2 is kept.
		int l = treeItem.getLevel();
		return l > level;
	}
	public boolean isFilter(ZMItemEntity entity) {
		return false;
	}
	public void setLevel(int level) {
		this.level = level;
	}
}
