/*
 * Shows a cost type's fee items as an editable tree table. The constructor builds the node tree
 * from the cost type through an ItemTreeBuilder, wraps it in a TreeTableModel2 and installs custom
 * renderers plus a renderer pane set by reflection. Items are added through a selection dialog,
 * whose choices come back through addItems, or directly through addNode and addSiblingNode;
 * removal and recovery go through deleteSelected and restoreDeleted. Structural changes are
 * applied to both treeModel and nodeOps, then CostLinkUpdater.update runs. While the edit
 * controller reports modifying, adds and deletes are also logged and the owner is notified.
 */
package com.ixvovik.easycost.editor.calc.ruledialog;

import com.ixvovik.easycost.base.tree.BaseTreeNode;
import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.tree.ItemTreeBuilder;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.IconLoader;
import com.ixvovik.easycost.base.util.TreeNodeUtil;
import com.ixvovik.easycost.base.view.treetable.CommonTreeTable;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.base.view.treetable.JTreeTableUtil;
import com.ixvovik.easycost.editor.calc.ruledialog.support.ItemTableListener;
import com.ixvovik.easycost.editor.calc.ruledialog.support.CompletionProviderWrapper;
import com.ixvovik.easycost.editor.calc.ruledialog.support.completion.CompletionProvider;
import com.ixvovik.easycost.editor.calc.build.CostLinkUpdater;
import com.ixvovik.easycost.editor.calc.ctrl.CostTreeDataHandler;
import com.ixvovik.easycost.editor.calc.domain.UserCalcFYItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DeEditorUtil;
import com.ixvovik.easycost.editor.cell.deb.view.QFRulePanel;
import com.ixvovik.easycost.editor.jd.precision.CalcSettings;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.editor.view.MainFrame;
import com.ixvovik.easycost.rule.calc.macro.RuleEditor;
import com.ixvovik.easycost.rule.calc.macro.RuleSelector;
import com.ixvovik.easycost.rule.view.RuleCellRenderer;
import com.ixvovik.easycost.editor.calc.ruledialog.dialog.SelectItemDialog;
import com.ixvovik.util.lang.ClassUtil;
import com.ixvovik.util.ui.nbcompletion.api.Completion;

import java.awt.Component;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.Icon;
import javax.swing.JOptionPane;
import javax.swing.plaf.basic.BasicTableUI;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumnModel;
import javax.swing.text.JTextComponent;
import javax.swing.tree.TreePath;

import org.apache.commons.lang.StringUtils;

/**
 * 费用树表格.
 *
 */
