/*
 * Lists the cost file's estimate items as a numbered outline. The flat ZMItemList is turned into a
 * tree by TreeItemList. fillDetails then walks it depth-first, adding each node's row before its
 * children's rows. Numbers join a node's position among its siblings to its parent's number with
 * dots. Every node is listed, with no filtering by kind.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD13_08_Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.Enumeration;
import java.util.List;

/**
 * 机电专业设备清单
 */
public class JZ_DE10_04_5_DE_FoShanCalculator extends JZ_DefaultCalculator {

	/**
	 * 计算生成结果
	 */
	public ReportDataWrapper calculate(){
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		
		//当前造价文件的概预算项目表
		ZMItemList zmItemList = costfile.getZmItemList();		
		//创建树形结构，用于按照编号排序
		TreeItemList<ZMItemEntity> treeItemList = new TreeItemList<ZMItemEntity>(zmItemList);
		// The root gets no row of its own; fillDetails starts with the root's children.
		TreeItem<ZMItemEntity> root = treeItemList.buildTree().getRoot();
		//获取每个节点
		fillDetails(root,details,"",1);		
		return wrapper;
	}
	
	/**
	 *  递归进行填报
	 */
	private void fillDetails(TreeItem<ZMItemEntity> parent, List<ReportModel> details, String parentNo, int startIndex) {
		//遍历每一个父
		Enumeration<TreeItem<ZMItemEntity>> children = parent.children();
		while(children.hasMoreElements()){
			TreeItem<ZMItemEntity> treeItem = children.nextElement();
			ZMItemEntity entity = treeItem.getUserObject();
			
			//有效数据这时转换成ReportModel--
			JZ_QD13_08_Model model = new JZ_QD13_08_Model();			
			String no = "";
			// An empty parentNo marks top level. For example, the third top-level item is "3", its
			// second child is "3.2", and that child's first child is "3.2.1".
			if (StringUtil.empty(parentNo))
				no = String.valueOf(startIndex);
			else
				no = parentNo + '.' + (startIndex);
			
			model.setNo(no);
			model.setName(entity.getName());
			model.setCode(entity.getNoView());
			model.setTz(entity.getTzxm());
			model.setUnit(entity.getUnit());
			model.setGcl(entity.getGcl());
			model.setDj(entity.getUnitPrice());
			model.setHj(entity.getTotalPrices());
			model.setZgj(entity.getZgj());
			model.setData(true);
			details.add(model);
			
			// The counter moves on after the row is built, so the next sibling gets the next
			// number. The recursive call restarts at 1 for the children.
			startIndex ++;
			fillDetails(treeItem, details, no, 1);			
		}
	}

}
