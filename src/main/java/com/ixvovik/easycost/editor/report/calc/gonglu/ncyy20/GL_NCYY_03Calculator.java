/*
 * Builds the report for the "A" part: each direct child of A becomes one row. The road, bridge and
 * tunnel items below that child fill three column groups, each with unit price, quantity and
 * amount. Their amounts are summed into the row's column total and into a grand total, which is
 * stored under "total". Before any rows are built, checkXXF scans A for both "费用指标" and "清单计价". If
 * both are present, it shows a dialog and calculate returns without rows. The hasQDJJ flag that
 * checkXXF sets decides how the "小修费" row is filled.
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

import javax.swing.JOptionPane;

public class GL_NCYY_03Calculator extends DefaultCalculator{
	private HNGLYSSUtil yssUtil;
	private ZMItemList zmItemList;
	
	/**
	 * Grandchild names are compared to these by exact equality to choose a column group. A
	 * grandchild matching none of them fills no column, but its amount still goes into rowTotal.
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
		Map param = wrapper.getParam();
		
		List<ZMItemEntity> list = new ArrayList<ZMItemEntity>();
		
		// 所有取费项根节点
		ReportYssUtil yssUtil = new ReportYssUtil(costfile.getZmItemList());
		TreeItem<ZMItemEntity> treeRoot = yssUtil.getTreeRoot();
		
		
		// Gives the first node in breadth-first order whose qfCode is "A". If there is none, it
		// gives the last enumerated node instead.
		TreeItem<ZMItemEntity> onePart = getOnePart(treeRoot);
		// This check must run before the loop, because it sets hasQDJJ, which is read below. When
		// it fails, the wrapper is returned with no detail rows and no "total" entry.
		if(!checkXXF(onePart)){
			return wrapper;
		}
		Enumeration<TreeItem<ZMItemEntity>> children = onePart.children();
		Enumeration<TreeItem<ZMItemEntity>> childEmen = null;
		
		boolean isXXF = false;
		
		Double rowTotal = 0.0;		//总金额
		
		while(children.hasMoreElements()){
			TreeItem<ZMItemEntity> treeItem = children.nextElement();
			childEmen = treeItem.children();
			// For 小修费, the road, bridge and tunnel items are one level lower: they are taken from
			// the children of its first child, not from its own children.
			if ("小修费".equals(treeItem.getUserObject().getName())) {
				childEmen = treeItem.getFirstChild().children();
				
				isXXF = true;
			}
			NCYYModel03 vo = null;
			try {
				vo = (NCYYModel03)wrapper.getDetailClass().newInstance();
				vo.setName(treeItem.getUserObject().getName());
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
			Double colTotal = 0.0;

			
				// With 清单计价 present, the 小修费 row gets only the item's own total as its column
				// total, and no road, bridge or tunnel columns. isXXF is cleared at once so that
				// later rows use the normal path.
				if(isXXF && hasQDJJ){
					isXXF = false;
					
					ZMItemEntity userObject = treeItem.getUserObject();
					vo.setColumnTotal(userObject.getTotalPrices());
					
					rowTotal += vo.getColumnTotal();
					
					
				}else{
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
						// Set after every grandchild, so the final value is the sum of the matched
						// amounts only. For example, road 100, bridge 50 and an unmatched item 30
						// give a columnTotal of 150.
						vo.setColumnTotal(colTotal);
						
						// Adds every grandchild, matched or not, so in the example above rowTotal
						// grows by 180 while columnTotal is 150.
						rowTotal += userObject.getTotalPrices();
					}
				}
			details.add(vo);
			
		}
		
		param.put("total", rowTotal);
		
		return wrapper;
	}
	
	
	/**
	 * Instance fields that only checkXXF sets, and only ever to true. On a second calculate with
	 * the same instance, the flags from the earlier run still hold.
	 */
	private boolean hasZB = false;
	private boolean hasQDJJ = false;
	/**
	 * 费用指标与清单计价同时存在时提示并返回 false
	 */
	private boolean checkXXF(TreeItem<ZMItemEntity> onePart){
		// Every node from getAllChilds(false) is checked by exact name, at any depth under A. A
		// single match of each name is enough to set its flag.
		List<TreeItem<ZMItemEntity>> allChilds = onePart.getAllChilds(false);
		for (TreeItem<ZMItemEntity> treeItem : allChilds) {
			String name = treeItem.getUserObject().getName();
			if("费用指标".equals(name)){
				hasZB = true;
			}else if("清单计价".equals(name)){
				hasQDJJ = true;
			}
		}
		if(hasZB && hasQDJJ){
			// A null parent component makes Swing show the modal dialog over a default frame. The
			// call blocks until the user closes it.
			JOptionPane.showMessageDialog(null, "【无法预览】：小修费分为费用指标和清单计价两种方式，编制预算时选择其中一种方式。");
			return false;
		}
		return true;
	}

	/**
	 * Registers NCYYModel03 as the row type that calculate instantiates.
	 */
	public void setDetailClass() {
		wrapper.setDetailClass(NCYYModel03.class);
	}
	
	
	/**
	 * 获取A部分
	 * @param treeRoot
	 * @return
	 */
	private TreeItem<ZMItemEntity> getOnePart(TreeItem<ZMItemEntity> treeRoot){
		// The first match in breadth-first order wins, so the shallowest A node is returned. If
		// nothing matches, the loop ends and the last node visited is returned.
		Enumeration<TreeItem<ZMItemEntity>> breadthFirstEnumeration = treeRoot.breadthFirstEnumeration();
		TreeItem<ZMItemEntity> nextElement = null;
		while (breadthFirstEnumeration.hasMoreElements()) {
			nextElement = breadthFirstEnumeration.nextElement();
			
			ZMItemEntity userObject = nextElement.getUserObject();
			
			if("A".equals(userObject.getQfCode())){
				return nextElement;
			}
		}
		return nextElement ;
	}

}
