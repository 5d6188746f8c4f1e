/*
 * Shows the attributes of a ProjStruEntity as an editable three-column tree table (name, value,
 * code) and keeps the entity's attribute list in step with the tree. setModel builds the tree from
 * the entity, hides invisible attributes and lets the entity's rule-pack fork configure the table;
 * it must run before any popup action, since those actions all read `entity`. getCellEditor picks
 * an editor for each value cell from the row's name, type or option list, and setValueAt writes
 * the value back and recomputes dependent attributes such as design length and bridge length. The
 * right-click popup adds, deletes, moves and regrades attributes, saves or applies .ecpp templates
 * and toggles the code column. Every structural change updates both `entity.getAttrEntitys()` and
 * the tree (`til` plus `treeTableModel`), then calls an afterProp* hook that subclasses can
 * override.
 */
package com.ixvovik.easycost.editor.projman.view.prop;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.base.util.TreeNodeFilter;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JCheckBoxMenuItemEx;
import com.ixvovik.easycost.base.view.component.JMenuEx;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dnd.tree.BaseTreeCellRenderer;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.jcxx.JCXXPanel;
import com.ixvovik.easycost.editor.cell.jcxx.dlg.HaiNJLQDlg;
import com.ixvovik.easycost.editor.cell.jcxx.dlg.JLQDlg;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.login.domain.Author;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjAuditInfo;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.domain.RowOption;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.setting.UserSettingUtil;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.ftrd.MCTXFTRD;
import com.ixvovik.easycost.exchange.ftrd.UCTXFTRD;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.math.TDoubleFormat;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.fixrow.viewcfg.TableViewModel;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.TableUtil;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.celleditor.DateTimeCellEditor;
import com.ixvovik.util.ui.table.celleditor.DialogCellEditor;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.treetable.support.ITreeTableCellRender;
import com.ixvovik.util.ui.treetable.support.TreeTableCellRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.CellRendererPane;
import javax.swing.DefaultCellEditor;
import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.tree.TreePath;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;

/**
 * Subclasses supply the table type and may override the afterProp* hooks and the create*ComboBox
 * factories to customise particular attribute codes.
 */
public abstract class JCellEditableTable extends JTreeTable<ProjManaAttrEntity> {

	/**
	 * The four arrays below are parallel by index, so each column's header, getter, setter,
	 * editable flag and class share one position; index 2 is the code column that
	 * showOrHideThisTableCodeColumn re-creates by identifier "代号" and model index 2.
	 */
	private static final String[] columnNames =
	// the first colum is special
	new String[] { "属性", "值", "代号" };
	/**
	 * Columns are recognised by comparing treeTableModel.getGetter(col) with 值, not by position,
	 * so isCellEditable, setValueAt and getCellEditor still find the value column after the code
	 * column has been removed or re-added.
	 */
	public static final String 值 = "getValue";
	public static final String 代号 = "getSysCode";

	/**
	 * Getter and setter names handed to DynamicTreeTableModel, which reads and writes each
	 * ProjManaAttrEntity through these names.
	 */
	private static final String[] getterMethodNames = new String[]
		{ "getName", 值, 代号 };
	private static final String[] setterMethodNames = new String[]
		{ "setName", "setValue", "setSysCode" };
	private static final boolean[] isCellEditable = new boolean[]
		{ true, true, true };
	/**
	 * TreeTableModel.class on the first column marks it as the tree column that draws the
	 * hierarchy.
	 */
	private static final Class<?>[] cTypes = new Class<?>[]
		{ TreeTableModel.class, Object.class, String.class };
	/**
	 * Default widths, applied by configWidths only when no saved table view configuration exists.
	 */
	private static final int[] widths = new int[] { 20, 104, 60 };
	private TableCellEditor tceFloat = null;
	private TableCellEditor tceDate = null;
	private TableCellEditor tceBoolean = null;
	/**
	 * A single range editor shared by every 起止桩号 row; it is created lazily in getTceDesignLength
	 * and read back in setValueAt to obtain the design length.
	 */
	DesignLengthCellEditor tceDesignLength = null;
	/**
	 * Maps each row's sysCode to the last editor getCellEditor returned for it; setModel and
	 * setModel1 clear it because the codes belong to the previous entity.
	 */
	protected Map<String, TableCellEditor> sysCodeEditors = new HashMap<String, TableCellEditor>();

	private JPopupMenuEx pop = null;

	/**
	 * Checkbox for the code column; it stays null until getPopup first runs, and
	 * showOrHideAllTableCodeColumn keeps it ticked in step with the column.
	 */
	private JCheckBoxMenuItemEx mck = null;

	/**
	 * The entity being edited; it is null before setModel and after destroy, and the right-click
	 * listener checks for that.
	 */
	protected ProjStruEntity entity;

	private TreeTableCellRenderer treeTableCellRenderer;

