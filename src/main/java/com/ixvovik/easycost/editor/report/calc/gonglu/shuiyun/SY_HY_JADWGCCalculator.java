/*
 * Produces the fee-calculation table for one cost file: a row for each item-tree node, then
 * summary rows taken from the root node's calculation result, then two values passed to the report
 * as parameters. initialize must run first, because it builds the runtime and caches the tree root
 * that calculate, setHzModel and getQFMap all read. calculate adds the node rows, and setHzModel
 * appends the summary block, including per-fee-type subtotals from getQFMap. Finally the root's
 * DEZJ and ZJF results go into the wrapper's parameter map.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.SY_JADWGCModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.map.DoubleMap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 水运工程 航运建安单位概预算费用取费程序表
 */
public class SY_HY_JADWGCCalculator extends SY_JADWGCCalculator {
		
	private CostFileRuntime crt;
	private TreeItem<ZMItemEntity> root;
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {		
		super.initialize(costfile, rcp);
		
		crt = CostFileCtrl.createRuntime(costfile);
		TreeItemList<ZMItemEntity> zmTreeItemList = crt.getZMTreeItemList();
		root = zmTreeItemList.getRoot();
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();	
		// A null root yields no rows and no parameters.
		if(root==null) return wrapper;
		
		List<TreeItem<ZMItemEntity>> allChilds = root.getAllChilds(false);
		int xh = 0;
		
		for(int i=0;i<allChilds.size();i++){
			TreeItem<ZMItemEntity> treeItem = allChilds.get(i);
			ZMItemEntity userObject = treeItem.getUserObject();
			
			String qfCode = userObject.getQfCode();
			int zmKind = userObject.getZmKind();

			//"50"类节点只保留"A"、"A1"和"Total"
			if (zmKind == 50 
			&& !"A".equals(qfCode)
			&& !"A1".equals(qfCode)
			&& !"Total".equals(qfCode))
				continue;
			
			SY_JADWGCModel model = new SY_JADWGCModel();
			DoubleMap<String> calcResult = CostQFUtil.getCalcResult2(userObject);
			// The first kept row is numbered "一" and later rows "1", "2" and so on, because xh
			// grows only after each kept row.
			model.setXh(xh==0?"一":String.valueOf(xh));
			xh++;
			model.setNo(userObject.getNo());
			model.setName(userObject.getName());
			model.setUnit(userObject.getUnit());
			double gcl = userObject.getGcl();
			model.setGcl1(gcl);
			model.setGcl2(userObject.getGcl2());
			
			// The "Total" row shows the node's total price in both price columns. Every other row
			// takes its JJDEZJF and SCDEZJF results instead.
			if("Total".equals(qfCode)){
				model.setJjhj(userObject.getTotalPrices());
				model.setScjhj(userObject.getTotalPrices());
			}else{
				model.setJjhj(calcResult.get("JJDEZJF"));
				model.setScjhj(calcResult.get("SCDEZJF"));
				// Unit prices are set only for a non-zero quantity, so a quantity of 0 leaves them
				// unset instead of dividing by zero. Example: JJDEZJF 1200 with quantity 40 gives
				// a unit price of 30.
				if(gcl != 0){
					model.setJjdj(model.getJjhj()/gcl);
					model.setScjdj(model.getScjhj()/gcl);
				}
			}
			model.setHz(false);
			details.add(model);
		}
		
		//汇总
		setHzModel(details);

		//参数
		TreeItem<ZMItemEntity> treeItem = root;
		// These parameters come from the root node's own result, not from any listed row.
		ZMItemEntity userObject = treeItem.getUserObject();
		DoubleMap<String> calcResult = CostQFUtil.getCalcResult2(userObject);
		Map<String, Double> map = new HashMap<String, Double>();
		map.put("dezj", calcResult.get("DEZJ"));
		map.put("zjf", calcResult.get("ZJF"));
		wrapper.getParam().putAll(map);
		
		return this.wrapper;
	}
	
