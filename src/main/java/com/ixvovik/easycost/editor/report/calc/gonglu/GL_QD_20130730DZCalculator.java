/*
 * Builds one report row per bill, holding how much of each resource the bill consumes per unit of
 * its own quantity, keyed by resource code. The setup method builds the helper that supplies bill
 * nodes, and calculate walks those nodes, drops unqualified bills and passes each one to
 * putConsumeDetail. putConsumeDetail adds up the quota and direct resource entries under the bill,
 * and calcJX adds machine fee items on top. The setup method must run before calculate. When
 * GL_QDUtil.hasAnalyZM is false, the wrapper comes back with no rows.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD_20130730DZModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.JXTBFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_QD_20130730DZCalculator extends GL_DefaultCalculator {
	
	private ZMItemList zmItemList;
	
	/**
	 * Built from the cost file's item list in initialize; calculate reads the bill nodes from it.
	 */
	private HNGLYSSUtil yssUtil;
	
	private CostFileRuntime crt;
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp){
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		crt = CostFileCtrl.createRuntime(costfile);
	}
	
	@Override
	public ReportDataWrapper calculate() {
		// pre_calc runs before the hasAnalyZM check, so the wrapper has been through it even when
		// no rows are added.
		pre_calc();
		if (!GL_QDUtil.hasAnalyZM(costfile))
			return wrapper;
		
		List<ReportModel> details = wrapper.getDetails();
		// Each node's user object is cast to ZMBillEntity below, so every node fetched here must
		// hold a bill or the cast throws ClassCastException.
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3, new int[0]);
		for (int i = 0; i < allBills.size(); ++i) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMBillEntity entity = (ZMBillEntity) node.getUserObject();
			
			// 跳过不分析单价、无工程量、无金额或已删除的清单
			if(!entity.isAnalyseDJ() || entity.getGcl()==0 || entity.getTotalPrices() == 0 || AuditUtil.isDeleted(entity)) 
				continue;
			
			// Only bills with a nonzero quantity reach this point, which keeps the divisions by
			// the bill quantity in putConsumeDetail defined.
			GL_QD_20130730DZModel vo = new GL_QD_20130730DZModel();
			vo.setSysCode(entity.getRptItemCode());
			vo.setName(entity.getName());
			vo.setUnit(entity.getUnit());
			putConsumeDetail(vo, node);
			details.add(vo);
		}
		return wrapper;
	}
	
	/**
	 * 填充报表明细数据
	 * @param vo
	 * @param node
	 */
	private void putConsumeDetail(GL_QD_20130730DZModel vo, TreeItem<ZMItemEntity> node) {
		if (node == null)
			return;
		// If the model already carries a map, amounts are added onto it rather than replacing it.
		Map<String, Double> consumeMap = vo.getConsumeMap();
		if (consumeMap == null) {
			consumeMap = new HashMap<String, Double>();
			vo.setConsumeMap(consumeMap);
		}
		Enumeration<TreeItem<ZMItemEntity>> children = node.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = children.nextElement();
			// Deleted children are skipped before the type check, so neither quotas nor direct
			// resources that are marked deleted add anything.
			if(AuditUtil.isDeleted((AuditAble)treeItem.getUserObject())) continue;
			ZMItemEntity zm = treeItem.getUserObject();// 定额或工料机
			if (zm instanceof ZMDeEntity) {
				List<RCJSpend> rcjSpend = zm.getRcjSpend();
				if(CollectionUtil.isEmpty(rcjSpend))
					continue;
				for (RCJSpend spend : rcjSpend) {
					String key = spend.getNo(); // 如果资源编码未添加则默认为空字符
					// Resources without a code all share the "" key, so their amounts are summed
					// together.
					key = key != null ? key : "";
					Double dValue = consumeMap.get(key);
					double preValue = 0.0;
					if (dValue != null) {
						preValue = dValue.doubleValue();
					}

					// Converts the quota's usage to a per-unit-of-bill amount. For example, quota
					// quantity 20, spend 0.5 and bill quantity 10 give 20 * 0.5 / 10 = 1.0, added
					// to any earlier total for the same code.
					double value = zm.getGcl() * spend.getSpend() / node.getUserObject().getGcl(); // 根据清单计量单位，将消耗量转换为对应量值
					consumeMap.put(key, preValue + value);
					RCJEntity rcj = spend.getRcj(); // 取得本地人材机
					// A machine adds its own amount under its code on the line above, and calcJX
					// also adds its fee items under their own codes.
					if (rcj instanceof JXItem) {
						final JXItem jxItem = (JXItem) rcj;
						double billGcl = node.getUserObject().getGcl();
						final double zmGcl = zm.getGcl();
						double spendValue = spend.getSpend();
						calcJX(jxItem, consumeMap, billGcl, zmGcl, spendValue);
					}
				}
			} else if (zm instanceof ZMGljEntity) {
				String key = zm.getNo(); // 如果资源编码未添加则默认为空字符
				key = key != null ? key : "";
				Double dValue = consumeMap.get(key);
				double preValue = 0.0;
				if (dValue != null) {
					preValue = dValue.doubleValue();
				}
				// A direct resource entry's quantity is itself the consumption, so it is only
				// divided by the bill quantity; for example, 5 / 10 = 0.5.
				double value = zm.getGcl() / node.getUserObject().getGcl(); // 根据清单计量单位，将消耗量转换为对应量值
				consumeMap.put(key, preValue + value);
				
				ZMGljEntity zmGlj = (ZMGljEntity) zm;
				RCJEntity rcj = zmGlj.getRcj(); 
				if(rcj != null && rcj instanceof JXItem) {
					final JXItem jxItem = (JXItem) rcj;
					double billGcl = node.getUserObject().getGcl();
					final double zmGcl = zm.getGcl();
					// Passing 1.0 makes calcJX use just the resource quantity, matching the
					// direct-resource formula above.
					double spendValue = 1.0;
					calcJX(jxItem, consumeMap, billGcl, zmGcl, spendValue);
				}
			}
		}
	}
	
	/**
	 * Adds zmGcl * spendValue * quantity / billGcl to each fee item's code. For example, 20 * 0.5
	 * * 2 / 10 = 2.0. Nothing is added when the machine has no fee items.
	 */
	private void calcJX(JXItem jxItem, Map<String, Double> consumeMap, double billGcl, final double zmGcl, double spendValue) {
		Set<JXCalcFeeItem> calcFeeItems = jxItem.getCalcFeeItems();
		if(CollectionUtil.isEmpty(calcFeeItems)) return;
		for(final JXCalcFeeItem jxCalcFeeItem : calcFeeItems) {
			JXTBFeeItem jxTBFee = jxCalcFeeItem.getJxTBFee();	
			String sysCode = jxTBFee.getEntity().getSysCode();
			// A null code falls into the same "" key that uncoded resources use.
			sysCode = sysCode == null ? "" : sysCode;
			Double dValue = consumeMap.get(sysCode);
			double preValue = 0.0;
			if (dValue != null) {
				preValue = dValue.doubleValue();
			}
			final double quantity = jxCalcFeeItem.getQuantity();
			double value = zmGcl * spendValue * quantity / billGcl;
			consumeMap.put(sysCode, preValue + value);
		}
	}
	
	protected void setDetailClass() {
		wrapper.setDetailClass(GL_QD_20130730DZModel.class);
	}

}
