/*
 * Stand-in for the iReport integration (com.ixvovik.rpt.editor.ireport, part of the unserved iReport
 * designer): starts the designer over a tree of report templates.
 */
package com.ixvovik.rpt.editor.ireport;

import com.ixvovik.rpt.editor.ireport.support.IRptEditorManager;

import javax.swing.JTree;

public class TReportProject {

	private JTree jtree;

	public void setJtree(JTree jtree) {
		this.jtree = jtree;
	}

	/** Opens the designer's main window (IReportFrame.getMainInstance) over the tree. */
	public void run(String[] args, IRptEditorManager manager) {
		new IReportFrame(jtree, manager);
	}
}
