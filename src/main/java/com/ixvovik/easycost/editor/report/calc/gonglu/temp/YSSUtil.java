/*
 * Collects ZMItemEntity rows from a Swing tree and checks the rule-pack subjects of a project's
 * cell entities. setAllZMEntity recurses through the tree. getALLZMEntity wraps it and sorts the
 * result with ZMItemEntityComparator. isAllGLCostFile does not depend on either.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

public class YSSUtil {
	private static YSSUtil _instance = null;

	private YSSUtil() {
	}

	/**
	 * 获得方法唯一的实例
	 * 
	 * @return
	 */
	public static YSSUtil getInstance() {
		// The instance is created on the first call and reused afterwards. Every other method is
		// static and needs no instance.
		if (_instance == null)
			_instance = new YSSUtil();
		return _instance;
	}


	/**
	 * 获得单位工程项中的所有定原信息
	 * @param billNode
	 * @return
	 */
	public static List<ZMItemEntity> getALLZMEntity(DefaultMutableTreeNode billNode){
		List<ZMItemEntity> results = new ArrayList<ZMItemEntity>();
		setAllZMEntity(billNode, results);
		Collections.sort(results, new ZMItemEntityComparator());
		return results;
	}
	
	
	public static void setAllZMEntity(DefaultMutableTreeNode billNode, List<ZMItemEntity> results) {
		// Deleted nodes are skipped together with their whole subtree. A node of kind 10 or 70, or
		// marked 计算项, is collected and its children are not visited; any other node is only
		// descended into. Every user object must be a ZMItemEntity, or the cast fails.
		for (Enumeration children = billNode.children(); children.hasMoreElements();) {
			DefaultMutableTreeNode childNode = (DefaultMutableTreeNode) children.nextElement();
			ZMItemEntity childEntity = (ZMItemEntity) childNode.getUserObject();	
			if (!AuditUtil.isDeleted(childEntity)) {
				if (childEntity.getZmKind() == 10 || childEntity.getZmKind() == 70 || "计算项".equals(childEntity.getMark())) {
					results.add(childEntity);
				} else {
					setAllZMEntity(childNode, results);
				}
			}
		}
	}
	
	
	/**
	 * 判断是否全部为公路造价文件
	 * 
	 * @param projItem
	 * @return
	 */
	public static boolean isAllGLCostFile(ProjStruEntity projItem) {
		boolean allGl = true;
		// Returns true only for a non-empty list whose non-null subjects all equal "02". A null
		// subject is skipped, and later entries are still checked.
		for (int i = 0; i < projItem.getAllCellEntity().size(); i++) {
			EditorCellEntity c = projItem.getAllCellEntity().get(i);
			if(c.getRulePackSubject() == null){
				continue;
			}
			if (!c.getRulePackSubject().equals("02")) {
				allGl = false;
				break;
			}

		}
		// This check runs after the loop because an empty list never enters the loop and would
		// otherwise leave allGl true.
		if (projItem.getAllCellEntity().size()==0){
			allGl = false;
		}
		return allGl;
	}
}
