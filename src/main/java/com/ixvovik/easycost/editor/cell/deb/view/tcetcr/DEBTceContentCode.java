/*
 * A tree-table text cell editor for a row's content code, with two ways to commit. When the editor
 * value is read, typed text goes to addDeByCode, which either inserts the matching DE from the
 * rule pack or the user's library, or adds a temporary DE row. The "..." button instead shows a
 * popup tree built from the parent bill's project content, and a double-click there lets
 * stopCellEditing pass the chosen item's DE to the panel. isEditoStoped and preNodeObject are
 * reset for each edit and decide which path getCellEditorValue takes.
 */
package com.ixvovik.easycost.editor.cell.deb.view.tcetcr;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.RefNode;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.dnd.tree.ContentTreeCellRenderer;
import com.ixvovik.easycost.base.view.treetable.base.TableCellPanel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.DEBBillUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.seltools.bill.BaseSelBillFork;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.projtemp.domain.ProjContent;
import com.ixvovik.easycost.rule.projtemp.domain.ProjDEItem;
import com.ixvovik.easycost.rule.projtemp.model.ProjContentModel;
import com.ixvovik.easycost.rule.projtemp.model.ProjContentModel.ProjGuidModel;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.table.celleditor.base.TreePopup;
import com.ixvovik.util.ui.treetable.multi.MultiLineTreeTableCellEditor;
import com.ixvovik.util.ui.treetable.support.TreeTableTextField;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

public class DEBTceContentCode extends MultiLineTreeTableCellEditor {
	/**
	 * Returned as the editor component, with the text field in the centre and the button on the
	 * right.
	 */
	protected TableCellPanel innerPanel = new TableCellPanel();
	protected JButton innerButton = new JButton("...");
	protected JTextComponent innerComp;
	private ZMTable zmTable;
	private JTree tree = new JTree();
	private JScrollPane jsp = new JScrollPane(tree);
	private TreePopup treePopup = new TreePopup(jsp);
	/**
	 * Set only by a committing double-click in the popup tree; while it is false,
	 * getCellEditorValue treats the typed text as a DE code.
	 */
	private boolean isEditoStoped = false;

	/**
	 * User object of the tree node that matched the row's bill content when the popup opened, or
	 * null. A commit that yields this same object adds nothing from the tree.
	 */
	protected Object preNodeObject;

