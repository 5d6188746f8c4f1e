/*
 * A modal dialog that lists increase-fee entities from a DEZMZJFeeItemList as a read-only tree
 * table and pushes the user's picks to a DataReceiver. The constructor builds the table, its popup
 * menu and the close handling. setItemList must then be called to supply the receiver, data,
 * component and filter before the dialog is shown, because it relabels the menu item created
 * during construction. Picks reach the receiver through a double-click on a leaf or through popup
 * actions on the selected leaf rows, each wrapped in a SelectedModel carrying dbComponent. The
 * last selected tree node is kept as the return value until the dialog closes.
 */
package com.ixvovik.easycost.editor.cell.deb.view.zjf;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.TreeNodeFilter;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeEntity;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeItemList;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.celleditor.CellDialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

/**
 * 选择增加费
 */
public class SelIncDlg extends CellDialog {

	public static final String SEL_DEZJF = "选择定额增加费";

	/**
	 * 替换增加费
	 */
	public static final String REPLACE_DEZJF = "替换定额增加费";
	public static final String CANCEL_DEZJF = "取消定额增加费";
	/**
	 * Column titles. These five arrays are parallel: column i is read with methodNames[i], written
	 * with setterMethodNames[i], typed by classes[i] and gated by editcols[i], so all five must
	 * keep the same length of eleven.
	 */
	private static final String[] colNames = { "费用代号", "费用名称", "人工费取费基数", "材料费取费基数", "机械费取费基数", "其他费取费基数", "系数",
			"人工费占%", "材料费占%", "机械费占%", "其它费占%" };
	private static final String[] methodNames = { "getSysCode", "getName", "getBaseName", "getClBaseName",
			"getJxBaseName", "getQtBaseName", "getXs", "getRgFeeBl", "getClFeeBl", "getJxFeeBl", "getQtFeeBl" };
	private static final String[] setterMethodNames = { "setSysCode", "setName", "setBaseName", "setClBaseName",
			"setJxBaseName", "setQtBaseName", "setXs", "setRgFeeBl", "setClFeeBl", "setJxFeeBl", "setQtFeeBl" };
	/**
	 * The first column is typed TreeTableModel so it renders as the tree column, which the mouse
	 * handler treats as column 0.
	 */
	private static final Class[] classes = { TreeTableModel.class, String.class, String.class, String.class,
			String.class, String.class, Double.class, Double.class, Double.class, Double.class, Double.class };
	private static final boolean[] editcols = { false, false, false, false, false, false, false, false, false, false,
			false };

	private InnerTreeTable treeTable;

	private DEZMZJFeeItemList itemList;

	/**
	 * Starts true and is set true again by cancel().
	 */
	private boolean cancel = true;

	/**
	 * The last tree node selected, or the double-clicked leaf if nothing was recorded yet; cleared
	 * when the dialog closes.
	 */
	private Object currValue = null;

	private DataReceiver receiver = null;

	/**
	 * Created by InnerTreeTable's constructor and relabelled in setItemList.
	 */
	private JMenuItemEx batchPopMenu = null;

	protected ECComponent dbComponent;

