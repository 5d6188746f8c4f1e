/*
 * Builds a bill-of-quantities summary under the tree node named "单位工程" and returns the wrapper
 * without adding rows when that node is absent. Every descendant item of kind 50 becomes a row
 * with code, name, unit, quantity, unit price and total. When the item's total fee result has a
 * non-empty calculate map, the row also gets its labour, material, machine, indirect, profit and
 * tax columns. Rows numbered without "." are summed into a closing "合计" row across seven columns.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.model.FYTypeItemResult;
import com.ixvovik.easycost.editor.calc.model.ZMCalcResult;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.SY_QDJJModel;

import java.util.HashMap;
import java.util.List;

/**
 * 
 * @类型描述：(水运)封面的计价单位工程清单单据汇总计算类
 */
public class SY_FXGCLQDDJHZCalculator extends DefaultCalculator {

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();

		List<ReportModel> details = wrapper.getDetails();

		CostFileRuntime crt = CostFileCtrl.createRuntime(costfile);

		TreeItem<ZMItemEntity> root = crt.getZMTreeItemList().getRoot();

		TreeItem<ZMItemEntity> node = SYDEBUtil.getNodeByName(root,"单位工程");
		
		if(node == null)
			return wrapper;
		
		List<TreeItem<ZMItemEntity>> allChilds = node.getAllChilds(false);

		SY_QDJJModel model;
		// Indexes: 0 total, 1 labour, 2 material, 3 machine, 4 indirect, 5 profit, 6 tax.
		double[] hjArr = new double[7];

		for (TreeItem<ZMItemEntity> treeItem : allChilds) {
			ZMItemEntity zmItemEntity = treeItem.getUserObject();
			int zmKind = zmItemEntity.getZmKind();
			if (50!=zmKind) {
				continue;
			}

			model = new SY_QDJJModel();
			// The number is the item's BSID with the node's BSID and one following character
			// stripped; e.g. node "A" and item "A.2.1" give "2.1".
			model.setNo(zmItemEntity.getBSID().substring(node.getBSID().length()+1));
			model.setCode(zmItemEntity.getNo());
			model.setName(zmItemEntity.getName());

			model.setUnit(zmItemEntity.getUnit());
			model.setQuantity(zmItemEntity.getGcl());
			model.setUnitPrice(zmItemEntity.getUnitPrice());
			model.setTotal(zmItemEntity.getTotalPrices());
			// The row is added before the fee lookup, so items without a calculation result still
			// appear but add nothing to the totals.
			details.add(model);

			ZMCalcResult zmCalcResult = zmItemEntity.getZmCalcResult();
			if(zmCalcResult == null)
				continue;
			FYTypeItemResult totalFYResult = zmCalcResult.getTotalFYResult();
			if (totalFYResult == null)
				continue;
			HashMap<String, Double> calculateMap = totalFYResult
					.getCalculateMap();
			if(calculateMap==null||calculateMap.size()==0)
				continue;

			model.setClFee(calculateMap.get("CLF"));
			model.setRgFee(calculateMap.get("RGF"));
			model.setJxFee(calculateMap.get("JXF"));
			// A missing QYGLF counts as 0; the indirect column is QTZJF + QYGLF + GFF, e.g. 3 + 2
			// + 1 = 6.
			double qygl = (calculateMap.get("QYGLF")==null?0:calculateMap.get("QYGLF"));
			model.setJjFee(calculateMap.get("QTZJF") + qygl + calculateMap.get("GFF"));
			model.setLr(calculateMap.get("LR"));
			model.setTax(calculateMap.get("SJ"));
			
			// Only rows whose number has no "." contribute to the totals.
			if(!model.getNo().contains("."))
				{
				hjArr[0] += model.getTotal();
				hjArr[1] += model.getRgFee();
				hjArr[2] += model.getClFee();
				hjArr[3] += model.getJxFee();
				hjArr[4] += model.getJjFee();
				hjArr[5] += model.getLr();
				hjArr[6] += model.getTax();
			}
		}
		
		// The closing row carries only the name and the seven sums.
		model = new SY_QDJJModel();
		model.setName("合计");
		model.setTotal(hjArr[0]);
		model.setRgFee(hjArr[1]);
		model.setClFee(hjArr[2]);
		model.setJxFee(hjArr[3]);
		model.setJjFee(hjArr[4]);
		model.setLr(hjArr[5]);
		model.setTax(hjArr[6]);
		details.add(model);
		return wrapper;
	}
}