	/**
	 * Appends summary rows flagged with setHz(true); each has a label and one value from the
	 * root's calculation result in the second price column. The 其中分类取费 heading row carries no
	 * value and is followed by one row for each fee type with a non-zero subtotal.
	 */
	private void setHzModel(List<ReportModel> details){
		TreeItem<ZMItemEntity> treeItem = root;
		ZMItemEntity userObject = treeItem.getUserObject();
		DoubleMap<String> calcResult = CostQFUtil.getCalcResult2(userObject);
		
		SY_JADWGCModel model3 = new SY_JADWGCModel();
		model3.setHz(true);
		model3.setName("定额直接费合计：");
		model3.setScjhj(calcResult.get("SCDEZJF"));
		details.add(model3);
		
		model3 = new SY_JADWGCModel();
		model3.setHz(true);
		model3.setName("\t其中: 人工费：");
		model3.setScjhj(calcResult.get("RGF"));
		details.add(model3);
		
		model3 = new SY_JADWGCModel();
		model3.setHz(true);
		model3.setName("\t\t材料费：");
		model3.setScjhj(calcResult.get("CLF"));
		details.add(model3);
		
		model3 = new SY_JADWGCModel();
		model3.setHz(true);
		model3.setName("\t\t船机费：");
		model3.setScjhj(calcResult.get("JXF"));
		details.add(model3);
		
		model3 = new SY_JADWGCModel();
		model3.setHz(true);
		model3.setName("施工取费合计：");
		model3.setScjhj(calcResult.get("JAGCF"));
		details.add(model3);
		
		model3 = new SY_JADWGCModel();
		model3.setHz(true);
		model3.setName("其中分类取费：");
		details.add(model3);
		
		Map<String, Double> qfMap = getQFMap();
		// HashMap keeps no fixed key order, so the fee-type rows may come out in any order. Zero
		// subtotals are dropped.
		for (String name : qfMap.keySet()) {
			double val = qfMap.get(name);
			if(val!=0){
				model3 = new SY_JADWGCModel();
				model3.setName(name);
				model3.setScjhj(val);
				model3.setHz(true);
				details.add(model3);
			}
		}
		
		model3 = new SY_JADWGCModel();
		model3.setHz(true);
		model3.setName("税前工程造价：");
		model3.setScjhj(calcResult.get("SQHJ"));
		details.add(model3);
		
		model3 = new SY_JADWGCModel();
		model3.setHz(true);
		model3.setName("增值税：");
		model3.setScjhj(calcResult.get("SJ"));
		details.add(model3);
		
		model3 = new SY_JADWGCModel();
		model3.setHz(true);
		model3.setName("专项税费：");
		model3.setScjhj(calcResult.get("ZXSF"));
		details.add(model3);
		
		model3 = new SY_JADWGCModel();
		model3.setHz(true);
		model3.setName("建筑安装工程费：");
		model3.setScjhj(calcResult.get("JAGCF"));
		details.add(model3);
	}
	
	/**
	 * <p>
	 * 　分类取费费率，返回一个Map（key:名称 value：小计，无组)
	 * </p>
	 * @return	Map
	 */
	private Map<String, Double> getQFMap(){
		UserCalcRule userCalcRule = crt.getUserCalcRule();
		// Every fee type of the user calculation rule starts at 0, so each type is already a key
		// before any node's amount is added to it.
		Map<String,Double> map = new HashMap<String,Double>();
		
		List<UserFYTypeItem> fyTypeItems =  userCalcRule.getFYTypeItems();
		for (Iterator<UserFYTypeItem> i = fyTypeItems.iterator(); i.hasNext();) {
			UserFYTypeItem userFYTypeItem =  i.next();
			FYTypeItem fyTypeItem = userFYTypeItem.getFYTypeItem();
			String name = fyTypeItem.getName();
			map.put(name, 0.0);
		}
		
		List<TreeItem<ZMItemEntity>> allChilds = root.getAllChilds(false);
		for(TreeItem<ZMItemEntity> treeItem:allChilds){
			ZMItemEntity userObject = treeItem.getUserObject();
			String fyTypeUniCode = userObject.getFyTypeUniCode();
			// Only nodes that carry a fee-type code add their JAGCF result to that type's
			// subtotal, which is looked up by the type's name. Two nodes of one type with 300 and
			// 200 give a subtotal of 500.
			if(StringUtil.notEmpty(fyTypeUniCode)){
				String name = userObject.getFyTypeItem().getName();
				DoubleMap<String> calcResult = CostQFUtil.getCalcResult2(userObject);
				double v = map.get(name) + calcResult.get("JAGCF");
				map.put(name, v);
			}
		}
		return map;
	}
}