	/**
	 * Sizing happens after jbInit. A failure in jbInit is only printed, which leaves the dialog
	 * partly built.
	 */
	public SelIncDlg(Component parent) {
		super(TooneUIManager.getWindowForComponent(parent), SEL_DEZJF, true);
		try {
			jbInit();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		this.setSize(600, 300);
	}

	private void jbInit() throws Exception {
		// The single button closes the dialog through cancel() instead of confirming, so closing
		// by the button and closing by the window frame behave the same.
		createOkOnly();
		btnOk.setText("关闭");
		btnOk.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				cancel();
			}
		});
		treeTable = new InnerTreeTable();
		JScrollPane tableJSP = new JScrollPane(treeTable);

		JPanel contentPanel = new JPanel();
		contentPanel.setLayout(new BorderLayout());
		contentPanel.add(tableJSP, BorderLayout.CENTER);

		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(contentPanel, BorderLayout.CENTER);

		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				cancel();
			}
		});

		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
	}

	public void setItemList(DataReceiver receiver, DEZMZJFeeItemList pItemList, ECComponent dbComponent,
			TreeNodeFilter<TreeItem<DEZMZJFeeEntity>> filter, String name) {
		this.receiver = receiver;
		String popName = "添加选中行";
		// For the replace and cancel titles, the menu label becomes the first two characters of
		// the title followed by the fixed suffix. Any other name keeps the default add label.
		if (REPLACE_DEZJF.equals(name) || CANCEL_DEZJF.equals(name))
			popName = name.substring(0, 2) + "选中行";
		this.dbComponent = dbComponent;
		batchPopMenu.setText(popName);
		this.itemList = pItemList;

		// The item list is wrapped as a tree, and the filter decides which entries buildTree
		// keeps.
		TreeItemList<DEZMZJFeeEntity> treeItemList = new TreeItemList((BSItemList) itemList);
		TTreeModel<DEZMZJFeeEntity, TreeItem<DEZMZJFeeEntity>> treeModel = treeItemList.buildTree(filter);
		DynamicTreeTableModel<DEZMZJFeeEntity> model = new DynamicTreeTableModel((TreeItem) treeModel.getRoot(),
				colNames, methodNames, setterMethodNames, editcols, classes);
		this.treeTable.setTreeModel(model, treeItemList);

		// Records the lead node of each selection change, so getReturnValue reflects the latest
		// node.
		this.treeTable.getTree().getSelectionModel().addTreeSelectionListener(new TreeSelectionListener() {

			public void valueChanged(TreeSelectionEvent e) {
				currValue = e.getPath().getLastPathComponent();
			}
		});

		// Columns are looked up by title, so these strings must match entries of colNames.
		treeTable.getColumn("费用代号").setPreferredWidth(95);
		treeTable.getColumn("费用名称").setPreferredWidth(230);
		this.treeTable.expandAll();
	}

	public Object getReturnValue() {
		return currValue;
	}

	public boolean isCancel() {
		return cancel;
	}

	/**
	 * Clears the return value before disposing, so a caller reading getReturnValue after close
	 * gets null.
	 */
	private void cancel() {
		this.currValue = null;
		this.dispose();
		this.cancel = true;
	}

	private class InnerTreeTable extends JTreeTable<DEZMZJFeeEntity> {

		public InnerTreeTable() {
			// 这里是弹出菜单
			String popName = "添加选中行";
			final JPopupMenuEx pop = new JPopupMenuEx();
			batchPopMenu = new JMenuItemEx(new AbstractAction(popName) {
				public void actionPerformed(ActionEvent e) {
					SelectedModel sm = new SelectedModel(-1);
					sm.setComp(dbComponent);
					// Only leaf nodes are forwarded and group nodes in the selection are skipped.
					// An empty list is still sent when no leaf is selected.
					List nodes = getSelectedNodes();
					List values = sm.getDataValues();
					for (Iterator iterator = nodes.iterator(); iterator.hasNext();) {
						TreeItem item = (TreeItem) iterator.next();
						if (!item.isLeaf())
							continue;
						values.add(item);
					}
					receiver.receiveData(sm);
				}
			});
			pop.add(batchPopMenu);
			// 应用到该清单
			JMenuItemEx batchAddZMInc = new JMenuItemEx(new AbstractAction("应用到该清单") {

				public void actionPerformed(ActionEvent e) {
					SelectedModel sm = new SelectedModel(-1);
					sm.setComp(dbComponent);
					List nodes = getSelectedNodes();
					List values = sm.getDataValues();
					for (Iterator iterator = nodes.iterator(); iterator.hasNext();) {
						TreeItem item = (TreeItem) iterator.next();
						if (!item.isLeaf())
							continue;
						values.add(item);
					}
					// Delivered only to a DEBIncresePanel receiver, through its two-argument
					// receiveData with true. Any other receiver gets nothing from this item.
					if (receiver instanceof DEBIncresePanel)
						((DEBIncresePanel) receiver).receiveData(sm, true);
				}
			});
			pop.add(batchAddZMInc);
			this.addMouseListener(new MouseAdapter() {

				public void mouseClicked(MouseEvent e) {
					// Works on the current selection path, not the row under the pointer. With no
					// selection, neither the double-click nor the popup acts.
					TreePath path = getTree().getSelectionPath();
					if (path == null)
						return;
					if (SwingUtilities.isLeftMouseButton(e)) {
						int c = columnAtPoint(e.getPoint());
						// Clicks in the tree column are ignored, so expanding or collapsing a node
						// does not send it.
						if (c == 0)
							return;

						int clickCount = e.getClickCount();
						// For example, a double-click gives a count of 2 and proceeds, while a
						// single click returns here.
						if (clickCount <= 1)
							return;
						SelectedModel sm = new SelectedModel(-1);
						sm.setComp(dbComponent);
						TreeItem node = (TreeItem) path.getLastPathComponent();
						if (!node.isLeaf())
							return;

						// An existing selection value is kept; the value is only filled in when
						// none was recorded.
						if (currValue == null) {
							currValue = node;
						}
						sm.getDataValues().add(node);
						receiver.receiveData(sm);
					} else if (SwingUtilities.isRightMouseButton(e)) {
						pop.show(e.getComponent(), e.getX(), e.getY());
					}
				}

			});

			getTableHeader().setReorderingAllowed(false);
			setAutoResizeMode(AUTO_RESIZE_OFF);
		}

		/**
		 * Overrides per-cell editing so the table stays read-only whatever the model's editable
		 * flags say.
		 */
		public boolean isCellEditable(int r, int c) {
			return false;
		}

		public int getTableType() {
			return 228;
		}
	}

}
