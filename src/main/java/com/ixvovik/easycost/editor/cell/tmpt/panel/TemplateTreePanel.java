/*
 * Shows a tree of template entries above a text area that displays the selected entry's tip text,
 * the two held in one JSplitPane. The constructor loads the stored TemplateList from the database
 * session, or creates and saves one with a root directory entry. It builds the tree model through
 * ItemTreeBuilder, lays out the components and registers four actions under string keys for the
 * main frame. Popup-menu actions call back into panel methods for add, rename, delete, copy and
 * paste, move, import and export; these change entries through treeOps and then notify treeModel.
 * Split-pane orientation and divider location are kept per view index in viewSettings, saved on
 * hide or index change and reapplied when the view is shown.
 */
package com.ixvovik.easycost.editor.cell.tmpt.panel;

import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dnd.tree.DNDTree;
import com.ixvovik.easycost.base.view.panel.CostPanel;
import com.ixvovik.easycost.base.view.treetable.JTreeTableTranfer;
import com.ixvovik.easycost.base.tree.BlockTreeModel;
import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.tree.ItemTreeBuilder;
import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.db.DbSession;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMZbEntity;
import com.ixvovik.easycost.editor.cell.deb.view.CostFileHost;
import com.ixvovik.easycost.editor.cell.tmpt.domain.TemplateEntity;
import com.ixvovik.easycost.editor.cell.tmpt.domain.TemplateList;
import com.ixvovik.easycost.editor.cell.tmpt.support.TemplateEditor;
import com.ixvovik.easycost.editor.cell.tmpt.support.TemplateSupport;
import com.ixvovik.easycost.editor.maintain.context.MaintainContext;
import com.ixvovik.easycost.editor.view.MainFrame;
import com.ixvovik.easycost.editor.view.actions.ActionsBase;
import com.ixvovik.easycost.editor.view.panel.PanelSwitcher;
import com.ixvovik.easycost.editor.view.seltools.column.ColumnSpec;
import com.ixvovik.easycost.editor.view.setting.EditorSettings;
import com.ixvovik.easycost.editor.view.support.CellViewSupport;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.txt.BaseTextArea;
import com.ixvovik.util.ui.txt.TextPopMenu;
import com.ixvovik.util.ui.view.Viewable;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.BorderLayout;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.Action;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

public class TemplateTreePanel extends CostPanel implements PanelSwitcher, Viewable, TreeSelectionListener {
	// 窗口提示信息
	public static final String VIEW_TIP = "<html>使用快捷键Ctrl+4打开窗口，Ctrl+W关闭窗口。<br>此窗口用来选择分项模板。</html>";
	/**
	 * The session is fetched during field initialization, before the constructor body runs, so
	 * loadTemplates can use it; it is bound to the database MaintainContext reports as current at
	 * that moment.
	 */
	DbSession dbSession = DbManager.getSession(MaintainContext.getCurrentDb());
	// 树操作类
	ItemTreeBuilder treeOps = null;
	// 树结构模型
	BlockTreeModel treeModel = null;
	// 滚动窗口
	private JScrollPane treeScroll = new JScrollPane();
	// 树结构
	private DNDTree tree;
	// 数据源
	TemplateList templates = null;
	// 树菜单
	private JPopupMenuEx treeMenu = new JPopupMenuEx();
	// 右侧帮助文档菜单
	private TextPopMenu textMenu = new TextPopMenu();
	// 右侧显示区域
	BaseTextArea textArea = new BaseTextArea();
	// 新建模板的说明文档
	private String tip = null;
	// 当前分隔窗格设置的索引
	protected int viewIndex = -1;
	/**
	 * One split layout per view index 0 to 2, filled in the constructor; viewIndex -1 means no
	 * index has been set, and applyViewSettings and saveViewSettings then do nothing.
	 */
	protected ColumnSpec[] viewSettings = new ColumnSpec[3];

	private MainFrame editorView = null;

	// 说明文档滚动窗口
	private JScrollPane textScroll = new JScrollPane(textArea);

	// 当前复制的节点
	private CostTreeNode copiedNode = null;

	// ///////////动作事件/////////////////

