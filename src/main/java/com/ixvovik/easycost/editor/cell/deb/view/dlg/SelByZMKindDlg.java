/*
 * A modal, single-choice dialog that lets the user pick exactly one item from the tree, and that
 * item's kind must be in a set given to the constructor. It hides the parent's search and
 * bulk-selection tools and turns off multi-selection, so the table has no "设置" column and a left
 * double-click triggers ok(). Before display, removesNodes prunes the tree, and isNeedMark paints
 * allowed kinds blue. ok() checks the row picked in the table. After the dialog closes, callers
 * read isCancel() and getReturnValue().
 */
package com.ixvovik.easycost.editor.cell.deb.view.dlg;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;

import java.awt.Window;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;

/**
 * 通过主目类型进行目录选择的对话框类
 * 所选目录必须是构造时指定的类型之一，这些目录在表格中标记为蓝色
 */
public class SelByZMKindDlg extends SetZMDlg {

	/** 允许选择的目录类型 */
	private Set<Integer> zmKinds = new HashSet<Integer>();
	/**
	 * 用户选中的结点
	 */
	private TreeItem<ZMItemEntity> selectedNode;

	/**
	 * Starts true and is reset to true on every show; only a successful ok() sets it false.
	 */
	private boolean isCancel = true;
	/**
	 * 构造按主目类型选择目录的对话框
	 * @param owner Window，对话框的父窗口
	 * @param dlgTitle String，对话框的标题
	 * @param zmkinds 可选择的目录类型
	 */
	public SelByZMKindDlg(Window owner, String dlgTitle, int... zmkinds) {
		// The debPanel passed up is null, so zmList stays unset until setDebPanel is called with a
		// real panel, which must happen before init().
		super(owner, null, dlgTitle);
		nameAndNoText.setVisible( false );
		nameAndNoLabel.setVisible( false );
		btnQuery.setVisible( false );
		btnSelAll.setVisible( false );
		btnSelReverse.setVisible( false );

		setModal( true );
		setZmKinds(zmkinds);
		// Set after super() returns; this still takes effect because the table is only built
		// later, in init(), which reads this flag.
		this.isMultiSelected = false;
	}

	/**
	 * 设置可选目录的类型
	 * @param zmkinds 目录类型代码
	 */
	public void setZmKinds(int ... zmkinds) {
		// Clearing first makes repeated calls replace the allowed kinds instead of adding to them.
		zmKinds.clear();
		for (int i : zmkinds) {
			this.zmKinds.add(i);
		}
	}

	@Override
	public void setVisible(boolean b) {
		if (b) {
			isCancel = true;
		}
		super.setVisible(b);
	}

	@Override
	protected void ok() {
		selectedNode = setTable.getSelectedNode();
		if (selectedNode == null) {
			selectedNode = null;
			alert("您没有选中任何费用子目！");
			return;
		}
		// Example: with allowed kinds {2, 5}, a selected item of kind 3 is rejected and the dialog
		// stays open.
		if (!zmKinds.contains(selectedNode.getUserObject().getZmKind())) {
			selectedNode = null;
			alert("请" + getTitle()+"（已标记为蓝色）！");
			return;
		}
		isCancel = false;
		dispose();
	}

	@Override
	public boolean isCancel() {
		return isCancel;
	}

	@Override
	public Object getReturnValue() {
		return isCancel ? null : selectedNode;
	}

	@Override
	protected void removesNodes(TreeItem<ZMItemEntity> node) {
		Enumeration<TreeItem<ZMItemEntity>> enu = node.breadthFirstEnumeration();
		LinkedList<TreeItem<ZMItemEntity>> nodes = new LinkedList<>();
		while (enu.hasMoreElements()) {
			nodes.add(enu.nextElement());
		}
		// Going backwards through the breadth-first list visits the deepest nodes first. If a
		// folder's children are all removed, the folder has no children when it is reached, so it
		// is tested as a leaf too.
		Iterator<TreeItem<ZMItemEntity>> iter = nodes.descendingIterator();
		while (iter.hasNext()) {
			TreeItem<ZMItemEntity> child = iter.next();
			ZMItemEntity zm = child.getUserObject();
			// Deleted items are removed along with their subtree, whatever their kind.
			if (AuditUtil.isDeleted(zm)) {
				child.removeFromParent();
			} else if (child.getChildCount() == 0 && !zmKinds.contains(zm.getZmKind())) {
				child.removeFromParent();
			}
		}
	}

	/** 是否需要标记该目录（将其设为蓝色）*/
	@Override
	protected boolean isNeedMark(ZMItemEntity zm) {
		return zmKinds.contains(zm.getZmKind());
	}
}
