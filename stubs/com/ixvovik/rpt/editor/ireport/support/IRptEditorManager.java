/*
 * Stand-in for the iReport integration (com.ixvovik.rpt.editor.ireport, part of the unserved iReport
 * designer): what the designer asks the program for, per node of the template tree.
 */
package com.ixvovik.rpt.editor.ireport.support;

import it.businesslogic.ireport.gui.JReportFrame;

import javax.swing.tree.TreeNode;

public interface IRptEditorManager {

	/** a directory node opens nothing */
	public boolean isDir(TreeNode rptTreeNode);

	/** the designer window of the node's template */
	public JReportFrame getJrf(TreeNode rptTreeNode);

	/** the node's window was closed */
	public void clean(TreeNode rptTreeNode);
}
