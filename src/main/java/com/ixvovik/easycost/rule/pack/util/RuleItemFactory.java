/*
 * A lazily created singleton. It builds quota lists named after a library and registers them in
 * DEListRegistry, and builds material lists seeded with default directories. It also finds the
 * owning cost package's UUID for a tree node by checking the node and then its ancestors.
 */
package com.ixvovik.easycost.rule.pack.util;

import com.ixvovik.easycost.base.db.cfgs.CostPackage;
import com.ixvovik.easycost.rule.de.service.DEListRegistry;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.rcj.calc.RCJItemListUtil;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 *
 *定额库、工料机管理的创建
 */
public class RuleItemFactory {

	private static RuleItemFactory instance = null;

	private RuleItemFactory(){}

	public static RuleItemFactory getInstance() {
		if (instance == null) {
			instance = new RuleItemFactory();
			return instance;
		} else
			return instance;
	}

	/**
	 * 定额库的创建
	 * @param libname
	 * @return DEItemList
	 */
	public DEItemList createQuotaList(String libname){
		DEItemList ret = new DEItemList();
		// The list name is the library name followed by QUOTA_LIBRARY.
		StringBuilder sb = new StringBuilder(libname);
		sb.append(RulePackConstants.QUOTA_LIBRARY);
		ret.setName(sb.toString());
		// The list is registered before it is returned, so a caller receives a list that is
		// already in DEListRegistry.
		DEListRegistry.register(ret);
		return ret;
	}

	/**
	 * 工料机管理的创建
	 * @return RCJItemList
	 */
	public RCJItemList createMaterialList(){
		RCJItemList ret = new RCJItemList();
		ret.setName("工料机管理");
		RCJItemListUtil.createDefaultDirs(ret);
		return ret;
	}

	/**
	 * 得到该项目的uuid
	 * @param node
	 * @return String
	 */
	public String getPackUuid(DefaultMutableTreeNode node) {
		Object userObject = node.getUserObject();
		if (userObject instanceof CostPackage) {
			CostPackage cp = (CostPackage) userObject;
			return cp.getUUID();
		} else
			return ((CostPackage) findPackNode(node).getUserObject()).getUUID();
	}

	private DefaultMutableTreeNode findPackNode(DefaultMutableTreeNode node){
		// Recurses one parent at a time. The node must have a package ancestor, otherwise
		// getParent eventually returns null and the call fails.
		DefaultMutableTreeNode p = (DefaultMutableTreeNode) node.getParent();
		if(p.getUserObject() instanceof CostPackage){
			return p;
		}else
			return findPackNode(p);
	}
}
