/*
 * Overrides two bill-rule hooks of BaseRuleBillFork: work content is always included when
 * calculating, and tree lookup is replaced by wrapping the selected item in a fresh node.
 */
package com.ixvovik.ec.jz.fork.rule;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.rule.fork.BaseRuleBillFork;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;

public class JZRuleBillFork extends BaseRuleBillFork {
	
	//计算时，是否强制包含工作内容
	public boolean isForceIncludeGZNR() {
		return true;
	}

	//不从树中查找，直接用所选对象构造新节点
	public TreeItem<BillItemEntity> getNodeFromTree(
			TreeItem<BillItemEntity> troot,
			BillItemEntity selObj) {
		// The root is ignored, so the returned node has no link to any existing tree position.
		return new TreeItem<BillItemEntity>(selObj);
	}
}
