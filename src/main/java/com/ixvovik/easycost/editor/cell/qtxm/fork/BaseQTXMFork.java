package com.ixvovik.easycost.editor.cell.qtxm.fork;

import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.qtxm.view.QTXMAbstractTable;
import com.ixvovik.easycost.editor.cell.qtxm.view.QTXMPanel;
import com.ixvovik.ec.fork.IECFork;

/**
 * 
 * 其它项目的fork，在这里定义一些和其它项目相关的并且不同专业不同的方法
 * 
 */
public class BaseQTXMFork implements IECFork {

	public BaseQTXMFork() {
	}

	/**
	 * 判断工程量输入是否合理,默认合理
	 * 
	 * @param zm
	 * @param newGcl
	 * @return
	 */
	public boolean isCheckGcl(ZMItemEntity zm, double newGcl) {
		// Accepts every quantity, including zero and negative values.
		return true;
	}

	/**
	 * 判断拖动的树状节点是否可以挂在父节点,默认都可以
	 * 
	 * @param parent
	 * @param child
	 * @return
	 */
	public boolean isLevelChangeAble(TreeItem<ZMItemEntity> parent,
			TreeItem<ZMItemEntity> child) {
		// Rejects a null on either side and dropping a node onto itself. The comparison is by
		// identity, not equals.
		if (parent != null && child != null && parent != child) {
			return true;
		}
		return false;
	}

	/**
	 * 导出前,是否需要删除标【已删除】的数据,默认不删除
	 * 
	 * @return
	 */
	public boolean needRemoveDeletedBeforeExport() {
		return false;
	}

	/**
	 * 添加左侧树状节点后,默认进行添加右侧子表,大部分专业处理是添加右侧子表
	 * 
	 * @return
	 */
	public boolean isAddLeftTreeNode() {
		return true;
	}

	/**
	 * 根据右侧子表名称以及是否生成子表,默认不拆分
	 * 
	 * @param panelname
	 * @return
	 */
	public boolean needCreateTableAlone(String panelname) {
		return false;
	}

	/**
	 * 根据右侧子表名称以及是否生成子表, 创建单个QTXMAbstractTable对象
	 * {@link QTXMAbstractTable} 通常生成独立的QTXMAbstractTable子表,先要判断needCreateTableAlone
	 * 
	 * @see BaseQTXMFork#needCreateTableAlone
	 * 
	 * @param panelname
	 * @param qtTreeItemList
	 * @param zmTreeModel
	 * @param qtxmPanel
	 * @return
	 */
	public QTXMAbstractTable createTable(String panelname,
			TreeItemList<ZMItemEntity> qtTreeItemList,
			TTreeModel<ZMItemEntity, TreeItem<ZMItemEntity>> zmTreeModel,
			QTXMPanel qtxmPanel) {
		// The default creates no table. Since needCreateTableAlone defaults to false, callers that
		// check it first never reach this.
		return null;
	}

	/**
	 * 是否计算与清单指定基准差
	 * 
	 * @param crt
	 * @param zm
	 * @return
	 */
	public boolean needCalDifferent(CostFileRuntime crt, ZMItemEntity zm) {
		// By default no difference is ever calculated.
		return false;
	}
}
