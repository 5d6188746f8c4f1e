/*
 * Builds one GL_GY2201_14Model row for each level-1 node from yssUtil that isFilter keeps. Rows
 * are also skipped when the node has no item, when the item is audit-deleted, or when it has zero
 * total price and isPnodeOfFT holds for it. Each row comes from GL_GY2201_14Builder, using the
 * editor cell entity and the project's code values. initialize must run first to set ecEntity and
 * yssUtil.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_GY2201_14Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY2201_14Model;
import com.ixvovik.easycost.editor.report.util.ProjectViewUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.pack.model.CodeValue;

import java.util.List;

public final class GL_GY2201_14Calculator extends GL_GY0801_08Calculator {
	protected HNGLYSSUtil yssUtil;

	protected EditorCellEntity ecEntity;

	@Override
	public void initialize(CostFile costFile, ReportCtrlParam rcp) {
		super.initialize(costFile, rcp);
		this.ecEntity = costFile.getEditorCellEntity();
		this.yssUtil = getYssUtil(costFile);
	}

	/**
	 * 生成报表数据
	 */
	@Override
	public ReportDataWrapper calculate() {
		this.pre_calc();
		this.getParam();
		try {
			List<CodeValue> allCodeValue = ProjectViewUtil.getListCodeValue(this.costfile);

			List<ReportModel> details = wrapper.getDetails();
			List<TreeItem<ZMItemEntity>> l = this.yssUtil.fetchNodes(1);
			for (int i = 0; i < l.size(); i++) {
				TreeItem<ZMItemEntity> node = l.get(i);
				if (this.isFilter(node))
					continue;
				ZMItemEntity zmItem = node.getUserObject();
				if (zmItem == null)
					continue;
				// An item is dropped here only when its total price is zero and isPnodeOfFT holds
				// for it.
				if (zmItem.getTotalPrices() != 0 || !GL_OverAllAbstractCalculator.isPnodeOfFT(zmItem)) {
					// 被审核过滤掉的不填入模版
					if (AuditUtil.isDeleted(zmItem)) {
						continue;
					}
					GL_GY2201_14Model vo = create(zmItem, node, ecEntity, allCodeValue);
					details.add(vo);
				}
			}
		} catch (Exception e) {
			// Any exception stops the loop; rows added before it remain in the returned wrapper.
			e.printStackTrace();
		}

		return this.wrapper;
	}

	@Override
	public boolean isFilter(TreeItem<ZMItemEntity> node) {
		ZMItemEntity zmItem = node.getUserObject();
		if (!this.yssUtil.isOnePart(node)) {
			return true;
		}
		if (zmItem != null) {
			// Drops "1.1.1" and its children only.
			return zmItem.getBSID().equals("1.1.1") || zmItem.getBSID().startsWith("1.1.1.");
		} else {
			return false;
		}
	}

	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GL_GY2201_14Model.class);
	}

	@Override
	protected GL_GY2201_14Model create(ZMItemEntity zmItem, TreeItem<ZMItemEntity> node, EditorCellEntity ecEntity,
			List<CodeValue> allCodeValue) {
		// Each row is built by a fresh builder that receives the node, its item and the shared
		// code-value list.
		ReportModelBuilder<GL_GY2201_14Model> builder = new GL_GY2201_14Builder(zmItem, node, ecEntity, allCodeValue);
		return builder.build();
	}
}
