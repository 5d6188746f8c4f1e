package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;

import java.util.List;
import java.util.Map;

/**记录选择项接口
 * 
 */
public interface IRecordRecoverySelection {

	/**对树形表进行记录选择项
	 * 
	 * @param selectedTreeItems
	 */
	public void recordSelectionTreeItems(List<TreeItem<ZMItemEntity>> selectedTreeItems);
	
	/**对具体条目记录选择项
	 * 
	 * @param selectedItems
	 */
	public void recordSelectionItems(List<ZMItemEntity> selectedItems);
	
	/**
	 * 恢复树型表的选择项
	 * 
	 * @param treeTable 最终恢复到的树型表
	 */
	public void recoverySelection(JTreeTable<ZMItemEntity> treeTable,Map<ZMItemEntity, TreeItem<ZMItemEntity>> defaultReverseItems);
	
	/**恢复数据表的选择项
	 * 
	 * @param defaultTable 最终恢复到的数据表
	 */
	public void recoverySelection(ZMTable defaultTable);

	/**指定默认关联条目数据源,用于树形表与具体条目的转换
	 * 
	 * @param defaultReverseItems 默认数据源
	 */
	public void setDefaultReverseLookupDataSource(Map<ZMItemEntity, TreeItem<ZMItemEntity>> defaultReverseItems);
}
