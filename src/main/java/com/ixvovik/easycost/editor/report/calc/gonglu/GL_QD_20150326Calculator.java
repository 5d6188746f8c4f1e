/*
 * Lists each qualifying bill with its resource consumption map and ends with a 合计 row that adds
 * all those maps together key by key. calculate fetches nodes through calculateNodes, drops those
 * isContinueItem rejects, computes each map with the recursive calculateBill, and accumulates it
 * into the totals through addMap. Subclasses can override calculateNodes and isContinueItem to
 * change the node set or filter. If hasAnalyZM is false, no nodes are fetched and the report holds
 * only the totals row.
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
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD_20130730DZModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.collection.MapUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GL_QD_20150326Calculator extends GL_DefaultCalculator {
	
	/**
	 * Created in initialize; protected so subclasses can reach it after super.initialize.
	 */
	protected HNGLYSSUtil yssUtil;
	
	protected ReportRcjHLUtil rcjHLUtil;
	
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
		
		List<ReportModel> details = wrapper.getDetails();
		List<TreeItem<ZMItemEntity>> nodes = calculateNodes();
		
		// Built before the loop and added after it, so the totals row is always the last row, even
		// if every bill is skipped.
		GL_QD_20130730DZModel sumEntity = new GL_QD_20130730DZModel();
		sumEntity.setName("合计");
		for(TreeItem<ZMItemEntity> treeItem : nodes) {
			ZMItemEntity entity = treeItem.getUserObject();
			
			if(isContinueItem(treeItem)) {
				continue;
			}

			GL_QD_20130730DZModel vo = new GL_QD_20130730DZModel();
			vo.setSysCode(entity.getRptItemCode());
			// Codes beginning with "-" get the parent's number in front; for example, "-3" under
			// parent "C1" becomes "C1-3". The report item code must be non-null here, because
			// startsWith is called on it.
			if(vo.getSysCode().startsWith("-") && treeItem.getParent() != null) {
				vo.setSysCode((treeItem.getParent().getUserObject()).getNo() + vo.getSysCode());
			}
			vo.setName(entity.getName());
			vo.setUnit(entity.getUnit());
			vo.setGcl(entity.getGcl());
			Map<String, Double> map = calculateBill(treeItem);
			vo.setConsumeMap(map);
			details.add(vo);
			
			// Summed into the totals only after the row has been added.
			addMap(map, sumEntity);
		}
		details.add(sumEntity);
		
		return wrapper;
	}
	
	/**
	 * For each key in the row map, stores totals + row value (for example, 0.4 + 0.6 = 1.0) or
	 * copies the value if the key is new. A null or empty map changes nothing.
	 */
	private void addMap(Map<String, Double> map,
			GL_QD_20130730DZModel sumEntity) {
		if(map == null || map.keySet().size() == 0) return;
		final Map<String, Double> sumMap = sumEntity.getConsumeMap();
		for(final String key : map.keySet()) {
			if(sumMap.keySet().contains(key)) {
				final double sum = sumMap.get(key) + map.get(key);
				sumMap.remove(key);
				sumMap.put(key, sum);
			} else {
				sumMap.put(key, map.get(key));
			}
		}
		sumEntity.setConsumeMap(sumMap);
	}

	/**
	 * Skips bills not marked for unit-price analysis, ftable bills, deleted bills, and bills whose
	 * quantity or total price is zero.
	 */
	protected boolean isContinueItem(TreeItem<ZMItemEntity> treeItem) {
		ZMItemEntity entity = treeItem.getUserObject();
		if(!entity.isAnalyseDJ()) {
			return true;
		}
		if(entity.isFtable()) {
			return true;
		}
		if(AuditUtil.isDeleted(entity)) {
			return true;
		}
		if(!entity.isAnalyseDJ()||entity.getGcl()==0||entity.getTotalPrices()==0) {
			return true;
		}
		return false;
	}

	/**
	 * An empty list here means calculate emits just the totals row.
	 */
	protected List<TreeItem<ZMItemEntity>> calculateNodes() {
		if(!GL_QDUtil.hasAnalyZM(costfile)) 
			return new ArrayList<TreeItem<ZMItemEntity>>();
		return yssUtil.fetchNodes(2, new int[0]);
	}
	
	/**
	 * 计算人材机总消耗
	 * @param treeItem
	 * @return
	 */
	private Map<String, Double> calculateBill(TreeItem<ZMItemEntity> treeItem) {
		// A fresh map per call collects nested bill maps through recursion and quota or direct
		// resource maps from rcjHLUtil. Other child types add nothing, and deleted children are
		// not checked at this level.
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
