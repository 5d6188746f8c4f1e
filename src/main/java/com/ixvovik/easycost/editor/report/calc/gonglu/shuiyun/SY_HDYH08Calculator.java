/*
 * Builds a resource breakdown for each quota item. For every kind-10 item in the quota tree, it
 * lists each resource with its consumption, unit price and total at both base and market price.
 * Four summary rows follow, read from CostQFUtil.getCalcResult2. All of an item's rows share a
 * zero-padded group number from getGjh, plus the item's name, unit and code set by setZmValue.
 * Items are numbered in tree order, and resource numbers restart at 1 for each item.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.SY_HDYH08Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.map.DoubleMap;

import java.util.ArrayList;
import java.util.List;

public class SY_HDYH08Calculator extends DefaultCalculator {

	/**
	 * Only delegates to the superclass.
	 */
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp){
		super.initialize(costfile, rcp);
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();

		List<ZMItemEntity> allDe = getAllDe();
		int gjh = 1;
		// The group number is as wide as the digit count of the item total: 120 items give width
		// 3, so the first item is "001".
		int length = String.valueOf(allDe.size()).length();
		for (ZMItemEntity zmItemEntity : allDe) {
			List<RCJSpend> rcjSpends = zmItemEntity.getRcjSpend();
			int no = 1;
			String gjh_s = getGjh(gjh, length);
			for (RCJSpend rcjSpend : rcjSpends) {
				SY_HDYH08Model model = new SY_HDYH08Model();
				setZmValue(model, gjh_s, zmItemEntity);
				EditorRCJ edrcj = rcjSpend.getEdrcj();
				// Total consumption for the item is unit spend times item quantity.
				double spend = rcjSpend.getSpend() * zmItemEntity.getGcl();
				model.setNo(String.valueOf(no));
				model.setName(edrcj.getName());
				model.setAmount(spend);
				model.setType(edrcj.getRcj().getType());
				model.setUnit(edrcj.getUnit());
				RCJPriceItem rcjPrice = edrcj.getRcjPrice();
				// Without a price entry, the four price fields stay unset on the row.
				if(rcjPrice != null){
					final double dePrice = rcjPrice.getDePrice();
					// Jj fields use the base price and Scj fields use the market price; each total
					// is price × consumption, for example 3.5 × 20 = 70.
					model.setJjdj(dePrice);
					model.setJjhj(dePrice * spend);
					final double price = rcjPrice.getPrice();
					model.setScjdj(price);
					model.setScjhj(price * spend);
				}
				details.add(model);
				no++;
			}

			// 合计 人工费 材料费 船机设备费
			DoubleMap<String> calculateMap = CostQFUtil.getCalcResult2(zmItemEntity);

			// The summary rows read keyed results: "ZJF"/"DEZJ" for the total, then "RGF"/"DERGF",
			// "CLF"/"DECLF" and "JXF"/"DEJXF" for the three parts. The first key of each pair goes
			// to Scjhj and the second to Jjhj.
			SY_HDYH08Model sumModel = new SY_HDYH08Model();
			sumModel.setName("合计");
			sumModel.setScjhj(calculateMap.get("ZJF"));
			sumModel.setJjhj(calculateMap.get("DEZJ"));
			setZmValue(sumModel,gjh_s,zmItemEntity);
			details.add(sumModel);
			SY_HDYH08Model rgFeeModel = new SY_HDYH08Model();
			rgFeeModel.setName("其中：人工费");
			rgFeeModel.setScjhj(calculateMap.get("RGF"));
			rgFeeModel.setJjhj(calculateMap.get("DERGF"));
			setZmValue(rgFeeModel,gjh_s,zmItemEntity);
			details.add(rgFeeModel);
			SY_HDYH08Model clFeeModel = new SY_HDYH08Model();
			clFeeModel.setName("材料费");
			clFeeModel.setScjhj(calculateMap.get("CLF"));
			clFeeModel.setJjhj(calculateMap.get("DECLF"));
			setZmValue(clFeeModel,gjh_s,zmItemEntity);
			details.add(clFeeModel);
			SY_HDYH08Model jxFeeModel = new SY_HDYH08Model();
			jxFeeModel.setName("船机设备费");
			jxFeeModel.setScjhj(calculateMap.get("JXF"));
			jxFeeModel.setJjhj(calculateMap.get("DEJXF"));
			setZmValue(jxFeeModel, gjh_s, zmItemEntity);
			details.add(jxFeeModel);
			// gjh advances once per item, after all of that item's rows have taken the same
			// number.
			gjh++;
		}
		return wrapper;
	}

	/**
	 * Stamps a row with the item's group number and identity, so that all rows of one item carry
	 * the same values.
	 */
	private void setZmValue(SY_HDYH08Model model, String gjh_s, ZMItemEntity zmItemEntity) {
		model.setDeGroup(gjh_s);
		model.setZmName(zmItemEntity.getName());
		model.setZmUnit(zmItemEntity.getUnit());
		model.setZmSysCode(zmItemEntity.getNo());
	}

	// left-pads gjh with zeros to the given length
	private String getGjh(int gjh, int length) {
		String valueOf = String.valueOf(gjh);
		int GjhLength = valueOf.length();
		StringBuilder sb = new StringBuilder();
		// For gjh 7 and length 3, zeroCount is 2 and the result is "007"; a zero or negative count
		// adds no zeros.
		int zeroCount = length - GjhLength;
		if(zeroCount == 0){
			return String.valueOf(valueOf);
		}
		for (int i = 0; i < zeroCount; i++) {
			sb.append("0");
		}
		sb.append(valueOf);
		return sb.toString();
	}

	protected void setDetailClass(){
		wrapper.setDetailClass(SY_HDYH08Model.class);
	}

	/**
	 * Builds its own runtime from costfile instead of keeping one in a field, and keeps only the
	 * kind-10 items from the root's getAllChilds(false).
	 */
	private List<ZMItemEntity> getAllDe() {
		List<ZMItemEntity> des = new ArrayList<ZMItemEntity>();

		CostFileRuntime createRuntime = CostFileCtrl.createRuntime(costfile);
		TreeItem<ZMItemEntity> root = createRuntime.getZMTreeItemList().getRoot();
		List<TreeItem<ZMItemEntity>> allChilds = root.getAllChilds(false);
		for (TreeItem<ZMItemEntity> treeItem : allChilds) {
			ZMItemEntity zmItemEntity = treeItem.getUserObject();
			if (zmItemEntity.getZmKind() == 10) {
				des.add(zmItemEntity);
			}
		}
		return des;
	}
}
