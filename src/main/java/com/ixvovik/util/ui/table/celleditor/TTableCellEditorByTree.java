/*
 * Lets a table cell be edited by picking a node from a tree shown in a popup just below a
 * read-only text field. The helper interface supplies the tree model, maps cell values to nodes
 * and nodes to display text, and can veto a choice. When the editor is added to the table, the
 * popup opens and the node matching the old value is selected and scrolled into view. A single
 * click shows the node's text in the field. A double click either cancels with a message or
 * commits, and getCellEditorValue then returns the node's user object. The nested renderer maps
 * values through the same helper, so a cell shows the same text while it is not being edited.
 */
package com.ixvovik.util.ui.table.celleditor;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.table.celleditor.base.TreePopup;
import com.ixvovik.util.ui.txt.BaseText;
import com.ixvovik.util.ui.txt.BaseTextArea;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.CellEditor;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.text.JTextComponent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * 表格树编辑器：用于表格树字段的编辑<br>
 * 初始化参数：辅助接口 编辑文本框<br>
 */
public class TTableCellEditorByTree extends ChangeCheckCellEditor implements
		TableCellEditor, CellEditor {
	/**
	 * 表格编辑器树辅助接口 <br>
	 */
	public static interface  IEditorByTreeHelper{
		
		public TreeModel getTreeModel();

		public boolean isRootVisible();

		/**
		 * 获取与值匹配的树节点
		 * 
		 * @param value 值
		 * @return 树节点
		 */
		public DefaultMutableTreeNode getMatchNode(Object value);

		/**
		 * 树节点显示内容
		 * 
		 * @param selectedNode
		 * @return
		 */
		public String node2Text(DefaultMutableTreeNode selectedNode);
		
		/**
		 * 指定的树节点是否可选
		 * 
		 * @param selectedNode 树节点
		 * @param oldValue 原值
		 * @return 为空则可选；否则禁止选择，并显示返回的信息
		 */
		public String isNodeSelectAble(DefaultMutableTreeNode selectedNode,
				Object oldValue);
	}
	
	/**
	 * Built once in init from the helper's model and shared by the mouse listener,
	 * getCellEditorValue and the scroll logic.
	 */
	private JTree tree;
	private JTextComponent txtComponent;
	private IEditorByTreeHelper helper = null;
	/**
	 * Set to true only by a double click on a node the helper accepts; until then
	 * getCellEditorValue keeps returning the original value.
	 */
	private boolean isEditoStoped = false;
	/**
	 * User object of the node that matched the value when editing began, or null if no node
	 * matched; this is the fallback result.
	 */
	private Object preNodeObject;

	/**
	 * 表格树编辑器：使用默认文本框
	 * 
	 * @param helper 辅助接口
	 */
	public TTableCellEditorByTree(IEditorByTreeHelper helper) {
		this(helper, new BaseText());
	}
	
	/**
	 * 表格树编辑器构造器<br>
	 * 
	 * @param helper 辅助接口
	 * @param txt 编辑文本框
	 */
	public TTableCellEditorByTree(IEditorByTreeHelper helper,JTextField txt) {
		super(txt);
		this.helper = helper;
		// init must run after the helper is assigned, because it reads the tree model and root
		// visibility from it.
		init();
	}

	public TTableCellEditorByTree(IEditorByTreeHelper helper,BaseTextArea txt) {
		super(txt);
		this.helper = helper;
		init();
	}

	public Component getTableCellEditorComponent(JTable table, Object value,
			boolean isSelected, int row, int column) {
		// Reset for each editing session so that a commit or match from an earlier session does
		// not leak into this one.
		isEditoStoped = false;
		preNodeObject = null;
		return super.getTableCellEditorComponent(table, value, isSelected, row, column);
	}

	private void init() {
		tree = new JTree(helper.getTreeModel());
		if (helper.isRootVisible()) {
			tree.setRootVisible(true);
		} else {
			tree.setRootVisible(false);
			// With the root hidden, root handles let the top-level nodes still be collapsed and
			// expanded.
			tree.setShowsRootHandles(true);
		}
		// Expanding a row inserts its children right after it and raises getRowCount, so the loop
		// also reaches nested rows and expands the whole tree.
		for (int row = 0; row < tree.getRowCount(); row++)
			tree.expandRow(row);
		txtComponent = (JTextComponent)getComponent2();
		txtComponent.setEditable(false);
		// 图形树
		JScrollPane jsp = new JScrollPane(tree);
		final TreePopup treePopup = new TreePopup(jsp);
		tree.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				TreePath p = tree.getSelectionPath();
				DefaultMutableTreeNode seledNode = null;
				if (p == null)
					setText(helper.node2Text(null));
				else {
						seledNode = (DefaultMutableTreeNode) p.getLastPathComponent();
						setText(helper.node2Text(seledNode));
				}
				if (e.getClickCount() == 2) {
					// The flag is set before stopCellEditing so that the value read while stopping
					// is the selected node; a non-empty veto message cancels the edit instead.
					String msg = helper.isNodeSelectAble(seledNode, preValue);
					if (StringUtil.notEmpty(msg)) {
						cancelCellEditing();
						TOptionPane.showMessageDialog(txtComponent, msg);
					} else {
						isEditoStoped = true;
						stopCellEditing();
					}
				}
			}
		});
		// 编辑器显示时弹出树面板，移除时隐藏
		editorComponent.addPropertyChangeListener("ancestor",
				new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				// A non-null new ancestor means the editor was placed in the table, so the popup
				// opens; removal hides it.
				if (evt.getNewValue() != null) {
					treePopup.show(editorComponent);
					selectNodeByValue();
				} else
					treePopup.hide();
			}
		});
	}

	@Override
	public Object getCellEditorValue() {
		if (!isEditoStoped)
			return preNodeObject;
		TreePath p = tree.getSelectionPath();
		if (p == null)
			return preNodeObject;
		DefaultMutableTreeNode node = (DefaultMutableTreeNode) p.getLastPathComponent();
		return node.getUserObject();
	}

	protected void selectNodeByValue() {
		// A match records its user object, selects and expands its path, and schedules a scroll;
		// with no match the selection is cleared, and node2Text still receives null.
		DefaultMutableTreeNode preNode = helper.getMatchNode(preValue);
		if (preNode != null) {
			preNodeObject = preNode.getUserObject();
			TreePath path = new TreePath(preNode.getPath());
			tree.expandPath(path);
			tree.setSelectionPath(path);
			setTreePanelPoint();
		} else
			tree.setSelectionPath(null);

		setText(helper.node2Text(preNode));
	}

	public void setTextEditable(boolean able) {
		txtComponent.setEditable(able);
	}


	protected void setText(String text) {
		txtComponent.setText(text);
	}


	private void setTreePanelPoint() {// 锁定树面板位置，使选中节点可见
		// Deferred so that it runs after the popup has been laid out and the tree's sizes are
		// valid.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				int rows[] = tree.getSelectionRows();
				if (rows == null)
					return;
				Rectangle main = tree.getVisibleRect();
				if (main.isEmpty())
					return;
				// Assumes rows of equal height: a 200 px tree with 10 rows gives 20 px, so
				// selected row 12 spans 240–260, and a view at 0–100 moves to y=160.
				int rowH = tree.getHeight() / tree.getRowCount();// 每一行行高
				int y1 = rowH * rows[0];// 选择节点Y
				int y2 = y1 + rowH;
				boolean isScroll = false;
				if (y2 > (main.y + main.height)) {
					isScroll = true;
					main.y = y2 - main.height;// 转换树视图的Y
				} else if (y1 < main.y) {
					isScroll = true;
					main.y = y1 < 0 ? 0 : y1;
				}
				if (isScroll)
					tree.scrollRectToVisible(main);
			}
		});
	}
	
	/**
	 * 表格树渲染器<br>
	 */
	public static class TCR4TreeEditor extends DefaultTableCellRenderer {
		private IEditorByTreeHelper helper;
		
		public TCR4TreeEditor(IEditorByTreeHelper helper){
			this.helper = helper;
		}
		
		
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
	            int row, int column) {
			// Renders the text of the matching node rather than the raw value, which can be null
			// if no node matches.
			DefaultMutableTreeNode node = helper.getMatchNode(value);
			value = helper.node2Text(node);
	        return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
	    }
	}
}