	// 注册动作事件
	private ActionsBase actionMap = new ActionsBase();

	// /////////////////////////////////////////
	// ///////////树动作事件///////////////
	// /////////////////////////////////////////

	// "增加到预算书" action
	private Action addToBudgetAction = new TemplateRunAction(this, "增加到预算书");

	// "增加目录" action
	private Action addCatalogAction = new TemplateAddCommandAction(this,
			"增加目录");

	// "修改名称" action
	private Action renameAction = new TemplateCopyCommandAction(this, "修改名称",
			"edit.gif");

	// 删除动作事件
	private Action deleteAction = new TemplateRenameCommandAction(this, "删除",
			"delete.gif");

	// 导出动作事件
	private Action exportAction = new TemplateExportCommandAction(this, "导出",
			"export.gif");

	// 导入动作事件
	private Action importAction = new TemplateImportCommandAction(this, "导入",
			"import.gif");

	// /////////////////////////////////////////
	// //////////菜单动作事件////////////////
	// /////////////////////////////////////////

	// 修改说明文档 action
	private Action editAction = new TemplateEditEnableAction(this, "修改");

	// 保存说明文档 action
	private Action saveAction = new TemplateRefreshCommandAction(this, "保存",
			"save.gif");

	// " 复制 " action
	private Action copyAction = new CopyAction(this, "复制", "copy.gif");

	// "粘贴" action
	private Action pasteAction = new TemplateNodeCommandAction(this, "粘贴",
			"paste.gif");

	// "上移" action
	private Action moveUpAction = new TemplateMoveCommandAction(this, "上移",
			"moveup.gif");

	// "下移" action
	private Action moveDownAction = new TemplateDeleteCommandAction(this, "下移",
			"movedown.gif");

	/**
	 * 分隔窗格
	 */
	private JSplitPane splitPane;

	/**
	 * 初始化
	 * 
	 * @param editorView
	 *            编辑视窗
	 */
	public TemplateTreePanel(MainFrame editorView) {
		this.editorView = editorView;
		// loadTemplates must run before initLayout, because initLayout builds the tree from
		// treeModel, which loadTemplates creates.
		loadTemplates();
		initLayout();
		registerActions();

		// ColumnSpec takes orientation, divider location and resize weight, in the order
		// applyViewSettings reads them back: index 0 is horizontal at 250 with weight 0.4, index 1
		// vertical at 400 with 0.5, index 2 horizontal at 400 with 0.5.
		viewSettings[0] = new ColumnSpec(JSplitPane.HORIZONTAL_SPLIT, 250, 0.4);
		viewSettings[1] = new ColumnSpec(JSplitPane.VERTICAL_SPLIT, 400, 0.5);
		viewSettings[2] = new ColumnSpec(JSplitPane.HORIZONTAL_SPLIT, 400, 0.5);
	}

	/**
	 * 注册动作事件
	 * 
	 */
	private void registerActions() {
		// 增加到预算书动作事件
		actionMap.putAction("costfile_fl_addtofile_action", addToBudgetAction);

		// 增加目录动作事件
		actionMap.putAction("costfile_mb_addcatalog_action", addCatalogAction);

		// 导出动作事件
		actionMap.putAction("costfile_mb_export_action", exportAction);

		// 导入动作事件
		actionMap.putAction("costfile_mb_import_action", importAction);
	}

	/**
	 * 根据命名获取动作事件
	 * 
	 * @param actionName
	 *            动作事件的指定名称
	 * @return 动作事件
	 */
	public Action getAction(String actionName) {
		// Only the keys put in registerActions are bound in actionMap by this panel.
		return actionMap.getAction(actionName);
	}

