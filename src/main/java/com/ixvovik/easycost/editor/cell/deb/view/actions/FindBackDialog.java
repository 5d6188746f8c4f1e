/*
 * A modal tree picker that returns the node the user confirms, or null. The static show method
 * builds the dialog, and the constructor blocks in setVisible until the dialog is disposed. show
 * then reads the chosen node and clears the static instance, so the next call builds a fresh
 * dialog. OK keeps any selected node except the root. OK with nothing selected, and Cancel, both
 * close the dialog and leave the result null.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.dnd.tree.TTree;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JScrollPane;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeModel;

public class FindBackDialog extends CostDialog {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the dialog only while show builds it and reads its result.
	 */
	private static FindBackDialog self;

	/**
	 * Set only by okButtonClicked; stays null after Cancel or when OK is pressed with no
	 * selection.
	 */
	private DefaultMutableTreeNode selectedNode;

	private JScrollPane jsp;

	private TTree tree;

	public static DefaultMutableTreeNode show(Component popDlg,
			TreeModel model, Object component) {
		if (self == null) {
			self = new FindBackDialog(popDlg, model);
		}
		DefaultMutableTreeNode selectedNode = self.selectedNode;
		// By this point the modal dialog has already been closed, so clearing the reference lets
		// the next call build a fresh dialog.
		self = null;
		return selectedNode;
	}

	private FindBackDialog(Component popDlg, TreeModel model) {
		super(popDlg, "", true);

		initTree(model);
		setLayout(new BorderLayout());
		jsp.setPreferredSize(new Dimension(300, 320));
		add(jsp, BorderLayout.NORTH);
		setTitle("请选择...");
		setSize(300, 400);
		createOkCancel();
		TooneUIManager.setToCenter(popDlg, this);
		setVisible(true);
	}

	@Override
	public void createOkCancel() {
		createConfirmCancel("确定", "取消");
	}

	@Override
	protected void okButtonClicked() {
		if (!tree.isSelectionEmpty()) {
			selectedNode = (DefaultMutableTreeNode) tree.getSelectionPath()
					.getLastPathComponent();
			// Choosing the root shows a message and keeps the dialog open, so the user can pick
			// again.
			if (selectedNode.isRoot()) {
				TOptionPane.showMessageDialog(this, "请选择有效的节点");
				selectedNode = null;
				return;
			}
		}
		this.dispose();
	}

	protected void cancelButtonClicked() {
		this.dispose();
	}

	private void initTree(TreeModel treeModel) {
		tree = new TTree(treeModel);
		jsp = new JScrollPane(tree);
	}
}