	/**
	 * Enables row moving and grading in the base table and turns off header reordering, then wires
	 * the right-click popup.
	 */
	public JCellEditableTable() {
		isMoveAble = true;
		isGradeAble = true;
		setShowHorizontalLines(TooneUIManager.TF_BaseInfoTable_HBorder);
		JTableHeader header = getTableHeader();
		if (null != header) {
			header.setReorderingAllowed(false);
		}
		// Right-click opens the popup only while an entity is loaded and its rule pack allows
		// adding and deleting attributes; otherwise the click is ignored.
		final MouseListener ml = new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if (SwingUtilities.isRightMouseButton(e))
					if (entity != null) {
						// 由规则包决定是否允许增加或删除属性
						BaseProjFork project = ForkManager.create(entity
								.getECRulePackCode(), BaseProjFork.class);
						if (project.isAllowAddDelProp())
							getPopup().show(e);
					}
			}
		};
		addMouseListener(ml);

		// When the table moves into a new parent, the same listener is moved from the old parent
		// to the new one, so right-clicks on the parent's empty area below the rows also open the
		// popup and the listener is never registered twice.
		addPropertyChangeListener("ancestor",
				new PropertyChangeListener() {
					public void propertyChange(PropertyChangeEvent evt) {
						Object o = evt.getOldValue();
						if (o instanceof Component)
							((Component) o).removeMouseListener(ml);
						o = evt.getNewValue();
						if (o instanceof Component)
							((Component) o).addMouseListener(ml);
					}
				});
	}

	/**
	 * Rows coded SDYM or QLYM get a fixed hint about when they must be filled in; every other row
	 * falls back to the default tooltip.
	 */
	@Override
	public String getToolTipText(MouseEvent event) {
		int row = rowAtPoint(event.getPoint());
		ProjManaAttrEntity valueAt = getValueAt(row);
		if (valueAt != null) {
			if ("SDYM".equals(valueAt.getSysCode())
					|| "QLYM".equals(valueAt.getSysCode())) {
				return "需计取（竣）交工验收试验检测费时填写";
			}
		}
		return super.getToolTipText(event);
	}

	/**
	 * Builds one visible TableViewModel per column from columnNames and widths and hands them to
	 * the view manager.
	 */
	private void configWidths() {
		List<TableViewModel> list = new ArrayList<TableViewModel>();
		for (int i = 0; i < columnNames.length; i++)
			list.add(new TableViewModel(columnNames[i], true, widths[i]));
		getTableViewManager().configTableView(list);
	}

	/**
	 * Adds a user attribute: dir=true creates a category that can hold children, false creates a
	 * plain leaf. The new entity is marked visible, non-system and editable, so isCellEditable
	 * lets the user rename it and change its code.
	 */
	private void addAction(boolean dir) {
		// The code column is shown first because the method ends by starting an edit in view
		// column 2, which is the code column only when it is visible.
		showCodeColumn();
		ProjManaAttrEntity projMana = new ProjManaAttrEntity();
		projMana.setVisible(true);
		projMana.setNotSystem(true);
		projMana.setDir(dir);
		projMana.setEditable(true);
		projMana.setName("请双击输入属性值");
		projMana.setValue("请双击输入值");
		Set<String> codes = new HashSet<String>();
		@SuppressWarnings("unchecked")
		Enumeration<TreeItem<ProjManaAttrEntity>> enu = ((TreeItem) getRoot())
				.preorderEnumeration();
		// Skips the hidden root, which carries no real attribute code.
		enu.nextElement();
		while (enu.hasMoreElements()) {
			ProjManaAttrEntity tmp = enu.nextElement().getUserObject();
			codes.add(tmp.getSysCode());
		}
		// Picks the first free code: "C", then "C1", "C2" and so on. For example, if "C" and "C1"
		// are taken, the loop tests "C1" and then settles on "C2".
		String code = "C";
		if (codes.contains(code)) {
			for (int i = 1; codes.contains(code = "C" + i); i++)
				;
		}
		projMana.setSysCode(code);

		// With nothing selected, the new attribute is attached under the hidden root.
		TreeItem<ProjManaAttrEntity> seled = getSelectedNode();
		if (seled == null)
			seled = getRoot();

		// The attribute goes into both the tree and the entity list so that the two stay in step.
		TreeItem<ProjManaAttrEntity> newItem = addPropToTree(seled, projMana);
		entity.getAttrEntitys().add(projMana);

		TreePath path = new TreePath(newItem.getPath());
		expandNode(newItem);

		// The row index is read after expandNode, because the new node has no visible row until
		// its parent is expanded.
		int r = tree.getRowForPath(path);
		selectAt(r);
		editCellAt(r, 2);
		afterPropAdded(newItem);
	}

	/**
	 * A selected category receives the new node as a child; a selected leaf gets the node placed
	 * beside it through insertNode. nodesInsertedByIndex then tells the model so the view
	 * refreshes.
	 */
	private TreeItem<ProjManaAttrEntity> addPropToTree(
			TreeItem<ProjManaAttrEntity> seled, ProjManaAttrEntity projMana) {
		TreeItem<ProjManaAttrEntity> newItem = new TreeItem<ProjManaAttrEntity>(
				projMana);
		if (seled.getUserObject().isDir())
			til.addNode(seled, newItem);
		else
			til.insertNode(seled, newItem, false);
		treeTableModel.nodesInsertedByIndex(newItem);
		return newItem;
	}

	/**
	 * Deletes the selected attributes once the user confirms; a confirm result of 0 means yes. The
	 * ZTB attribute is never removed from the entity list.
	 */
	private void delAction() {
		if (0 != confirm("是否删除选中属性？"))
			return;

		List<TreeItem<ProjManaAttrEntity>> nodes = getSelectedNodes();
		if (nodes.size() == 0)
			return;

		List<TreeItem<ProjManaAttrEntity>> roots = new LinkedList<TreeItem<ProjManaAttrEntity>>();
		Set<TreeItem<ProjManaAttrEntity>> removedAttrs = new HashSet<TreeItem<ProjManaAttrEntity>>();
		boolean skip = false;
		ProjManaAttrEntity ztb = null;
		List<ProjManaAttrEntity> attrs = entity.getAttrEntitys();
		for (TreeItem<ProjManaAttrEntity> treeItem : nodes) {
			TreeItem<ProjManaAttrEntity>[] paths = treeItem
					.getPath();
			skip = false;
			// A selected node is skipped when any node on its path, itself included, is already
			// queued for removal or is ZTB. This prevents removing a subtree twice and keeps ZTB
			// and anything beneath it.
			for (TreeItem<ProjManaAttrEntity> treeItem2 : paths) {
				if (roots.contains(treeItem2)
						|| "ZTB".equals(treeItem2.getUserObject()
								.getSysCode())) {
					skip = true;
					break;
				}
			}
			if (!skip) {
				roots.add(treeItem);
				// A category removes its whole subtree, itself included, from the entity list. A
				// ZTB found inside it is remembered and stays in the list.
				if (treeItem.getChildCount() > 0) {
					Enumeration<TreeItem<ProjManaAttrEntity>> enu = treeItem
							.preorderEnumeration();
					while (enu.hasMoreElements()) {
						TreeItem<ProjManaAttrEntity> node = enu.nextElement();
						ProjManaAttrEntity prop = node.getUserObject();
						if ("ZTB".equals(prop.getSysCode())) {
							ztb = prop;
							continue;
						}
						attrs.remove(node.getUserObject());
						removedAttrs.add(node);
					}
				} else {
					attrs.remove(treeItem.getUserObject());
					removedAttrs.add(treeItem);
				}
			}
		}
		// Only the top of each chosen subtree is detached, because removing a node from its parent
		// takes its descendants with it.
		for (TreeItem<ProjManaAttrEntity> node : roots) {
			treeTableModel.removeNodeFromParent(node);
			til.removeNode(node);
		}
		// The spared ZTB lost its tree node along with its parent, so it is re-attached under the
		// root's first child (or beside it if that child is a leaf), or under the root when the
		// root is empty.
		if (ztb != null) {
			TreeItem<ProjManaAttrEntity> seled = getRoot();
			if (seled.getChildCount() > 0)
				seled = (TreeItem) seled.getFirstChild();
			addPropToTree(seled, ztb);
		}
		// Subclasses receive every tree node whose attribute was removed, including descendants of
		// the selected categories.
		afterPropDeled(removedAttrs);
	}

	/**
	 * Exports the current attributes to a user-chosen .ecpp file, as a template that replaceXML
	 * can apply later.
	 */
	private void saveXML() {
		final String savetype = ".ecpp";
		JFileChooser fc = new SaveAsDlg(WorkSpaceManager.getExportDataDir(),
				savetype, "导出项目属性数据");
		int result = fc.showSaveDialog(TooneUIManager.getTopComponet(this));
		if (result != JFileChooser.APPROVE_OPTION)
			return;
		final File file = fc.getSelectedFile();
		// Writing runs on a separate thread so the UI does not block. The preorder walk writes
		// parents before their children and skips the hidden root.
		new Thread() {
			public void run() {
				FileOutputStream outfile = null;
				try {
					outfile = new FileOutputStream(file);
					PrintWriter out = new PrintWriter(outfile);
					MCTXFTRD mctxftrd = new MCTXFTRD(out);
					@SuppressWarnings("unchecked")
					Enumeration<TreeItem<ProjManaAttrEntity>> enu = getRoot()
							.preorderEnumeration();
					enu.nextElement();
					while (enu.hasMoreElements())
						mctxftrd.addRootObject(enu.nextElement()
								.getUserObject());
					mctxftrd.marshal();
					alert(ToolBarConfig.getToolBar("ExportSuccess"));
				} catch (Throwable ex) {
					if (Constants.rootLog.isErrorEnabled())
						Constants.rootLog.error("导出失败！", ex);
					alert(ToolBarConfig.getToolBar("ExportFail")
							+ ex.getMessage());
				} finally {
					try {
						if (outfile != null)
							outfile.close();
					} catch (Exception e) {
					}
				}
			}
		}.start();
	}

	/**
	 * Replaces every attribute in the tree with those from a chosen .ecpp template, keeping the
	 * current ZTB value where it can.
	 */
	private void replaceXML() {
		final String inputtype = ".ecpp";
		JFileChooser fc = new SaveAsDlg(WorkSpaceManager.getExportDataDir(),
				inputtype, inputtype);
		int result = fc.showOpenDialog(TooneUIManager.getTopComponet(this));
		if (result != JFileChooser.APPROVE_OPTION)
			return;
		File f = fc.getSelectedFile();
		if (!f.isFile()) {
			alert(ToolBarConfig.getToolBar("SelectAdaptFile"));
			return;
		}
		List<ProjManaAttrEntity> defs;
		try {
			defs = (new UCTXFTRD(f.getAbsolutePath())).getJcxx();
		} catch (Exception ex) {
			if (Constants.rootLog.isErrorEnabled())
				Constants.rootLog.error("导入模版失败！", ex);
			alert("导入模版失败！" + ex.getMessage());
			return;
		}
		List<ProjManaAttrEntity> attrs = entity.getAttrEntitys();
		TreeItem<ProjManaAttrEntity> root = getRoot();
		@SuppressWarnings("unchecked")
		Enumeration<TreeItem<ProjManaAttrEntity>> enu = root
				.preorderEnumeration();
		enu.nextElement();
		ProjManaAttrEntity ztb = null;
		// Only attributes present in the tree are removed from the entity list; the current ZTB is
		// remembered so its value can be carried over.
		while (enu.hasMoreElements()) {
			ProjManaAttrEntity prop = enu.nextElement().getUserObject();
			if ("ZTB".equals(prop.getSysCode()))
				ztb = prop;
			attrs.remove(prop);
		}
		// The root's children are detached from last to first so the remaining indexes stay valid
		// while nodes are removed.
		for (int count = root.getChildCount() - 1; count >= 0; count--) {
			TreeItem<ProjManaAttrEntity> node = root
					.getChildAt(count);
			treeTableModel.removeNodeFromParent(node);
			til.removeNode(node);
		}
		// The file was read before anything was cleared, so a file that cannot be read leaves the
		// table untouched and the user is told.
		try {
			TreeItem<ProjManaAttrEntity> behindNode = null, parent, node;
			ProjManaAttrEntity zm;
			String bsid;
			// Maps each BSID to the node built for it. A definition whose parent BSID (from
			// BSCode.getParentBSID) is already in the map is nested under that node, so the
			// template must list parents before children. For example, if definition B's parent
			// BSID is A's BSID and A comes first, B becomes A's child.
			Map<String, TreeItem<ProjManaAttrEntity>> node_bsid = new HashMap<String, TreeItem<ProjManaAttrEntity>>();
			for (Iterator<ProjManaAttrEntity> iter = defs.iterator(); iter
					.hasNext();) {
				zm = iter.next();
				// When both the template and the old table contain ZTB, the template's entry takes
				// the old value and becomes a non-editable system row. Clearing `ztb` then stops
				// the old entity from being added a second time.
				if ("ZTB".equals(zm.getSysCode()) && ztb != null) {
					zm.setValue(ztb.getValue());
					zm.setNotSystem(false);
					zm.setEditable(false);
					ztb = null;
				}
				bsid = zm.getBSID();
				parent = node_bsid.get(BSCode
						.getParentBSID(bsid));
				node = new TreeItem<ProjManaAttrEntity>(zm);
				if (parent != null)
					til.addNode(parent, node);
				else {
					// Definitions with no known parent become top-level rows, each inserted after
					// the previous top-level row, so they keep the file's order.
					if (behindNode == null)
						til.addNode(root, node);
					else
						til.insertNode(behindNode, node, false);
					behindNode = node;
				}
				node_bsid.put(bsid, node);
			}
			attrs.addAll(defs);
		} catch (Exception ex) {
			if (Constants.rootLog.isErrorEnabled())
				Constants.rootLog.error("导入模版失败！", ex);
			alert("导入模版失败！" + ex.getMessage());
		}
		// If the template had no ZTB, the old one is re-attached the same way delAction does it.
		if (ztb != null) {
			TreeItem<ProjManaAttrEntity> seled = getRoot();
			if (seled.getChildCount() > 0)
				seled = (TreeItem) seled.getFirstChild();
			addPropToTree(seled, ztb);
		}

		// Nodes were added through til without per-node events, so the whole structure is
		// announced to the model at once before everything is expanded.
		treeTableModel.nodeStructureChanged(root);
		expandAll();
		afterPropImported();
	}

	protected void afterPropAdded(TreeItem<ProjManaAttrEntity> projMana) {
	}

	protected void afterPropDeled(
			Set<TreeItem<ProjManaAttrEntity>> removedAttrs) {
	}

	protected void afterPropImported() {
	}

	/**
	 * A cell is not editable when the row is missing, or when the table type is 12 and the row's
	 * code starts with "FL_". The value column follows the row's own editable flag. Other columns
	 * defer to the superclass when an advisor is set, and otherwise allow editing only for
	 * non-system rows such as those added by addAction.
	 */
	public boolean isCellEditable(int row, int col) {
		ProjManaAttrEntity rowDef = getValueAt(row);
		if (rowDef == null)
			return false;
		// 该类型表格中 FL_ 开头的属性不可编辑
		if (getTableType() == 12) {
			String sysCode = rowDef.getSysCode();
			if (StringUtils.isNotBlank(sysCode)) {
				if (sysCode.startsWith("FL_")) {
					return false;
				}
			}
		}
		String getmethod = treeTableModel.getGetter(col);
		if (值.equals(getmethod))
			return rowDef.getEditable();
		return advisor != null ? super.isCellEditable(row, col) : rowDef
				.isNotSystem();
	}

	/**
	 * 下拉选项以其名称作为值保存
	 */
	public void setValueAt(Object value, int row, int column) {
		if (value instanceof RowOption) {
			value = ((RowOption) value).getName();
		}
		super.setValueAt(value, row, column);
		// Side effects apply only to the value column; they are chosen by the edited row's
		// sysCode.
		String getmethod = getTreeTableModel().getGetter(column);
		ProjManaAttrEntity rowDef = getValueAt(row);
		if (值.equals(getmethod)) {
			String code = rowDef.getSysCode();
			// QZZH writes the design length of the shared range editor, rounded to 3 decimals
			// (12.34567 becomes "12.346"), into SJCD or GLGL, whichever getDesignLenCode picks;
			// 0 when the editor has none (Cancel on an empty range).
			if ("QZZH".equals(code)) {
				Object designLen = getTceDesignLength(ObjectUtils
						.toString(getValueAt(row, column)))
						.getDesignLength();
				ProjPropUtil
						.setProjAttrValueByCode(
								getDesignLenCode(entity),
								entity,
								Double
										.toString(MathUtil.roundDouble(Double
												.parseDouble(ObjectUtils.toString(designLen,
														"0")), 3)));

			} else if ("SHR".equals(code)) {
				List<ProjAuditInfo> auditFiles = entity.getAuditFiles();
				if (auditFiles.size() != 0) {
					ProjAuditInfo projAuditInfo1 = auditFiles
							.get(auditFiles.size() - 1);
					Set<Author> authors = projAuditInfo1.getAuthors();
					for (Iterator iterator = authors.iterator(); iterator
							.hasNext();) {
						Author author = (Author) iterator.next();
						author.setName(value.toString());
						break;
					}
				}
			} else if ("MB_TYPE".equals(code) || "QFZY".equals(code)) {
				rowDef.setEditable(false);
			}

			// Changing any of the five span codes recomputes NQLCD as their sum, but only when the
			// entity has an NQLCD attribute.
			if ("YBQL".equals(code) || "GGG".equals(code)
					|| "LXGG".equals(code) || "XLQ".equals(code)
					|| "XSQ".equals(code)) {
				Map<String, ProjManaAttrEntity> attrMap = ProjPropUtil
						.getProjAttrMapByCode(this.entity);
				if (attrMap.get("NQLCD") != null) {
					ProjPropUtil.setProjAttrValueByCode("NQLCD", entity,
							calcBridgeLength(attrMap));
				}
			}
		}
	}

	/**
	 * Adds the values of whichever of the five span codes exist and rounds the total to 3 places
	 * with TDoubleFormat.format45s. For example, GGG "120.5" and YBQL "30" with the others absent
	 * give 150.5. Each present value must parse as a Double; otherwise a NumberFormatException
	 * escapes to setValueAt.
	 */
	protected String calcBridgeLength(Map<String, ProjManaAttrEntity> attrMap) {
		String[] strs = { "GGG", "YBQL", "LXGG", "XLQ", "XSQ" };
		List<String> asList = Arrays.asList(strs);
		Double d = 0.0;
		for (String code : asList) {
			if (attrMap.get(code) != null) {
				d += new Double(attrMap.get(code).getValue());
			}
		}
		return TDoubleFormat.format45s(d, 3);
	}

	/**
	 * Returns "SJCD" when any attribute's name, not its sysCode, equals "SJCD", and "GLGL"
	 * otherwise; setValueAt writes the design length into the attribute this returns.
	 */
	private String getDesignLenCode(ProjStruEntity entity) {
		Iterator i = entity.getAttrEntitys().iterator();
		ProjManaAttrEntity rowDef;
		while (i.hasNext()) {
			rowDef = (ProjManaAttrEntity) i.next();
			if ("SJCD".equals(rowDef.getName())) {
				return "SJCD";
			}
		}
		return "GLGL";
	}

	/**
	 * The custom render pane is installed again after every UI rebuild, so the grid lines drawn in
	 * restRendePane survive a look-and-feel change.
	 */
	public void updateUI() {
		super.updateUI();
		restRendePane();
	}

	/**
	 * Only value cells get a custom editor; every other column uses the superclass editor.
	 */
	public TableCellEditor getCellEditor(int row, int column) {
		String getmethod = treeTableModel.getGetter(column);
		if (值.equals(getmethod)) {
			ProjManaAttrEntity rowDef = getValueAt(row);
			if (rowDef != null) {
				String rowType = rowDef.getType();
				TableCellEditor tce = null;
				String rowName = rowDef.getName();
				// Range rows, matched by name, always use the shared design-length editor and
				// bypass the type and option rules below.
				if (rowName.equalsIgnoreCase("起止桩号")
						|| rowName.equalsIgnoreCase("项目起止桩号")) {
					return getTceDesignLength(ObjectUtils.toString(getValueAt(
							row, column)));
				} else if ("计量期".equals(rowName)
						&& entity instanceof EditorCellEntity) {
					EditorCellEntity ece = (EditorCellEntity) entity;
					int type = ece.getType();
					CostFileRuntime crt = CostFileCtrl.createRuntime(ece);
					if (260 == type) {
						if ("TC40243000".equals(ece.getCltcCode())) {
							return new DialogCellEditor(
									new JLQDlg(null, "计量期", crt), true, true);
						}
						// 海南：显示选择框
						else if ("TC40246000".equals(ece.getCltcCode())) {
							return new DialogCellEditor(new HaiNJLQDlg(null,
									"计量期", crt), false, true);
						}
					}
				}
				// Type-based editors are shared instances; a row with options replaces the type
				// editor below, except that "EditableCombox" turns the combo editable.
				if (StringUtil.notEmpty(rowType)) {
					if ("java.util.Date".equals(rowType)) {
						tce = getTceDate();
					} else if ("java.lang.Double".equals(rowType)) {
						tce = getTceFloat();
					} else if ("java.lang.Boolean".equals(rowType)) {
						tce = getTceBoolean();
					}
				}
				if (rowDef.getRowOptions() != null) {
					RowOption[] rowOptions = rowDef.getRowOptions();

					boolean isEditableCombox = "EditableCombox".equals(rowType);
					JComboBox rowOptionBox = null;
					// Each known sysCode has its own factory hook so a subclass can customise that
					// one list; unknown codes use createComboBox.
					if ("BZLX".equals(rowDef.getSysCode())) {
						rowOptionBox = createBZLXComboBox(rowOptions);
					} else if ("GCSZD".equals(rowDef.getSysCode())) {
						rowOptionBox = createGCSZDComboBox(rowOptions);
					} else if ("GLDJ".equals(rowDef.getSysCode())) {
						rowOptionBox = createGLDJComboBox(rowOptions);
					} else if ("GCLX".equals(rowDef.getSysCode())) {
						rowOptionBox = createGCLXComboBox(rowOptions);
					} else if ("GCJD".equals(rowDef.getSysCode())) {
						rowOptionBox = createGCJDComboBox(rowOptions);
					} else if ("LAGLJZWGC".equals(rowDef.getSysCode())) {
						rowOptionBox = createLAGLJZWComboBox(rowOptions);
					} else if ("DSFZXSJWJ_LJBF".equals(rowDef.getSysCode())) {
						rowOptionBox = createDSFZXSJWJComboBox(rowOptions);
					} else if ("DSFZXZJWJ_LJBF".equals(rowDef.getSysCode())) {
						rowOptionBox = createDSFZXZJWJComboBox(rowOptions);
					} else if ("XMDWJF_LJBF".equals(rowDef.getSysCode())) {
						rowOptionBox = createXMDWJFJComboBox(rowOptions);
					} else if ("JBSJF_LJBF".equals(rowDef.getSysCode())) {
						rowOptionBox = createJBSJFJComboBox(rowOptions);
					} else if ("JLFWF_LJBF".equals(rowDef.getSysCode())) {
						rowOptionBox = createJLFWFJComboBox(rowOptions);
					} else if ("ZBDLF_LJBF".equals(rowDef.getSysCode())) {
						rowOptionBox = createZBDLFJComboBox(rowOptions);
					} else if ("BZZTSJ_LJBF".equals(rowDef.getSysCode())) {
						rowOptionBox = createBZZTSJJComboBox(rowOptions);
					} else if ("GCSJLRCD_LJBF".equals(rowDef.getSysCode())) {
						rowOptionBox = createGCSJLRCDJComboBox(rowOptions);
					} else if ("GCLB".equals(rowDef.getSysCode())) {
						rowOptionBox = createGCLBJComboBox(rowOptions);
					} else if ("LHSYZF_LJBF".equals(rowDef.getSysCode())) {
						rowOptionBox = createLHSYZFComboBox(rowOptions);
					} else if ("GKGCLX".equals(rowDef.getSysCode())) {
						rowOptionBox = createGKGCLXComboBox(rowOptions);
					} else {
						rowOptionBox = createComboBox(rowOptions);
					}
					// Preselects the option whose toString equals the stored value.
					// setShowPerOption then selects the option whose name equals the row's
					// sysCode, which overrides that choice when such an option exists.
					String value = rowDef.getValue();
					if (value != null)
						for (int i = 0; i < rowOptions.length; i++) {
							RowOption item = rowOptions[i];
							if (item != null && value.equals(item.toString())) {
								rowOptionBox.setSelectedIndex(i);
								break;
							}
						}
					String perValue = rowDef.getSysCode();
					boolean isCodeNotNull = (perValue != null);
					if (isCodeNotNull) {
						setShowPerOption(rowOptionBox, perValue);
					}
					// A new combo box and DefaultCellEditor are built on every call, so option
					// changes on the row take effect the next time the cell is edited.
					tce = new DefaultCellEditor(rowOptionBox);
					if (isEditableCombox) {
						rowOptionBox.setEditable(true);
					}
				}
				if (tce == null) {
					tce = super.getCellEditor(row, column);
				}
				// Records the chosen editor under the row's code, after any fallback to the
				// superclass editor; a null code is stored as a null key.
				sysCodeEditors.put(rowDef.getSysCode(), tce);
				return tce;
			}
		}
		return super.getCellEditor(row, column);
	}

	/**
	 * Each factory from here to createComboBox builds a plain JComboBox directly, so overriding
	 * createComboBox does not change these.
	 */
	protected JComboBox createGCLBJComboBox(RowOption[] rowOptions) {
		return new JComboBox(rowOptions);
	}

	protected JComboBox createGCSJLRCDJComboBox(RowOption[] rowOptions) {
		return new JComboBox(rowOptions);
	}

	protected JComboBox createBZZTSJJComboBox(RowOption[] rowOptions) {
		return new JComboBox(rowOptions);
	}

	protected JComboBox createZBDLFJComboBox(RowOption[] rowOptions) {
		return new JComboBox(rowOptions);
	}

	protected JComboBox createJLFWFJComboBox(RowOption[] rowOptions) {
		return new JComboBox(rowOptions);
	}

	protected JComboBox createJBSJFJComboBox(RowOption[] rowOptions) {
		return new JComboBox(rowOptions);
	}

	protected JComboBox createXMDWJFJComboBox(RowOption[] rowOptions) {
		return new JComboBox(rowOptions);
	}

	protected JComboBox createDSFZXZJWJComboBox(RowOption[] rowOptions) {
		return new JComboBox(rowOptions);
	}

	protected JComboBox createDSFZXSJWJComboBox(RowOption[] rowOptions) {
		return new JComboBox(rowOptions);
	}

	protected JComboBox createComboBox(RowOption[] rowOptions) {
		return new JComboBox(rowOptions);
	}

	/**
	 * Each factory from here to createGKGCLXComboBox delegates to createComboBox, so overriding
	 * that one method changes all of these lists.
	 */
	protected JComboBox createBZLXComboBox(RowOption[] rowOptions) {
		return createComboBox(rowOptions);
	}

	protected JComboBox createGCSZDComboBox(RowOption[] rowOptions) {
		return createComboBox(rowOptions);
	}

	protected JComboBox createGLDJComboBox(RowOption[] rowOptions) {
		return createComboBox(rowOptions);
	}

	protected JComboBox createGCLXComboBox(RowOption[] rowOptions) {
		return createComboBox(rowOptions);
	}

	protected JComboBox createGCJDComboBox(RowOption[] rowOptions) {
		return createComboBox(rowOptions);
	}

	protected JComboBox createLAGLJZWComboBox(RowOption[] rowOptions) {
		return createComboBox(rowOptions);
	}

	protected JComboBox createLHSYZFComboBox(RowOption[] rowOptions) {
		return createComboBox(rowOptions);
	}

	protected JComboBox createGKGCLXComboBox(RowOption[] rowOptions) {
		return createComboBox(rowOptions);
	}

	/**
	 * Every item in the box must be a RowOption, otherwise the cast fails; the box is left
	 * unchanged when no name matches.
	 */
	@SuppressWarnings("unchecked")
	private void setShowPerOption(JComboBox box, String perValue) {
		for (int i = 0; i < box.getItemCount(); i++) {
			RowOption rowOption = (RowOption) box.getItemAt(i);
			if (rowOption.getName().toString().equals(perValue)) {
				box.setSelectedIndex(i);
				break;
			}
		}
	}

	/**
	 * Loads an entity using the default root BSID "1".
	 */
	public void setModel(ProjStruEntity entity) {
		setModel(entity, "1");
	}

	public void setModel(ProjStruEntity entity, String rootBsid) {
		// The fork configures the table after `entity` is set because it receives this table; the
		// tree is then built from the entity with invisible attributes filtered out.
		sysCodeEditors.clear();

		this.entity = entity;
		// 初始化不同情况下属性表格的显示差别
		ForkManager.create(this.entity.getECRulePackCode(), BaseProjFork.class)
				.initProjPropTableAdvisor(this);
		TreeItemList<ProjManaAttrEntity> tree = ProjPropUtil.buildPropTree(entity);

		TreeNodeFilter<TreeItem<ProjManaAttrEntity>> filter = new TreeNodeFilter<TreeItem<ProjManaAttrEntity>>() {

			@Override
			public boolean validate(TreeItem<ProjManaAttrEntity> obj) {
				return obj.getUserObject().isVisible();
			}
		};
		setTreeModel(new DynamicTreeTableModel(tree.buildTree(rootBsid, filter)
				.getRoot(), columnNames, getterMethodNames, setterMethodNames,
				isCellEditable, cTypes), tree);
		// Default widths apply only when no saved view configuration was loaded.
		if (!isTableViewFromConfig())
			configWidths();
		setRootVisible(false);

		expandAll();
		// The user setting decides the code column unless the entity is an EditorCellEntity or
		// ProjInfoEntity, in which case the rule pack's answer overrides it.
		boolean isShowCodeColumn = UserSettingUtil.isTrueParam("属性表格是否显示代号列");
		if (entity instanceof EditorCellEntity) {
			EditorCellEntity editorCellEntity = (EditorCellEntity)entity;
			isShowCodeColumn = ForkManager.create(editorCellEntity.getECRulePackCode(), BaseProjFork.class)
				.isProjInfoCodeColumnViewable();
		}
		else if (entity instanceof ProjInfoEntity) {
			ProjInfoEntity projInfoEntity = (ProjInfoEntity)entity;
			isShowCodeColumn = ForkManager.create(projInfoEntity.getECRulePackCode(), BaseProjFork.class)
				.isProjInfoCodeColumnViewable();
		}
		showOrHideThisTableCodeColumn(isShowCodeColumn);
	}

	/**
	 * Same loading sequence as setModel, but the tree comes from ProjPropUtil.buildPropTree1.
	 */
	public void setModel1(ProjStruEntity entity) {
		setModel1(entity, "1");
	}

	private void setModel1(ProjStruEntity entity, String rootBsid) {
		sysCodeEditors.clear();

		this.entity = entity;

		// 初始化不同情况下属性表格的显示差别
		ForkManager.create(this.entity.getECRulePackCode(), BaseProjFork.class)
				.initProjPropTableAdvisor(this);
		TreeItemList<ProjManaAttrEntity> tree = ProjPropUtil
				.buildPropTree1(entity);
		TreeNodeFilter<TreeItem<ProjManaAttrEntity>> filter = new TreeNodeFilter<TreeItem<ProjManaAttrEntity>>() {

			@Override
			public boolean validate(TreeItem<ProjManaAttrEntity> obj) {
				return obj.getUserObject().isVisible();
			}
		};
		setTreeModel(new DynamicTreeTableModel(tree.buildTree(rootBsid, filter)
				.getRoot(), columnNames, getterMethodNames, setterMethodNames,
				isCellEditable, cTypes), tree);
		if (!isTableViewFromConfig())
			configWidths();
		setRootVisible(false);

		expandAll();
		boolean isShowCodeColumn = UserSettingUtil.isTrueParam("属性表格是否显示代号列");
		if (entity instanceof EditorCellEntity) {
			EditorCellEntity editorCellEntity = (EditorCellEntity)entity;
			isShowCodeColumn = ForkManager.create(editorCellEntity.getECRulePackCode(), BaseProjFork.class)
				.isProjInfoCodeColumnViewable();
		}
		else if (entity instanceof ProjInfoEntity) {
			ProjInfoEntity projInfoEntity = (ProjInfoEntity)entity;
			isShowCodeColumn = ForkManager.create(projInfoEntity.getECRulePackCode(), BaseProjFork.class)
				.isProjInfoCodeColumnViewable();
			// ProjInfoEntity with project subject "11" always shows the code column, whatever the
			// rule pack says.
			if( "11".equals( projInfoEntity.getProjSubject() ) ) {
				isShowCodeColumn = true;
			}
		}
		showOrHideThisTableCodeColumn(isShowCodeColumn);
	}

	/**
	 * Applies the code-column choice to the project panel's two property tables and to the
	 * property table of every open cost-file frame, and keeps each table's checkbox in step;
	 * missing panels and tables are skipped.
	 */
	private static void showOrHideAllTableCodeColumn(boolean isShowCodeColumn) {
		EditorMainContainer mf = EditorMainContainer.getEditorContainer();
		{
			ProjPropPanel p1 = mf.getPrjManPanel().getProjPropPanel();
			if( p1 != null ) {
				JCellEditableTable table = p1.getProjPropTable();
				if (table != null) {
					table.showOrHideThisTableCodeColumn(isShowCodeColumn);

					if (table.mck != null) {
						table.mck.setSelected(isShowCodeColumn);
					}
				}
				table = p1.getECEPropTable();
				if (table != null) {
					table.showOrHideThisTableCodeColumn(isShowCodeColumn);

					if (table.mck != null) {
						table.mck.setSelected(isShowCodeColumn);
					}
				}
			}
		}
		{
			List<CostfileFrame> cffs = mf.getInternalFrames(CostfileFrame.class);
			for (CostfileFrame cff : cffs) {
				JCXXPanel jcxx = cff.getJcxxPanel();
				if (jcxx == null)
					continue;
				JCellEditableTable table = jcxx.getProjPropTable();
				if (table == null)
					continue;
				table.showOrHideThisTableCodeColumn(isShowCodeColumn);

				if (table.mck != null) {
					table.mck.setSelected(isShowCodeColumn);
				}
			}
		}
	}

	/**
	 * Idempotent in both directions. A re-added column gets model index 2, so it shows the code
	 * data again and is appended at the right end of the view.
	 */
	private void showOrHideThisTableCodeColumn(boolean isShowCodeColumn) {
		TableColumn tc = getColumn("代号");
		if (isShowCodeColumn) {
			if (tc != null)
				return;
			tc = new TableColumn();
			tc.setIdentifier("代号");
			tc.setModelIndex(2);
			addColumn(tc);
		} else {
			if (tc == null)
				return;
			removeColumn(tc);
		}
	}

	/**
	 * 显示代号列
	 */
	protected void showCodeColumn() {
		TableColumn tc = getColumn("代号");
		if (tc == null) {
			UserSettingUtil.saveParam("属性表格是否显示代号列", String.valueOf(true));
			mck.setSelected(true);
		}
		showOrHideThisTableCodeColumn(true);
	}

	public String getTableName() {
		return "ProjProps";
	}

	public ProjStruEntity getEntity() {
		return entity;
	}

	/**
	 * The tree column draws no icons, uses the table's background and always paints text in the
	 * key foreground colour, whatever colour is set.
	 */
	protected ITreeTableCellRender createTreeTableCellRenderer() {
		treeTableCellRenderer = new TreeTableCellRenderer(this, treeTableModel);
		treeTableCellRenderer.setCellRenderer(new BaseTreeCellRenderer() {
			public Icon getIcon() {
				return null;
			}

			public Color getBackgroundNonSelectionColor() {
				return getBackground();
			}

			public void setForeground(Color fg) {
				super.setForeground(TooneUIManager.C_ProTable_Key_FG);
			}
		});
		return treeTableCellRenderer;
	}

	/**
	 * Wraps cell painting so category rows get a full-width line above (except on the first row)
	 * and below, and the last leaf row gets a bottom line. The row is found from the cell's centre
	 * point, and selected rows get the selection background.
	 */
	private void restRendePane() {
		// 自绘网格线：父节点行上下画线，最后一行底部画线
		CellRendererPane crp = new CellRendererPane() {
			public void paintComponent(Graphics g, Component c, Container p,
					int x, int y, int w, int h, boolean shouldValidate) {
				int newY = y + h / 2;
				Point point = new Point(x + w / 2, newY);
				int row = rowAtPoint(point);
				TreeItem<ProjManaAttrEntity> node = getNodeAt(row);

				if (node == null)
					return;

				boolean isLastRow = row == getRowCount() - 1;
				if (isRowSelected(row))
					c.setBackground(TooneUIManager.C_Table_SEL_BG);
				else
					g.setColor(TooneUIManager.C_Table_Grid_Color);

				super.paintComponent(g, c, p, x, y, w, h, shouldValidate);

				if (!node.isLeaf()) {
					w = p.getWidth();

					w = p.getParent().getWidth();

					if (row != 0)
						g.drawLine(0, y, w, y);
					y = y + h - 1;
					g.drawLine(0, y, w, y);

				} else if (isLastRow) {

					y = y + h - 1;
					w = p.getWidth();

					w = p.getParent().getWidth();

					g.setColor(TooneUIManager.C_Table_Grid_Color);
					g.drawLine(0, y, w, y);
				}
			}
		};
		TableUtil.resetRenderPane(this, crp);
	}

	/**
	 * Overrides superclass method. Adds custom rendering.
	 */
	public Component prepareRenderer(TableCellRenderer renderer, int row,
			int column) {
		Component component = super.prepareRenderer(renderer, row, column);
		TreeItem<ProjManaAttrEntity> node = getNodeAt(row);
		if (node == null)
			return component;
		component.setBackground(Color.white);
		if (column == 0) {
			component.setBackground(TooneUIManager.C_ProTable_Key_BG);
		} else {
			component.setBackground(TooneUIManager.C_ProTable_Val_BG);
			component.setForeground(TooneUIManager.C_ProTable_Val_FG);
		}
		if (!node.isLeaf()) {
			component.setBackground(TooneUIManager.C_Table_SCROLLPANE_BG);
			component.setFont(TooneUIManager.getTT_FONT_PARENT());
		} else
			component.setFont(TooneUIManager.getTT_FONT());
		return component;
	}

	public boolean isShowRowNumAble() {
		return false;
	}

	/**
	 * The first call creates the editor from `value`; later calls return that same instance and
	 * ignore `value`. setValueAt relies on this to read the design length from the editor the user
	 * just used.
	 */
	public DesignLengthCellEditor getTceDesignLength(String value) {
		if (null == tceDesignLength)
			this.tceDesignLength = new DesignLengthCellEditor(value);
		return tceDesignLength;

	}

	/**
	 * Shared boolean editor that offers 是 and 否 in a combo box.
	 */
	private TableCellEditor getTceBoolean() {
		if (null == tceBoolean)
			this.tceBoolean = new ChangeCheckCellEditor(new JComboBoxEx(
					new String[] { "是", "否" }));
		return tceBoolean;
	}

	private TableCellEditor getTceFloat() {
		if (null == tceFloat)
			this.tceFloat = new FloatCellEditor();
		return tceFloat;
	}

	private TableCellEditor getTceDate() {
		if (null == tceDate)
			this.tceDate = new DateTimeCellEditor();
		return tceDate;
	}

	/**
	 * Builds the popup once and caches it. The actions cover add, delete, move, grade, template
	 * save and apply, the code-column toggle and Excel export.
	 */
	protected JPopupMenuEx getPopup() {
		if (pop != null)
			return pop;
		pop = new JPopupMenuEx();
		pop.add(new AbstractAction("增加分类") {

			public void actionPerformed(ActionEvent e) {
				addAction(true);
			}
		});
		pop.add(new AbstractAction("增加") {

			public void actionPerformed(ActionEvent e) {
				addAction(false);
			}
		});
		pop.add(new AbstractAction("删除") {

			public void actionPerformed(ActionEvent e) {
				delAction();
			}
		});
		pop.addSeparator();
		JMenuEx menuEx = new JMenuEx("顺序", "menu_edit_move");
		menuEx.add(new BaseAction("上移", IconContants.MOVEUP_ICON, "alt UP") {

			public void actionPerformed(ActionEvent e) {
				moveRows(TFixedTable.ROW_MOVE_UP);
			}
		});
		menuEx.add(new BaseAction("下移", IconContants.MOVEDOWN_ICON, "alt DOWN") {

			public void actionPerformed(ActionEvent e) {
				moveRows(TFixedTable.ROW_MOVE_DOWN);
			}
		});
		pop.add(menuEx);

		menuEx = new JMenuEx("层次", "menu_edit_grade");
		menuEx.add(new BaseAction("升级", IconContants.UPGRADE_ICON, "alt LEFT") {

			public void actionPerformed(ActionEvent e) {
				key_altleft();
			}
		});
		menuEx.add(new BaseAction("降级", IconContants.DEGRADE_ICON,"alt RIGHT") {

			public void actionPerformed(ActionEvent e) {
				key_altright();
			}
		});
		pop.add(menuEx);

		pop.addSeparator();
		pop.add(new AbstractAction("保存模板") {

			public void actionPerformed(ActionEvent e) {
				saveXML();
			}
		});
		pop.add(new AbstractAction("套用模板") {

			public void actionPerformed(ActionEvent e) {
				replaceXML();
			}
		});
		// 用户设置：是否显示代号列
		boolean isShowCodeColumn = UserSettingUtil.isTrueParam("属性表格是否显示代号列");
		// The checkbox starts from the saved setting; each click saves the new state and applies
		// it to every property table.
		mck = new JCheckBoxMenuItemEx("代号列", isShowCodeColumn) {

			/**
			 * @see com.ixvovik.easycost.base.view.component.JCheckBoxMenuItemEx#fireActionPerformed(java.awt.event.ActionEvent)
			 */
			@Override
			protected void fireActionPerformed(ActionEvent event) {
				super.fireActionPerformed(event);
				boolean tmp = getState();
				UserSettingUtil
						.saveParam("属性表格是否显示代号列", String.valueOf(tmp));
				// 点击后自动显示所有属性表格或自动隐藏所有属性表格里面的代号列
				JCellEditableTable.showOrHideAllTableCodeColumn(tmp);
			}
		};
		pop.add(mck);
		mck.setSelected(isShowCodeColumn);

		pop.add(createExport2ExcelAction());
		return pop;
	}

	/**
	 * Releases the popup and cached editors and clears `entity`, which also stops the right-click
	 * listener from opening the popup.
	 */
	public void destroy() {
		if (pop != null) {
			TooneUIManager.cleanPopupMenu(pop);
			pop = null;
		}

		tceFloat = null;
		tceDate = null;
		tceBoolean = null;
		tceDesignLength = null;
		sysCodeEditors = null;
		mck = null;
		entity = null;
		super.destroy();
	}

}