	/**
	 * 初始化版面布局
	 */
	private void initLayout() {
		// 初始化树形菜单栏
		treeMenu.add(addToBudgetAction);
		treeMenu.addSeparator();
		treeMenu.add(addCatalogAction);
		treeMenu.add(renameAction);
		treeMenu.add(deleteAction);
		treeMenu.addSeparator();
		treeMenu.add(exportAction);
		treeMenu.add(importAction);
		treeMenu.addSeparator();
		treeMenu.add(copyAction);
		treeMenu.add(pasteAction);
		treeMenu.add(moveUpAction);
		treeMenu.add(moveDownAction);

		// Paste stays disabled until copy records a node, and paste() disables it again once it
		// has pasted.
		pasteAction.setEnabled(false);

		// 初始化右侧帮助文档菜单
		TextPopMenu.uninstallFromComponent(textArea);
		textMenu.addSeparator();
		textMenu.add(editAction);
		textMenu.add(saveAction);

		// 含拖动的树结构
		tree = new TemplateDndTree(this, treeModel);
		TemplateTreeCellRenderer renderer = new TemplateTreeCellRenderer(this);
		// 自定义树单元格渲染
		tree.setCellRenderer(renderer);
		treeScroll.getViewport().add(tree);
		// 将树设置成拖动的源
		tree.setAsDragSource(tree);
		// 将树设置成拖动的目标
		tree.setAsDropTarget();

		// Editing must be enabled, or startEditingAtPath in addCategory, rename and
		// saveItemTemplate would not open the in-place name editor.
		tree.setEditable(true);
		final TemplateTreeCellEditor editor = new TemplateTreeCellEditor(this, tree, renderer);
		tree.setCellEditor(editor);

		// 添加鼠标监听事件
		final TemplateTreeMouseListener listener1 = new TemplateTreeMouseListener(this);
		final TemplateTreeContextListener listener2 = new TemplateTreeContextListener(this);

		// 添加鼠标和树节点的侦听器组件
		treeScroll.addMouseListener(listener1);
		// The same listener sits on the scroll pane and on the tree, so clicks on empty space
		// below the last node are caught as well.
		tree.addMouseListener(listener1);
		// 添加树节点侦听器
		tree.addTreeSelectionListener(this);

		// 添加“帮助文档”区域的鼠标监听器
		textScroll.addMouseListener(listener2);
		textArea.addMouseListener(listener2);
		// 默认不允许编辑
		textArea.setEditable(false);
		// A read-only tip area takes the tree's background; valueChanged and saveTip restore this
		// look whenever they switch editing off.
		textArea.setBackground(treeScroll.getBackground());

		// 设置分割视窗
		splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, true, treeScroll,
				textScroll);
		splitPane.setOneTouchExpandable(true);

