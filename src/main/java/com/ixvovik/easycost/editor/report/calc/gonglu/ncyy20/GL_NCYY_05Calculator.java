/*
 * Lists the equipment items under the "H" part. Every descendant of H whose mark is "设备项" becomes
 * one NCYYModel05 row. The row holds number, name, model, unit price, total, quantity text and
 * note, plus a running total of the amounts so far. Items with any other mark produce no row and
 * add nothing to the total.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.ncyy20;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ncyy20.NCYYModel05;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.ReportYssUtil;
import com.ixvovik.util.math.TDoubleFormat;

import java.util.Enumeration;
import java.util.List;

public class GL_NCYY_05Calculator extends DefaultCalculator{
	private HNGLYSSUtil yssUtil;
	private ZMItemList zmItemList;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
	}
	

	@Override
	public ReportDataWrapper calculate() {
		
		pre_calc();		// 数据预计算
		
		List details = wrapper.getDetails();

		// 所有取费项根节点
		ReportYssUtil yssUtil = new ReportYssUtil(costfile.getZmItemList());
		TreeItem<ZMItemEntity> treeRoot = yssUtil.getTreeRoot();
		
		TreeItem<ZMItemEntity> onePart = getOnePart(treeRoot);
		// Rows appear in the order of the nodes from getAllChilds(false).
		List<TreeItem<ZMItemEntity>> allChilds = onePart.getAllChilds(false);
		
		double rowTotalPrice = 0;
		for (TreeItem<ZMItemEntity> zmItem : allChilds) {
			ZMItemEntity userObject = zmItem.getUserObject();
			// An item with this mark is cast to ZMSBEntity below to read its model. Each item
			// marked this way must therefore be a ZMSBEntity, or a ClassCastException is thrown.
			if("设备项".equals(userObject.getMark())){
				NCYYModel05 vo = null;
				try {
					vo = (NCYYModel05)wrapper.getDetailClass().newInstance();
				} catch (InstantiationException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				}
				
				vo.setNo(userObject.getNo());
				vo.setName(userObject.getName());
				vo.setGuige(((ZMSBEntity)userObject).getModel());
				vo.setUnitPrice(userObject.getUnitPrice());
				vo.setTotalPrice(userObject.getTotalPrices());
				// The quantity is shown only when it is nonzero: format45s with 3 digits, followed
				// by the unit, with a null unit treated as "".
				if(userObject.getGcl() != 0){
					String format45s = TDoubleFormat.format45s(userObject.getGcl(), 3);
					vo.setNumber(format45s + (userObject.getUnit() == null?"":userObject.getUnit()));
				}
				vo.setNote(userObject.getNote());
				
				// The total is cumulative per row. For amounts 200 then 300, the rows carry 200
				// then 500, so the last row holds the grand total.
				rowTotalPrice += userObject.getTotalPrices();
				vo.setRowTotalPrice(rowTotalPrice);
				
				details.add(vo);
			}
		}
		

		return wrapper;
	}

	/**
	 * Registers NCYYModel05 as the row type that calculate instantiates.
	 */
	public void setDetailClass() {
		wrapper.setDetailClass(NCYYModel05.class);
	}
	
	
	/**
	 * 获取H部分
	 * @param treeRoot
	 * @return
	 */
	private TreeItem<ZMItemEntity> getOnePart(TreeItem<ZMItemEntity> treeRoot){
		// The first node with qfCode "H" in breadth-first order is returned. If none matches, the
		// last node visited is returned.
		Enumeration<TreeItem<ZMItemEntity>> breadthFirstEnumeration = treeRoot.breadthFirstEnumeration();
		TreeItem<ZMItemEntity> nextElement = null;
		while (breadthFirstEnumeration.hasMoreElements()) {
			nextElement = breadthFirstEnumeration.nextElement();
			
			ZMItemEntity userObject = nextElement.getUserObject();
			
			if("H".equals(userObject.getQfCode())){
				return nextElement;
			}
		}
		return nextElement ;
	}

}
