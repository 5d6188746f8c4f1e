/*
 * Helpers for one kind of surcharge item in the DE (定额) tree. isAddBsZjfByEce decides from a unit
 * project's zhuanYe and code whether the surcharge applies. getBsZjfType and isBsZjfDe look a
 * DEEntity up in the BsZjfTypeEntity list held by the cost file's branch params. gelBsZjfZXNode
 * finds, and newBsZjfZm builds, the directory item of kind 90 named BS_ZJF_NAME. delBsZjfZmDe
 * walks the panel's tree and deletes DE items whose quantity formulas contain a type's gclCalcF.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions.bszjf;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBDelete;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.rule.de.domain.BsZjfTypeEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.ec.jz.fork.crt.JZCRTFork;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class BsZjfTypeUtil {
	final static String BS_ZJF_NAME = "泵送增加费";
	final static String HNT_BS_ZJF_NAME = "混凝土泵送增加费";

	/**
	 * 根据单位工程专业判断是否增加泵送增加费
	 */
	public static boolean isAddBsZjfByEce(EditorCellEntity ece) {
		String zhuanYe = ece.getZhuanYe();

		// Because && binds tighter than ||, this reads as "建筑工程" alone, or "装饰装修工程" together with
		// the code "40144003"; a 建筑工程 project qualifies whatever its code is.
		return "建筑工程".equals(zhuanYe)
				|| "装饰装修工程".equals(zhuanYe) && "40144003".equals(ece.getCode());
	}

	/**
	 * 根据子目判断是否泵送增加费
	 */
	public static boolean isBsZjfDe(CostFileRuntime crt, DEEntity de) {
		return getBsZjfType(crt, de) != null;
	}
	
	/**
	 * 根据子目和造价文件检查，未启用时返回null
	 */
	public static BsZjfTypeEntity getBsZjfType(CostFileRuntime crt, DEEntity de) {
		if (de == null)
			return null;

		// Assumes the branch params are a JZCRTFork.JZCRTParams, otherwise the cast throws
		// ClassCastException; the list is matched with equals and the first matching entry is
		// returned.
		List<BsZjfTypeEntity> bsZjfList = ((JZCRTFork.JZCRTParams) crt.getBranchParams())
				.getBsZjfList();

		for (BsZjfTypeEntity bs : bsZjfList) {
			if (de.equals(bs.getDe())) {
				return bs;
			}
		}

		return null;
	}

	/**
	 * 泵送增加费主项节点，返回null时表示无此增加费类型
	 */
	public static TreeItem<ZMItemEntity> gelBsZjfZXNode(
			TreeItem<ZMItemEntity> root) {
		// Post-order visits children before their parents, so a matching descendant is returned
		// ahead of a matching ancestor; the root itself is checked last.
		Enumeration<TreeItem<ZMItemEntity>> e = root.postorderEnumeration();

		while (e.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = e.nextElement();
			ZMItemEntity zm = node.getUserObject();

			if (zm.getZmKind() == 90
					&& BS_ZJF_NAME.equals(zm.getName())) {
				return node;
			}
		}

		return null;
	}

	/**
	 * 新建泵送增加费主项目
	 */
	public static ZMItemEntity newBsZjfZm() {
		// Only fills in the fields; the item is not placed into any tree here, so the caller has
		// to insert it.
		ZMItemEntity zmItem = new ZMItemEntity();
		zmItem.setNo("BSZJF");
		zmItem.setName(BS_ZJF_NAME);
		zmItem.setUnit("项");
		zmItem.setDir(true);
		zmItem.setZmKind(90); // 专项
		zmItem.setMark("项");
		
		return zmItem;
	}
	
	/**
	 * 判读是否具有泵送增加费的公式的项目，如果有的话，则删除
	 * @param debPanel
	 * @param bsZjfList 泵送增加费公式项目的列表
	 */
	public static void delBsZjfZmDe(DEBPanel debPanel, List<BsZjfTypeEntity> bsZjfList) {
		// Matches are collected first and deleted in a single call after the walk, so the tree is
		// not altered while the enumeration is still running over it.
		List<TreeItem<ZMItemEntity>> delList = new ArrayList<TreeItem<ZMItemEntity>>();
		TreeItem<ZMItemEntity> root = debPanel.getZmTreeModel().getRoot();
		
		Enumeration<TreeItem<ZMItemEntity>> e = root.postorderEnumeration();
		
		while (e.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = e.nextElement();
			ZMItemEntity zm = node.getUserObject();

			if (!(zm instanceof ZMDeEntity))
				continue;

			ZMDeEntity zmDe = (ZMDeEntity) zm;
			DEEntity de = zmDe.getDe();
			
			for (BsZjfTypeEntity bs : bsZjfList) {
				// Matched by reference identity, not equals as in getBsZjfType, so the item must
				// hold the very same DEEntity instance as the type entry.
				if (bs.getDe() == de) {
					// 判断是否泵送增加费公式
					List<GclFormula> fList = zmDe.getGclFormulaList();
					
					if (fList == null)
						continue;
					
					boolean isContF = false;
					
					// One formula containing the type's gclCalcF is enough; the breaks here and
					// below add each node to delList at most once.
					for (GclFormula gclFormula : fList) {
						if (gclFormula.getFormula().contains(bs.getGclCalcF())) {
							delList.add(node);
							isContF = true;
							
							break;
						}
					}
				
					if (isContF)
						break;
				}
			}
		}
		
		new DEBDelete(debPanel).realDelete(delList);
	}
	
}
