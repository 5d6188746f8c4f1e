/*
 * Builds the subentry analysis report: for each bill node it gathers the rated items below it in
 * column groups of 4 (A4 paper) or 5, and emits one model per resource per group. initialize
 * caches the item tree helper, an editor controller opened for the file and an optional bill name.
 * calculate narrows the bill list to that bill when it matches. For each bill it then builds a
 * bill-wide resource list and, for each group, a group resource list, both sorted and
 * deduplicated. A De object per group supplies the column headers and the per-column value maps
 * behind the LR/SJ strings, while subclasses supply item kinds, resource version and model
 * instances.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.base;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.cell.ctrl.BillValueMaps;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileManager;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.report.support.ReportOptions;
import com.ixvovik.easycost.editor.report.support.ReportScopeUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_GY0802_08Calculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.De;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.Rcj;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_SubentryModel;
import com.ixvovik.easycost.rule.rpt.sort.RptRcjSorter;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 分项分析表计算基类：按清单分组，A4纸每组4列定额，其它纸张5列
 */
public abstract class GL_SubentryAbstractCalculator extends GL_DefaultCalculator {

	private ZMItemList zmItemList;

	private HNGLYSSUtil yssUtil;

	private String billName;

	private EditorCellController editorController;

	@Override
	public void initialize(CostFile costFile, ReportOptions reportOptions) {
		super.initialize(costFile, reportOptions);
		this.zmItemList = costFile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(this.zmItemList);
		editorController = CostFileManager.openFile(costFile);
		if (reportOptions != null) {
			this.billName = reportOptions.getBillName();
		}
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List details = wrapper.getDetails();
		// A name of the form (n)code followed by a double space and more text is cut to the text
		// between ")" and the first double space, e.g. "(3)101-1  text" becomes "101-1". Such a
		// name must contain that double space, or substring throws, and the trimmed value
		// overwrites the field.
		if (!"".equals(this.billName) && this.billName != null) {
			int i = this.billName.indexOf("(");
			int j = this.billName.indexOf(")");
			if (i != -1 && j != -1 && j > i) {
				this.billName = this.billName.substring(j + 1, this.billName.indexOf("  "));
			}
		}
		List bills = yssUtil.fetchNodes(2, getZmKinds());
		String scope = ReportScopeUtil.getEditorScope(costfile);
		String packName = costfile.getECRulePack().getRuleType().getName();
		boolean isGuJia = false;
		// Rule types whose name contains 估 set isGuJia, which is passed to every Rcj row.
		if (packName.indexOf("估") != -1) {
			isGuJia = true;
		}
		// The list is replaced by the first non-leaf bill whose BSID, minus its first two
		// characters, equals the name. The replacement shrinks the loop bound to 1, so the search
		// stops there; with no match every bill is kept.
		if (!"".equals(this.billName) && this.billName != null) {
			for (int i = 0; i < bills.size(); ++i) {
				CostTreeNode ctn = (CostTreeNode) bills.get(i);
				if (!ctn.isLeaf()) {
					ZMBillEntity temp = (ZMBillEntity) ctn.getUserObject();
					String bh = temp.getBSID().substring(2, temp.getBSID().length());
					if (this.billName.equals(bh)) {
						bills = new ArrayList();
						bills.add(ctn);
					}
				}
			}
		}
		int colsUseRcj; //每组定额的列数

		if ("A4".equals(this.rptModel.getPaperSize())) {
			colsUseRcj = 4;
		}
		else
			colsUseRcj = 5;

		for (int m = 0; m < bills.size(); ++m) {
			CostTreeNode billNode = (CostTreeNode) bills.get(m);
			// Only non-leaf bills accepted by isOnePart that are neither isFtable nor excluded
			// produce rows.
			if (billNode.isLeaf() || !this.yssUtil.isOnePart(billNode)) {
				continue;
			}
			ZMBillEntity bill = (ZMBillEntity) billNode.getUserObject();
			if (bill.isFtable() || ItemFilter.isExcluded(bill)) {
				continue;
			}
			Map valueMap = BillValueMaps.createValueMap(bill);
			// ppts is read in steps of colsUseRcj with every slot taken, so its length must be a
			// multiple of colsUseRcj.
			ArrayList ppts = GLDJFXUtil.getALLDEEntity(billNode, colsUseRcj);
			valueMap.put("CLASS_SLDJ", yssUtil.getALLDjBill_GS(billNode));

			// firstRcjs covers the whole bill and is used only for a group whose last column is
			// the total column.
			ArrayList firstRcjs = new ArrayList();
			yssUtil.getRCJs_08(ppts, firstRcjs);
			//取汇总到分部的所有材料机械
			firstRcjs.addAll(GL_UnitPrice4AbstractCalculator.getRCJList(
					GLDJFXUtil.getALLRCJByBill(billNode), bill));

			HNGLProjUtil.sortRCJ_08(firstRcjs);
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(firstRcjs);

			for (int i = 0; i < ppts.size(); i += colsUseRcj) {
				ArrayList deEntity = new ArrayList();

				for (int k = 0; k < colsUseRcj; ++k) {
					deEntity.add(ppts.get(i + k));
				}

				ArrayList totalRcjs = new ArrayList();
				// The group's own resources are those of its items plus those of the ZMGljEntity
				// items among them, sorted and deduplicated.
				yssUtil.getRCJs_08(deEntity, totalRcjs);
				ArrayList allRcjs2 = new ArrayList();
				for (Iterator z = deEntity.iterator(); z.hasNext();) {
					Object o = z.next();
					if (o instanceof ZMGljEntity)
						allRcjs2.add((ZMGljEntity) o);
				}
				totalRcjs.addAll(GL_UnitPrice4AbstractCalculator.getRCJList(
						allRcjs2, bill));
				HNGLProjUtil.sortRCJ_08(totalRcjs);
				GL_UnitPrice4AbstractCalculator.removeSameRCJ(totalRcjs);
				// rowKey is set as the group id of every row built from this bill group.
				String rowKey = String.valueOf(m) + String.valueOf(i);
				// The De version is 2008 only for GL_GY0802_08Calculator and its subclasses;
				// otherwise it is 1996.
				int ver = 1996;
				if (this instanceof GL_GY0802_08Calculator)
					ver = 2008;
				De da = new De(deEntity, ppts, ver, this.editorController);
				ArrayList realrcjs = new ArrayList();
				// A group ending with the 合  计 column lists the bill-wide resources ordered
				// against all items. Other groups list only their own resources, ordered against
				// their own items.
				if ("合  计".equals(da.getLastPdeName())) {
					realrcjs = firstRcjs;
					RptRcjSorter.sort(ppts, realrcjs);
				} else {
					realrcjs = totalRcjs;
					RptRcjSorter.sort(deEntity, realrcjs);
				}

				int no = 1;
				for (Iterator iter = realrcjs.iterator(); iter
						.hasNext();) {
					RCJSpend costs = (RCJSpend) iter.next();
					Rcj row = new Rcj(ppts, costs, deEntity, no++,
							getRCJVersion(), isGuJia);
					String[] lrAndSJ = new String[colsUseRcj];
					String[] lrlAndSJl = new String[colsUseRcj];

					// For each column, the sp_fl_lr/sp_fl_sj pair forms lrlAndSJl and the LR/SJ
					// pair forms lrAndSJ, each rounded to 3 places and joined as "a / b". A zero
					// side prints 0, and when both sides are zero the cell is empty. Every value
					// map must hold all four keys, or unboxing fails.
					for (int m2 = 0; m2 < colsUseRcj; m2++) {
						Double dlr = (Double) da.getValuesMaps()[m2]
								.get("sp_fl_lr");
						Double dlr2 = (Double) da.getValuesMaps()[m2]
								.get("LR");
						Double dsj = (Double) da.getValuesMaps()[m2]
								.get("sp_fl_sj");
						Double dsj2 = (Double) da.getValuesMaps()[m2]
								.get("SJ");
						String slr = MathUtil.roundDoubleNotE(dlr.doubleValue(), 3);
						String ssj = MathUtil.roundDoubleNotE(dsj.doubleValue(), 3);
						if (dlr.doubleValue() == 0)
							slr = "0";
						if (dsj.doubleValue() == 0)
							ssj = "0";
						lrlAndSJl[m2] = slr + " / " + ssj;
						if (dlr.doubleValue() == 0 && dsj.doubleValue() == 0)
							lrlAndSJl[m2] = "";

						String slr2 = MathUtil.roundDoubleNotE(dlr2.doubleValue(), 3);
						String ssj2 = MathUtil.roundDoubleNotE(dsj2.doubleValue(), 3);
						if (dlr2.doubleValue() == 0)
							slr2 = "0";
						if (dsj2.doubleValue() == 0)
							ssj2 = "0";
						lrAndSJ[m2] = slr2 + " / " + ssj2;
						if (dlr2.doubleValue() == 0 && dsj2.doubleValue() == 0)
							lrAndSJ[m2] = "";
					}

					GL_SubentryModel model = createInstance(colsUseRcj);
					model.setBillBSID(bill.getBSID());
					model.setBillName(bill.getName());
					model.setEditorScope(scope);
					model.setGroupId(rowKey);
					model.setPdeNames(da.getPdeNames());
					model.setDeNames(da.getDeNames());
					model.setUnits(da.getUnits());
					model.setGcls(da.getGcls());
					model.setNos(da.getNos());

					model.setNo(row.getNo());
					model.setRcjName(row.getRcjName());
					model.setRcjCode(row.getRcjCode());
					model.setRcjUnit(row.getUnit());
					model.setRcjPrice(row.getPrice());
					model.setDeAmounts(row.getDeAmounts());
					model.setAmounts(row.getAmounts());
					model.setMoneys(row.getMoneys());
					model.setValueMaps(da.getValuesMaps());
					model.setValueMap(valueMap);
					model.setLrlAndSJl(lrlAndSJl);
					model.setLrAndSJ(lrAndSJ);
					model.setZmItemEntity(bill);

					details.add(model);
				}
			}
		}

		return this.wrapper;
	}

	/**
	 * The default passes no kinds to fetchNodes, and subclasses override it to choose the bill
	 * kinds.
	 */
	protected int[] getZmKinds() {
		return new int[0];
	}

	protected abstract int getRCJVersion();

	protected abstract GL_SubentryModel createInstance(int column);

	@Override
	protected abstract void setDetailClass();
}
