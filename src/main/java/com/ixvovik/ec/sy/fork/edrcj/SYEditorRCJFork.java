/*
 * Adapts the inherited resource editor in three ways: it mirrors a resource directory tree into a
 * summary tree, it makes every field read-only for items of type 50, and it seeds a price item
 * from its resource, with the DC flag set for type 50.
 */
package com.ixvovik.ec.sy.fork.edrcj;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.rcj.crt.filter.SYRCJSumTypeFilter;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.model.RCJSumTreeNode;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.ec.gl.fork.edrcj.GLEditorRCJFork;

import java.util.Enumeration;

public class SYEditorRCJFork extends GLEditorRCJFork {

	/**
	 * Walks depth first. Each child gets a summary node whose filter is built from that child's
	 * own tree item, and the node is attached to the matching parent, so the summary tree keeps
	 * the source tree's shape.
	 */
	public void addSumTreeNode(TreeItem<RCJDirEntity> fromRoot, RCJSumTreeNode toRoot) {
		Enumeration<TreeItem<RCJDirEntity>> childs = fromRoot.children();
		while(childs.hasMoreElements()) {
			TreeItem<RCJDirEntity> child = childs.nextElement();
			RCJDirEntity dir = child.getUserObject();
			RCJSumTreeNode newNode = new RCJSumTreeNode(dir, new SYRCJSumTypeFilter(child));
			toRoot.add(newNode);
			if(child.getChildCount()>0) {
				addSumTreeNode(child, newNode);
			}
		}
	}
	
	@Override
	public boolean isFieldEditable(CostFileRuntime crt, EditorRCJ edrcj,
			String field) {
		// 只读材料不允许编辑用量等
		if(edrcj.getGLJType() == 50){
			return false;
		}else{
			return super.isFieldEditable(crt, edrcj, field);
		}
	}

	public void createRcjPrice(CostFileRuntime cfcrt, RCJPriceItem priceItem, RCJEntity entity) {
		priceItem.setPrice(entity.getPrice());
		// 只读材料初始化为价格屏蔽
		if(entity.getGLJType() == 50){
			priceItem.setDC(true);
		}
	}
	
}
