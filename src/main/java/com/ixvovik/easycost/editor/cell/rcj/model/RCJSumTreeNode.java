/*
 * Tree node for a resource summary view. Each node carries a type byte, an optional IRCJSumFilter
 * and, from one constructor, a djid. Filtering and the GLJ type are both worked out along the path
 * between the node and the root.
 */
package com.ixvovik.easycost.editor.cell.rcj.model;

import com.ixvovik.easycost.editor.cell.rcj.ctrl.filter.IRCJSumFilter;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.filter.RCJSumDJFileFilter;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;

import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

public final class RCJSumTreeNode extends DefaultMutableTreeNode {
	public static final byte N_ALL = (byte) 0;
	/** 工料机目录节点 */
	public static final byte N_GLJ = (byte) 1;
	/** 描述说明节点:分部分项 */
	public static final byte N_FBFX = (byte) 2;
	/** 描述说明节点:措施项目 */
	public static final byte N_CSXM = (byte) 3;
	/** 材料（主材） */
	public static final byte N_MAINCL = (byte) 10;
	/** 未归属管理机 */
	public static final byte N_NOTSYS = (byte) 11;
	/** 机管理（浪费机械） */
	public static final byte N_JGL = (byte) 12;
	/** 主材管理（浪费人材机） */
	public static final byte N_ZGJ = (byte) 13;	
	/** 未取价材料 */
	public static final byte N_PBZDCL = (byte) 14;
	/** 多余设备 */
	public static final byte N_REDUNDANT = (byte) 15;
	/** 实拼设备 */
	public static final byte N_SB = (byte) 16;
	/** 根据管理机的分类类型分类 */
	public static final byte N_GLJTYPE = (byte) 30;
	/** 根据管理机的具体类型分类 */
	public static final byte N_GLJTYPEDETAIL = (byte) 31;
	public static final byte N_DJ = (byte) 2;
	private byte nodeType;
	private IRCJSumFilter filter;
	private String djid;

	public RCJSumTreeNode(String name, byte type, IRCJSumFilter filter) {
		super(name);
		this.nodeType = type;
		this.filter = filter;
	}

	/**
	 * Directory nodes are always N_GLJ with the RCJDirEntity as user object, which getGljType
	 * relies on.
	 */
	public RCJSumTreeNode(RCJDirEntity dirEntity, IRCJSumFilter filter) {
		super(dirEntity);
		this.nodeType = RCJSumTreeNode.N_GLJ;
		this.filter = filter;
	}

	public RCJSumTreeNode(String name, byte type, String djid, RCJSumDJFileFilter filter) {
		this(name, type, filter);
		this.djid = djid;
	}

	/**
	 * Passes the same list to the filter of each node from the root down to this one, root first;
	 * nodes without a filter are skipped. Every node on the path must be an RCJSumTreeNode.
	 */
	public void filter(List<RCJSpendCQEx> values) {
		TreeNode[] path = this.getPathToRoot(this, 0);
		for (TreeNode treeNode : path) {
			RCJSumTreeNode node = (RCJSumTreeNode) treeNode;
			if (node.filter != null) {
				node.filter.filter(values);
			}
		}
	}

	/**
	 * Climbs all the way to the root, and each N_GLJ node overwrites type, so the N_GLJ node
	 * nearest the root decides; 0 means no N_GLJ node is on the path.
	 */
	public int getGljType() {
		int type = 0;
		RCJSumTreeNode node = this;
		while (null != node) {
			if (node.nodeType == N_GLJ) {
				type = ((RCJDirEntity) node.getUserObject()).getGLJType();
			}
			node = (RCJSumTreeNode) node.getParent();
		}
		return type;
	}

	public byte getNodeType() {
		return nodeType;
	}

	public String getDjid() {
		return djid;
	}
}
