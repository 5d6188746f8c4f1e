/*
 * Copies the structure of an RCJDirEntity tree into RCJSumTreeNode nodes and gives each copied
 * node a RoadRCJSumTypeFilter built from its source node; the class holds only static code, hence
 * the private constructor.
 */
package com.ixvovik.easycost.editor.cell.rcj.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.filter.RoadRCJSumTypeFilter;
import com.ixvovik.easycost.editor.cell.rcj.model.RCJSumTreeNode;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;

import java.util.Enumeration;

public final class RoadRCJSumCtrl implements  RCJSumConstants{
	 private RoadRCJSumCtrl(){
	 }
	 
	 /**
	  * Recurses depth first in child order; fromRoot itself is not copied, and only its
	  * descendants are added under toRoot.
	  */
	 public static final void addSumTreeNode(TreeItem<RCJDirEntity> fromRoot,RCJSumTreeNode toRoot){
			Enumeration<TreeItem<RCJDirEntity>> childs = fromRoot.children();
			while(childs.hasMoreElements()){
				TreeItem<RCJDirEntity> child = childs.nextElement();
				RCJDirEntity dir = child.getUserObject();
				RCJSumTreeNode newNode = new RCJSumTreeNode(dir,new RoadRCJSumTypeFilter(child));
				toRoot.add(newNode);
				if(child.getChildCount()>0){
					addSumTreeNode(child,newNode);
				}
			}
		}
}
