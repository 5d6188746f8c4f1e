/*
 * Collects budget-sheet entities from a Swing tree and checks a project's cell files.
 * getALLZMEntity walks the nodes below a start node recursively through setAllZMEntity, gathering
 * matching entries, then sorts the result by number with ZMItemEntityComparator. isAllGLCostFile
 * scans a project's cell entities for rule pack subject "02".
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * 预算书公用类
 */
public class YSSUtil {
	private static YSSUtil _instance = null;
	
	private YSSUtil(){
		
	}
	
	public static YSSUtil getInstance(){
		if( _instance == null )
			_instance = new YSSUtil();
		
		return _instance;
	}
	
	/**
	 * 获取指定节点下所有预算表ZMItemEntity
	 */
	public static List getALLZMEntity( DefaultMutableTreeNode beginNode ){
		ArrayList list = new ArrayList();
		
		setAllZMEntity(beginNode, list);
		Collections.sort(list, new ZMItemEntityComparator());	//根据预算表编号的大小进行排序
		
		return list;
	}
	
	
	public static void setAllZMEntity( DefaultMutableTreeNode beginNode, List list ){
		Enumeration childEnum = beginNode.children();
		while( childEnum.hasMoreElements() ){
			DefaultMutableTreeNode zmNode = (DefaultMutableTreeNode)childEnum.nextElement();			
			ZMItemEntity zm = (ZMItemEntity)zmNode.getUserObject();
			
			if(ItemFilter.isFiltered(zm))
				continue;
			
			// Filtered items are skipped along with their subtrees. Kinds 10 and 70, or a mark of
			// "计算项", are collected without descending; any other node is searched through its
			// children instead.
			if( zm.getZmKind() == 10 || zm.getZmKind() == 70 || "计算项".equals(zm.getMark()) ){
				list.add(zm);
			} else {
				setAllZMEntity(zmNode, list);
			}
		}
	}
	
	public static boolean isAllGLCostFile(ProjStruEntity entity){
		
		boolean isAllGl = true;
		for (int i = 0; i < entity.getAllCellEntity().size(); i++) {
		EditorCellEntity cellEntity = (EditorCellEntity)(entity.getAllCellEntity().get(i));
		
		// A null subject ends the scan with the result so far, so a null on the first cell leaves
		// true.
		if( cellEntity.getRulePackSubject() == null )
			break;
		
		if(cellEntity.getRulePackSubject().equals("02") == false){
			isAllGl = false;
			break;
		}
		}
		
		// An empty cell list gives false.
		if (entity.getAllCellEntity().size() == 0)
			isAllGl = false;
		
		return isAllGl;
	}
}
