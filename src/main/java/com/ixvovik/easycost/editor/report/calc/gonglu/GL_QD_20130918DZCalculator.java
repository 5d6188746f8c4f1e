/*
 * Builds one report row per qualifying bill node, each carrying the total resource consumption
 * that ReportRcjHLUtil computes for the quota and direct resource entries under it. calculate
 * filters the nodes that HNGLYSSUtil fetches. calculateBill recurses into nested bills and merges
 * each child map into its parent's map with MapUtil.merge. The setup method must run first,
 * because it creates both helpers.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ReportRcjHLUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD_20130730DZModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.collection.MapUtil;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GL_QD_20130918DZCalculator extends GL_DefaultCalculator {
	
	private HNGLYSSUtil yssUtil;
	
	/**
	 * Obtained from ReportRcjHLUtil.getInstance in initialize rather than built per calculator.
	 */
	private ReportRcjHLUtil rcjHLUtil;
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp){
		super.initialize(costfile, rcp);
		ZMItemList zmItemList  = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		rcjHLUtil = ReportRcjHLUtil.getInstance();
	}
	
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		
		// No hasAnalyZM check is made here, so nodes are fetched and filtered every time.
		List<ReportModel> details = wrapper.getDetails();
		List<TreeItem<ZMItemEntity>> nodes = yssUtil.fetchNodes(161, new int[0]);
		for(TreeItem<ZMItemEntity> treeItem : nodes) {
			ZMItemEntity entity = treeItem.getUserObject();
			// Fetched nodes whose zmKind is anything other than 50 produce no row.
			if(entity.getZmKind() != 50)
				continue;
			// Bills with zero total price, qfCode "A", or a deleted mark are left out. Quantity is
			// not checked here, so zero-quantity bills with a price still get a row.
			if(entity.getTotalPrices() == 0 || "A".equals(entity.getQfCode()) || AuditUtil.isDeleted(entity)) {
				continue;
			}
			
			GL_QD_20130730DZModel vo = new GL_QD_20130730DZModel();
			vo.setSysCode(entity.getNo());
			vo.setName(entity.getName());
			vo.setUnit(entity.getUnit());
			// The bill quantity is stored on the row next to the consumption map.
			vo.setGcl(entity.getGcl());
			Map<String, Double> map = calculateBill(treeItem);
			vo.setConsumeMap(map);
			details.add(vo);
		}
		return wrapper;
	}
	
	
	/**
	 * 统计一个清单的人材机耗量
	 * @param treeItem
	 * @return
	 */
	private Map<String, Double> calculateBill(TreeItem<ZMItemEntity> treeItem) {
		// Each call starts a fresh map, so nested bills contribute only through the merge.
		// Children that are neither bills, quotas nor direct resources are ignored, and deleted
		// children are not filtered at this level.
		Map<String, Double> consumeMap = new HashMap<String, Double>();
		Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> item = children.nextElement();
			ZMItemEntity userObject = item.getUserObject();
			if(userObject instanceof ZMBillEntity) {
				Map<String, Double> calculateBill = calculateBill(item);
				MapUtil.merge(consumeMap, calculateBill);
			} else if (userObject instanceof ZMDeEntity) {
				ZMDeEntity zmDeEntity = (ZMDeEntity) userObject;
				Map<String, Double> calculateDERcj = rcjHLUtil.calculateDERcj(zmDeEntity); // 定额关联人材机的统计
				MapUtil.merge(consumeMap, calculateDERcj);
			} else if(userObject instanceof ZMGljEntity) {
				ZMGljEntity gljEntity = (ZMGljEntity) userObject;
				Map<String, Double> calculateZMGljRcj = rcjHLUtil.calculateZMGljRcj(gljEntity);
				MapUtil.merge(consumeMap, calculateZMGljRcj);
			}
		}
		return consumeMap;
	}

	
	protected void setDetailClass() {
		wrapper.setDetailClass(GL_QD_20130730DZModel.class);
	}

}
