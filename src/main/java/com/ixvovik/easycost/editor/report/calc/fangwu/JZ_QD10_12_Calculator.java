/*
 * Turns the cost file's Qt item list into report rows. Items are sorted with BSItemComparator,
 * deleted items are skipped, and each descendant of a root BSID (by default "1.1") becomes a row
 * with name, unit, total price and a remark. The root item's own total becomes the amount of a
 * closing total row. Column headers are written into the wrapper's parameter map before any row is
 * built. Subclasses can choose the root through calculate(String) and the row model through
 * getModel.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.fangwu.util.CodeHandle;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_12_Model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class JZ_QD10_12_Calculator extends JZ_DefaultCalculator {

	@Override
	public ReportDataWrapper calculate() {
		return calculate("1.1");
	}

	protected ReportDataWrapper calculate(String rootBsid) {
		pre_calc();
		setColumnNameParam();

		ZMItemList zmItemList = costfile.getQtItemList();
		List<ZMItemEntity> csList = new ArrayList<ZMItemEntity>(
				zmItemList.getItems());

		// A copy of the items is sorted, so rows come out in comparator order while the item list
		// itself keeps its order.
		Collections.sort(csList, BSItemComparator.util);

		List<ReportModel> details = wrapper.getDetails();

		// The trailing dot makes this a prefix match on whole segments: with root "1.1", BSID
		// "1.1.2" qualifies, but "1.10" and "1.1" itself do not.
		String startsBSID = rootBsid + ".";
		int startsBSIDLength = startsBSID.length();

		CodeHandle codeHandle = new CodeHandle();
		double hj = 0;

		for (ZMItemEntity item : csList) {
			if (AuditUtil.isDeleted(item))
				continue;

			String bsid = item.getBSID();
			bsid = bsid == null ? "" : bsid.trim();

			// If several items carry the root BSID, the last one in sorted order sets hj; if none
			// does, the total row shows 0.
			if (bsid.equals(rootBsid)) {
				hj = item.getTotalPrices();
			}

			if (!bsid.startsWith(startsBSID)) {
				continue;
			}

			JZ_QD08_12_Model model = getModel();

			// The substring keeps the last two characters of the prefix. For root "1.1" the prefix
			// length is 4, so "1.1.3" passes "1.3" to CodeHandle, which produces the row number. A
			// BSID equal to the prefix gets no number.
			if (bsid.length() > startsBSIDLength) {
				model.setNo(codeHandle.nextCode(bsid.substring(startsBSIDLength - 2)));
			}

			setModelData(model, item);

			details.add(model);
		}

		// The total row is appended after every detail row, so it is always last.
		addHjRow(details, hj);
		return wrapper;
	}

	/**
	 * 修改"项目名称/计量单位/金额"
	 */
	protected void setColumnNameParam() {
		Map param = wrapper.getParam();

		param.put("COLUMN_NAME", "项目名称");
		param.put("COLUMN_UNIT", "计量单位");
		param.put("COLUMN_MONEY", "金额（元）");
	}

	protected void setModelData(JZ_QD08_12_Model model, ZMItemEntity item) {
		String name = item.getName();
		name = name == null ? "" : name.trim();
		model.setName(name);
		model.setUnit(item.getUnit());
		model.setMoney(item.getTotalPrices());
		model.setRemark(getRemarkByName(name));
	}

	protected JZ_QD08_12_Model getModel() {
		return new JZ_QD08_12_Model();
	}

	/**
	 * 添加合计栏
	 */
	protected void addHjRow(List<ReportModel> details, double hj) {
		double zgjCl = 0.00;
		for (ReportModel m : details) {
			JZ_QD08_12_Model model = (JZ_QD08_12_Model) m;
			String name = model.getName();
			if (name != null && name.equals("材料暂估价")) {
				zgjCl = model.getMoney();
				model.setMoney(zgjCl);
			}
		}

		for (ReportModel m : details) {
			JZ_QD08_12_Model model = (JZ_QD08_12_Model) m;
			String name = model.getName();
			if (name != null && name.equals("暂估价")) {
				model.setMoney(model.getMoney());
			}
		}

		JZ_QD08_12_Model modelHj = getModel();
		modelHj.setName("　合　　计　");
		modelHj.setMoney(hj);
		details.add(modelHj);
	}

	/**
	 * 提供备注内容
	 */
	public String getRemarkByName(String name) {
		// The name arrives trimmed and non-null from setModelData and must match exactly; for
		// example "计日工" gives "明细详见表-12-4", and any unlisted name gives an empty remark.
		String remark = "明细详见表-12-";
		if (name.equals("暂列金额")) {
			return remark + "1";
		} else if (name.equals("材料暂估价")) {
			return remark + "2";
		} else if (name.equals("专业工程暂估价")) {
			return remark + "3";
		} else if (name.equals("计日工")) {
			return remark + "4";
		} else if (name.equals("总承包服务费")) {
			return remark + "5";
		} else {
			return "";
		}

	}

}
