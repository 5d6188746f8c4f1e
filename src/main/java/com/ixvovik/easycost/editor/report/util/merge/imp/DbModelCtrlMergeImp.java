package com.ixvovik.easycost.editor.report.util.merge.imp;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.DbMergeTreeModelCtrl;
import com.ixvovik.easycost.editor.report.util.merge.model.DBModel;
import com.ixvovik.easycost.editor.report.util.merge.model.MergeTreeModel;
import com.ixvovik.easycost.editor.report.util.merge.util.CommonUtil;

import java.util.Map;

/**
 * 对比表格模型控制器实现
 */
public abstract class DbModelCtrlMergeImp
		extends
		DbMergeTreeModelCtrl {

	/**
	 * Both maps must be set through the setters before newModel or updateModel is called. Their
	 * values are cast to DBModel.
	 */
	private Map<TreeItem<ZMItemEntity>, MergeTreeModel> firstModelMap = null;
	private Map<TreeItem<ZMItemEntity>, MergeTreeModel> secondModelMap = null;

	/**
	 * 获得新的行
	 *
	 * @param node
	 *            表格中插入的数据结点
	 * @return 新的行
	 */
	@Override
	public DBModel newModel(TreeItem<ZMItemEntity> node) {
		DBModel curModel = null;
		// A node present in both maps takes its model from the first map. A node found in neither
		// map throws.
		if (firstModelMap.containsKey(node)) {
			curModel = (DBModel) firstModelMap.get(node);
		} else if (secondModelMap.containsKey(node)) {
			curModel = (DBModel) secondModelMap.get(node);
		} else {
			throw new RuntimeException("对比表中插入的结点["
					+ node.getUserObject().getName() + "]"
					+ "没有对应的模型。");
		}
		// The model read from the map is initialised in place and returned, so the stored entry is
		// the same object the caller gets.
		initModel(curModel);

		return curModel;
	}

	/**
	 * 更新模型。
	 *
	 * @param model
	 *            待更新模型
	 * @param childNode
	 *            更新位置条件
	 */
	@Override
	public void updateModel(DBModel model, TreeItem<ZMItemEntity> childNode) {
		// 更新已有的模型
		if (secondModelMap.containsKey(childNode)) {
			// Only nodes in the second map are merged. The passed model is filled from the second
			// map's model, then re-initialised.
			DBModel findModel = (DBModel) secondModelMap.get(childNode);
			mergeData(model, findModel);
			this.initModel(model);
		}
	}

	/**
	 * 初始化模型。在获得或更新模型时触发
	 *
	 * @param model
	 *            - 模型
	 */
	protected abstract void initModel(DBModel model);

	/**
	 * 把结点与模型对应表设置为默认的第一个表
	 *
	 * @param firstModelMap
	 *            the relationship between node and MergeTreeModel.
	 */
	public void setFirstModelMap(Map<TreeItem<ZMItemEntity>, MergeTreeModel> firstModelMap) {
		this.firstModelMap = firstModelMap;
	}

	/**
	 * 把结点与模型对应表设置为默认的第二个表
	 *
	 * @param secondModelMap
	 *            the relationship between node and MergeTreeModel.
	 */
	public void setSecondModelMap(Map<TreeItem<ZMItemEntity>, MergeTreeModel> secondModelMap) {
		this.secondModelMap = secondModelMap;
	}

	/**
	 * 合并数据。
	 *
	 * @param first
	 *            被更新的模型
	 * @param second
	 *            用于更新的模型
	 */
	protected abstract void mergeData(DBModel first, DBModel second);

	/**
	 * 设置JSJJZB数据
	 *
	 * @param first
	 *            first value
	 * @param second
	 *            second value
	 * @param node
	 *            tree node
	 * @param dbModel
	 *            db model
	 */
	public abstract void setJSJJZB(double first, double second, TreeItem<ZMItemEntity> node, DBModel dbModel);

	/**
	 * 修改编号
	 *
	 * @param no
	 *            新的编号
	 * @param node
	 *            tree node
	 * @param dbModel
	 *            db model
	 */
	public void mdfNo(String no, TreeItem<ZMItemEntity> node, DBModel dbModel) {
		// The code is set to CommonUtil.getNewNo(no, node), not to no itself.
		dbModel.setSysCode(CommonUtil.getNewNo(no, node));
	}

}
