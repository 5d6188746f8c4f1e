/*
 * Lays out the "清单计价" section as header rows followed by detail rows. For each direct child of the
 * node named "清单计价", except names containing "第100章", a header row is added with only the name and
 * show "true". Every descendant of that child then follows as a detail row with show "false". Only
 * the header items' totals are summed into the "rowTotalPrice" parameter.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.ncyy20;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ncyy20.NCYYModel05;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.ReportYssUtil;

import java.util.Enumeration;
import java.util.List;
import java.util.Map;

/**
 * 报表07的计算
 *
 */
public class GL_NCYY_07Calculator extends DefaultCalculator {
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
		Map param = wrapper.getParam();

		ReportYssUtil yssUtil = new ReportYssUtil(costfile.getZmItemList());
		TreeItem<ZMItemEntity> treeRoot = yssUtil.getTreeRoot();
		
		TreeItem<ZMItemEntity> onePart = getOnePart(treeRoot);
		Enumeration<TreeItem<ZMItemEntity>> children = onePart.children();
		Double rowTotalPrice = 0.0;
		
		while(children.hasMoreElements()){
			TreeItem<ZMItemEntity> treeItem = children.nextElement();
			ZMItemEntity zmItemEntity = treeItem.getUserObject();
			// This is a substring test, so any name containing "第100章" is skipped. Its descendants
			// produce no rows, and its total is left out of rowTotalPrice.
			if (((zmItemEntity.getName())).contains("第100章")) {
				continue;
			}
			
			NCYYModel05 vo = null;
			try {
				vo = (NCYYModel05) wrapper.getDetailClass().newInstance();
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
			vo.setName(zmItemEntity.getName());
			
			// Only the direct children's totals are summed. The detail rows added by
			// filledAttribute add nothing to this sum.
			rowTotalPrice += zmItemEntity.getTotalPrices();
			
			// The string "true" marks a header row; detail rows get "false".
			vo.setShow("true");
			details.add(vo);
			
			// Runs after the header row is added, so each item's details come right after its
			// header in the list.
			filledAttribute(treeItem, details);
		}
		
		// Stored once after the loop. With no children, or only 第100章 ones, it stays 0.0.
		param.put("rowTotalPrice", rowTotalPrice);
		return wrapper;
	}
	

	/**
	 * Registers NCYYModel05 as the row type for both header and detail rows.
	 */
	public void setDetailClass() {
		wrapper.setDetailClass(NCYYModel05.class);
	}

	/**
	 * 获取"清单计价"部分
	 * 
	 * @param treeRoot
	 * @return
	 */
	private TreeItem<ZMItemEntity> getOnePart(TreeItem<ZMItemEntity> treeRoot) {
		// Matches by exact name, not by qfCode, and returns the first such node in breadth-first
		// order. If none matches, the last node visited is returned.
		Enumeration<TreeItem<ZMItemEntity>> breadthFirstEnumeration = treeRoot.breadthFirstEnumeration();
		TreeItem<ZMItemEntity> nextElement = null;
		while (breadthFirstEnumeration.hasMoreElements()) {
			nextElement = breadthFirstEnumeration.nextElement();

			ZMItemEntity userObject = nextElement.getUserObject();

			if (("清单计价").equals(userObject.getName())) {
				return nextElement;
			}
		}
		return nextElement;
	}
	
	/**
	 * 填充清单计价项目下的各明细属性值
	 * 
	 * @param item
	 * @param details
	 */
	private void filledAttribute(TreeItem<ZMItemEntity> item, List details) {
		// Every node from getAllChilds(false) becomes a detail row, whatever its depth or mark.
		// The rows keep the order of that list.
		List<TreeItem<ZMItemEntity>> allChilds = item.getAllChilds(false);
		for (TreeItem<ZMItemEntity> treeItem : allChilds) {
			ZMItemEntity zmItemEntity = treeItem.getUserObject();

			NCYYModel05 vo = null;
			try {
				vo = (NCYYModel05) wrapper.getDetailClass().newInstance();
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
			vo.setName(zmItemEntity.getName());
			vo.setNo(zmItemEntity.getNo());
			vo.setNote(zmItemEntity.getNote());
			vo.setUnit(zmItemEntity.getUnit());
			vo.setGcl(zmItemEntity.getGcl());
			vo.setUnitPrice(zmItemEntity.getUnitPrice());
			vo.setTotalPrice(zmItemEntity.getTotalPrices());
			vo.setShow("false");
			details.add(vo);
		}
	}
}
