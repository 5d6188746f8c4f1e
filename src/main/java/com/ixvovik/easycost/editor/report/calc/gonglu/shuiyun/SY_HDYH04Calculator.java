/*
 * Lists the resources of GLJ type 50 that are used under the fee code B node, together with their
 * price build-up. All items below that node are collected in preorder, excluding the node itself,
 * and summed by DEBRCJUtil.sumFXGLJ. Each type-50 entry becomes a row with name, type, unit and
 * amount, plus original price, transport fee and their sum. For imported equipment, the prices
 * come from the original props and the IMP_ fee codes; for other equipment, they come from
 * ORIG_PRICE and the plain codes. When there is no equipment price item, both amounts are 0.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.model.RCJFXSumInfo;
import com.ixvovik.easycost.editor.cell.deb.util.DEBRCJUtil;
import com.ixvovik.easycost.editor.cell.rcj.domain.PropertyValue;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.SBPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.SY_HDYH04Model;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class SY_HDYH04Calculator extends DefaultCalculator {

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();

		List<ReportModel> details = wrapper.getDetails();
		CostFileRuntime createRuntime = CostFileCtrl.createRuntime(costfile);

		TreeItem<ZMItemEntity> nodeByQfCode = SYDEBUtil.getNodeByQfCode(
				createRuntime.getZMTreeItemList().getRoot(), "B");
		// Without a B node, the wrapper is returned with no rows added.
		if (nodeByQfCode == null) {
			return wrapper;
		}

		List<RCJSpend> sumInfo = new ArrayList<RCJSpend>();

		List<ZMItemEntity> zmitems = new ArrayList<ZMItemEntity>();

		Enumeration<TreeItem<ZMItemEntity>> enu = nodeByQfCode
				.preorderEnumeration();
		// 去除根
		enu.nextElement();
		while (enu.hasMoreElements()) {
			zmitems.add(enu.nextElement().getUserObject());
		}

		// The list holds every descendant at any depth, so resources of nested items are included
		// in the sums.
		List<RCJFXSumInfo> tableValues = DEBRCJUtil.sumFXGLJ(zmitems,
				createRuntime);

		sumInfo = new ArrayList<RCJSpend>(tableValues);

		for (RCJSpend rcjSpend : sumInfo) {
			EditorRCJ edrcj = rcjSpend.getEdrcj();

			// 只取类型为50的工料机
			if (edrcj.getGLJType() != 50) {
				continue;
			}

			SY_HDYH04Model model = new SY_HDYH04Model();

			model.setName(edrcj.getName());
			model.setType(edrcj.getRcj().getType());
			model.setUnit(edrcj.getUnit());
			model.setAmount(rcjSpend.getSpend());

			RCJPriceItem rcjPrice = edrcj.getRcjPrice();
			SBPriceItem sbPriceItem = rcjPrice.getSbPriceItem();
			// These stay 0 when the resource has no equipment price item, giving a row with price
			// and total of 0.
			double orgPrice = 0;
			double transFee = 0;
			if (sbPriceItem != null) {
				List<PropertyValue> priceProps = sbPriceItem.getPriceProps();
				// 进口设备，则累加原始费用项，其他设备则只赋值不累加
				if ("进口设备".equals(sbPriceItem.getSbType())) {

					List<PropertyValue> origProps = sbPriceItem.getOrigProps();

					for (PropertyValue propertyValue : origProps) {
						// Each original prop is summed through getPropertyValue by its sys code
						// rather than through the prop's own value.
						double value = sbPriceItem.getPropertyValue(propertyValue.getSysCode());
						orgPrice += value;
					}

					// Only the three IMP_ codes add to the transport fee; for example
					// IMP_TRANS_FEE 30, IMP_SBYSBX_FEE 5 and IMP_SBCGF_FEE 2 give 37, and other
					// price props are ignored.
					for (PropertyValue propertyValue : priceProps) {
						String sysCode = propertyValue.getSysCode();
						double value = propertyValue.getValue();
						if ("IMP_TRANS_FEE".equals(sysCode)
								|| "IMP_SBYSBX_FEE".equals(sysCode)
								|| "IMP_SBCGF_FEE".equals(sysCode)) {
							transFee += value;
						}

					}
				} else {
					// For other types, the original price is the single ORIG_PRICE value, and the
					// transport fee comes from the plain codes; the IMP_ codes belong to imports.
					orgPrice = sbPriceItem.getPropertyValue("ORIG_PRICE");

					for (PropertyValue propertyValue : priceProps) {
						String sysCode = propertyValue.getSysCode();
						double value = propertyValue.getValue();
						if ("TRANS_FEE".equals(sysCode)
								|| "SBYSBX_FEE".equals(sysCode)
								|| "SBCGF_FEE".equals(sysCode)) {
							transFee += value;
						}

					}
				}
			}

			model.setOriginalPrice(orgPrice);
			model.setTransFee(transFee);
			// The total is always original price plus transport fee; for example 1000 plus 37
			// gives 1037.
			model.setTotalPrice(orgPrice + transFee);

			details.add(model);
		}

		return wrapper;
	}

	protected void setDetailClass() {
		wrapper.setDetailClass(SY_HDYH04Model.class);
	}
}
