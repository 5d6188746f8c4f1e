/*
 * Builds the comparison detail report. After the base calculation, it builds the item tree without
 * hidden nodes, walks every descendant, and emits one row for each item accepted by isAdd. Each
 * row carries the item's own quantity and prices, the comparison item's values, and the
 * differences and their rates. Subclasses change only isAdd to limit the depth of rows. initialize
 * must run before calculate so the runtime is set.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.TreeNodeFilter;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDbmxEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.DFDB_DBMXModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.List;

public class DFDB_DBMXCalculator extends GL_DefaultCalculator {

	private CostFileRuntime crt;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		crt = CostFileCtrl.getCrtByCFID(costfile.getId());
	}

	@Override
	public ReportDataWrapper calculate() {
		super.calculate();

		List<ReportModel> details = wrapper.getDetails();

		TreeItem<ZMItemEntity> root = buildTree();

		List<TreeItem<ZMItemEntity>> allChilds = root.getAllChilds(true);
		for (TreeItem<ZMItemEntity> treeItem : allChilds) {
			ZMItemEntity zm = treeItem.getUserObject();

			if (!isAdd(zm))
				continue;

			ZMDbmxEntity dbmx = zm.getZmDbmxEntity();

			DFDB_DBMXModel model = new DFDB_DBMXModel();
			model.setBsid(zm.getBSID());
			model.setNo(zm.getNo());
			model.setName(zm.getName());
			model.setUnit(zm.getUnit());
			model.setNote(zm.getNote());

			// An item without a comparison entity still yields a row, carrying only its BSID,
			// number, name, unit and note.
			if (dbmx != null) {
				model.setGcl(dbmx.getGcl());
				model.setUnitPrice(dbmx.getUnitPrice());
				model.setTotalPrice(dbmx.getTotalPrice());

				model.setCompareNo(dbmx.getCompareNo());
				model.setCompareName(dbmx.getCompareName());
				model.setCompareUnit(dbmx.getCompareUnit());
				model.setCompareGcl(dbmx.getCompareGcl());
				model.setCompareUnitPrice(dbmx.getCompareUnitPrice());
				model.setCompareTotalPrice(dbmx.getCompareTotalPrice());

				model.setChangeGcl(dbmx.getDifferGcl());
				model.setChangeGclRate(dbmx.getDifferGclRate());
				model.setChangeTotalPrice(dbmx.getDifferTotalPrices());
				model.setChangeTotalPriceRate(dbmx.getDifferTotalPricesRate());
				model.setChangeUnitPrice(dbmx.getDifferUnitPrice());
				model.setChangeUnitPriceRate(dbmx.getDifferUnitPriceRate());
			}

			details.add(model);
		}

		return wrapper;
	}

	/**
	 * Accepts every item; subclasses override this to filter rows.
	 */
	protected boolean isAdd(ZMItemEntity zm) {
		return true;
	}

	protected TreeItem<ZMItemEntity> buildTree() {
		TreeItem<ZMItemEntity> root = (TreeItem<ZMItemEntity>) (Object) crt.getZMTreeItemList().buildTree(
			new TreeNodeFilter<TreeItem<ZMItemEntity>>() {
				@Override
				public boolean validate(TreeItem<ZMItemEntity> node) {
					// Nodes whose comparison entity is marked hidden are left out of the tree.
					return !node.getUserObject().getZmDbmxEntity().isHide();
				}
			}).getRoot();
		return root;
	}

}
