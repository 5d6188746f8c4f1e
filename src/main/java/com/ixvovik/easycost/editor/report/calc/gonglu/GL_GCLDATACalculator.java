/*
 * Lists quantities for the cost file's item tree, either for bill items or for quota items, as
 * chosen by the slevel parameter. calculate walks the tree depth-first through fetchNodesByParent
 * and writes one row per node, indented by getWhite. apendZmGclInfos then adds one child row per
 * quantity formula with a non-zero quantity. Nodes marked "工程内容" get no row of their own.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GCLDATAModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.pack.ctrl.UnitUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;

public class GL_GCLDATACalculator extends GL_DefaultCalculator {
	private ZMItemList zmItemList;
	/**
	 * The full-width space used for each indent step.
	 */
	private String white = "　";
	private boolean isbill;

	@Override
	protected void setDetailClass() {
		wrapper.setDetailClass(null);
	}

	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[] { "GL_GCLDATA_Tool", "GL_QD02Tool2Ex" });
	}

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		// Quota mode is chosen only when slevel equals "定额工程量"; any other value gives bill mode.
		// rcp must not be null here.
		isbill = "定额工程量".equals(rcp.getData("slevel")) ? false : true;
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		TreeItem<ZMItemEntity> root = GL_DefaultCalcUtil.getTreeRootByZMItemList(zmItemList);
		List<TreeItem<ZMItemEntity>> nodes = fetchNodesByParent(root, isbill);
		TreeItem<ZMItemEntity> node;
		ZMItemEntity zm;

		for (int n = 0; n < nodes.size(); n++) {
			node = nodes.get(n);
			zm = node.getUserObject();
			if ("工程内容".equals(zm.getMark()))
				continue;
			GCLDATAModel pmodel = new GCLDATAModel();
			details.add(pmodel);
			pmodel.setNo(getWhite(zm) + zm.getRptItemCode());
			pmodel.setName(zm.getName());
			pmodel.setUnit(zm.getUnit());
			pmodel.setGcl(zm.getGcl());
			if (!isbill) {
				// In quota mode only quota entries get formula rows, and the dashes in their
				// numbers become "～".
				if (zm instanceof ZMDeEntity) {
					pmodel.setNo(pmodel.getNo().replaceAll("-", "～"));
					apendZmGclInfos(details, zm, pmodel);
				}
			} else {
				// In bill mode a bill gets formula rows only when checkNode finds a non-bill item
				// beneath it.
				if (checkNode(node)) {
					apendZmGclInfos(details, zm, pmodel);
				}
			}
		}

		return wrapper;
	}

	/**
	 * Looks through direct children and descends only through children marked "工程内容". Returns true
	 * at the first other child that is not a bill entity.
	 */
	private boolean checkNode(TreeItem<ZMItemEntity> node) {
		Enumeration<TreeItem<ZMItemEntity>> children = node.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> child = children.nextElement();
			if ("工程内容".equals(child.getUserObject().getMark())) {
				boolean b = checkNode(child);
				if (b)
					return b;
				else
					continue;
			} else {
				ZMItemEntity zm = child.getUserObject();
				if (!(zm instanceof ZMBillEntity)) {
					return true;
				}
			}
		}
		return false;
	}

	private void apendZmGclInfos(List<ReportModel> details, ZMItemEntity zm, GCLDATAModel pmodel) {
		List<GclFormula> gclFormulaList = zm.getGclFormulaList();
		if (gclFormulaList.size() == 0)
			return;
		GCLDATAModel cmodel;
		String tzcode, tzname;
		for (int i = 0; i < gclFormulaList.size(); i++) {
			GclFormula gclFormula = gclFormulaList.get(i);
			cmodel = new GCLDATAModel();
			tzcode = gclFormula.getTzCode() == null ? "" : gclFormula.getTzCode();
			tzname = gclFormula.getTzName() == null ? "" : gclFormula.getTzName();
			cmodel.setTzCode(gclFormula.getTzCode());
			// Code and name are joined with "+" only when both are present; otherwise whichever is
			// non-empty is used alone.
			cmodel.setName((tzcode.equals("") || tzname.equals("")) ? tzcode + tzname : tzcode + "+" + tzname);
			cmodel.setUnit(UnitUtil.getNatureUnit(pmodel.getUnit()));
			cmodel.setGcl(gclFormula.getGcl());
			cmodel.setBw(gclFormula.getBw());
			cmodel.setFormula(gclFormula.getFormula());
			cmodel.setExplain(gclFormula.getExplain());
			cmodel.setCalcu(gclFormula.isCalcu());
			if (cmodel.getGcl() != 0)
				details.add(cmodel);
		}
	}

	/**
	 * One indent per BSID segment beyond three: five segments give two spaces, and three or fewer
	 * give none.
	 */
	private String getWhite(ZMItemEntity zm) {
		List<String> l = BSCode.getSegments(zm.getBSID());
		int c = l.size() - 3;
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < c; i++) {
			sb.append(white);
		}
		return sb.toString();
	}

	/**
	 * Pre-order collection. When onlyBill is set, non-bill and "工程内容" nodes are left out but their
	 * descendants are still searched.
	 */
	private List<TreeItem<ZMItemEntity>> fetchNodesByParent(TreeItem<ZMItemEntity> parent, boolean onlyBill) {
		List<TreeItem<ZMItemEntity>> result = new ArrayList<TreeItem<ZMItemEntity>>();
		Enumeration<TreeItem<ZMItemEntity>> enums = parent.children();
		TreeItem<ZMItemEntity> node;

		while (enums.hasMoreElements()) {
			node = enums.nextElement();

			boolean available = true;

			if (onlyBill) {
				available = (node.getUserObject() instanceof ZMBillEntity)
						&& !"工程内容".equals(node.getUserObject().getMark());
			}

			if (available)
				result.add(node);
			List<TreeItem<ZMItemEntity>> tmp = fetchNodesByParent(node, onlyBill);
			result.addAll(tmp);
		}

		return result;
	}
}
