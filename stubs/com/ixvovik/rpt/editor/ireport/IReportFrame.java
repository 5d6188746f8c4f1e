/*
 * Stand-in for the iReport integration (com.ixvovik.rpt.editor.ireport, part of the unserved iReport
 * designer): the designer's main window, the template tree on the left and the opened templates on
 * the right. A double click on a template asks the program's IRptEditorManager for its window.
 */
package com.ixvovik.rpt.editor.ireport;

import com.ixvovik.rpt.editor.ireport.support.IRptEditorManager;

import it.businesslogic.ireport.gui.JReportFrame;
import it.businesslogic.ireport.gui.event.ReportDocumentStatusChangedListener;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

public class IReportFrame extends JFrame implements ReportDocumentStatusChangedListener {

	private static IReportFrame mainInstance;

	private final JDesktopPane desktop = new JDesktopPane();

	IReportFrame(final JTree tree, final IRptEditorManager manager) {
		super("报表模板设计");
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		tree.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				TreePath path = tree.getPathForLocation(e.getX(), e.getY());
				if (e.getClickCount() == 2 && path != null) {
					TreeNode node = (TreeNode) path.getLastPathComponent();
					if (!manager.isDir(node)) {
						open(manager.getJrf(node), node, manager);
					}
				}
			}
		});
		JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(tree), desktop);
		split.setDividerLocation(260);
		getContentPane().add(split);
		setSize(1100, 750);
		mainInstance = this;
	}

	private void open(JReportFrame jrf, final TreeNode node, final IRptEditorManager manager) {
		if (jrf == null) {
			return;
		}
		if (jrf.getParent() == null) {
			setupNewReportWindow(jrf);
		}
		jrf.addInternalFrameListener(new InternalFrameAdapter() {
			@Override
			public void internalFrameClosed(InternalFrameEvent e) {
				manager.clean(node);
			}
		});
		setActiveReportForm(jrf);
	}

	public static IReportFrame getMainInstance() {
		return mainInstance;
	}

	public void setupNewReportWindow(JReportFrame jrf) {
		desktop.add(jrf);
		jrf.setVisible(true);
	}

	public void setActiveReportForm(JReportFrame jrf) {
		try {
			jrf.setSelected(true);
		} catch (java.beans.PropertyVetoException e) {
			// the window stays as it is
		}
	}
}
