/*
 * Bill-of-quantities rule hooks: by default work content is not forced, and a bill entity is found
 * in a tree by identity.
 */
package com.ixvovik.easycost.rule.fork;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.ec.fork.IECFork;

import java.util.Enumeration;

/**
 * 工程量清单规则分支文件
 */
public class BaseRuleBillFork implements IECFork  {

	/** 是否强制添加工作内容 */
	public boolean isForceIncludeGZNR() {
		return false;
	}

	/*
	 * 遍历树上所有节点,查找对象所在的节点;找不到时返回新建的节点
	 */
	public TreeItem<BillItemEntity> getNodeFromTree(
			TreeItem<BillItemEntity> troot, BillItemEntity selObj) {
		
		// Breadth-first order visits the root first and then each level in turn, so the shallowest
		// node holding the object wins.
		Enumeration<TreeItem<BillItemEntity>> nodes = troot.breadthFirstEnumeration();
		while(nodes.hasMoreElements()){
			TreeItem<BillItemEntity> node = nodes.nextElement();
			BillItemEntity bill = node.getUserObject();
			// Compares by reference, so an equal but distinct entity does not match.
			if (bill == selObj){
				return node;
			}
		}
		// The new node is not attached to troot; the caller gets a detached node that wraps
		// selObj.
		return new TreeItem<BillItemEntity>(selObj);
	}
}
