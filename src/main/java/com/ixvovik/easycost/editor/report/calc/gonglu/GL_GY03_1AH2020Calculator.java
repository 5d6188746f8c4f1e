/*
 * Builds the detail rows and the final sum row of the GY03-1 cost report for one cost file.
 * setDetal first collects the descendants below each top-level node whose fee code is A, leaving
 * out ZMGljEntity nodes and nodes marked 计算项 or 定额. Collected nodes absent from getxmbNodes() are
 * keyed so they are shown but left out of the totals. The code then walks the collected nodes in
 * one of three passes, chosen by the rule pack code and the QDHJ attribute, adding a model per
 * item and gathering jaModel and the jagcf total, and finally appends getSumItem. setCustomJDMap
 * binds report expressions to precision keys.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;
import com.ixvovik.util.lang.IntegerUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GL_GY03_1AH2020Calculator extends GL_GY03_18Calculator {

	
	@Override
	public void setDetal(List<ReportModel> details, int... notNeedZMKinds)
	{
		// Row numbers start at 1 and advance only on 计算项 or kind 70 rows and, in the two QDHJ
		// passes, on item rows with DEs when the file is not is17CostFile.
		int index=1;
		// Running 建安工程费 total built from each counted row's JAGCF value; the 反算 pass overwrites it
		// with the A node's total at the end.
		double jagcf = 0;
		List<GL_FeeModel> jaModel = new ArrayList<GL_FeeModel>();
		//工程项目
        List<TreeItem<ZMItemEntity>> xmbNodes= getxmbNodes();
		//当前筛选控制类
		ReportCalculatorFilter<String> filter = getFilter();
		TreeItem<ZMItemEntity> treeRoot = yssUtil.getTreeRoot();
		Enumeration<TreeItem<ZMItemEntity>> children = treeRoot.children();
		List<TreeItem<ZMItemEntity>> xmbNodes2 = new ArrayList<TreeItem<ZMItemEntity>>();
		TreeItem<ZMItemEntity> onePartTotalPrice = null;
		while(children.hasMoreElements()){
			TreeItem<ZMItemEntity> nextElement = children.nextElement();
			ZMItemEntity userObject = nextElement.getUserObject();
			//工程项目
			if("A".equals(userObject.getQfCode())){
				Enumeration<TreeItem<ZMItemEntity>> preorderEnumeration = nextElement.preorderEnumeration();
				// The first preorder element is the A node itself, kept as onePartTotalPrice and
				// not added to the list; with several A children the last one wins.
				onePartTotalPrice = preorderEnumeration.nextElement();
				while(preorderEnumeration.hasMoreElements()){
					TreeItem<ZMItemEntity> element = preorderEnumeration.nextElement();
					ZMItemEntity bill = element.getUserObject();
					if(bill instanceof ZMGljEntity||"计算项".equals(bill.getMark())||"定额".equals(bill.getMark()))
						continue;
					xmbNodes2.add(element);
				}
			}
		}
		List<String> list = new ArrayList<String>();
		for (int i=0;i<xmbNodes2.size();i++) {
			TreeItem<ZMItemEntity> billNode = xmbNodes2.get(i);
			ZMItemEntity bill = billNode.getUserObject();
			// Keys are BSID followed by No, so two nodes with the same pair share one key.
			list.add(bill.getBSID()+bill.getNo());
		}
		for (int i=0;i<xmbNodes.size();i++) {
			TreeItem<ZMItemEntity> billNode = xmbNodes.get(i);
			// list.remove drops one occurrence per match. Example: collected keys X1 and X2 with
			// only X1 in getxmbNodes() leave list [X2], so X2's row is still added but never
			// counted in jaModel or jagcf.
			list.remove(billNode.getUserObject().getBSID()+billNode.getUserObject().getNo());
		}
		String qdhj="";
        // The two listed rule pack codes switch to the QDHJ-driven passes; every other pack uses
        // the plain pass below, which does not number item rows with DEs here.
        if(!"40200002".equals(costfile.getECRulePack().getCode())&&!"40244000".equals(costfile.getECRulePack().getCode())){
        	for (int i = 0; i < xmbNodes2.size(); i++)
    		{
    			TreeItem<ZMItemEntity> billNode = xmbNodes2.get(i);
    			ZMItemEntity bill = billNode.getUserObject();
    			// Only nodes that yssUtil.isOnePart accepts are reported; zero totals, qf codes
    			// the filter rejects and kinds in notNeedZMKinds are skipped next.
    			if(yssUtil.isOnePart(billNode))
    			{
    				if (bill.getTotalPrices() == 0.0)
    					continue;
    				if (!filter.validate(bill.getQfCode()))
    					continue;
    				if(IntegerUtil.zmKindIsIncludeInTypes(bill.getZmKind(), notNeedZMKinds))
    					continue;
    				//当前结点超过1个定额,把定额数据循环到数组中去
    				List<ZMItemEntity> allDEs = yssUtil.getALLDEEntityGLJ(billNode);
    				List<ZMItemEntity> bDes = yssUtil.getAllChildDes(billNode.getParent());
    				//计算项目只统计第一级
    				if("计算项".equals(bill.getMark())||bill.getZmKind()==70){
    					if(bDes.size()==0){
    						GL_FeeModel model = bulidReportModel(bill);
    						model.setCode(String.valueOf(index++));
    						model.setZmItemEntity(bill);
    						details.add(model);
    					}
    				}
    				if(allDEs.size() == 0)
    				{
    					//节点下的定额数为0个，特殊考虑
    					GL_FeeModel model = null;
    					// A fee type item selects the DE-style model, otherwise the bill model,
    					// the same rule bulidReportModel applies.
    					if (bill.getFyTypeItem() != null)
    					{
    						model = getDEJACalcModel(bill, false);
    					}
    					else
    					{
    						model = getBillJACalcModel(bill, false);
    					}
    					
    					model.setZmItemEntity(bill);
    					details.add(model);
    					// Counted in jaModel and jagcf only when isFtable is false and the item's
    					// key was found in getxmbNodes().
    					if (!bill.isFtable()&&!list.contains(bill.getBSID()+bill.getNo()))
    					{
    						jaModel.add(model);
    						jagcf += model.getValue("JAGCF");
    					}
    				}
    				else
    				{
    					//存在定额节点
    					//allDEs：所有定额列表
    					//showDe：是否显示定额
    					//jaModel：需要计算的节点列表JAgcf用
    					//jagcf：建安工程费合计
    					
    					GL_FeeModel model = getXiangModel(billNode, allDEs, bill.getTotalPrices());
    					
    					model.setZmItemEntity(bill);
    					details.add(model);

    				  	// For counted items with DEs, the row's JAGCF is added and setDE receives
    				  	// the DEs, showDe, jaModel and details; setDE is not called for uncounted
    				  	// items.
    				  	if (!bill.isFtable()&&!list.contains(bill.getBSID()+bill.getNo()))
    					{
    				  		jagcf += model.getValue("JAGCF");
    						setDE(allDEs, showDe, jaModel, details);
    					}
    				}
    			}
    		}	
        }else{
        	// QDHJ is read from the editor cell's attributes, with the last match winning. When it
        	// is absent or holds any other value, neither pass runs and only the sum row, with a
        	// zero total and an empty jaModel, is added.
        	List<ProjManaAttrEntity> attrEntitys = costfile.getEditorCellEntity().getAttrEntitys();
    		for (ProjManaAttrEntity projManaAttrEntity : attrEntitys) {
    			if("QDHJ".equals(projManaAttrEntity.getSysCode())){
    				qdhj=projManaAttrEntity.getValue();
    			}
			}
        	// In the 反算 pass, each row's value map is replaced by the CostQFUtil.getCalcResult2
        	// result with JAGCF set to the item's total price. jagcf is not summed here because it
        	// is taken from the A node after the loop.
        	if("反算".equals(qdhj)){
            	for (int i = 0; i < xmbNodes2.size(); i++)
        		{
        			TreeItem<ZMItemEntity> billNode = xmbNodes2.get(i);
        			ZMItemEntity bill = billNode.getUserObject();
        			if(yssUtil.isOnePart(billNode))
        			{
        				if (bill.getTotalPrices() == 0.0)
        					continue;
        				if (!filter.validate(bill.getQfCode()))
        					continue;
        				if(IntegerUtil.zmKindIsIncludeInTypes(bill.getZmKind(), notNeedZMKinds))
        					continue;
        				//当前结点超过1个定额,把定额数据循环到数组中去
        				List<ZMItemEntity> allDEs = yssUtil.getALLDEEntityGLJ(billNode);
        				List<ZMItemEntity> bDes = yssUtil.getAllChildDes(billNode.getParent());
        				//计算项目只统计第一级
        				if("计算项".equals(bill.getMark())||bill.getZmKind()==70){
        					if(bDes.size()==0){
        						GL_FeeModel model = bulidReportModel(bill);
        						model.setCode(String.valueOf(index++));
        						model.setZmItemEntity(bill);
        	        			Map<String, Double> valuesMap = CostQFUtil.getCalcResult2(bill);
        	        			valuesMap.put("JAGCF", bill.getTotalPrices());
        						model.getValueMap().clear();
        						model.getValueMap().putAll(valuesMap);
        						details.add(model);
        					}
        				}
        				if(allDEs.size() == 0)
        				{
        					//节点下的定额数为0个，特殊考虑
        					GL_FeeModel model = null;
        					if (bill.getFyTypeItem() != null)
        					{
        						model = getDEJACalcModel(bill, false);
        					}
        					else
        					{
        						model = getBillJACalcModel(bill, false);
        					}
        					
        					model.setZmItemEntity(bill);
        					Map<String, Double> valuesMap = CostQFUtil.getCalcResult2(bill);
        					valuesMap.put("JAGCF", bill.getTotalPrices());
        					model.getValueMap().clear();
        					model.getValueMap().putAll(valuesMap);
        					details.add(model);
        					if (!bill.isFtable()&&!list.contains(bill.getBSID()+bill.getNo()))
        					{
        						jaModel.add(model);
        					}
        				}
        				else
        				{
        					//存在定额节点
        					//allDEs：所有定额列表
        					//showDe：是否显示定额
        					//jaModel：需要计算的节点列表JAgcf用
        					
        					GL_FeeModel model = getXiangModel(billNode, allDEs, bill.getTotalPrices());
        					// Item rows with DEs are numbered here unless is17CostFile is set.
        					if (!is17CostFile)
        						model.setCode(String.valueOf(index++));
        					
        					model.setZmItemEntity(bill);
        					Map<String, Double> valuesMap = CostQFUtil.getCalcResult2(bill);
        					valuesMap.put("JAGCF", bill.getTotalPrices());
        					model.getValueMap().clear();
        					model.getValueMap().putAll(valuesMap);
        					details.add(model);
        					if (!bill.isFtable()&&!list.contains(bill.getBSID()+bill.getNo()))
        					{
        						setDE(allDEs, showDe, jaModel, details);
        					}
        				}
        			}
        		}	
            }else if("正算".equals(qdhj)){
            	// The 正算 pass matches the plain pass, plus numbering of item rows with DEs unless
            	// is17CostFile is set.
            	for (int i = 0; i < xmbNodes2.size(); i++)
        		{
        			TreeItem<ZMItemEntity> billNode = xmbNodes2.get(i);
        			ZMItemEntity bill = billNode.getUserObject();
        			if(yssUtil.isOnePart(billNode))
        			{
        				if (bill.getTotalPrices() == 0.0)
        					continue;
        				if (!filter.validate(bill.getQfCode()))
        					continue;
        				if(IntegerUtil.zmKindIsIncludeInTypes(bill.getZmKind(), notNeedZMKinds))
        					continue;
        				//当前结点超过1个定额,把定额数据循环到数组中去
        				List<ZMItemEntity> allDEs = yssUtil.getALLDEEntityGLJ(billNode);
        				List<ZMItemEntity> bDes = yssUtil.getAllChildDes(billNode.getParent());
        				//计算项目只统计第一级
        				if("计算项".equals(bill.getMark())||bill.getZmKind()==70){
        					if(bDes.size()==0){
        						GL_FeeModel model = bulidReportModel(bill);
        						model.setCode(String.valueOf(index++));
        						model.setZmItemEntity(bill);
        						details.add(model);
        					}
        				}
        				if(allDEs.size() == 0)
        				{
        					//节点下的定额数为0个，特殊考虑
        					GL_FeeModel model = null;
        					if (bill.getFyTypeItem() != null)
        					{
        						model = getDEJACalcModel(bill, false);
        					}
        					else
        					{
        						model = getBillJACalcModel(bill, false);
        					}
        					
        					model.setZmItemEntity(bill);
        					details.add(model);
        					if (!bill.isFtable()&&!list.contains(bill.getBSID()+bill.getNo()))
        					{
        						jaModel.add(model);
        						jagcf += model.getValue("JAGCF");
        					}
        				}
        				else
        				{
        					//存在定额节点
        					//allDEs：所有定额列表
        					//showDe：是否显示定额
        					//jaModel：需要计算的节点列表JAgcf用
        					//jagcf：建安工程费合计
        					
        					GL_FeeModel model = getXiangModel(billNode, allDEs, bill.getTotalPrices());
        					if (!is17CostFile)
        						model.setCode(String.valueOf(index++));
        					
        					model.setZmItemEntity(bill);
        					details.add(model);
        					if (!bill.isFtable()&&!list.contains(bill.getBSID()+bill.getNo()))
        					{
        						jagcf += model.getValue("JAGCF");
        						setDE(allDEs, showDe, jaModel, details);
        					}
        				}
        			}
        		}	
            }
        }
		if("反算".equals(qdhj)){
			// Without an A node under the root, the method returns before adding any sum row.
			if(onePartTotalPrice==null){
				return;
			}
			jagcf=onePartTotalPrice.getUserObject().getTotalPrices();
		}
		// The sum row is added last, after all item and DE rows, from jaModel, jagcf and the
		// design length.
		details.add(getSumItem(jaModel, jagcf,getDesignLength()));
	}
	
	/**
	 * Builds the numbered row for 计算项 and kind 70 items, choosing the model the same way as the
	 * zero-DE branch.
	 */
	private GL_FeeModel bulidReportModel(ZMItemEntity zmItemEntity) {
		GL_FeeModel model = null;
		if (zmItemEntity.getFyTypeItem() == null)
		{
			model = getBillJACalcModel(zmItemEntity, false);
		}
		else
		{
			model = getDEJACalcModel(zmItemEntity, false);
		}
		return model;
	}
	
	@Override
	protected Map<String, String> setCustomJDMap()
    {
        // Keys are report field expressions and values are the precision category applied to them:
        // zmGcl for quantity, qfx for fee components, zmFy for the project fee and zmDj for the
        // unit price.
        Map<String, String> jdMap = new HashMap<String, String>();
        jdMap.put("$F{gcl}", "zmGcl");
		jdMap.put("((Map)$F{valueMap}).get(\"DEZJ\")", "qfx");//定额直接费
		jdMap.put("(Double)((Map)$F{valueMap}).get(\"DESBF\")-(Double)((Map)$F{valueMap}).get(\"SBSJ\")", "qfx");//定额管理费
		jdMap.put("((Map)$F{valueMap}).get(\"RGF\")", "qfx");//定额人工费
		jdMap.put("((Map)$F{valueMap}).get(\"CLF\")", "qfx");//定额材料费
		jdMap.put("((Map)$F{valueMap}).get(\"JXF\")", "qfx");//定额机械费	
		jdMap.put("((Map)$F{valueMap}).get(\"ZJF\")", "qfx");//定额增加费
		jdMap.put("((Map)$F{valueMap}).get(\"SBGZF\")", "qfx");//设备购置费+工具费
		jdMap.put("((Map)$F{valueMap}).get(\"CSF\")", "qfx");//措施费
		jdMap.put("((Map)$F{valueMap}).get(\"QGF\")", "qfx");//企管费
        jdMap.put("((Map)$F{valueMap}).get(\"GFF\")", "qfx");//规费
        jdMap.put("((Map)$F{valueMap}).get(\"LR\")", "qfx");//利润
        jdMap.put("((Map)$F{valueMap}).get(\"SJ\")", "qfx");//其中税金
        jdMap.put("((Map)$F{valueMap}).get(\"DEJAF\")", "qfx");//定额九项费
        // The project fee shows GCF, or JAGCF when GCF is 0.
        jdMap.put("(Double)((Map)$F{valueMap}).get(\"GCF\")==0?((Map)$F{valueMap}).get(\"JAGCF\"):((Map)$F{valueMap}).get(\"GCF\")", "zmFy");//工程费
        // The unit price is 0 when gcl is 0, else GCF/gcl, falling back to JAGCF/gcl when that
        // quotient is 0; for example, gcl 4, GCF 0 and JAGCF 100 give 25.
        jdMap.put("$F{gcl}==0?0:((Double)((Map)$F{valueMap}).get(\"GCF\")).doubleValue()/$F{gcl}==0?((Double)((Map)$F{valueMap}).get(\"JAGCF\")).doubleValue()/$F{gcl}:((Double)((Map)$F{valueMap}).get(\"GCF\")).doubleValue()/$F{gcl}", "zmDj");//预算单价
        return jdMap;
    }
}
