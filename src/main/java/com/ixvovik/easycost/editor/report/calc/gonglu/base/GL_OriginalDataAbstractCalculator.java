/*
 * Builds report detail rows from the cost file's item tree. initialize captures the item list, and
 * calculate flattens the tree built from that list and walks every node. It skips deleted nodes,
 * FT-table nodes, zero-total nodes that GL_OverAllAbstractCalculator flags, and nodes whose parent
 * is an FT table, unless the node has an exempt kind. Each node that remains is turned into a row
 * by the subclass's create, which also gets a code-to-value map taken from the project view and
 * the cost file's editor cell entity.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.base;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_OriginalDataModel;
import com.ixvovik.easycost.editor.report.util.ProjectViewUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.pack.model.CodeValue;
import com.ixvovik.util.lang.IntegerUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class GL_OriginalDataAbstractCalculator extends GL_DefaultCalculator {

	private ZMItemList zmItemList;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		// getRoot builds the tree from this list, so initialize must run before calculate.
		zmItemList = costfile.getZmItemList();
	}

	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		// No zmKinds are passed, so only kind 50 nodes bypass the parent check.
		setDetail(details);
		return wrapper;
	}
	
	protected TreeItem<ZMItemEntity> getRoot(CostFile costfile) {
		// The costfile argument is ignored. The tree always comes from the list captured in
		// initialize.
		return GL_DefaultCalcUtil.getTreeRootByZMItemList(zmItemList);
	}

	/**
	 * zmKinds adds kinds that are exempt from the parent FT-table check, on top of kind 50. If it
	 * is empty, only kind 50 is exempt.
	 */
	protected void setDetail(List<ReportModel> details, int... zmKinds) {
		TreeItem<ZMItemEntity> root = getRoot(costfile);
		// 遍历所有节点
		List<TreeItem<ZMItemEntity>> allNodes = GL_DefaultCalcUtil.fetchNodes(root, 0);
		// The code values are read once per call and turned into a map, so each create call can
		// look up a value by code.
		List<CodeValue> allCodeValue = ProjectViewUtil.getListCodeValue(costfile);
		Map<String, String> codeValueMap = toCodeValueMap(allCodeValue);
		for (TreeItem<ZMItemEntity> treeItem : allNodes) {
			ZMItemEntity entity = treeItem.getUserObject();
			if (AuditUtil.isDeleted(entity))
				continue;
			if (entity.isFtable())
				continue;
			// 过滤掉金额=0 && 属于FT表的节点;
			if (entity.getTotalPrices() == 0 && (entity.isFtable() || GL_OverAllAbstractCalculator.isPnodeOfFT(entity))) {
				continue;
			}
			int zmKind = entity.getZmKind();
			// 类型为50或属于指定类型的节点不检查父节点
			if (zmKind != 50 && !IntegerUtil.zmKindIsIncludeInTypes(zmKind, zmKinds)) {
				// This branch reads the parent's user object, so any node that reaches it must
				// have a parent in the fetched tree.
				TreeItem<ZMItemEntity> parentItem = treeItem.getParent();
				ZMItemEntity pEntity = parentItem.getUserObject();
				if (pEntity.isFtable()) {
					continue;
				}
			}

			// Rows are appended in the order fetchNodes returns the nodes. Unlike the material
			// calculator, no sort is applied afterwards.
			GL_OriginalDataModel vo = create(treeItem, codeValueMap, costfile.getEditorCellEntity());
			details.add(vo);
		}
	}

	private Map<String, String> toCodeValueMap(List<CodeValue> allCodeValue) {
		Map<String, String> codeValueMap = new HashMap<String, String>();
		for (CodeValue codeValue : allCodeValue) {
			// On duplicate codes the last value wins.
			codeValueMap.put(codeValue.getCode(), codeValue.getValue());
		}
		return codeValueMap;
	}

	/**
	 * 由子类设置组建所需要的 DetailClass
	 */
	protected abstract void setDetailClass();

	/**
	 * 返回子类，组建所需要的model
	 * 
	 * @param treeItem
	 * @param codeValueMap
	 * @param editorCellEntity
	 */
	protected abstract GL_OriginalDataModel create(TreeItem<ZMItemEntity> treeItem,
			Map<String, String> codeValueMap, EditorCellEntity editorCellEntity);

}
