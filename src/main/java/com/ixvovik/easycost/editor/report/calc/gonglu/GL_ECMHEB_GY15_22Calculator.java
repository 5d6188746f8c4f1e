/*
 * Lists the zmKind 110 items found under the first node whose trimmed fee code is "S", then closes
 * with a "合计" row that holds their summed total price and quantity. initialize creates an
 * HNGLYSSUtil from the cost file's item list, together with an accept-all filter. setDetailClass
 * must set GL_ECMHEB_GY15_22Model as the detail class before calculate runs, because rows are
 * created by reflection and cast to that type. ZYSS turns each item's fee rule into the row note,
 * and device items get their model appended to the name.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYSS;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_QFCodeParser;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_ECMHEB_GY15_22Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class GL_ECMHEB_GY15_22Calculator extends GL_DefaultCalculator {
	private ZMItemList zmItemList;
	private HNGLYSSUtil yssUtil;
	private ReportCalculatorFilter<String> filter;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		filter = new ReportCalculatorFilter<String>() {
			@Override
			public boolean validate(String bsid) {
				return true;
			}
		};
	}

	public void setDetailClass() {
		wrapper.setDetailClass(GL_ECMHEB_GY15_22Model.class);
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		Map reportCtrlParam = wrapper.getParam();
		GL_QFCodeParser parser = new GL_QFCodeParser(costfile);

		try {
			List<TreeItem<ZMItemEntity>> allBills = getNodeList();
			// When no "S" node exists, getNodeList returns null, size() throws, and the catch
			// below prints the error; the wrapper then returns with no rows. An empty list adds no
			// rows either, not even the sum row.
			if (allBills.size() > 0) {
				Double total = 0D;
				Double amount = 0D;

				GL_ECMHEB_GY15_22Model count = new GL_ECMHEB_GY15_22Model();

				for (int i = 0; i < allBills.size(); i++) {
					ZMItemEntity zmItem = allBills.get(i).getUserObject();
					// Only zmKind 110 items become rows, and only they count toward the sums.
					if (zmItem.getZmKind() == 110) {
						// If the detail class is not GL_ECMHEB_GY15_22Model, newInstance plus this
						// cast throws, which ends the loop through the catch.
						GL_ECMHEB_GY15_22Model vo = (GL_ECMHEB_GY15_22Model) wrapper.getDetailClass().newInstance();
						vo.setGcl(zmItem.getGcl());
						vo.setName(zmItem.getName());
						ZYSS zyss = new ZYSS(zmItem, costfile);
						zyss.setisLeaf(zmItem.getisLeaf());
						zyss.setTmp_QfRule(StringUtil.replaceToNumber(zmItem
								.getQfRule()));
						zyss.setParser(parser);

						vo.setNote(zyss.getQfRule());
						vo.setSyscode(GL_DefaultCalcUtil.getOtherCodeWithBracket(zmItem, true));
						vo.setTotalPrice(zmItem.getTotalPrices());
						vo.setUnit(zmItem.getUnit());
						vo.setUnitPrice(zmItem.getUnitPrice());
						vo.setZmItemEntity(zmItem);
						
						/**
						 * 设备：型号不为空时附加到名称后
						 */
						if (zmItem instanceof ZMSBEntity) {
							ZMSBEntity sb = (ZMSBEntity) zmItem;
							// A blank model adds nothing; model X1 turns the name Pump into
							// Pump（X1）.
							String model = StringUtils.isBlank(sb.getModel())?"":"（"+sb.getModel()+"）";
							vo.setName(zmItem.getName()+model);
							vo.setZmItemEntity(sb);
						}
						
						// For example, items priced 100 and 250 with quantities 2 and 3 leave
						// total 350 and amount 5 for the sum row.
						total += zmItem.getTotalPrices();
						amount += zmItem.getGcl();

						details.add(vo);
					}
				}
				count.setName("合计");
				count.setTotalPrice(total);
				count.setGcl(amount);

				// The sum row is added after the detail rows, so it comes last.
				details.add(count);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return wrapper;

	}

	/**
	 * qfCode为S的节点下的所有节点，没有则返回null
	 * 
	 * @return
	 */
	protected List<TreeItem<ZMItemEntity>> getNodeList() {
		// Scans yssUtil.fetchNodes(0) in order; the first node coded "S" wins, and its descendants
		// come from GL_DefaultCalcUtil.fetchNodes(item, 0).
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(0);
		for (TreeItem<ZMItemEntity> item : allBills) {
			ZMItemEntity zmItemEntity = item.getUserObject();
			String qfCode = zmItemEntity.getQfCode();
			if (qfCode != null && qfCode.trim().equals("S")) {
				return GL_DefaultCalcUtil.fetchNodes(item, 0);
			}
		}
		return null;
	}

	protected ReportCalculatorFilter<String> getFilter() {
		return filter;
	}

}