	public DEBTceContentCode(ZMTable table) {
		super(table, new TreeTableTextField());
		this.zmTable = table;
		innerComp = (JTextComponent) this.getComponent();
		innerComp.setEditable(true);
		innerComp.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				innerComp.selectAll();
			}
		});
		innerButton.setPreferredSize(new Dimension(25, 25));
		innerButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				clickButton();
			}
		});
		innerPanel.setLayout(new BorderLayout());
		innerPanel.add(innerComp, BorderLayout.CENTER);
		innerPanel.add(innerButton, BorderLayout.EAST);
		// Editing starts on a double-click rather than a single click.
		this.setClickCountToStart(2);

		tree.setRootVisible(false);
		tree.setCellRenderer(new ContentTreeCellRenderer());
		tree.addMouseListener(new MouseAdapter() {
			
			@Override
			public void mouseClicked(MouseEvent e) {
				// A double-click commits only when the selected node differs from the preselected
				// one and carries a DE item; otherwise the popup stays open.
				if (e.getClickCount() == 2) {
					Object value = getTreeSelValue();
					if (preNodeObject == value) {
						return;
					} else {
						ProjGuidModel projGuidModel = (ProjGuidModel) value;
						if (projGuidModel.getDeItem() == null) {
							return;
						}
					}
					isEditoStoped = true;
					treePopup.hide();
					stopCellEditing();
				}
			}
		});
		// Hides the popup once the editor component is removed from its parent hierarchy, so the
		// popup is not left showing after the edit ends.
		editorComponent.addPropertyChangeListener("ancestor", new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				if (evt.getNewValue() == null) {
					treePopup.hide();
				}
			}
		});
	}

	/**
	 * Deferred with invokeLater; it then moves the visible rectangle so that its top sits at the
	 * first selected row.
	 */
	private void setTreePanelPoint() {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				int rows[] = tree.getSelectionRows();
				if (rows == null)
					return;

				Rectangle main = tree.getVisibleRect();
				if (main.isEmpty())
					return;

				// Row height is taken as the tree height divided by the row count. A 200-pixel
				// tree with 10 rows gives 20, so a first selected row of 3 puts the top at y = 60.
				int rowH = tree.getHeight() / tree.getRowCount();
				int y1 = rowH * rows[0];
				main.y = y1 < 0 ? 0 : y1;

				tree.scrollRectToVisible(main);
			}
		});
	}

	/**
	 * Searches the popup tree in preorder for the first node whose ProjContent id equals the
	 * selected row's billContentId. Returns null when there is no selected value, no id or no
	 * match. The selected value must be a ZMBillEntity, since it is cast.
	 */
	public DefaultMutableTreeNode getMatchNode() {
		ZMBillEntity zmContent = (ZMBillEntity) zmTable.getSelectedValue();
		if (zmContent == null)
			return null;

		String billContentId = zmContent.getBillContentId();
		if (billContentId == null)
			return null;

		DefaultMutableTreeNode root = (DefaultMutableTreeNode) tree.getModel().getRoot();
		Enumeration<?> enu = root.preorderEnumeration();
		while (enu.hasMoreElements()) {
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) enu.nextElement();
			ProjContent p = ((ProjGuidModel) node.getUserObject()).getProjContent();

			if (p != null && billContentId.equals(p.getId())) {
				return node;
			}
		}

		return null;
	}

	protected void selectNodeByValue() {
		DefaultMutableTreeNode pre = getMatchNode();
		if (pre != null) {
			preNodeObject = pre.getUserObject();
			TreePath path = new TreePath(pre.getPath());
			tree.expandPath(path);
			tree.setSelectionPath(path);
			setTreePanelPoint();
		} else {
			tree.setSelectionPath(null);
		}
	}

	/**
	 * With no tree pick made, each call reads the typed text, runs addDeByCode on it and returns
	 * preNodeObject, which makes stopCellEditing close without using the tree. After a pick, it
	 * returns the tree selection.
	 */
	@Override
	public Object getCellEditorValue() {
		if (!isEditoStoped) {
			Object txt = super.getCellEditorValue();

			addDeByCode(txt);

			return preNodeObject;
		}

		return getTreeSelValue();
	}

	private Object getTreeSelValue() {
		TreePath p = tree.getSelectionPath();
		if (p == null)
			return preNodeObject;

		DefaultMutableTreeNode node = (DefaultMutableTreeNode) p.getLastPathComponent();
		return node.getUserObject();
	}

	private void addDeByCode(Object obj) {
		// A null value counts as an empty code and surrounding spaces are trimmed; an empty code
		// adds nothing.
		String code = (obj == null ? "" : obj.toString().trim());

		if (StringUtil.empty(code)) {
			return;
		}
		DEBPanel debPanel = zmTable.debPanel;
		// Element 1 of the returned array is the DE, element 0 its item list and element 2 its
		// component. The user's own library is searched only when the rule pack has no match.
		Object os[] = DEUtil.getDEEntityFromRulePack(debPanel.currCost.getRpDb(),
				debPanel.currCost.getMainDek(), code, debPanel.currCost.getMdekDb());
		DEEntity de = (DEEntity)os[1];
		if(de == null){
			os = DEUtil.getMyDekDeByCode(code);
			if(os != null)
				de = (DEEntity)os[1];
		}
		
		if (de != null) {
			SelectedModel model = new SelectedModel(10);
			model.getDataValues().add(de);
			model.setItemList((BSItemList) os[0]);
			model.setComp((ECComponent) os[2]);
			debPanel.receiveData(model);
		} else {
			// When no DE is found anywhere, a message containing the code is shown and a temporary
			// DE row is added under the panel's current node.
			TOptionPane.showMessageDialog(EditorMainContainer.getEditorContainer(),
					"编号为“" + code + "”的定额不存在，已在预算书中添加临时补充定额，如需保存到我的定额库，请在编制完成后右键另存到我的定额库。");

			TreeItem<ZMItemEntity> node = debPanel.currNode;
			
			// The prefix check ignores case, so "A12" becomes "LB-A12" while "lb7" is kept as it
			// is.
			if(!code.toUpperCase().startsWith("LB"))
				code = "LB-" + code;
			
			ZMDeEntity zm = DEBPanelUtil.newDe();
			zm.setNo(code);
			zm.setFyTypeItem(DEBPanelUtil.getSelFYType(debPanel.currCost, null, zm));
			final TreeItem<ZMItemEntity> newItem = new TreeItem<ZMItemEntity>(zm);
			debPanel.getTreeItemList().addNode(node, newItem);
			debPanel.zmTreeModel.nodeStructureChanged(node);
			debPanel.chg_source = DEBPanel.DE_ADD;
			DEBPanelUtil.auditAddDelRep(debPanel.crt, null, newItem);

			TreePath treePath = new TreePath(newItem.getPath());
			zmTable.getTree().expandPath(treePath);
			zmTable.getTree().setSelectionPath(treePath);
			
			debPanel.debZMChanged(newItem, zm);
			debPanel.changeZMPrice(newItem, zm);
			
			// Deferred so that the new row's index is looked up after the pending tree updates;
			// editing then starts in its name column.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					zmTable.setEditIn(
							zmTable.getTree().getRowForPath(new TreePath(newItem.getPath())),
							zmTable.getViewIndex("getName"));
				}
			});
		}
	}

	/**
	 * Reading the editor value here may itself add a DE from typed text. An unchanged value, or a
	 * tree item without a DE, only closes the editor.
	 */
	public boolean stopCellEditing() {
		Object value = getCellEditorValue();
		if (preNodeObject == value) {
			return closeEditing(value);
		}
		final ProjGuidModel node = (ProjGuidModel) value;

		RefNode<ProjGuidModel> refNode = new RefNode<ProjGuidModel>(node);
		// The BaseSelBillFork for the open cost file's rule pack code is given the picked node to
		// reset its data if needed before the node's DE item is read.
		BaseSelBillFork fork = ForkManager.create(EditorMainContainer.getEditorContainer()
				.getCostfileFrame().getCostFileRuntime().getCostFile().getECRulePackCode(),
				BaseSelBillFork.class);
		fork.resetDatasIfNecessary(refNode);

		ProjDEItem projDe = node.getDeItem();
		if (projDe == null) {
			return closeEditing(value);
		}

		SelectedModel model = new SelectedModel(10);
		model.getDataValues().add(projDe.getDEEntity());
		String dbSource = projDe.getDbSource();
		ECComponent comp = DBCfgLoader.getComponent(dbSource);
		DataStore ds = DataStoreManager.getAllDbByComp(dbSource);
		model.setItemList((BSItemList) ds.getAll(DEItemList.class).get(0));
		model.setComp(comp);

		zmTable.debPanel.receiveData(model);
		return closeEditing(value);
	}

	/**
	 * Every exit cancels the edit, reports the value through cellEditCompleted and returns false.
	 */
	private boolean closeEditing(Object value) {
		cancelCellEditing();
		this.cellEditCompleted(value, false);
		return false;
	}

	/**
	 * Always returns false after the base check; the edit takes effect through stopCellEditing and
	 * addDeByCode instead.
	 */
	@Override
	protected boolean checkValueChanged(Object nowValue) {
		super.checkValueChanged(nowValue);
		return false;
	}

	/**
	 * Rebuilds the popup tree on each click from the bill that is the selected row's parent, using
	 * that bill's db source. That parent must be a ZMBillEntity.
	 */
	protected void clickButton() {
		ZMItemEntity zm = zmTable.getSelectedValue();
		RefNode<ProjGuidModel> refRoot = ProjContentModel.newNode(new ProjContent());
		ZMBillEntity zmBill = (ZMBillEntity) zm.getParent();
		DEBBillUtil
				.setBillEntity(zmBill.getBill(), refRoot,
						DataStoreManager.getAllDbByComp(zmBill
								.getDbSource()));

		TTreeModel<ProjGuidModel, RefNode<ProjGuidModel>> treeModel = new TTreeModel<ProjGuidModel, RefNode<ProjGuidModel>>(
				refRoot);
		tree.setModel(treeModel);

		// getRowCount is read again on every pass, so rows revealed by expanding a node are
		// expanded too and the whole tree ends up open.
		for (int row = 0; row < tree.getRowCount(); row++) {
			tree.expandRow(row);
		}

		selectNodeByValue();

		treePopup.setComponent(new JScrollPane(tree));
		treePopup.show(editorComponent);
	}

	@Override
	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected,
			int row, int column) {
		// Resets the per-edit state so that a tree pick or match from an earlier edit does not
		// carry over.
		super.getTableCellEditorComponent(table, value, isSelected, row, column);
		isEditoStoped = false;
		preNodeObject = null;

		JTree t = this.zmTable.getTree();
		if (t != null) {
			int offsetRow = row;
			offsetRow = (offsetRow < 0) ? 0 : offsetRow;
			// Indents the text to line up with the tree column: the row's x plus the icon gap and
			// width. For example, x 40 with a 16-pixel icon and a gap of 4 gives an offset of 60;
			// a negative row is treated as row 0.
			Rectangle bounds = t.getRowBounds(offsetRow);
			int offset = bounds.x;
			TreeCellRenderer tcr = t.getCellRenderer();
			if (tcr instanceof DefaultTreeCellRenderer) {
				Icon icon = ((DefaultTreeCellRenderer) tcr).getIcon();
				if (icon != null) {
					offset += ((DefaultTreeCellRenderer) tcr).getIconTextGap()
							+ icon.getIconWidth();
				}
			}

			innerPanel.offset = offset;
		}

		return innerPanel;
	}

}
