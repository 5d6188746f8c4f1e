/*
 * Builds the construction-and-installation cost report: the rate parameters, one numbered detail
 * row per priced item, and a final totals row. `initialize` must run first, because it sets
 * `yssUtil` and `showDe`, which `calculate` and every row builder rely on. `calculate` walks the
 * nodes returned by `getxmbNodes`. For each one it builds a bill-priced or fee-type-priced row, or
 * a grouped row whose quota children also feed the totals. Subclasses supply the row class
 * (`createModel`), the fee-code filter, and the detail class, and they may override the node type
 * and the total-price column codes.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.base;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.cell.ctrl.BillValueMaps;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.view.DeEditorUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.util.ArrayUtil2;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.report.options.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ObjectFilter;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.DECodeParser;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLReportUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.FeeRateMapBuilder;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public abstract class GL_BuildAndInstallCostAbstractCalculator extends GL_DefaultCalculator {
	private ZMItemList zmItemList;
	/** 是否显示定额明细 */
	protected boolean showDe = false;
	/** 预算书工具 */
	protected HNGLYSSUtil yssUtil;

	@Override
	public void initialize(CostFile costfile, ReportOptions reportOptions) {
		super.initialize(costfile, reportOptions);
		// The item list and the budget helper both come from the cost file. Every later lookup
		// goes through `yssUtil`.
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		// With no report options, `showDe` keeps its default of false, so quota lines are summed
		// but not listed.
		if (reportOptions != null) {
			this.showDe = reportOptions.isShowDe();
		}
	}

	@Override
	public ReportDataWrapper calculate() {
		// `pre_calc` has to run before the wrapper's detail list and parameter map are read. Rate
		// parameters are set before the rows are filled into the same list the wrapper returns.
		pre_calc();
		List details = this.wrapper.getDetails();
		// 设置到参数列表中
		setParam(wrapper.getParam());
		// 填充明细列表
		setDetal(details);

		return wrapper;
	}

	/**
	 * 填充建安费计算表.
	 */
	public void setDetal(List details, int... filterKinds) {
		// `index` numbers the top-level rows from 1. `sum` collects the JAGCF of every non-Ftable
		// row. `sumItems` holds the rows whose value maps are merged into the totals row.
		int index = 1;
		double sum = 0;
		List sumItems = new ArrayList();// 合计的条目
		List zjgctz2Nodes = getxmbNodes();
		ObjectFilter filter = this.getFilter();
		for (int i = 0; i < zjgctz2Nodes.size(); i++) {
			CostTreeNode node = (CostTreeNode) zjgctz2Nodes.get(i);
			if (yssUtil.isOnePart(node)) {
				ZMItemEntity item = DeEditorUtil.getItemEntity(node);
				// An item is skipped if its total price is zero, if the subclass filter rejects
				// its fee code, or if its kind is one of the caller's `filterKinds`.
				if (item.getTotalPrices() == 0 || !filter.matches(item.getQfCode()) || ArrayUtil2.contains(item.getZmKind(), filterKinds)) {
					continue;
				}
				List alldeEntityGLJ = yssUtil.getALLDEEntityGLJ(node);
				List allDes = yssUtil.getAllChildDes((CostTreeNode) node.getParent());
				// 计算项或70类条目在没有下级定额时单独列出
				if (("计算项".equals(item.getMark()) || item.getZmKind() == 70) && allDes.size() == 0) {
					// A calculation item or kind-70 item whose parent has no quota children gets
					// its own row. It uses fee-type pricing when a fee type is set, and bill
					// pricing otherwise.
					GL_FeeModel fma = null;
					if (item.getFyTypeItem() == null) {
						fma = getBillJACalcModel(item, false);
					} else {
						fma = getDEJACalcModel(item, false);
					}
					fma.setCode(String.valueOf(index++));
					fma.setZmItemEntity(item);
					details.add(fma);
				}

				// With no quota entries, the item's own row joins `sumItems`, unless it is an
				// Ftable item. Otherwise a grouped row is built, and only its quota children enter
				// `sumItems` through `setDE`.
				if (alldeEntityGLJ.size() == 0) {
					GL_FeeModel fma = null;
					if (item.getFyTypeItem() != null) {
						fma = getDEJACalcModel(item, false);
					} else {
						fma = getBillJACalcModel(item, false);
					}
					fma.setCode(String.valueOf(index++));
					fma.setZmItemEntity(item);
					details.add(fma);

					if (!item.isFtable()) {
						sumItems.add(fma);
						sum += fma.getValue("JAGCF");
					}
				} else {
					// 按定额显示
					GL_FeeModel fma = getXiangModel(node, alldeEntityGLJ, item.getTotalPrices());
					fma.setCode(String.valueOf(index++));
					fma.setZmItemEntity(item);
					details.add(fma);
					// The grouped row's JAGCF adds to `sum`, but the row itself is not merged into
					// the totals. `showDe` decides whether its quota lines are also listed beneath
					// it.
					if (!item.isFtable()) {
						sum += fma.getValue("JAGCF");
						setDE(alldeEntityGLJ, showDe, sumItems, details);
					}
				}
			}
		}

		// 汇总项
		GL_FeeModel qtfy_am = getSumItem(sumItems, sum, this.getDesignLength());
		// The totals row is appended last, after all item rows.
		details.add(qtfy_am);
	}

	/**
	 * The length comes from the 公路公里 project attribute, falling back to 设计长度（km） when that is
	 * blank. Anything that fails `isNumeric` gives 0, which leaves the totals row without unit
	 * prices.
	 */
	public double getDesignLength() {
		double gongluGongli = 0;
		String gonggLuGongLiStr = ProjManUtil.getProjAttrValue("公路公里", this.costfile.getEditorCellEntity());
		if (StringUtil.isNullOrTrim(gonggLuGongLiStr)) {
			gonggLuGongLiStr = ProjManUtil.getProjAttrValue("设计长度（km）", this.costfile.getEditorCellEntity());
		}
		if (gonggLuGongLiStr == null || !isNumeric(gonggLuGongLiStr)) {
			gonggLuGongLiStr = null;
		}
		if (gonggLuGongLiStr != null) {
			gongluGongli = Double.parseDouble(gonggLuGongLiStr);
		}
		return gongluGongli;
	}

	/**
	 * 将取费费率写入参数列表.
	 */
	protected void setParam(Map param) {
		// Each rate is cast straight to `Double`, so the rate map must contain all four keys. Each
		// rate is passed through `roundDouble` with 2 before being stored.
		Map rates = new FeeRateMapBuilder().buildRateMap(costfile.getUserCalcRule().getFYTypeItems());
		param.put("sgjszbf", new Double(HNGLReportUtil.roundDouble(((Double) rates.get("sp_fl_sz")).doubleValue(), 2)));
		param.put("sj", new Double(HNGLReportUtil.roundDouble(((Double) rates.get("sp_fl_sj")).doubleValue(), 2)));
		param.put("jhlr", new Double(HNGLReportUtil.roundDouble(((Double) rates.get("sp_fl_lr")).doubleValue(), 2)));
		param.put("ls", new Double(HNGLReportUtil.roundDouble(((Double) rates.get("sp_fl_ls")).doubleValue(), 2)));
	}

	/**
	 * Dots become '0' before the digit check, so "12.5" is checked as "1205" and accepted. A sign
	 * or exponent is rejected.
	 */
	protected static boolean isNumeric(String str) {
		if (str == null || str.equals("")) {
			return false;
		}
		return StringUtils.isNumeric(str.replace(".".toCharArray()[0], "0".toCharArray()[0]));
	}

	/**
	 * 将定额明细加入合计列表，需要时也加入明细列表.<br>
	 */
	public void setDE(List subZMItemList, boolean showInDetailList, List Jalist, List detailList) {
		// Excluded and zero-priced entries are dropped. Every other entry becomes an indented row
		// in `Jalist`, and it is added to `detailList` only when `showInDetailList` is set.
		for (int i = 0; i < subZMItemList.size(); i++) {
			ZMItemEntity item = (ZMItemEntity) subZMItemList.get(i);
			// 跳过被排除的条目
			if (ItemFilter.isExcluded(item) || item.getTotalPrices() == 0) {
				continue;
			}
			GL_FeeModel fma = null;

			if (item.getFyTypeItem() == null) {
				fma = getBillJACalcModel(item, true);
			} else {
				fma = getDEJACalcModel(item, true);
			}

			if (showInDetailList) {
				fma.setZmItemEntity(item);
				detailList.add(fma);
			}
			// 明细信息
			Jalist.add(fma);
		}
	}

	/** 写入合计金额的列代码 */
	protected String[] getTotalPriceCodes() {
		// Each of these columns receives the item's total price in bill-priced rows. Grouped rows
		// merge the budget-sheet amount into each of these columns.
		return new String[] { "（四）", "ZJF", "（一）", "ZJGC", "一", "二", "JAGCF" };
	}

	@Override
	protected abstract void setDetailClass();

	/**
	 * 获取取费代号的过滤器
	 */
	@Override
	protected abstract ObjectFilter getFilter();

	protected abstract GL_FeeModel createModel();

	/**
	 * 获取取节点时使用的类型
	 */
	protected int getType() {
		// Node type passed to `fetchNodes`. Subclasses can override it to select other nodes.
		return 3;
	}

	/**
	 * 获取组价的识别的节点
	 */
	public List getxmbNodes() {
		return yssUtil.fetchNodes(getType());
	}

	/**
	 * 各项费用合计行
	 */
	public GL_FeeModel getSumItem(List sumItems, double value, double gongluGongli) {
		// Sums every column of the merged rows, then overwrites JAGCF with the running `sum`. For
		// example, a sum of 500 over 2 km gives DJ and ZHDJ of 250. With a length of 0, no unit
		// price is set.
		GL_FeeModel fma = createModel();
		// 汇总
		for (GL_FeeModel item : (List<GL_FeeModel>) sumItems) {
			MapUtil.merge(fma.getValueMap(), item.getValueMap());
		}

		fma.setName("      各项费用合计");
		fma.setUnit("公路公里");
		fma.putValue("JAGCF", value);

		if (gongluGongli != 0) {
			fma.setGcl(gongluGongli);
			fma.putValue("DJ", value / gongluGongli);
			fma.putValue("ZHDJ", value / gongluGongli);
		}

		return fma;
	}

	/**
	 * Bill pricing copies the item's total price into every total-price column, since such an item
	 * has no fee breakdown.
	 */
	protected GL_FeeModel getBillJACalcModel(ZMItemEntity zzitem, boolean prefix) {
		// 模板对象
		GL_FeeModel model = createModel();

		// 取值
		String code = StringUtil.getNotNullAndTrim(zzitem.getNo());
		String name = StringUtil.getNotNullAndTrim(zzitem.getName());
		String unit = StringUtil.getNotNullAndTrim(zzitem.getUnit());
		double gcl = zzitem.getGcl();

		// 解析结果
		model.setCode(code);
		model.setName(name);
		model.setUnit(unit);
		model.setGcl(gcl);

		// 如果是节点明细，进行特殊解析
		if (zzitem.getZmKind() == 10) {
			// Kind-10 items have their number rewritten by `DECodeParser` before it is shown as
			// the code.
			model.setCode(new DECodeParser(code).parse());
		}
		if (prefix) {
			// 明细信息
			model.setName("  " + StringUtil.getNotNullAndTrim(zzitem.getName()));
		}

		// 设置到总计当中
		double totalPrice = zzitem.getTotalPrices();
		String[] codes = getTotalPriceCodes();
		// `codes` may be null when a subclass overrides the column list. In that case no total
		// columns are filled.
		if (codes != null) {
			for (int i = 0; i < codes.length; i++) {
				model.putValue(codes[i], totalPrice);
			}
		}

		// 当工程量不为零的情况下有单价
		if (gcl != 0) {
			// For example, a total of 1200 with a quantity of 3 gives DJ and ZHDJ of 400. A
			// quantity of zero leaves both unset, which avoids division by zero.
			model.putValue("DJ", totalPrice / gcl);
			model.putValue("ZHDJ", totalPrice / gcl);
		}

		return model;
	}

	/**
	 * 获取定额取费的建安计算明细
	 */
	protected GL_FeeModel getDEJACalcModel(ZMItemEntity zzitem, boolean prefix) {
		// 模板对象
		GL_FeeModel model = createModel();

		// 取值
		String code = StringUtil.getNotNullAndTrim(zzitem.getNo());
		String name = StringUtil.getNotNullAndTrim(zzitem.getName());
		String unit = StringUtil.getNotNullAndTrim(zzitem.getUnit());
		double gcl = zzitem.getGcl();

		// 解析结果
		model.setCode(code);
		model.setName(name);
		model.setUnit(unit);
		model.setGcl(gcl);

		if (prefix) {
			// 明细信息
			model.setName("  " + StringUtil.getNotNullAndTrim(zzitem.getName()));
		}

		// 如果是节点明细，进行特殊解析
		if (zzitem.getZmKind() == 10) {
			model.setCode(new DECodeParser(code).parse());
		}

		// 其他列赋值
		model.getValueMap().putAll(BillValueMaps.buildValueMap(zzitem));

		// 当工程量不为零的情况下有单价
		if (gcl != 0) {
			// Here the columns come from `BillValueMaps`, and only the unit prices are derived
			// from the total price.
			double totalPrice = zzitem.getTotalPrices();
			model.putValue("DJ", totalPrice / gcl);
			model.putValue("ZHDJ", totalPrice / gcl);
		}

		return model;
	}

	/**
	 * 按项汇总的明细行
	 */
	protected GL_FeeModel getXiangModel(CostTreeNode node, List alldeEntityGLJ, double totalPrice) {
		// Starts from the item's own value map, then merges the budget-sheet amount from
		// `getALLDjBill_GS` into each total-price column when that amount is nonzero.
		ZMItemEntity item = DeEditorUtil.getItemEntity(node);
		// 模板对象
		GL_FeeModel model = createModel();

		// 取值
		String code = StringUtil.getNotNullAndTrim(item.getNo());
		String name = StringUtil.getNotNullAndTrim(item.getName());
		String unit = StringUtil.getNotNullAndTrim(item.getUnit());
		double gcl = item.getGcl();

		// 解析结果
		model.setCode(code);
		model.setName(name);
		model.setUnit(unit);
		model.setGcl(gcl);

		// 其他列赋值
		Map map = BillValueMaps.buildValueMap(item);

		double allDJBill_GS = yssUtil.getALLDjBill_GS(node);
		// 设置值
		model.getValueMap().putAll(map);
		String[] codes = getTotalPriceCodes();
		// 修改原来的值
		if (allDJBill_GS != 0 && codes != null) {
			for (int i = 0; i < codes.length; i++) {
				MapUtil.merge(model.getValueMap(), codes[i], allDJBill_GS);
			}
		}

		if (gcl != 0) {
			// The unit price is taken from JAGCF after the merge, so it reflects the added amount.
			model.putValue("DJ", model.getValue("JAGCF") / gcl);
			model.putValue("ZHDJ", model.getValue("JAGCF") / gcl);
		}
		return model;
	}

}
