/*
 * Builds an audit comparison table for the tree root: calculate adds a part-one header with one
 * row per child node, a part-two header with filtered SecFee items, then a total row, in that
 * order. Each row carries both amounts divided by 10000 and their difference in setSj.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeItemList;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZP_QD08_SH_02_Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class JZP_QD08_SH_02_Calculator extends JZ_DefaultCalculator {

	@Override
	public ReportDataWrapper calculate() {
		super.calculate();
		// Every helper reads treeItem, so a null root returns the wrapper with no rows added here.
		if (treeItem == null) {
			return wrapper;
		}
		List<ReportModel> details = wrapper.getDetails();

		addProj(details);

		addSecFeeItemList(details);

		addHj(details);
		return wrapper;
	}

	private void addHj(List<ReportModel> details) {
		ProjStruEntity entity = treeItem.getUserObject();
		JZP_QD08_SH_02_Model model = new JZP_QD08_SH_02_Model();
		model.setName("　合　　计　");
		// The total row uses the root's own totals, e.g. 2500000 and 2300000 give 250.0, 230.0 and
		// a difference of 20.0.
		double bzTotalCost = entity.getBzTotalCost() / 10000;
		double shTotalCost = entity.getShTotalCost() / 10000;
		model.setBsje(bzTotalCost);
		model.setShje(shTotalCost);
		model.setSj(bzTotalCost - shTotalCost);
		details.add(model);
	}

	private void addSecFeeItemList(List<ReportModel> details) {
		JZP_QD08_SH_02_Model model = new JZP_QD08_SH_02_Model();
		model.setNo("2");
		model.setName("第二部分　二类费");
		details.add(model);
		ProjStruEntity projRoot = treeItem.getUserObject();
		// The part-two header is already added, so a root without SecFee items still shows it with
		// no rows beneath.
		if (!(projRoot instanceof ProjInfoEntity)) {
			return;
		}
		SecFeeItemList secFeeItemList = ((ProjInfoEntity) projRoot)
				.getSecFeeItemList();
		if (secFeeItemList == null) {
			return;
		}
		Set<SecFeeEntity> items = secFeeItemList.getItems();
		if (items == null) {
			return;
		}
		List<SecFeeEntity> list = new ArrayList<SecFeeEntity>(items);
		Collections.sort(list, BSItemComparator.util);
		for (SecFeeEntity entity : list) {
			String bsid = entity.getBSID();
			if (bsid != null && bsid.equals("1")
					|| StringUtil.countMatches(bsid, '.') > 2) {
				continue;
			}
			model = new JZP_QD08_SH_02_Model();
			model.setNo(entity.getSysCode());
			model.setName(entity.getName());
			double bzFee = entity.getFee() / 10000;
			double shFee = entity.getAuditFee() / 10000;
			model.setBsje(bzFee);
			model.setShje(shFee);
			model.setSj(bzFee - shFee);
			details.add(model);
		}
	}

	private void addProj(List<ReportModel> details) {
		JZP_QD08_SH_02_Model model = new JZP_QD08_SH_02_Model();
		model.setNo("1");
		model.setName("第一部分　建安工程费");
		details.add(model);

		// Each node from getAllChilds(false) becomes one row numbered by its sys code.
		List<TreeItem<ProjStruEntity>> allChilds = treeItem.getAllChilds(false);
		for (TreeItem<ProjStruEntity> node : allChilds) {
			ProjStruEntity proj = node.getUserObject();
			model = new JZP_QD08_SH_02_Model();
			model.setNo(proj.getSysCode());
			model.setName(proj.getName());
			double bzcost = proj.getBzcost() / 10000;
			double shcost = proj.getShcost() / 10000;
			model.setBsje(bzcost);
			model.setShje(shcost);
			model.setSj(bzcost - shcost);
			details.add(model);
		}
	}

}
