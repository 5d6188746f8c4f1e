package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**记录恢复选择过滤器
 * 
 */
public interface IRecordRecoverySelectionFilter {
	
	/**判断要过滤
	 * 
	 * @param zmItemEntity
	 * @return
	 */
	boolean isFilter(ZMItemEntity zmItemEntity);
	
	/**判断要过滤
	 * 
	 * @param treeItem
	 * @return
	 */
	boolean isFilter(TreeItem<ZMItemEntity> treeItem);
	
}
