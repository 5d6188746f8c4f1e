/*
 * Ordered list of code strings, one per tree level from the root down to a node, built by walking
 * parent links with a NodeToCode converter and then reversing the result. getCodeAt returns the
 * code at a level, contains compares one level's code after trimming both sides, and getParent
 * returns a copy without the last level.
 */
package com.ixvovik.easycost.rule.de.selde.view;

import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

public class CodePath extends ArrayList {
	public static interface NodeToCode {
		public String getNodeCode(TreeNode node);
	}

	public boolean contains(String sbsCode, int pathIndex) {
	    return StringUtil.getNotNullAndTrim(getCodeAt(pathIndex)).
	                       equals(StringUtil.getNotNullAndTrim(sbsCode));
	}

	public CodePath() {
		super();
	}

	public CodePath(CodePath source) {
		super(source);
	}

	public CodePath(DefaultMutableTreeNode toRoot, NodeToCode conv){
		super(toRoot.getLevel() + 1);
		DefaultMutableTreeNode tmp = toRoot;
		while(tmp != null){
			this.add(conv.getNodeCode(tmp));
			tmp = (DefaultMutableTreeNode)tmp.getParent();
		}
		Collections.reverse(this);
	}

	public CodePath getParent() {
		CodePath codePath = new CodePath(this);
		if (codePath.size() > 0) {
			codePath.remove(codePath.size() - 1);
		}
		return codePath;
	}

	public String getCodeAt(int curLevelInx) {
	    if (isValidIndex(curLevelInx)) {
	        return "";
	    }else{
	        return (String)get(curLevelInx);
	    }
	}

	public int getCodeCount() {
		return size();
	}

	/**
	 * Returns true when the index is out of range, which getCodeAt turns into an empty string; for
	 * example, index 3 on a three-code path gives "".
	 */
	boolean isValidIndex(int index) {
		return index < 0 || index >= size();
	}
}
