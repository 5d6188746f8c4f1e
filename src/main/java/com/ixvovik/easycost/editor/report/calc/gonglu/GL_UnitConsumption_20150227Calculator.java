/*
 * Builds the rows of a unit consumption report. initialize keeps the cost file's item list and
 * wraps it in a helper. calculate fills the shared map with analysis-priced bills, then looks at
 * each depth-3 bill under "1.1.". For each such bill it adds one row, carrying number, name and
 * unit, for every qualifying item below it.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_UnitConsumption_20150227Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 单位消耗量
 */
public class GL_UnitConsumption_20150227Calculator extends GL_DefaultCalculator {

	private ZMItemList zmItemList;
	private HNGLYSSUtil yssUtil;
	/**
	 * Keyed by BSID and filled by setMap; getGCLQDList reads it for items whose number starts with
	 * "-".
	 */
	private Map<String, ZMBillEntity> map = new HashMap<String, ZMBillEntity>();

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		// setMap must run before setDetai, because the rows built by getGCLQDList look up this
		// map.
		setMap();
		setDetai(details);
		return wrapper;
	}

	/**
	 * 设置分析定价的子目map
	 */
	protected void setMap() {
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2);
		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> billNode = allBills.get(i);
			// Only nodes with children are taken as bills; leaf nodes are skipped before the cast
			// to ZMBillEntity.
			if (billNode.isLeaf()) {
				continue;
			}
			ZMBillEntity bill = (ZMBillEntity) billNode.getUserObject();

			if (bill.isFtable() || AuditUtil.isDeleted(bill)) {
				continue;
			}
			if (bill.isAnalyseDJ()) {
				map.put(bill.getBSID(), bill);
			}
		}
	}

	/**
	 * 设置详细数据
	 * 
	 * @param details
	 */
	protected void setDetai(List<ReportModel> details) {
		List<ZMItemEntity> al_zmZJ = new ArrayList<ZMItemEntity>();
		al_zmZJ = yssUtil.getAllBills();
		for (int i = 0; i < al_zmZJ.size(); i++) {
			ZMItemEntity zm = al_zmZJ.get(i);
			// A bill is kept only if it is not in "第100章", is not deleted, sits at depth 3, and
			// has a BSID under "1.1.". For example, "1.1.2" is kept and "1.2.1" is skipped.
			if (zm.getName().startsWith("第100章") || AuditUtil.isDeleted(zm) || HNGLYSSUtil.getDepSeries(zm) != 3 || !zm.getBSID().startsWith("1.1.")) {
				continue;
			}
			details.addAll(getGCLQDList(zm.getBSID()));
		}
	}

	/**
	 * 得到章工程量清单数据
	 * 
	 * @param bsId
	 * @return
	 */
	protected List<ReportModel> getGCLQDList(String bsId) {
		List<ZMItemEntity> items = yssUtil.getAllBills();
		List<ZMItemEntity> tempList = new ArrayList<ZMItemEntity>();
		for (Iterator<ZMItemEntity> its = items.iterator(); its.hasNext();) {
			ZMItemEntity zmItem = its.next();
			String curBsId = zmItem.getBSID();
			// A null bsId ends the scan at the first item, so an empty list is returned.
			if (bsId == null) {
				break;
			}
			ZMBillEntity zmbE = (ZMBillEntity) zmItem;
			if (curBsId.startsWith(bsId + ".")) {
				// 清单下面的节点 含有 分节信息，也含有清单项
				if (!(zmbE.getContent()) && !(zmbE.isFtable()) && (!AuditUtil.isDeleted(zmbE)) && (zmItem.getTotalPrices() != 0 || !GL_OverAllAbstractCalculator.isPnodeOfFT(zmbE))) {
					tempList.add(zmItem);
				}
			}
		}
		List<ReportModel> al = new ArrayList<ReportModel>();
		for (int i = 0; i < tempList.size(); i++) {
			ZMItemEntity zmE = tempList.get(i);
			GL_UnitConsumption_20150227Model vo = new GL_UnitConsumption_20150227Model();
			vo.setNo(zmE.getNo());
			vo.setName(zmE.getName());
			vo.setUnit(zmE.getUnit());

			if (zmE.getNo().startsWith("-")) {// 定额子目
				if (map.containsKey(zmE.getBSID())) {
					ZMBillEntity entity = map.get(zmE.getBSID());
				}
			}
			al.add(vo);
		}
		return al;
	}

}
