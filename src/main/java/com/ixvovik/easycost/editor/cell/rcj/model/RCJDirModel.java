/*
 * Pairs an RCJEntity with the directory node it sits under. It exposes the entity's fields for
 * display, the directory path and an import flag that starts true. The name and code getters need
 * rcj set, which the no-argument constructor leaves null.
 */
package com.ixvovik.easycost.editor.cell.rcj.model;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.Collections;
import java.util.LinkedList;

import org.apache.commons.lang.StringUtils;

public class RCJDirModel implements ProguardDisable {
	private RCJEntity rcj;
	private TreeItem<RCJDirEntity> dirNode;
	private boolean isImport = true;
	
	public RCJDirModel() {}
	
	public RCJDirModel(RCJEntity rcj, TreeItem<RCJDirEntity> dirNode) {
		this.rcj = rcj;
		this.dirNode = dirNode;
	}
	
	public String getName() {
		return rcj.getName();
	}
	
	public String getSysCode() {
		return rcj.getSysCode();
	}
	
	public String getGLJDesp() {
		return rcj.getGLJDesp();
	}
	
	public int getGLJType() {
		return rcj.getGLJType();
	}

	public RCJEntity getRcj() {
		return rcj;
	}

	public void setRcj(RCJEntity rcj) {
		this.rcj = rcj;
	}

	public TreeItem<RCJDirEntity> getDirNode() {
		return dirNode;
	}

	public void setDirNode(TreeItem<RCJDirEntity> dirNode) {
		this.dirNode = dirNode;
	}
	
	/**
	 * Walks up from dirNode collecting names, drops the last one (the root), reverses to
	 * root-first order and joins with backslashes; for example root > A > B gives A\B. A null
	 * dirNode yields an empty string.
	 */
	public String getDirPath() {
		LinkedList<String> strList = new LinkedList<String>();
		TreeItem<RCJDirEntity> curNode = getDirNode();

		while (curNode != null) {
			strList.add(curNode.getUserObject().getName());
			curNode = curNode.getParent();
		}
		
		// 去掉根目录
		if (strList.size() > 0)
			strList.removeLast();
		Collections.reverse(strList);
		return StringUtils.join(strList.iterator(), "\\");
	}

	public boolean isImport() {
		return isImport;
	}

	public void setImport(boolean isImport) {
		this.isImport = isImport;
	}
}
