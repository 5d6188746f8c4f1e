/*
 * Builds unit-price analysis rows for level-2 bills that use analysed unit prices. When the cost
 * file has no analysis items it returns at once. Otherwise it skips bills that are not analysed,
 * are deleted or are fixed tables, and for each analysed item of a remaining bill emits one model
 * row. Each row holds labour, material and machine fees, the composite fee and its rate, and the
 * bill's header info. Rows are created by reflection from the wrapper's detail class, which must
 * be a `GL_UnitPrice2Model`. Any exception stops the walk and is printed, and rows added so far
 * are kept.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.base;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFX1;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice2Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;
import java.util.Map;

public abstract class GL_UnitPrice2AbstractCalculator extends
		GL_DefaultCalculator {

	protected ZMItemList zmItemList;
	/**
	 * Built in `initialize` and exposed through `getYssUtil`; `calculate` needs it set.
	 */
	protected HNGLYSSUtil yssUtil;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
	}

	@Override
	public ReportDataWrapper calculate() {
		// With no analysis items the wrapper is returned without rows being added.
		pre_calc();
		// 判断是否有分析子目
		if (!GL_QDUtil.hasAnalyZM(costfile))
			return wrapper;

		List<ReportModel> details = wrapper.getDetails();

		// A failure here, such as from `newInstance` or an unboxed missing fee, ends the whole
		// walk rather than one row.
		try {
			List<TreeItem<ZMItemEntity>> allBills = yssUtil
					.fetchNodes(2);
			for (int i = 0; i < allBills.size(); i++) {
				TreeItem<ZMItemEntity> node = allBills.get(i);
				ZMItemEntity entity = node.getUserObject();
				// 忽略非分析单价的结果
				if (!entity.isAnalyseDJ())
					continue;
				// 忽略已删除
				if (AuditUtil.isDeleted(entity))
					continue;
				GLDJFXHeader h = GLDJFXUtil.getHeaderInfo(node);

				List<ZMItemEntity> allItems = yssUtil.getALLDEEntityGLJ(node);

				// 如果没有分析项，则不显示在报表中
				if (allItems.size() > 0 && !entity.isFtable()) {
					// 分析单价方式下计算计量概算
					HNGLYSSUtil.getALLDjBills(node, allItems);
					// Each item gets its own result map; quota spends are added to it keyed by RCJ
					// code, while a composite item maps its own number to 1.
					for (ZMItemEntity zm : allItems) {
						Map<String, Double> valuesMap = CostQFUtil
								.getCalcResult2(zm);
						GL_UnitPrice2Model vo = (GL_UnitPrice2Model) wrapper
								.getDetailClass().newInstance();

						if (zm instanceof ZMDeEntity) {
							List<RCJSpend> rcjSpends = zm.getRcjSpend();
							if (CollectionUtil.isNotEmpty(rcjSpends)) {
								for (RCJSpend rcjSpend : rcjSpends) {
									String rcjCode = rcjSpend.getRcjCode();
									valuesMap.put(rcjCode, rcjSpend.getSpend());
								}
							}
						} else if (zm instanceof ZMGljEntity) {
							String no = zm.getNo();
							valuesMap.put(no, 1D);
						}

						double gcl = zm.getGcl();
						double total = zm.getTotalPrices();

						// A missing "RGF", "CLF" or "JXF" key unboxes to a `NullPointerException`,
						// which the outer catch handles.
						double rgf = valuesMap.get("RGF");
						double clf = valuesMap.get("CLF");
						double jxf = valuesMap.get("JXF");

						double rcjtotal = rgf + clf + jxf;

						// Without a fee type the total price is used, so the composite fee comes
						// out zero.
						if (zm.getFyTypeItem() == null) {
							rcjtotal = zm.getTotalPrices();
						}

						vo.setValueMap(valuesMap);
						vo.setRgf(rgf);
						vo.setClf(clf);
						vo.setJxf(jxf);

						vo.setGcl(gcl);
						vo.setName(StringUtil.trimWithDef(zm.getName(), ""));
						if (gcl != 0)
							vo.setPrice(zm.getUnitPrice());
						vo.setRcjTotal(rcjtotal);
						vo.setTotal(total);
						vo.setUnit(StringUtil.trimWithDef(zm.getUnit(), ""));
						// Example: rgf 100, clf 50, jxf 30 and total 230 give rcjtotal 180, zhf 50
						// and a rate of 50 / 180 × 100 ≈ 27.78.
						vo.setZhf(total - rcjtotal);

						if (GLDJFX1.isZHFbeZero(valuesMap)) {
							vo.setZhf(0.0);
						}

						// Skipped when rcjtotal is zero, which would otherwise give an infinite or
						// NaN rate.
						if (rcjtotal != 0)
							vo.setZhfRate(vo.getZhf() / rcjtotal * 100);

						vo.setZmKind(zm.getZmKind());
						vo.setSysCode(zm.getRptItemCode());

						vo.setH_billId(h.getBillId());
						vo.setH_price(h.getPrice());
						vo.setH_projectName(h.getProjectName());
						vo.setH_txPrice(h.getTxPrice());
						vo.setH_unit(h.getUnit());

						// The bill's index in `allBills`, so all rows of one bill share a group.
						vo.setGroupId(String.valueOf(i));

						// Stores the bill entity, not the analysed item.
						vo.setZmItemEntity(entity);

						details.add(vo);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return wrapper;
	}

	public HNGLYSSUtil getYssUtil() {
		return yssUtil;
	}

	protected abstract void setDetailClass();
}
