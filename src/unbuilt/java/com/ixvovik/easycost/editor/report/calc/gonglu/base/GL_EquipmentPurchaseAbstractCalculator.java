/*
 * Lists equipment purchase items, one detail row per bill that `yssUtil` returns for the
 * configured display level. Each row carries quantity, prices, unit, level code, and the item's
 * fee rule as its note. `initialize` must run before `calculate`, because it sets the item list,
 * the helper, and the level. Subclasses choose the row class, which must be a
 * `GL_EquipmentPurchaseModel`.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.base;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.options.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.CostTreeUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.FormulaEvaluator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYSS;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_EquipmentPurchaseModel;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;

/**
 * 设备购置费
 */
public abstract class GL_EquipmentPurchaseAbstractCalculator extends GL_DefaultCalculator {

	/** 预算书条目列表 */
	private ZMItemList zmItemList;

	/** 取设备条目的层级名称 */
	private String level05 = "显示设备";

	private HNGLYSSUtil yssUtil;

	@Override
	public void initialize(CostFile costfile, ReportOptions reportOptions) {
		super.initialize(costfile, reportOptions);

		// Subclasses can override `getThisZMItemList` to base the list on other items.
		zmItemList = getThisZMItemList(costfile);
		yssUtil = new HNGLYSSUtil(this.zmItemList);
		if (reportOptions != null) {
			// An empty or null level option falls back to 显示设备. With no options at all, the field
			// keeps that same default.
			if (reportOptions.getLevel05() == null || reportOptions.getLevel05().equalsIgnoreCase("")) {
				level05 = "显示设备";
			} else {
				level05 = reportOptions.getLevel05();
			}
		}
	}

	/**
	 * 获取设备清单所依赖的预算书条目
	 */
	public ZMItemList getThisZMItemList(CostFile costfile) {
		return costfile.getZmItemList();
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List details = this.wrapper.getDetails();

		// 公式解析器
		FormulaEvaluator parser = new FormulaEvaluator(costfile);
		try {
			// 显示设备
			List allBills_05 = yssUtil.getAllBills_05(level05);
			for (int i = 0; i < allBills_05.size(); i++) {
				ZMItemEntity zmItemEntity = (ZMItemEntity) allBills_05.get(i);
				// Row objects are created by reflection from the wrapper's detail class, so that
				// class needs a no-argument constructor.
				GL_EquipmentPurchaseModel line = (GL_EquipmentPurchaseModel) this.wrapper.getDetailClass().newInstance();
				// 工程量
				line.setGcl(zmItemEntity.getGcl());
				line.setName(zmItemEntity.getName());
				// 备注取取费规则
				ZYSS zyss = new ZYSS(zmItemEntity, costfile);
				zyss.setisLeaf(zmItemEntity.getisLeaf());
				zyss.setTmp_QfRule(StringUtil.replaceToNumber(zmItemEntity.getQfRule()));
				zyss.setParser(parser);
				line.setNote(zyss.getQfRule());
				// 层级代号
				String levelNo = CostTreeUtil.getLevelName(zmItemEntity, true);
				line.setSyscode(levelNo);
				line.setTotalPrice(zmItemEntity.getTotalPrices());
				line.setUnit(zmItemEntity.getUnit());
				line.setUnitPrice(zmItemEntity.getUnitPrice());
				line.setZmItemEntity(zmItemEntity);
				// Equipment entries show their model in full-width brackets after the name, for
				// example 泵（A1）. A blank model leaves the name unchanged.
				if (zmItemEntity instanceof ZMSBEntity) {
					ZMSBEntity get_zmsbEntity = (ZMSBEntity) zmItemEntity;
					String modelStr = "";
					if (!StringUtil.isNullOrTrim(get_zmsbEntity.getModel())) {
						modelStr = "（" + get_zmsbEntity.getModel() + "）";
					}
					line.setName(zmItemEntity.getName() + modelStr);
					line.setZmItemEntity(get_zmsbEntity);
				}
				details.add(line);
			}
		} catch (Exception e) {
			// Any exception stops the loop. Rows added before it stay, and the partly filled
			// wrapper is still returned.
			e.printStackTrace();
		}

		return wrapper;
	}

	@Override
	protected abstract void setDetailClass();
}
