/*
 * Builds the unit-price analysis rows by walking the item tree from the root. Each node of kind 50
 * forms a group from the kind-50 and kind-10 items returned by getAllChilds(true), one row each
 * with quantity and fee breakdown. One row per group carries the running group index and the
 * node's unit price. The group's last row shows a bottom line, and the index runs across the whole
 * tree.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_ZHDJFXBJBModel;

import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;

/**
 * 造价单价分析表基本表（分部分项工程）
 * */
public class JZ_ZHDJFXBJBCalculator extends JZ_DefaultCalculator {

	@Override
	public ReportDataWrapper calculate() {
		
		super.calculate();
		
        //1、获取输入参数
        List<ReportModel> details = this.wrapper.getDetails();
        
        //2、获取表体数据
        ZMItemList zmItemList = costfile.getZmItemList();
        // The cost file is used without a null check, so it must be set before calculate runs.
        TreeItemList<ZMItemEntity> treeItemList = new TreeItemList(zmItemList);
        treeItemList.buildTree();
        TreeItem<ZMItemEntity> root = treeItemList.getRoot();

        addDetail(root, details, 1);
        
		return this.wrapper;
	}

	private int addDetail(TreeItem<ZMItemEntity> root, List<ReportModel> details, int index) {

		// 遍历子节点
		Enumeration<TreeItem<ZMItemEntity>> children = root.children();

		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = children.nextElement();
			// A node of any kind other than 50 is skipped together with its whole subtree, because
			// the continue below also bypasses the recursive call.
			ZMItemEntity entity = treeItem.getUserObject();
			
			// 只处理类型为50的子目
			if (entity.getZmKind() != 50) continue;
			
			double unitPrice = entity.getUnitPrice();
			
			// 清单子目
			List<TreeItem<ZMItemEntity>> allChilds = treeItem.getAllChilds(true);
			// 过滤完成的有效的定额的集合
			List<ZMItemEntity> needs = new LinkedList<ZMItemEntity>();
			for (TreeItem<ZMItemEntity> item : allChilds) {
				ZMItemEntity userObject = item.getUserObject();
				int zmKind = userObject.getZmKind();
				if (zmKind == 50
						|| zmKind == 10) {
					needs.add(userObject);
				}
			}
			
			int size = needs.size();
			if (size == 1) {
				JZ_ZHDJFXBJBModel model = this.getModel(needs.get(0), unitPrice, index);
				model.setShowBottomLine(true);
				details.add(model);
			} else {
				int middleSize = 0;
				// Picks the middle row for the index, rounding up: 4 rows give the 2nd and 5 rows
				// give the 3rd. With no rows, nothing is added but the index still advances.
				if (size % 2 == 0) {
					middleSize = size / 2;
				} else {
					middleSize = (size / 2) + 1;
				}
				JZ_ZHDJFXBJBModel model = null;
				for (int i=0; i<size; i++) {
					ZMItemEntity zm = needs.get(i);
					// For two or more rows the middle one is never the last, so the bottom line
					// only needs setting in the else branch.
					if (i + 1 == middleSize) {
						model = this.getModel(zm, unitPrice, index);
					} else {
						model = getModel(zm, unitPrice);
						if (i + 1 == size) {
							model.setShowBottomLine(true);
						}
					}
					details.add(model);
				}
			}
			index++; // 项目特征有效记录数加1
			// The subtree continues numbering from the already incremented index, and hands back
			// the next free one.
			index = this.addDetail(treeItem, details, index);
		}
		return index;
	}
	
	/**
	 * The index argument is passed only for the labelled row. Without it, index and unit price
	 * stay unset on the model.
	 */
	JZ_ZHDJFXBJBModel getModel(ZMItemEntity zm, double unitPrice, int... index) {
		JZ_ZHDJFXBJBModel model = new JZ_ZHDJFXBJBModel();
		model.setNo(zm.getNo());
		model.setName(zm.getName());
		model.setUnit(zm.getUnit());
		model.setGcl(zm.getGcl());
		model.setRgFee(zm.getSumRgFee());
		model.setClFee(zm.getSumClFee());
		model.setJxFee(zm.getSumJxFee());
		model.setGlFee(zm.getGlFee());
		model.setLr(zm.getLr());
		if (index.length != 0) {
			model.setIndex(index[0]);
			model.setUnitPrice(unitPrice);
		}
		return model;
	}

	protected void setDetailClass() {
    	wrapper.setDetailClass(JZ_ZHDJFXBJBModel.class);
    }
}
