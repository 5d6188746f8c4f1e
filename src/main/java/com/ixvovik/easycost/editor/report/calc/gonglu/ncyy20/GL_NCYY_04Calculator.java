/*
 * Builds the report for the "G" part: each direct child of G becomes one row. The "系统维护费" child
 * gets only its own total in totalPrice. Every other child fills road, bridge and tunnel columns
 * from its own children, and their matched amounts add up to a column total. The running grand
 * total of all rows is written to the "rowTotal" parameter after each row.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.ncyy20;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ncyy20.NCYYModel03;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.ReportYssUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

public class GL_NCYY_04Calculator extends DefaultCalculator{
	private HNGLYSSUtil yssUtil;
	private ZMItemList zmItemList;
	
	/**
	 * Matched by exact name against each grandchild; a grandchild matching none of them adds
	 * nothing to any total.
	 */
	private final String ROAD = "道路";
	private final String BRIDGE = "桥梁";
	private final String TUNNEL = "隧道";

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
	}

	@Override
	public ReportDataWrapper calculate(){

		
		pre_calc();		// 数据预计算
		
		List details = wrapper.getDetails();
		
		List<ZMItemEntity> list = new ArrayList<ZMItemEntity>();
		
		// 所有取费项根节点
		ReportYssUtil yssUtil = new ReportYssUtil(costfile.getZmItemList());
		TreeItem<ZMItemEntity> treeRoot = yssUtil.getTreeRoot();
		
		
		// Gives the first node in breadth-first order whose qfCode is "G". If there is none, it
		// gives the last enumerated node.
		TreeItem<ZMItemEntity> onePart = getOnePart(treeRoot);
		
		Enumeration<TreeItem<ZMItemEntity>> children = onePart.children();
		Enumeration<TreeItem<ZMItemEntity>> childEmen = null;
		
		
		Double rowTotal = 0.0;		//总金额
		
		while(children.hasMoreElements()){
			TreeItem<ZMItemEntity> treeItem = children.nextElement();
			childEmen = treeItem.children();
			NCYYModel03 vo = null;
			try {
				vo = (NCYYModel03)wrapper.getDetailClass().newInstance();
				vo.setName(treeItem.getUserObject().getName());
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}

			// The 系统维护费 row carries only its own amount in totalPrice. Its children are not read,
			// and no column group or column total is set.
			if ("系统维护费".equals(treeItem.getUserObject().getName())) {
				vo.setTotalPrice(treeItem.getUserObject().getTotalPrices());
				rowTotal += treeItem.getUserObject().getTotalPrices();
			}else{
				Double colTotal = 0.0;

				while(childEmen.hasMoreElements()){
					TreeItem<ZMItemEntity> nextElement = childEmen.nextElement();
					ZMItemEntity userObject = nextElement.getUserObject();
					
					if(ROAD.equals(userObject.getName())){
						vo.setRoadZBZ(userObject.getUnitPrice());
						vo.setRoadGCL(userObject.getGcl());
						vo.setRoadJinE(userObject.getTotalPrices());
						
						colTotal += userObject.getTotalPrices();
						
					}else if(BRIDGE.equals(userObject.getName())){
						vo.setBridgeZBZ(userObject.getUnitPrice());
						vo.setBridgeGCL(userObject.getGcl());
						vo.setBridgeJinE(userObject.getTotalPrices());
						
						colTotal += userObject.getTotalPrices();
					}else if(TUNNEL.equals(userObject.getName())){
						vo.setTunnelZBZ(userObject.getUnitPrice());
						vo.setTunnelGCL(userObject.getGcl());
						vo.setTunnelJinE(userObject.getTotalPrices());
						
						colTotal += userObject.getTotalPrices();
					}
					// Reset after each grandchild, so the final value is the sum of the matched
					// amounts.
					vo.setColumnTotal(colTotal);
				}
				
				// Only matched amounts count here. Road 100, bridge 50 and an unmatched 30 add
				// 150, whereas GL_NCYY_03Calculator would add 180.
				rowTotal += colTotal;
			}
			details.add(vo);
			// This is rewritten on each pass, so after the loop it holds the total of all rows. If
			// G has no children, "rowTotal" is never put.
			Map param = wrapper.getParam();
			param.put("rowTotal", rowTotal);
		}
		
		
		return wrapper;
	}
	

	/**
	 * Registers NCYYModel03 as the row type that calculate instantiates.
	 */
	public void setDetailClass() {
		wrapper.setDetailClass(NCYYModel03.class);
	}
	
	
	/**
	 * 获取G部分
	 * @param treeRoot
	 * @return
	 */
	private TreeItem<ZMItemEntity> getOnePart(TreeItem<ZMItemEntity> treeRoot){
		// The first node with qfCode "G" in breadth-first order is returned. If none matches, the
		// last node visited is returned.
		Enumeration<TreeItem<ZMItemEntity>> breadthFirstEnumeration = treeRoot.breadthFirstEnumeration();
		TreeItem<ZMItemEntity> nextElement = null;
		while (breadthFirstEnumeration.hasMoreElements()) {
			nextElement = breadthFirstEnumeration.nextElement();
			
			ZMItemEntity userObject = nextElement.getUserObject();
			
			if("G".equals(userObject.getQfCode())){
				return nextElement;
			}
		}
		return nextElement ;
	}

}
