/*
 * Builds the fee-rate table in two passes. First, one row per valid fee-type item from
 * `FeeRatioHelper`. Then a "(补)" row for each non-excluded node that applied a standard fee rule.
 * Both pass through `buildFeeRadio`, which fills a reflectively created row with standard ratios.
 * Supplementary rows are deduplicated by code, name and ratio values, sorted with
 * `BillOrderComparator`, and appended after the first pass.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.base;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.util.BillOrderComparator;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.report.options.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.FeeRatioHelper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 费率表计算器
 */
public abstract  class GL_FeeRatioAbstractCalculator extends GL_DefaultCalculator {

	private FeeRatioHelper fyUtil = new FeeRatioHelper();

	@Override
	public void initialize(CostFile costfile, ReportOptions reportOptions) {
		super.initialize(costfile, reportOptions);

	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List details = this.wrapper.getDetails();

		// 获取到所有的费率收费项
		HNGLYSSUtil hnglys = new HNGLYSSUtil(costfile.getZmItemList());
		// Each fee name is split at its first dot. For example, "1.建安费" gives code "1" and name
		// "建安费".
		for (UserFYTypeItem f : (List<UserFYTypeItem>) fyUtil.getValidFeeItems(costfile)) {
			String name = translateName(f.getName());
			String code = translateSysCode(f.getName());

			// 费率表
			GL_FeeModel model = buildFeeRadio(f, this.wrapper.getDetailClass());
			model.setName(name);
			model.setSysCode(code);
			details.add(model);
		}

		// 追加应用了标准费率的收费项
		List<CostTreeNode> nodes = hnglys.fetchNodes(0);
		// `rowLs` collects the supplementary rows separately, so they can be deduplicated and
		// sorted before being appended.
		List<GL_FeeModel> rowLs = new ArrayList<GL_FeeModel>();
		for (CostTreeNode node : nodes) {
			ZMItemEntity zm = (ZMItemEntity) node.getUserObject();
			if (ItemFilter.isExcluded(zm)) {
				continue;
			}
			if (zm.getStandardQFRule() == null) {// 没有应用标准费率时
				continue;
			}

			String name = zm.getFyTypeItem().getName();
			// The "(补)" suffix is added before the 不取 check, so the check looks only at the
			// translated name.
			String code = translateSysCode(name) + "(补)";
			name = translateName(name) + "(补)";
			if (name.indexOf("不取") != -1) {// 名称含“不取”的收费项不显示
				continue;
			}
			GL_FeeModel feeRadio = buildFeeRadio(zm.getFyTypeItem(), this.wrapper.getDetailClass());
			feeRadio.setName(name);
			feeRadio.setSysCode(code);
			// The first supplementary row is always kept, since there is nothing to compare it
			// with yet.
			if (rowLs.size() == 0) {
				rowLs.add(feeRadio);
				continue;
			}
			// 找到代号和名称相同，且费率相同的收费项
			boolean found = false;
			for (GL_FeeModel row : rowLs) {
				// A candidate is dropped only when an existing row has the same code and name
				// (ignoring case) and an equal value for every key in the candidate's map. An
				// empty candidate map never counts as a match.
				if (!row.getSysCode().equalsIgnoreCase(feeRadio.getSysCode())) {
					continue;
				}
				if (!row.getName().equalsIgnoreCase(feeRadio.getName())) {
					continue;
				}

				found = false;
				// 得到费率列表
				Map radio1 = row.getValueMap();
				Map radio2 = feeRadio.getValueMap();
				int count = 0;
				for (Object key : radio2.keySet()) {
					double v2 = (Double) radio2.get(key);
					// Both values are unboxed, so the existing row must hold every key of the
					// candidate, or the comparison fails.
					double v1 = (Double) radio1.get(key);
					// 找到所有列，每一列的值费率值相同的收费项
					if (v1 == v2) {
						count++;
						if (count == radio2.keySet().size()) {
							found = true;
						}
					} else {
						break;
					}
				}
				if (found == true) {
					break;
				}
			}
			if (found == false) {
				rowLs.add(feeRadio);
			}
		}
		Collections.sort(rowLs, new BillOrderComparator());
		details.addAll(rowLs);
		return wrapper;
	}

	/**
	 * 按照费率构建明细<br>
	 * 
	 * @param fyTypeItem
	 *            费率
	 * @param _class
	 *            明细类
	 */
	public GL_FeeModel buildFeeRadio(UserFYTypeItem fyTypeItem, Class _class) {
		// If reflection fails, the row stays null. A null fee item returns the blank row without
		// ratios.
		GL_FeeModel feerow = null;
		try {
			feerow = (GL_FeeModel) _class.newInstance();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}

		if (fyTypeItem == null) { // 无费率时返回空模板
			return feerow;
		}

		// The row's value map is replaced with the standard ratios for this fee type.
		feerow.setValueMap(fyUtil.getStandardRatios(fyTypeItem));

		return feerow;
	}

	/**
	 * Without a dot the name is returned as is. With several dots, only the text after the first
	 * one is kept, so "2.1.x" becomes "1.x".
	 */
	String translateName(String name) {
		int p = name.indexOf(".");
		if (p != -1) {
			name = name.substring(p + 1);
		}
		return name;
	}

	/**
	 * Returns the part before the first dot, or "" when the name has no dot.
	 */
	String translateSysCode(String name) {
		String recode = "";
		int p = name.indexOf(".");
		if (p != -1) {
			recode = name.substring(0, p);
		}
		return recode;
	}

	@Override
	protected abstract void setDetailClass();
}