public class CostTreeTable extends JTreeTable implements ItemTableListener,
		CostTreeDataHandler {
	public static final Icon warnIcon = IconLoader.getIcon("warn.gif");

	/**
	 * Column 0 is the name column, edited with the shared NameCellEditor; column 5 holds rules,
	 * drawn by RuleCellRenderer and edited with RuleEditor.
	 */
	private static final int COL_EDIT = 0;
	private static final int COL_RULE = 5;

	public static final int SCOPE_ALL = 0;
	public static final int SCOPE_SELECTED = 1;
	public static final int SCOPE_CHILDREN = 2;

	EditorCellController editCtrl;

	TreeTableModel2 treeModel;

	/**
	 * Builder holding the node tree; every insert or removal here is paired with the matching
	 * treeModel call so the two stay in step.
	 */
	ItemTreeBuilder nodeOps = null;
	CostController owner = null;

	UserFYTypeItem fyType;
	private JTreeTableUtil treeUtil;

	private NameCellEditor nameEditor = null;
	private RuleEditor ruleEditor = null;

	/**
	 * Passed to Completion.resetActiveComponent each time the name editor is fetched, as the
	 * component that receives "qf" completion.
	 */
	CommonTreeTable.TreeTableTextField textField = new CommonTreeTable.TreeTableTextField();

	/**
	 * 添加节点到哪级节点下面?
	 */
	private boolean addChildMode = false;

	/**
	 * Row set handed in through setActiveRows; null before any call and after clearActiveRows.
	 */
	Set activeRows = null;

	/**
	 * Renderer for column 3; its scale and zero handling come from CalcSettings, in the
	 * constructor and again in refreshScale.
	 */
	protected NumberRenderer numberRenderer = new NumberRenderer(this);

	/**
	 * Static, so one provider serves the "qf" mime type for all tables; registerCompletion
	 * replaces it when it was built for a different edit controller.
	 */
	private static CompletionProvider completionProvider = null;

	/**
	 * 费用树表格.
	 *
	 * @param fyTypeItem
	 *            项目树.
	 * @param editCtrl
	 * @param multiEditAble
	 * @param entity
	 */
	public CostTreeTable(UserFYTypeItem fyTypeItem,
			EditorCellController editCtrl, CostController owner, int multiEditAble, ZMItemEntity entity) {
		// The move and grade flags are set before the null check, so they hold even when no cost
		// type is given; in that case no model or renderer is installed.
		this.isMoveAble = true;
		this.isGradeAble = true;
		if (fyTypeItem == null) {
			return;
		}
		this.fyType = fyTypeItem;
		this.editCtrl = editCtrl;
		this.owner = owner;

		this.nodeOps = new ItemTreeBuilder(this.fyType);
		CostTreeNode root = (CostTreeNode) nodeOps.getTreeData().getRoot();

		// multiEditAble 0 selects the single-edit field and class arrays; any other value selects
		// the multi-edit arrays. Names, flags and options are shared by both.
		if(0 == multiEditAble) {
            this.treeModel = new TreeTableModel2(this, root, columnNames, columnFields,
                    columnClasses, columnFlags, columnOptions, multiEditAble, entity);
        } else {
            this.treeModel = new TreeTableModel2(this, root, columnNames, multiColumnFields,
                    multiColumnClasses, columnFlags, columnOptions, multiEditAble, entity);


        }
		setTreeModel(this.treeModel, this.nodeOps);
		setAsDropTarget();
		setAsDragSource(this);

		// Built lazily in getTreeTableUtil, once nodeOps exists.
		this.treeUtil = null;

		// we use our own tree cell renderer
		tree.setCellRenderer(new CostTreeCellRenderer(this));
		// set our own rendererPane
		replaceRendererPane();

		// 0 is JTable.AUTO_RESIZE_OFF, so the preferred widths below are the widths actually
		// shown.
		setAutoResizeMode(0);
		TableColumnModel cm = getColumnModel();
		cm.getColumn(0).setPreferredWidth(150); // name
		cm.getColumn(1).setPreferredWidth(180);
		cm.getColumn(2).setPreferredWidth(200);
		cm.getColumn(3).setPreferredWidth(80);
		cm.getColumn(4).setPreferredWidth(50);
		cm.getColumn(COL_RULE).setPreferredWidth(150); // rule

		cm.getColumn(COL_RULE).setCellRenderer(new RuleCellRenderer());

		// use scale info in number renderer
		cm.getColumn(3).setCellRenderer(numberRenderer);
		// The same four settings are applied in refreshScale; change both together.
		CalcSettings setting = editCtrl.getCalcSettings();
		numberRenderer.setScale(setting.getScale());
		numberRenderer.setIgnoreZero(setting.isIgnoreZero());
		numberRenderer.setDelZero(setting.isDelZero());
		numberRenderer.setFormat(setting.getFormat());

		getTableHeader().setReorderingAllowed(false);
		// With the root hidden, top-level fee items appear as the first rows.
		getTree().setRootVisible(false);
	}

	@Override
	public void updateUI() {
		// A new UI delegate comes with its own default renderer pane, so the custom pane has to be
		// put back after each UI change.
		super.updateUI();
		replaceRendererPane();
	}

	/**
	 * 注册快速录入编辑器的输入提示
	 */
	private void registerCompletion() {
		Completion completion = Completion.get();
		// If a "qf" provider is already registered and was built for this table's edit controller,
		// it is kept. Otherwise a new CompletionSource for this table is wrapped, registered and
		// stored in the static field.
		if (completion.containMimeType("qf")) {
			if (completionProvider.getCostFileRuntime() == editCtrl)
				return;
			completionProvider = new CompletionSource(this);
			completion
					.registerProvider(new CompletionProviderWrapper(
							completionProvider), "qf");
		} else {
			completionProvider = new CompletionSource(this);
			completion
					.registerProvider(new CompletionProviderWrapper(
							completionProvider), "qf");
		}
	}

	/**
	 * 替换为自定义RendererPane
	 */
	@SuppressWarnings("rawtypes")
    private void replaceRendererPane() {
		try {
			// Overwrites BasicTableUI's rendererPane field with an AuditCellRenderer through
			// reflection, then adds that renderer as a child of the table. Any failure, such as a
			// delegate that is not a BasicTableUI, is printed and the default pane stays.
			Field renderPaneField = (Field) ClassUtil.getClassFields(
				BasicTableUI.class).get("rendererPane");
			BasicTableUI ui = (BasicTableUI)getUI();
			renderPaneField.setAccessible(true);
			Component paneCom = new AuditCellRenderer(this);
			renderPaneField.set(ui, paneCom);
			add(paneCom);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**编辑器插入内容*/
	public void setEditorText(String str) {
		// Inserts at the caret only while a text component is the active editor; otherwise nothing
		// happens.
		Component com = getEditorComponent();
		if (com==null) {return;}
		if (com instanceof JTextComponent) {
			DeEditorUtil.insertAtCaret((JTextComponent)com, str);
		}
	}

	/**
	 * 只有可编辑时才允许拖放节点
	 */
	protected boolean canDropNodes(List nodes, CostTreeNode toNode) {
		return isEditAllowed();
	}

	final boolean isEditAllowed() {
		return this.owner.isEditable();
	}

	/**
	 * 打开添加节点对话框.
	 */
	public void reloadNodes() {
		// Opens the selection dialog in sibling mode; chosen items arrive later through addItems.
		openAddDialog(false);
	}

	/**
	 * 打开添加节点对话框，选中的项目作为同级节点添加。
	 */
	public void openAddDialog(boolean addToRoot) {
		createSelectDialog();
		// addItems reads this flag to choose between insertNodes and insertChildNodes.
		addChildMode = false;
	}

	/**
	 * 将一些数据项添加到列表中
	 *
	 * @param addToRoot
	 *            true表示添加到根节点，false表示添加到当前选中节点下
	 */
	private void insertNodes(boolean addToRoot, List asItems) {
		// With no selection the items go under the root.
		CostTreeNode parent = (CostTreeNode) getSelectedNode();
		if (addToRoot || parent == null) {
			parent = (CostTreeNode) treeModel.getRoot();
		}
		for (Iterator i = asItems.iterator(); i.hasNext();) {
			UserCalcFYItem fyItem = (UserCalcFYItem) i.next();
			// Each chosen fee definition is wrapped in a new entity that carries its name. The
			// node is added under the parent, announced to the model, relinked, logged and
			// selected without opening an editor, so the last item ends up selected.
			UserTakeFYEntity item = new UserTakeFYEntity();
			item.setUserCalcFYItem(fyItem);
			item.setName(fyItem.getName());
			CostTreeNode newNode = new CostTreeNode(item);
			nodeOps.addChild(parent, newNode);
			treeModel.nodesInserted(newNode);
			CostLinkUpdater.update(fyType);
			fireNodeChanged((CostTreeNode) null, newNode);
			selectNode(newNode, false);
		}
	}

	/**
	 * 将所有项目都设置为列入计算
	 */
	@SuppressWarnings("unchecked")
	public void includeAllItems() {
		// For every listed node, false is passed to setItemIncluded, which hands that value to
		// setNotCalcBy.
		List<CostTreeNode> list = TreeNodeUtil
				.listNodes((CostTreeNode) treeModel.getRoot(), false);
		for (CostTreeNode node : list) {
			setItemIncluded((UserTakeFYEntity)node.getUserObject(),
					Boolean.valueOf(false), treeModel.itemEntity);
		}
		repaint();
	}

	/**
	 * 切换所有 列入计算 选项
	 */
	@SuppressWarnings("unchecked")
	public void toggleAllItems() {
		List<CostTreeNode> list = TreeNodeUtil
				.listNodes((CostTreeNode) treeModel.getRoot(), false);
		for (CostTreeNode node : list) {
			UserTakeFYEntity entity = (UserTakeFYEntity) node.getUserObject();
			String sysCode = entity.getSysCode();
			// Passes the negation of the current not-calc flag, read per system code from the
			// model's item entity: a code flagged true is set to false, and the reverse. The
			// change then spreads to the subtree through setItemIncluded.
			setItemIncluded(entity, Boolean.valueOf(!treeModel.itemEntity.isNotCalcBy(sysCode)),
					treeModel.itemEntity);
		}
		repaint();
	}

	/**
	 * 添加到子节点下去
	 */
	public void openAddChildDialog() {
		createSelectDialog();
		addChildMode = true;
	}

	/**
	 * 所有被勾选表格中的项目
	 */
	private void insertChildNodes(List asItems) {
		CostTreeNode parent = (CostTreeNode) getSelectedNode();
		// Unlike insertNodes, nothing is inserted when no node is selected.
		if (parent == null) {
			return;
		}
		for (Iterator i = asItems.iterator(); i.hasNext();) {
			UserCalcFYItem fyItem = (UserCalcFYItem) i.next();
			UserTakeFYEntity item = new UserTakeFYEntity();
			item.setUserCalcFYItem(fyItem);
			item.setName(fyItem.getName());
			CostTreeNode newNode = new CostTreeNode(item);
			nodeOps.insertNode(parent, newNode, false);
			// The structure refresh uses the new node's actual parent, wherever insertNode placed
			// it.
			treeModel.nodeStructureChanged(newNode.getParent());
			CostLinkUpdater.update(fyType);
			fireNodeChanged((CostTreeNode) null, newNode);
			selectNode(newNode, false);
		}
	}

	/**
	 * 选中的行需要删除时,需要注意铺底的部分
	 */
	@SuppressWarnings("unchecked")
	public void deleteSelected() {
		int result = this
				.confirm("确认删除该费用项吗?");
		if (result != JOptionPane.OK_OPTION) {
			return;
		}

		// Rows are resolved to nodes before any deletion, since removing nodes shifts row indices;
		// links are updated once, after all deletions.
		JTreeTableUtil util = getTreeTableUtil();
		List rows = util.getRowNodes(getSelectedRows());
		for (Iterator i = rows.iterator(); i.hasNext();) {
			CostTreeNode node = (CostTreeNode) i.next();
			deleteNode(node);
		}
		CostLinkUpdater.update(fyType);
	}

	/** 删除节点,同时检查是否是铺底 */
	@SuppressWarnings("unchecked")
	private void deleteNode(CostTreeNode node) {
		// An open cell edit is committed before the tree changes. A null node and the root, which
		// has no parent, are ignored.
		if (isEditing()) {
			stopCellEditing();
		}
		if (node == null || node.getParent() == null) {
			return;
		}
		// deleting child nodes
		if (node.getChildCount() > 0) {
			Enumeration children = node.children();
			// 把所有子节点拷贝到数组中，删除节点后就获取不到了
			List childNodes = new ArrayList(node.getChildCount());
			while (children.hasMoreElements()) {
				childNodes.add(children.nextElement());
			}
			for (Iterator i = childNodes.iterator(); i.hasNext();) {
				CostTreeNode child = (CostTreeNode)i.next();
				// Children are handled depth-first. By the time the node itself is checked, its
				// child count covers only children that were kept: base items still holding their
				// own children, or non-base items while modifying.
				deleteNode(child);
			}
		}

		boolean nodeHasChildren = node.getChildCount() > 0;

		UserTakeFYEntity entity = (UserTakeFYEntity)node.getUserObject();

		if (editCtrl.isBaseItem(entity)) {
			// 仍有子节点的铺底节点只标记为删除
			if (nodeHasChildren) {
				ItemFilter.setDeleted(entity, true);
			} else {
				if (node.getParent() == null)
					return;
				// A base leaf is removed from both the model and nodeOps, then logged as a
				// deletion if the controller is modifying.
				treeModel.removeNodeFromParent(node);
				nodeOps.removeNode(node);
				fireNodeChanged(node, null);
			}
		} else {
			// Non-base items are removed outright only when the controller is not modifying, which
			// also means no log entry. While modifying, the node stays in the tree and only the
			// deletion is logged.
			if (!editCtrl.isModifying()) {
				if (node.getParent() == null)
					return;
				treeModel.removeNodeFromParent(node);
				nodeOps.removeNode(node);
			} else {
				fireNodeChanged(node, null);
			}
		}
	}

	/**
	 * 恢复树中删除的节点:
	 *
	 */
	public void restoreDeleted() {
		JTreeTableUtil util = getTreeTableUtil();
		// Returns without change on an empty selection or a cancelled confirmation.
		util.stopCellEditing();
		int[] rows = getSelectedRows();
		if (rows.length <= 0) {
			return;
		}

		// 确认是否全部恢复
		int result = this
				.confirm("是否恢复选中节点中被删除的节点？");
		if (result != JOptionPane.OK_OPTION) {
			return;
		}

		boolean needConfirm = false;
		// 记录第一个选中节点的父亲，用于刷新节点
		CostTreeNode parent = (CostTreeNode) ((CostTreeNode) this
				.getNodeAt(rows[0])).getParent();
		// Selected rows are walked from last to first. A node whose parent is flagged deleted only
		// sets needConfirm; otherwise canRestore runs over its subtree, and a true result also
		// sets needConfirm.
		for (int i = rows.length - 1; i >= 0; i--) {
			CostTreeNode node = (CostTreeNode) getNodeAt(rows[i]);

			if (ItemFilter.isDeleted(node.getParent()))
				needConfirm = true;
			else {
				if (canRestore(node)) {
					needConfirm = true;
				}
			}
		}
		// Only the structure under the first selected row's parent is refreshed.
		if (parent != null) {
			// 刷新节点
			treeModel.nodeStructureChanged(parent);
		}
		CostLinkUpdater.update(fyType);
		expandAll();
		if (needConfirm)
			this
					.alert("恢复完成，但有些节点未被恢复");
	}

	/**
	 * 检查当前子树所有节点能否被恢复。
	 * 如果能恢复其中的某个节点则返回true.
	 */
	private boolean canRestore(CostTreeNode node) {
		AuditAble vo = (AuditAble)node.getUserObject();
		// 不是删除狀態的节点,不需要恢复
		if (editCtrl.restoreItem(vo, null) == -1) {
			return false;
		}
		boolean result = false;
		Enumeration children = node.children();
		while (children.hasMoreElements()) {
			if (canRestore((CostTreeNode) children.nextElement())) {
				result = true;
			}
		}

		return result;
	}

	private void fireNodeChanged(CostTreeNode oldNode, CostTreeNode newNode) {
		UserTakeFYEntity oldItem = oldNode == null ? null
				: (UserTakeFYEntity) oldNode.getUserObject();
		UserTakeFYEntity newItem = newNode == null ? null
				: (UserTakeFYEntity) newNode.getUserObject();
		// Nothing happens unless the controller is modifying, or when both sides hold the same
		// item, including both null. Log paths join fyType's string form and the item name with
		// "/".
		boolean isModify = editCtrl.isModifying();
		if (!isModify || oldItem == newItem) {
			return;
		}
		if (oldItem == null) {
			String itemName = newItem.getName();
			String path = fyType + "/" + itemName;
			editCtrl.logAdd(newItem, null, path,
					"增加费用项 \"" + itemName + "\"", "取费调整");
		} else if (newItem == null) {
			String itemName = oldItem.getName();
			String path = fyType + "/" + itemName;
			editCtrl.logDelete(oldItem, null, path,
					"删除费用项 \"" + itemName + "\"", "取费调整");
		} else {
			// replace
			fireNodeChanged(oldNode, null);
			fireNodeChanged((CostTreeNode) null, newNode);
		}

		owner.notifyChanged();
	}

	public void refreshScale() {
		// Reapplies the CalcSettings values used in the constructor; call it after calc settings
		// change. The table is not repainted here.
		CalcSettings setting = editCtrl.getCalcSettings();
		numberRenderer.setScale(setting.getScale());
		numberRenderer.setIgnoreZero(setting.isIgnoreZero());
		numberRenderer.setDelZero(setting.isDelZero());
		numberRenderer.setFormat(setting.getFormat());
	}

	/**
	 * 获取指定行的系统代码
	 *
	 * @param index
	 * @return
	 */
	public String getSysCodeAt(int index) {
		UserTakeFYEntity fyItem = (UserTakeFYEntity) this.getValueAt(index); // 查找表格行
		// A row with no value gives "" rather than null.
		return fyItem == null ? "" : fyItem.getSysCode();
	}

	/**
	 * 过滤掉无需加入的项,并显示一个提示对话框
	 *
	 * @param items
	 * @return 有效的项目列表
	 */
	@SuppressWarnings("unchecked")
	private List filterValidItems(List items) {
		// Changes and returns the list it is given. An item is removed when its system code is
		// blank, or when an existing node holds the same UserCalcFYItem object or the same system
		// code. For example, with a node coded A in the tree, chosen items coded A and B leave
		// only B, and the alert names the removed item.
		final List invalids = new ArrayList();
		for (Iterator i = items.iterator(); i.hasNext();) {
			UserCalcFYItem tree = (UserCalcFYItem) i.next();
			CostTreeNode root = (CostTreeNode) nodeOps.getTreeIndex()
					.getFirstNode();
			for (CostTreeNode node = root; node != null; node = (CostTreeNode) node
					.getNextNode()) {
				UserCalcFYItem fyItem = ((UserTakeFYEntity) node
						.getUserObject()).getUserCalcFYItem();
				String sysCode = ((UserTakeFYEntity) node
						.getUserObject()).getSysCode();
				if (StringUtils.isBlank(tree.getSysCode()) || fyItem == tree
						|| tree.getSysCode().equals(sysCode)) {
					i.remove();
					invalids.add(tree);
					break;
				}
			}
		}
		if (invalids.size() > 0) {
			alert(StringUtils
					.join(invalids.iterator(), ",\n")
					+ ",编号存在或为空。");
		}
		return items;
	}

	/**
	 * 创建选择项目对话框
	 *
	 */
	private SelectItemDialog createSelectDialog() {
		// The dialog reports chosen items back to this table through addItems, via the registered
		// ItemTableListener.
		SelectItemDialog selectDialog = new SelectItemDialog(
				editCtrl.getCostFile(), MainFrame.getInstance(), false);
		selectDialog.setVisible(true);
		selectDialog.setItemListener(this);
		return selectDialog;
	}

	public JTreeTableUtil getTreeTableUtil() {
		if (treeUtil == null) {
			treeUtil = new JTreeTableUtil(this, nodeOps);
		}
		return treeUtil;
	}

	/** 设置是否计算标志，并将结果应用到子项 */
	final void setItemIncluded(UserTakeFYEntity entity, Boolean include, ZMItemEntity zmItemEntity) {
		// The flag is keyed by the entity's system code. It is set and applied on the given
		// ZMItemEntity first; if that entity is DLQF, the change stops there.
		String itemClass = entity.getSysCode();
		zmItemEntity.setNotCalcBy(itemClass, include);
		QFRulePanel.applyNotCalc(editCtrl, zmItemEntity, itemClass, include
				.booleanValue());

		if (zmItemEntity.isDLQF())
			return;

		List entries = zmItemEntity.getSubTree();
		for (Iterator i = entries.iterator(); i.hasNext();) {
			ZMItemEntity entry = (ZMItemEntity)i.next();
			if (entry.isDLQF()) {
				continue;
			}
			if (entry.getFyTypeItem() == null) {
				continue;
			}
			// 标记相同的过滤掉
			if (entry.isNotCalcBy(itemClass) == include.booleanValue()) {
				continue;
			}
			entry.setNotCalcBy(itemClass, include);
			QFRulePanel.applyNotCalc(editCtrl, entry, itemClass, include
					.booleanValue());
		}
	}

	/**
	 * 在选中节点下面增加一个子节点。
	 */
	public void addNode() {
		// Commits any open edit, then adds an empty entity under the selected node or the root.
		// The name editor opens on it so the user can type the name at once.
		stopCellEditing();
		CostTreeNode node = (CostTreeNode) getSelectedNode();
		if (node == null) {
			node = (CostTreeNode) treeModel.getRoot();
		}
		UserTakeFYEntity item = new UserTakeFYEntity();
		CostTreeNode newNode = new CostTreeNode(item);
		nodeOps.addChild(node, newNode);
		treeModel.nodesInserted(newNode);
		CostLinkUpdater.update(fyType);
		fireNodeChanged((CostTreeNode) null, newNode);
		selectNode(newNode, true);
	}

	/**
	 * 选择指定节点，在必要时打开名称编辑框
	 */
	public void selectNode(CostTreeNode node, boolean isEdit) {
		TreePath newPath = new TreePath(node.getPath());
		getTree().setSelectionPath(newPath);
		int pos = getTree().getRowForPath(newPath);
		// With isEdit, editing starts in the name column and focus moves into the name editor's
		// field, so typing goes straight into it.
		if (isEdit) {
			setEditIn(pos, COL_EDIT);

			if (getCellEditor(pos, COL_EDIT) == this.getNameEditor()) {
				this.getNameEditor().getEditorField().grabFocus();
			}
		}
		changeSelectedRow(pos);
	}

	/**
	 * 在当前选中节点下面增加一个同级节点
	 */
	public void addSiblingNode() {
		// Does nothing without a selection. Otherwise an empty node is inserted by nodeOps
		// relative to the selected node, the selected node's parent structure is refreshed and the
		// name editor opens.
		CostTreeNode node = (CostTreeNode) getSelectedNode();
		if (node == null) {
			return;
		}
		UserTakeFYEntity item = new UserTakeFYEntity();
		CostTreeNode newNode = new CostTreeNode(item);
		nodeOps.insertNode(node, newNode, false);
		treeModel.nodeStructureChanged(node.getParent());
		CostLinkUpdater.update(fyType);
		fireNodeChanged((CostTreeNode) null, newNode);
		selectNode(newNode, true);
	}

	/**
	 * returns different Editor for each column
	 */
	@Override
	public TableCellEditor getCellEditor(int row, int column) {
		// The name column shares one NameCellEditor, told which row it edits on each lookup; the
		// rule column shares one RuleEditor.
		if (column == COL_EDIT) {
			NameCellEditor editor = this.getNameEditor();
			editor.setRow(row);
			return editor;
		} else if (column == COL_RULE) {
			return this.getRuleEditor();
		}
		return super.getCellEditor(row, column);
	}

	final NameCellEditor getNameEditor() {
		if (this.nameEditor == null) {
			this.nameEditor = new NameCellEditor(this);
		}

		// 必须刷新一下注册
		registerCompletion();

		// Because every lookup re-registers completion and points "qf" at textField, completion
		// follows whichever table last fetched its name editor.
		Completion completion = Completion.get();
		completion.resetActiveComponent(this.textField, "qf");
		return this.nameEditor;
	}

	private RuleEditor getRuleEditor() {
		// Built once, from the cost file's rule list and the standard's fee items, with context
		// QF. Whether user rules are allowed is fixed at that time by the version's QF panel
		// check.
		if (this.ruleEditor == null) {
			RuleSelector selector = new RuleSelector(MainFrame.getInstance(),
                    true, editCtrl.getCostFile().getCalcRuleList(),
                    editCtrl.getStandardSet().getStandardFL().getFyStandardItems());
			selector.setContext(editCtrl.getStandardSet(), "QF");
			boolean canUserRule = AppDivision.getVersion().getQFPanelBranch()
					.isEnabled(editCtrl, 4);
			this.ruleEditor = new RuleEditor(selector, canUserRule);
		}
		return this.ruleEditor;
	}
	/**
	 * 删除指定行的节点
	 */
	private void deleteNodeAt(int row) {
		// Unlike deleteSelected, this asks no confirmation and runs no link update.
		CostTreeNode node = (CostTreeNode) getNodeAt(row);
		deleteNode(node);
	}

	/**
	 * 指定行号的系统类别代码在树中是重复的??
	 */
	@SuppressWarnings("unchecked")
	private boolean hasDuplicateCode(String itemCode, int beginRow) {
		// Walks every node in preorder and returns true at the first node that is not the one at
		// beginRow, does not share its entity, and has a system code equal to itemCode.
		CostTreeNode cur = (CostTreeNode)getNodeAt(beginRow);
		Enumeration nodes = nodeOps.getRootNode().preorderEnumeration();
		while (nodes.hasMoreElements()) {
			CostTreeNode tree = (CostTreeNode)nodes.nextElement();
			if (tree != cur
					&& tree.getUserObject() != cur.getUserObject()
					&& itemCode.equals(((UserTakeFYEntity)tree
							.getUserObject()).getSysCode())) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void addItems(List items) {
		// Called back by the selection dialog: items are filtered first, then routed by
		// addChildMode.
		List validItems = filterValidItems(items);
		if (addChildMode) {
			insertChildNodes(validItems);
		} else {
			insertNodes(false, validItems);
		}
	}

	protected boolean canEditRow(int row) {
		// Row editability is decided by the model.
		return this.treeModel.isRowEditable(row);
	}

	public Set getActiveRows() {
		return activeRows;
	}

	/**
	 * 设置激活的行号列表
	 */
	public void setActiveRows(Set activeRows) {
		this.activeRows = activeRows;
	}

	public void clearActiveRows() {
		this.activeRows = null;
	}

	@Override
	@SuppressWarnings("rawtypes")
    protected boolean isNodeDropAble(List nodes, BaseTreeNode targetNode) {
		// Drops are accepted, whatever the nodes and target, only while the owner is editable.
		return canDropNodes(nodes, (CostTreeNode)targetNode);
	}

}
