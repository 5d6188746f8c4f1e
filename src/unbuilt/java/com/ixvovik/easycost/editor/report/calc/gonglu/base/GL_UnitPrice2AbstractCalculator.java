/*
 * Builds the rows of a unit-price analysis report. `initialize` stores the cost file's item list
 * and a helper over it, so it must run before `calculate`. `calculate` walks the nodes from
 * `fetchNodes(2)`. It skips entries that are not marked for analysis, are excluded, are flagged
 * `isFtable`, or have no sub-items. For every sub-item that remains, it appends one model row to
 * the wrapper's details. Each row joins the sub-item's cost split with header fields from its
 * parent entry. Subclasses pick the row class through `setDetailClass`.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.base;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.cell.ctrl.BillValueMaps;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.support.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFX1;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.check.CostFileChecker;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice2Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 工料机单价汇总表计算基类；派生类要覆盖 无参 setDetailClass 方法。
 * 
 * @see GL_UnitPrice2Model
 * 
 *         总计都是按total字段打印
 * 
 */
public abstract class GL_UnitPrice2AbstractCalculator extends
		GL_DefaultCalculator {

	private ZMItemList zmItemList;
	private HNGLYSSUtil yssUtil;

	/**
	 * 初始化清单列表及工具类
	 */
	@Override
	public void initialize(CostFile costfile, ReportOptions options) {
		super.initialize(costfile, options);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		if (!CostFileChecker.isValid(costfile)) {
			return wrapper;
		}
		// Rows are appended straight into the wrapper's own list, so the returned wrapper carries
		// them.
		List details = wrapper.getDetails();

		// Any failure ends the whole loop: a `newInstance` error, or a missing map key unboxed to
		// null. The stack trace is printed and the rows added so far are kept.
		try {
			List list = yssUtil.fetchNodes(2);

			// The index `i` becomes the group id of every row under this entry. Skipped entries
			// still use up an index, so group ids can have gaps.
			for (int i = 0; i < list.size(); i++) {
				CostTreeNode zmItemTree = (CostTreeNode) list.get(i);
				ZMItemEntity entity = (ZMItemEntity) zmItemTree.getUserObject();

				if (!entity.isAnalyseDJ())
					continue;

				if (ItemFilter.isExcluded(entity)) {
					continue;
				}

				GLDJFXHeader glDJFXHeader = GLDJFXUtil.getHeaderInfo(entity);
				List alldeEntityGLJ = yssUtil.getALLDEEntityGLJ(zmItemTree);

				if (alldeEntityGLJ.size() > 0 && !entity.isFtable()) {

					HNGLYSSUtil.getALLDjBills(zmItemTree, alldeEntityGLJ);

					for (Iterator iterator = alldeEntityGLJ.iterator(); iterator
							.hasNext();) {

						ZMItemEntity zmItemEntity = (ZMItemEntity) iterator.next();
						Map value = BillValueMaps.build(zmItemEntity);

						// 获取一个model，由具体的派生类来产生
						GL_UnitPrice2Model detail = (GL_UnitPrice2Model) wrapper.getDetailClass().newInstance();
						
						double gcl = zmItemEntity.getGcl();
						double total = zmItemEntity.getTotalPrices();

						// A missing "RGF", "CLF" or "JXF" key unboxes null and throws, which the
						// outer catch swallows.
						double rgf = (Double) value.get("RGF");
						double clf = (Double) value.get("CLF");
						double jxf = (Double) value.get("JXF");
						double rcjTotal = rgf + clf + jxf;

						// Without a fee type item, `rcjTotal` equals `total`, so `zhf` below works
						// out to 0.
						if(zmItemEntity.getFyTypeItem() == null){
							rcjTotal=zmItemEntity.getTotalPrices();
						}
						// 把 java Map 对象输出
						detail.setValueMap(value);

						detail.setRgf(rgf);
						detail.setClf(clf);
						detail.setJxf(jxf);

						// 生成前清理 name 列
						detail.setName(StringUtil.trimWithDef(zmItemEntity.getName(), ""));

						detail.setGcl(gcl);

						// With a zero quantity, the price is left at the model's default.
						if (gcl != 0)
							detail.setPrice(zmItemEntity.getUnitPrice());// 单价

						detail.setRcjTotal(rcjTotal);
						detail.setTotal(total);
						detail.setUnit(StringUtil.trimWithDef(zmItemEntity.getUnit(), ""));// 单位

						// Example: total 150 with rgf 50, clf 30 and jxf 20 gives `rcjTotal` 100,
						// `zhf` 50 and `zhfRate` 50.
						double zhf = total - rcjTotal;
						detail.setZhf(zhf);
						// 综合费为零的定额子目，综合费置零
						if (GLDJFX1.isZHFbeZero(value))
							detail.setZhf(0);

						// The rate is left unset when `rcjTotal` is zero, which avoids a division
						// by zero. It reads `getZhf()` so that the zeroing above is reflected.
						if (rcjTotal != 0) {
							double zhfRate = detail.getZhf() / (rcjTotal) * 100d;
							detail.setZhfRate(zhfRate);
						}

						detail.setZmKind(zmItemEntity.getZmKind());

						detail.setSysCode(zmItemEntity.getRptItemCode());

						// 额外需要打印的信息，来自清单级。
						detail.setH_billId(glDJFXHeader.getBillId());// 清单编码
						detail.setH_price(glDJFXHeader.getPrice());// 清单单价
						detail.setH_projectName(glDJFXHeader.getProjectName());// 清单名称
						detail.setH_txPrice(glDJFXHeader.getTxPrice());// 清单摊销价
						detail.setH_unit(glDJFXHeader.getUnit());// 单位

						// 对大列表中的每一种工料机进行分组，使每条清单下的工料机详细信息独立打印
						detail.setGroupId(String.valueOf(i));

						detail.setZmItemEntity(entity); // 保留清单实体的引用

						details.add(detail);
					}
				}
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return wrapper;
	}

	/**
	 * 派生类要覆盖此方法
	 */
	@Override
	protected abstract void setDetailClass();

}