		// 设置整体布局
		setLayout(new BorderLayout());
		add(splitPane, BorderLayout.CENTER);
	}

	/**
	 * 拖动树节点
	 * 
	 * @param event
	 *            拖动
	 * @param targetNode
	 *            目标节点
	 */
	private void dropNodes(DropTargetDropEvent event, CostTreeNode targetNode) {
		// Nothing happens unless the current editor view is a TemplateEditor.
		TemplateEditor file = getEditor();

		if (file == null)
			return;

		try {
			Transferable tr = event.getTransferable();
			// Only the tree-table flavor is handled; any other transfer is ignored without a
			// message.
			if (tr.isDataFlavorSupported(JTreeTableTranfer.dndFlavor)) {
				// The drop goes into the directory that holds the tree's selected node, found by
				// climbing parents until an entry reports isDir.
				CostTreeNode node =  (CostTreeNode) tree.getSelectedNode();
				// 向上查找最近的目录节点
				while (!((TemplateEntity) node.getUserObject()).isDir()) {
					node = (CostTreeNode) node.getParent();
				}
				file.dropTransferable(tr, node);
			}
		} catch (Throwable e) {
			// Any Throwable, including a failed cast, is passed to AppException.parseException
			// with this panel.
			AppException.parseException(this, e);
		}
	}

	/**
	 * 获取编辑窗口
	 * 
	 * @return 编辑窗口（如果为分项模板则成功获取）
	 */
	private TemplateEditor getEditor() {
		// Returns null both when no view is open and when the open view is not a TemplateEditor,
		// so callers need only one null check.
		CellViewSupport view = editorView.getCurrentView();
		if (view == null) {
			return null;
		}

		if (!(view instanceof TemplateEditor)) {
			return null;
		}

		return (TemplateEditor) view;
	}

	/**
	 * 将所选项增加到预算书
	 */
	final void addSelectedToView() {
		// Returns quietly when nothing is selected in the template tree.
		DefaultMutableTreeNode selectedNode = (CostTreeNode) tree.getSelectedNode();
		if (selectedNode == null)
			return;
		CellViewSupport view = editorView.getCurrentView();
		// Only a CostFileHost view receives templates; for any other view the method does nothing.
		if (view instanceof CostFileHost) {
			CostFileHost file = (CostFileHost) view;
			// The row is remembered before inserting so it can be expanded again after a possible
			// reload.
			final int originRow = file.treeTable.getSelectedRow();
			CostTreeNode target = (CostTreeNode) file.treeTable.getSelectedNode();
			// 未选中时使用根节点
			if (target == null) {
				target = (CostTreeNode) file.treeTable.getRoot();
			}
			// Child count before insertion; if it grows, say from 3 to 4, the tree table is
			// reloaded and the target refreshed again so the new rows appear.
			int count = target.getChildCount();

			TemplateEntity item = (TemplateEntity) selectedNode.getUserObject();

			// The single selected entry is wrapped in a one-element array for addTemplates.
			file.addTemplates(new TemplateEntity[] { item });
			file.refreshNode(target);

			// 树菜单或许需要调用expand，才能显示
			if (count < target.getChildCount()) {
				file.reloadTree();
				file.refreshNode(target);
			}
			file.treeTable.getTree().expandRow(originRow);
		}
	}

	/**
	 * Resolves the dragged node from the transferable through the tree and adds its entity to the
	 * current TemplateEditor; nothing happens when no TemplateEditor is open or no node is
	 * resolved.
	 */
	public void pasteTransferable(String actionName, Transferable transferable) {
		TemplateEditor e = getEditor();
		if (e != null) {
			CostTreeNode selectedNode = (CostTreeNode) tree.getDragedDatas(transferable);
			if (selectedNode == null)
				return;
			TemplateEntity item = (TemplateEntity) selectedNode.getUserObject();
			e.addTemplate(item);
		}
	}

	/********** 菜单栏 ***********/

	/**
	 * 树形菜单
	 * 
	 * @param event
	 *            鼠标事件
	 */
	protected void showTreeMenu(MouseEvent event) {
		// Enablement is recomputed on each popup: add, rename, delete, export and import need a
		// selection, while copy, paste and the move actions keep whatever state they had.
		boolean hasSelection = (CostTreeNode) tree.getSelectedNode() != null;
		addToBudgetAction.setEnabled(hasSelection);
		renameAction.setEnabled(hasSelection);
		deleteAction.setEnabled(hasSelection);

		exportAction.setEnabled(hasSelection);
		importAction.setEnabled(hasSelection);

		treeMenu.show(event.getComponent(), event.getX(), event.getY());
	}

	/**
	 * 右侧帮助文档菜单
	 * 
	 * @param event
	 *            鼠标事件
	 */
	protected void showTextMenu(MouseEvent event) {
		boolean hasSelection = tree.getSelectedNode() != null;

		// Edit is offered only for a selected node while the area is read-only, and save only
		// while it is editable, so the two are never enabled together.
		editAction.setEnabled(hasSelection && !textArea.isEditable());
		saveAction.setEnabled(textArea.isEditable());

		textMenu.show(event.getComponent(), event.getX(), event.getY());
	}

	/********** 树形菜单 ***********/

	/**
	 * 加载模板列表
	 */
	private void loadTemplates() {
		// Only the first stored TemplateList is used; when none exists, a new list with a root
		// directory entry is created and saved.
		List templateLs = dbSession.getAll(TemplateList.class);

		if (templateLs.size() > 0) {
			templates = (TemplateList) templateLs.get(0);
			dbSession.activate(templates, Integer.MAX_VALUE);
		} else {
			templates = new TemplateList();
			TemplateEntity root = new TemplateEntity();
			root.setAssociatedId(null);
			root.setBSID("1");
			root.setDir(true);
			root.setName("分项模板");
			root.setTmptFile("");
			root.setTmptTip("");
			root.setVersion(1);

			// An id is generated here only when the session's database is db4o.
			if (dbSession.ruleDBIsDb4o()) {
				root.setId(UUIDGenerator.generate());
			}
			root.setItemList(templates);
			templates.setRoot(root);

			dbSession.saveOrUpdate(templates);
			dbSession.saveOrUpdate(root);
		}
		// 生成树操作类
		treeOps = new ItemTreeBuilder(templates, dbSession);
		// 生成交互的预算树模型
		treeModel = treeOps.createTreeModel();
	}

	/**
	 * 增加新的目录
	 * 
	 */
	protected void addCategory() {
		TreePath treePath = null;
		// 获取树节点
		CostTreeNode parent = (CostTreeNode) tree.getSelectedNode();
		// With no selection the new directory goes under the root; a selected leaf is replaced by
		// its parent.
		if (parent == null) {
			parent = (CostTreeNode) treeModel.getRootNode();
		} else if (!TemplateSupport.isDirNode(parent)) {
			parent = (CostTreeNode) parent.getParent();
		}
		// 新目录
		TemplateEntity newChild = null;
		newChild = new TemplateEntity();
		newChild.setName("新分类");
		newChild.setSystm(false);
		newChild.setDir(true);
		if (dbSession.ruleDBIsDb4o()) {
			newChild.setId(UUIDGenerator.generate());
		}
		CostTreeNode childNode = new CostTreeNode(newChild);
		// 插入树节点
		treeOps.insertNode(parent, childNode);
		treeModel.nodeChanged(parent);

		// 开始编辑新节点名称
		treePath = new TreePath(childNode.getPath());
		// The name editor opens at once so the default name can be replaced straight away.
		tree.startEditingAtPath(treePath);
	}

	/**
	 * 修改选中节点的名称
	 */
	protected void rename() {
		// 获取树选中节点和树路径
		DefaultMutableTreeNode node = tree.getSelectedNode();

		// 生成树路径并挂起修改
		TreePath treePath = new TreePath(node.getPath());
		// The selected node's path is built without a null check, so a selection must exist;
		// showTreeMenu disables rename when there is none.
		tree.startEditingAtPath(treePath);
	}

	/**
	 * 删除树中所选节点
	 */
	protected void deleteSelected() {
		// 获取树选中节点
		CostTreeNode node = (CostTreeNode) tree.getSelectedNode();

		// The root entry is refused with a message before any confirmation is asked.
		if (node.isRoot()) {
			alert("根节点不能删除");
			return;
		}

		// 确定是否删除提示
		if (confirm("是否删除选中节点？") != JOptionPane.YES_OPTION)
			return;

		// The node is removed through treeOps, then from the Swing model, then its template file
		// is deleted, and the tip area is cleared because it showed the removed entry.
		treeOps.removeNode(node);
		treeModel.removeNodeFromParent(node);

		TemplateSupport.deleteTemplateFile(TemplateSupport.getTemplate(node));

		// 清除说明文档
		textArea.setText("");
	}

	final void exportTemplate() {
		// 获取选择的节点对应的模板
		String tmptName = ((TemplateEntity) ((CostTreeNode) tree.getSelectedNode())
				.getUserObject()).getName();
		// The default file name is the selected entry's name in the base directory; .ect is
		// appended when the chosen path lacks it, so "walls" becomes "walls.ect".
		SaveAsDlg dlg = new SaveAsDlg(EditorSettings.getBaseDir() + tmptName,
				".ect", "分项模板（.ect）");
		if (dlg.showSaveDialog(this) != JFileChooser.APPROVE_OPTION)
			return;

		String path = dlg.getSelectedFile().getAbsolutePath();
		if (!path.endsWith(".ect"))
			path += ".ect";

		// 收集选中节点及其所有子节点
		Enumeration enums = ((CostTreeNode) tree.getSelectedNode())
				.preorderEnumeration();

		// Preorder enumeration yields the selected node itself and every descendant, and the set
		// collects their entity objects.
		Set items = new HashSet();
		while (enums.hasMoreElements())
			items.add(((CostTreeNode) enums.nextElement()).getUserObject());
		try {
			TemplateSupport.exportTemplates(path, items);
		} catch (Throwable e) {
			AppException.parseException(this, e);
		}
	}

	final void importTemplate() {
		SaveAsDlg dlg = new SaveAsDlg(EditorSettings.getBaseDir(), ".ect",
				"分项模板");
		if (dlg.showOpenDialog(this) != JFileChooser.APPROVE_OPTION)
			return;

		File file = dlg.getSelectedFile();

		// Imported entries go into the selected directory, the nearest ancestor directory of a
		// selected leaf, or the root when nothing is selected.
		CostTreeNode node = (CostTreeNode) tree.getSelectedNode();
		if (node == null)
			node = (CostTreeNode) treeModel.getRootNode();
		while (!((TemplateEntity) node.getUserObject()).isDir()) {
			node = (CostTreeNode) node.getParent();
		}

		try {
			TemplateSupport.importTemplates(file, treeOps, node);
			// nodeStructureChanged rather than nodeChanged, because an import can add whole
			// subtrees under node.
			treeModel.nodeStructureChanged(node);
		} catch (Throwable e) {
			AppException.parseException(this, e);
		}
	}

	public void saveItemTemplate(ZMItemEntity item, String content,
			CostTreeNode node) {
		// The association key is the subtype's own id (getDeId, getBillId, the Edrcj's getRcjId,
		// getZbId), falling back to getId for any other item type.
		String itemid = item.getId();
		if (item instanceof ZMDeEntity)
			itemid = ((ZMDeEntity) item).getDeId();
		else if (item instanceof ZMBillEntity)
			itemid = ((ZMBillEntity) item).getBillId();
		else if (item instanceof ZMGljEntity)
			itemid = ((ZMGljEntity) item).getEdrcj().getRcjId();
		else if (item instanceof ZMZbEntity) {
			itemid = ((ZMZbEntity) item).getZbId();
		}

		// 查找已关联的模板
		CostTreeNode root = (CostTreeNode) treeModel.getRootNode();
		// With a non-empty key every node is searched depth first; the first entry whose
		// associated id matches has its file overwritten with content and is scrolled into view,
		// and no new node is made.
		if (StringUtil.notEmpty(itemid)) {
			TemplateEntity r = null;
			for (Enumeration enums = root.depthFirstEnumeration(); enums
					.hasMoreElements();) {
				CostTreeNode n = (CostTreeNode) enums.nextElement();
				r = TemplateSupport.getTemplate(n);
				if(itemid.equals(r.getAssociatedId())) {
					// 已有关联模板时更新其模板文件
					try {
						FileUtil.saveString(TemplateSupport.getTemplateFile(r).getAbsolutePath(), content, null);
					} catch (IOException e1) {
						e1.printStackTrace();
						alert("保存分项模板文件失败！");
					}
					tree.scrollPathToVisible(new TreePath(n.getPath()));
					return;
				}
			}
		} else {
			// An empty key gets a fresh UUID, so such an item matches no existing entry and always
			// produces a new one.
			itemid = UUIDGenerator.generate();
		}

		// Target directory: the given node, else the selection, else the root, then climbed up to
		// the nearest directory.
		if (node == null)
			node = (CostTreeNode) tree.getSelectedNode();
		if (node == null)
			node = root;
		while (!((TemplateEntity) node.getUserObject()).isDir()) {
			node = (CostTreeNode) node.getParent();
		}

		// 新建模板节点
		TemplateEntity newChild = new TemplateEntity();
		newChild.setName(item.getName());
		// The new entry takes the tip last passed to setTip, which stays null until setTip is
		// called.
		newChild.setTmptTip(tip);
		newChild.setSystm(false);
		newChild.setDir(false);
		if (dbSession.ruleDBIsDb4o())
			newChild.setId(UUIDGenerator.generate());
		newChild.setAssociatedId(itemid);

		// A failed file write is reported with a message, but the node is still inserted into the
		// tree.
		try {
			FileUtil.saveString(TemplateSupport.getTemplateFile(newChild).getAbsolutePath(), content, null);
		} catch (IOException e1) {
			e1.printStackTrace();
			alert("保存分项模板文件失败！");
		}

		CostTreeNode nn = new CostTreeNode(newChild);
		treeOps.insertNode(node, nn);
		treeModel.nodeChanged(node);

		TreePath treePath = new TreePath(nn.getPath());
		tree.scrollPathToVisible(treePath);
		// The editor opens so the name copied from the item can be changed at once.
		tree.startEditingAtPath(treePath);
	}

	public void setTip(String tip) {
		this.tip = tip;
	}

	/**
	 * 树节点侦听方法<br>
	 * 显示选中模板的说明文档
	 */
	@Override
	public void valueChanged(TreeSelectionEvent event) {
		// Any selection change ends tip editing without saving, so unsaved text in the area is
		// replaced.
		textArea.setEditable(false);
		textArea.setBackground(treeScroll.getBackground());

		// 获取选中的树节点
		CostTreeNode node = (CostTreeNode) tree.getSelectedNode();
		if (node == null)
			return;

		// 获取树节点的用户对象
		TemplateEntity tmpt = (TemplateEntity) node.getUserObject();
		if (node.getUserObject() == null)
			return;

		// A null tip clears the area instead of leaving the previous entry's text visible.
		if (tmpt.getTmptTip() == null) {
			textArea.setText("");
			return;
		} else
			textArea.setText(tmpt.getTmptTip());
	}

	final void moveDown() {
		DefaultMutableTreeNode node = (CostTreeNode) tree.getSelectedNode();
		if (node == null)
			return;

		// Moves only within the same parent; the last child has no next sibling and stays where it
		// is.
		CostTreeNode sNode = (CostTreeNode) node.getNextSibling();
		if (sNode != null) {
			treeOps.moveNode(sNode, (CostTreeNode) node, false);
			treeModel.nodeChanged(node);
		}
	}

	final void moveUp() {
		DefaultMutableTreeNode node = (CostTreeNode) tree.getSelectedNode();
		if (node == null)
			return;

		// The first child has no previous sibling, so nothing happens for it.
		CostTreeNode sNode = (CostTreeNode) node.getPreviousSibling();
		if (sNode != null) {
			treeOps.moveNode(sNode, (CostTreeNode) node, true);
			treeModel.nodeChanged(node);
		}
	}

	final void paste() {
		CostTreeNode selected = (CostTreeNode) tree.getSelectedNode();

		if (copiedNode == null || selected == null)
			return;

		// Pasting onto a leaf targets its parent directory instead.
		TemplateEntity tmpt = (TemplateEntity) selected.getUserObject();
		if (!tmpt.isDir())
			selected = (CostTreeNode) selected.getParent();

		// Pasting into the copied node or any of its descendants is refused, since copyNode would
		// otherwise visit the copy it is adding inside its own source.
		if (copiedNode.equals(selected) || selected.isNodeAncestor(copiedNode)) {
			alert("不能把节点粘贴到自身，或者其子节点上!");
			return;
		}

		copyNode(copiedNode, selected);
		treeModel.nodeChanged(selected);

		// The copy is single use: after a paste, copy must be chosen again before paste is
		// enabled.
		copiedNode = null;
		pasteAction.setEnabled(false);
	}

	private void copyNode(CostTreeNode source, CostTreeNode target) {
		if (source == null || target == null)
			return;

		TemplateEntity entity = (TemplateEntity) source.getUserObject();
		TemplateEntity newChild = new TemplateEntity();

		// Each copied entry gets a new UUID whatever the database type, unlike addCategory, which
		// generates one only for db4o.
		String newId = UUIDGenerator.generate();
		boolean isDir = entity.isDir();

		// isDir is read before copyTo and set again afterwards, so the copy keeps the source's
		// directory flag.
		entity.copyTo(newChild);
		newChild.setDir(isDir);
		newChild.setId(newId);
		CostTreeNode newNode = new CostTreeNode(newChild);
		// 插入树节点
		treeOps.insertNode(target, newNode);

		if (isDir) {
			// Directories are copied recursively, each child in order under the new node.
			for (int i = 0; i < source.getChildCount(); i++) {
				copyNode((CostTreeNode) source.getChildAt(i), newNode);
			}
		} else {
			// A leaf also copies its template file to the same path with the source id replaced by
			// the new id; a failed copy is only printed.
			File file = TemplateSupport.findTemplateFile(entity);
			if (file != null && file.isFile() && file.exists()) {
				String path = file.getAbsolutePath().replaceAll(
						entity.getId(), newId);
				File newFile = new File(path);
				try {
					FileUtil.copy(file, newFile, null, true);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

	}

	final void copy() {
		// Records the node, which may be null, and enables paste; paste then returns without
		// effect while it is null.
		copiedNode = (CostTreeNode) tree.getSelectedNode();
		pasteAction.setEnabled(true);
	}

	/*********** 说明文档 **************/

	/**
	 * 保存说明文档
	 */
	final void saveTip() {

		// 获取选中的树节点
		DefaultMutableTreeNode node = (CostTreeNode) tree.getSelectedNode();
		if (node == null)
			return;

		// 获取树节点的用户对象
		TemplateEntity tmpt = (TemplateEntity) node.getUserObject();
		tmpt.setTmptTip(textArea.getText());

		// Only the entity is saved; afterwards the area returns to read-only with the tree's
		// background, as after a selection change.
		dbSession.save(tmpt);

		textArea.setEditable(false);
		textArea.setBackground(treeScroll.getBackground());
	}

	/********************* 接口方法 ******************************/

	/**
	 * 是否进行预览
	 */
	@Override
	public boolean preview() {
		return true;
	}

	/**
	 * 视图关闭时调用
	 */
	@Override
	public void thisDisposed() {
		// 增加目录事件 状态
		editorView.actionManager.setActionEnabled("costfile_mb_addcatalog_action", false);

		// 增加到预算书事件 状态
		editorView.actionManager.setActionEnabled("costfile_fl_addtofile_action", false);

		// 导出事件 状态
		editorView.actionManager.setActionEnabled("costfile_mb_export_action", false);
		// 导入事件 状态
		editorView.actionManager.setActionEnabled("costfile_mb_import_action", false);
		// 保存分隔窗格设置
		saveViewSettings(viewIndex);
	}

	/**
	 * 视图显示时调用
	 */
	@Override
	public void thisViewed() {
		// 增加目录事件 状态
		editorView.actionManager.setActionEnabled("costfile_mb_addcatalog_action", true);

		// 增加到预算书事件 状态
		editorView.actionManager.setActionEnabled("costfile_fl_addtofile_action", true);

		// 导出事件 状态
		editorView.actionManager.setActionEnabled("costfile_mb_export_action", true);
		// 导入事件 状态
		editorView.actionManager.setActionEnabled("costfile_mb_import_action", true);
		// 恢复分隔窗格设置
		reset();
	}

	@Override
	public void reset() {
		// Reapplies the stored layout for the current viewIndex; thisViewed calls this on every
		// show.
		applyViewSettings(viewIndex);
	}

	@Override
	public void setState(int viewIndex) {
		// The outgoing index's layout is saved before switching, but the new one is not applied
		// here; reset or thisViewed applies it.
		saveViewSettings(this.viewIndex);
		this.viewIndex = viewIndex;
	}

	public void applyViewSettings(int viewIndex) {
		if (viewIndex == -1) {
			return;
		}
		// viewIndex must be -1 or within 0 to 2, the length of viewSettings.
		ColumnSpec cs = viewSettings[viewIndex];
		if (cs == null || splitPane == null) {
			return;
		}
		splitPane.setOrientation(cs.getAlign());
		splitPane.setDividerLocation(cs.getWidth());
		splitPane.setResizeWeight(cs.getRatio());

		this.repaint();
	}

	@Override
	public int getViewId() {
		return 1403;
	}

	public void saveViewSettings(int viewIndex) {
		if (viewIndex == -1) {
			return;
		}
		ColumnSpec cs = viewSettings[viewIndex];
		if (cs == null || splitPane == null) {
			return;
		}
		// The resize weight is not read back, so each ratio stays as set in the constructor.
		cs.setAlign(splitPane.getOrientation());
		cs.setWidth(splitPane.getDividerLocation());
	}
}
