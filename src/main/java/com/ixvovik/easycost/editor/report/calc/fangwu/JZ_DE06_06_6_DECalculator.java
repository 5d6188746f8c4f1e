/*
 * Builds composite unit-price analysis rows. calculate copies and sorts the cost file's items,
 * then drops deleted items, the summary BSID "1" and every kind except 80, 81, 10, 20, 70 and 600.
 * setModelData turns each remaining item into a row with total and per-quantity Rg, Cl, Jx, ZcSb,
 * Gl and overall amounts. The ZcSb column is only filled and labelled for 安装工程 and 市政工程. The
 * counter no numbers the rows in sorted order.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_DE06_06_6_Model;
import com.ixvovik.util.lang.DateUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 工程量清单综合单价分析表
 */
public class JZ_DE06_06_6_DECalculator extends JZ_DefaultCalculator {
	/**
	 * Incremented for each numbered row and not reset inside calculate, so it keeps counting
	 * across calls on the same instance.
	 */
	protected int no = 1;

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		ZMItemList zmItemList = costfile.getZmItemList();
		if (zmItemList == null) {
			return wrapper;
		}
		// Copying into a new list lets BSItemComparator sort without reordering the list returned
		// by getItems.
		List<ZMItemEntity> zmList = new ArrayList<ZMItemEntity>(zmItemList
				.getItems());
		Collections.sort(zmList, BSItemComparator.util);

		List<ReportModel> details = wrapper.getDetails();
		String professional = costfile.getEditorCellEntity().getZhuanYe();
		// PP_ZCSBF is written only for these two specialties; for any other, including a null
		// professional, it is not set here.
		if ("安装工程".equals(professional) || "市政工程".equals(professional)) {
			wrapper.getParam().put("PP_ZCSBF", "材设费");
		}
		boolean bl = "安装工程".equals(professional) || "市政工程".equals(professional);
		// isShowZCSBF is true exactly when the ZcSb label above was not written.
		wrapper.getParam().put("isShowZCSBF", !bl);
		for (ZMItemEntity item : zmList) {
			if (AuditUtil.isDeleted(item)) {
				continue;
			}
			String bsid = item.getBSID();
			if (bsid == null || "1".equals(bsid)) {// 不显示招标清单工程汇总
				continue;
			}
			JZ_DE06_06_6_Model model = new JZ_DE06_06_6_Model();
			int kind = item.getZmKind();
			// The empty then-branch means "keep"; any other kind, for example 50, is skipped.
			if (80 == kind || 81 == kind || 10 == kind || 20 == kind
					|| 70 == kind || 600 == kind) {
			} else {
				continue;
			}
			double gcl = item.getGcl();
			setModelData(item, model, gcl, professional);
			details.add(model);
		}
		// If no project is found, the date parameter stays unset but the rows already collected
		// are still returned.
		ProjStruEntity proj = null;
		if (costfile != null) {
			proj = costfile.getEditorCellEntity();
		} else if (treeItem != null) {
			proj = treeItem.getUserObject();
		}
		if (proj == null) {
			return wrapper;
		}
		String zbBzData = ProjPropUtil.getProjAttrValueByCode("ZB_BZRQ", proj);
		Map param = wrapper.getParam();
		param.put("ZB_BzDate", DateUtil.converToChineseDate(zbBzData));
		return wrapper;
	}
	
	/**
	 * 设置明细项的对应明细数据
	 * @param item
	 * @param model
	 * @param gcl 工程量
	 * @param professional 专业
	 */
	protected void setModelData(ZMItemEntity item, JZ_DE06_06_6_Model model, double gcl, String professional){
		// Slots 0 to 2 hold the Rg, Cl and Jx sums, 3 the ZcSb fee, 4 the Gl fee and 5 the total
		// price; slot 3 stays 0 outside the two specialties.
		double doub[] = new double[6];
		doub[0] = item.getSumRgFee();
		doub[1] = item.getSumClFee();
		doub[2] = item.getSumJxFee();
		doub[4] = item.getGlFee();
		boolean bool = "安装工程".equals(professional) || "市政工程".equals(professional);
		if (bool) {
			doub[3] = item.getZcSbFee();
			doub[5] = item.getTotalPrices();
		} else {
			doub[3] = 0;
			doub[5] = item.getTotalPrices();
		}
		int zmKind = item.getZmKind();
		// Kinds 80 and 81 get an empty number and no amounts, only code, name, unit and quantity;
		// every other kind uses the next counter value.
		if (80 != zmKind && 81 != zmKind) {
			model.setNo(String.valueOf(no++));
			// A zero quantity skips the per-unit prices so nothing divides by zero; for example, a
			// total of 1200 with gcl 40 gives hjdj 30.
			if (gcl != 0) {
				model.setRgdj(doub[0] / gcl);
				model.setCldj(doub[1] / gcl);
				model.setJxdj(doub[2] / gcl);
				model.setGldj(doub[4] / gcl);
				model.setHjdj(doub[5] / gcl);
				if (bool) {
					model.setZcsb(doub[3] / gcl);
				}
			}
			model.setRghj(doub[0]);
			model.setClhj(doub[1]);
			model.setJxhj(doub[2]);
			model.setZchj(doub[3]);
			model.setGlhj(doub[4]);
			model.setHjhj(doub[5]);
		} else {
			model.setNo("");
		}
		// A literal "null" in any letter case, such as "NULL", becomes an empty code; an actual
		// null value passes through unchanged.
		String code = "null".equalsIgnoreCase(item.getNo())?"":item.getNo();
		model.setCode(code);
		model.setName(item.getName());
		model.setUnit(item.getUnit());
		model.setGcl(gcl);
	}
}
