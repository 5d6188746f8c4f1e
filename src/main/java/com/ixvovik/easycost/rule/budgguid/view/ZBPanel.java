/*
 * Shows a budget indicator library as a directory tree on the left and, on the right, a table of
 * the selected directory's indicators plus a remark tab for that directory. Popup actions and
 * in-place edits change the shared BudgGuidItemList and its entities in memory, push them through
 * zbDao, then call fireZBChanged so registered listeners can react. Tree selection drives the
 * view: the selection listener updates selNode, which reloads the table and remark. Block import
 * reads a .zbb XML file into the selected directory, and block export writes selected directories
 * or table rows to such a file.
 */
package com.ixvovik.easycost.rule.budgguid.view;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.CostXMLReader;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dnd.TTreeEditor;
import com.ixvovik.easycost.base.view.dnd.tree.DNDTree;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.maintain.ctrl.MaintainUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.support.MainFrameChildJP;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.maintain.UCTXDeMaintainBlock;
import com.ixvovik.easycost.rule.budgguid.dao.BudgguidDao;
import com.ixvovik.easycost.rule.budgguid.dao.BudgguidDaoFactory;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidDirEntity;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidEntity;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidItemList;
import com.ixvovik.easycost.rule.budgguid.sel.IZBFindModel;
import com.ixvovik.easycost.rule.budgguid.sel.ZBSaveCtrl;
import com.ixvovik.easycost.rule.budgguid.util.ZBChangeListener;
import com.ixvovik.easycost.rule.budgguid.util.ZBPanelType;
import com.ixvovik.easycost.rule.budgguid.util.ZBUtil;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.focus.FocusOwnerManger;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.txt.BaseTextArea;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.text.JTextComponent;
import javax.swing.tree.TreePath;

/**
 * 
 * 预算指标面板
 *
 */
public class ZBPanel extends MainFrameChildJP {

	/**
	 * Drag-and-drop tree over treeModel; the root cannot be dragged, and drops inside the tree are
	 * delegated to zbDIL.
	 */
	private DNDTree<BudgGuidDirEntity, TreeItem<BudgGuidDirEntity>> zbTree;

	private TTreeModel<BudgGuidDirEntity, TreeItem<BudgGuidDirEntity>> treeModel;

	/**
	 * Tree wrapper around itemList, replaced on every getTreeModel call, so node objects change
	 * after changeModel.
	 */
	private TreeItemList<BudgGuidDirEntity> zbDIL;

	/**
	 * Directory whose indicators the table shows; written by the tree listener and showZBList,
	 * read by table add and delete and by the remark handlers.
	 */
	private TreeItem<BudgGuidDirEntity> selNode;

	private ZBTable zbTable = null;

	private BaseTextArea txtRemark;

	/**
	 * Objects gathered by getSeledDEItems for export; being a set, a directory reached through two
	 * selected paths is written once.
	 */
	private Set<Object> copyed = new HashSet<Object>();

	/**
	 * Original codes of exported rows, keyed by identity so each entity object gets back its own
	 * code even if two entities compare equal.
	 */
	private Map<BudgGuidEntity, String> exportCodes = new IdentityHashMap<BudgGuidEntity, String>();
		
	private List<ZBChangeListener> zbChangeListeners = new ArrayList<ZBChangeListener>();
	
	/**
	 * RULE marks new and imported entries as system ones and picks the rule table layout; any
	 * other value picks the user layout.
	 */
	private ZBPanelType type;
	
	ECComponent comp = null;
	
    BudgguidDao zbDao;
	
	private DataStore ds;
	
	/**
	 * Shared list of all directories, saved through zbDao after each structural change.
	 */
	private BudgGuidItemList itemList;

	/**
	 * 构造器
	 */
	public ZBPanel(ECComponent eComp,BudgGuidItemList pItemList,ZBPanelType type) {
		
		this.type = type;
		// The DAO is looked up per component UUID, and itemList must be assigned before
		// getTreeModel, which builds the tree from it.
		zbDao = BudgguidDaoFactory.getBudgguidDao(eComp.getUUID());
		ds = zbDao.getDS();
		comp = eComp;
		itemList = pItemList;
		zbDao.activate(itemList, 5);
		this.treeModel = getTreeModel();
		zbTree = new DNDTree<BudgGuidDirEntity, TreeItem<BudgGuidDirEntity>>(
				treeModel) {
			@Override
			protected boolean isOuterDropAble(DropTargetDragEvent dtde,
					TreeItem<BudgGuidDirEntity> to) {
				// Drops coming from outside the tree are refused.
				return false;
			}

			@Override
			protected void outerDragDroped(DropTargetDropEvent dtde,
					TreeItem<BudgGuidDirEntity> to) {

			}

			@Override
			protected boolean isNodeDragAble(TreeItem<BudgGuidDirEntity> node) {
				// 根结点不允许操作
				return node.getLevel() > 0;
			}

			@Override
			protected boolean isNodeDropAble(TreeItem<BudgGuidDirEntity> from,
					TreeItem<BudgGuidDirEntity> to) {
				return true;
			}

			@Override
			protected void moveNode(TreeItem<BudgGuidDirEntity> from,
					TreeItem<BudgGuidDirEntity> to) {
				// zbDIL.moveNode receives the drop target first, then the dragged node.
				zbDIL.moveNode(to, from);
			}
		};
		zbTree.setEditable(true);
		zbTree.setAsDragSource(zbTree);
		zbTree.setAsDropTarget();
		zbTree.setCellEditor(new TTreeEditor(zbTree) {
			@Override
			protected void editingCompleted() {
				// The edited entity is stored as soon as in-place editing ends.
				zbDao.updObject(curEntity);
			}
		});
		final JPopupMenuEx treepopup = new JPopupMenuEx();
		treepopup.add((new AbstractAction("增加") {
			public void actionPerformed(ActionEvent e) {
				// A new directory is registered in itemList, attached under selNode, scrolled into
				// view, then the whole list is saved and listeners are told.
				BudgGuidDirEntity entity = new BudgGuidDirEntity();
				entity.setName("预算指标目录");
				entity.setDir(true);
				resetZBState(entity);
				itemList.getItems().add(entity);
				TreeItem<BudgGuidDirEntity> childNode = new TreeItem<BudgGuidDirEntity>(
						entity);
				zbDIL.addNode(selNode, childNode);
				zbTree.scrollPathToVisible(new TreePath(childNode.getPath()));
				zbDao.updObject(itemList);
				fireZBChanged();
			}
		}));
		// 删除目录
		final Action treeDelACT = new AbstractAction("删除") {
			public void actionPerformed(ActionEvent e) {
				TreeItem<BudgGuidDirEntity> node = zbTree
						.getSelectedNode();
				if (node == null) {
					return;
				}
				if (node.isRoot()) {
					ZBPanel.this.alert("根结点不能删除!");
					return;
				}
				if (JOptionPane.YES_OPTION != ZBPanel.this
						.confirm("确认删除该章节吗？")) {
					return;
				}
				// Checked only after the confirm dialog, so a refused entry is left silently.
				if (!isEditAble(node.getUserObject())) {
					return;
				}
				if (node.getParent() != null) {
					zbDIL.removeNode(node, true); // 删除节点
					zbDao.updObject(itemList);
					fireZBChanged();
				}
			}
		};
		final Action blockImportACT = new AbstractAction("块导入") {
			public void actionPerformed(ActionEvent e) {
				// 显示对话框
				ZBPanel.this.blockImport();
			}
		};
		treepopup.add(treeDelACT);
		treepopup.add(blockImportACT);
		treepopup.add(new AbstractAction("块导出") {
			public void actionPerformed(ActionEvent e) {
				// 显示对话框
				ZBPanel.this.blockExport(true);
			}
		});
		zbTree.getSelectionModel().addTreeSelectionListener(
				new TreeSelectionListener() {
					public void valueChanged(TreeSelectionEvent e) {
						selNode = zbTree
								.getSelectedNode();
						showZBList(selNode);
					}
				});
		zbTree.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				/* 显示右击菜单 */
				if (!SwingUtilities.isRightMouseButton(e)) {
					return;
				}
				TreeItem<BudgGuidDirEntity> node = zbTree
						.getSelectedNode();
				if (node == null) {
					return;
				}
				int l = node.getLevel();
				boolean moveAble = l > 0;
				// Delete is disabled on the root (level 0) and on entries isEditAble rejects; add
				// and block actions stay enabled.
				boolean delAble = (moveAble && isEditAble(node.getUserObject()));
				treeDelACT.setEnabled(delAble);
				
				treepopup.show(e.getComponent(), e.getX(), e.getY());
			}
		});
		JScrollPane spTree = new JScrollPane(zbTree);
		spTree.setPreferredSize(new Dimension(40, 40));
		// RULE loads rule/budgguid/view/zbtable.tv.xml; any other type loads
		// rule/budgguid/view/zbtable_user.tv.xml.
		String tableDefFile = "rule/budgguid/view/" + (type==ZBPanelType.RULE ? "zbtable.tv.xml" : "zbtable_user.tv.xml");
		
		final SimpleTableRowDefineImpl tableDef = CostXMLReader.getTVByRelative2(tableDefFile);
		zbTable = new ZBTable(this,tableDef);

		JPopupMenuEx tablePopup = new JPopupMenuEx();
		tablePopup.add((new AbstractAction("增加") {
			public void actionPerformed(ActionEvent e) {
				// Read before addZb, so with 3 rows showing, row 3 is announced as inserted, then
				// selected and scrolled to.
				int row = zbTable.getRowCount();
				BudgGuidEntity entity = new BudgGuidEntity();
				// An id is generated here only when the data store asks for one.
				if(ds.isNeetSetId()){
					entity.setId(UUIDGenerator.generate());
				}
				entity.setName("新预算指标节点");
				resetZBState(entity);				
				BudgGuidDirEntity dir = selNode
						.getUserObject();
				dir.addZb(entity);
				zbTable.model.fireTableRowsInserted(row, row);
				zbTable.setRowSelectionInterval(row, row); // 选中
				zbTable.scrollRectToVisibleBy(row);
				// Both the new entity and the directory's list are saved, since the list now holds
				// it.
				zbDao.updObject(entity);
				zbDao.updObject(dir.getList());
				fireZBChanged();
			}
		}));
		AbstractAction tableDelAct = new AbstractAction("删除") {
			public void actionPerformed(ActionEvent e) {
				int[] rows = zbTable.getSelectedRows();
				if (rows == null || rows.length == 0) {
					return;
				}
				if (JOptionPane.YES_OPTION != ZBPanel.this
						.confirm("确认删除所有选中指标吗？")) {
					return;
				}
				// Rows go from last to first so earlier indices still point at the same rows; with
				// rows 1 and 4 selected, row 4 is removed first and row 1 keeps its index.
				for (int i = rows.length - 1; i >= 0; i--) {
					int row = rows[i];
					BudgGuidEntity zb = zbTable
							.getValueAt(row);
					// Rows failing isEditAble are kept and skipped without a message.
					if (isEditAble(zb)) {
						(selNode.getUserObject())
								.removeZb(zb);
						zbDao.getDS().delete(zb);
						zbTable.model.fireTableRowsDeleted(row, row);
					}
				}
				if (rows.length > 0) {
					BudgGuidDirEntity dir = selNode
							.getUserObject();
					zbDao.updObject(dir.getList());
				}
				// Selection moves to the row above the first deleted one, or to row 0 when the
				// first deleted row was row 0 and rows remain.
				if (rows[0] > 0) {
					zbTable.selectAt(rows[0] - 1);
				} else if (zbTable.getModelValues().size() > 0) {
					zbTable.selectAt(0);
				}
				fireZBChanged();
			}
		};
		tablePopup.add(tableDelAct);
		tablePopup.add(blockImportACT);
		tablePopup.add(new AbstractAction("块导出") {
			public void actionPerformed(ActionEvent e) {
				// 显示对话框
				ZBPanel.this.blockExport(false);
			}
		});
		tablePopup.add(zbTable.createExport2ExcelAction());
		// Shared by the table and its scroll pane so right-clicks below the last row also open the
		// menu; delete follows the selected row's editability.
		MouseListener ml = new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if (!SwingUtilities.isRightMouseButton(e)) {
					return;
				}
				tableDelAct.setEnabled(isEditAble(zbTable
						.getSelectedValue()));
				tablePopup.show(e.getComponent(), e.getX(), e.getY());
			}
		};
		zbTable.addMouseListener(ml);
		JScrollPane spTable = new JScrollPane(zbTable);
		spTable.addMouseListener(ml);
		txtRemark = new BaseTextArea();
		// Remark text reaches the directory entity only when focus leaves the text area; no DAO
		// save happens here.
		txtRemark.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				// 失去焦点，保存信息
				BudgGuidDirEntity selectedEntity = nodeToEntity(selNode);
				selectedEntity.setRemark(txtRemark.getText());
				fireZBChanged();
			}

			@Override
			public void focusGained(FocusEvent e) {
				// 获得焦点，获得备注信息
				BudgGuidDirEntity selectedEntity = nodeToEntity(selNode);
				txtRemark.setText(selectedEntity.getRemark());
			}
		});
		JScrollPane spReMark = new JScrollPane(txtRemark);
		JTabbedPane detail = new JTabbedPane();
		detail.add(spTable, "子目");
		detail.add(spReMark, "章节说明");
		JSplitPane spAll = new JSplitPane();
		spAll.setDividerLocation(200);
		spAll.add(spTree, "left");
		spAll.add(detail, "right");
		setLayout(new BorderLayout());
		add(spAll, "Center");
		// Starts with the first row selected and the root's indicators shown, so selNode is set at
		// startup.
		if (zbTree.getRowCount() > 0) {
			zbTree.setSelectionRow(0);
			selNode = treeModel.getRoot();
			showZBList(selNode);
		}
	}

	/**
	 * Replaces zbDIL with a new wrapper over itemList and returns its freshly built model; the
	 * caller must install that model on the tree.
	 */
	private TTreeModel<BudgGuidDirEntity, TreeItem<BudgGuidDirEntity>> getTreeModel() {
		zbDIL = new TreeItemList<BudgGuidDirEntity>(itemList);
		return zbDIL.buildTree();
	}

	/**
	 * 向当前节点下增加xml中的内容
	 * 
	 * @param xml
	 */
	private void addFromXML(InputStream xml, boolean createAudit)
			throws IOException {
		// An empty parse leaves everything unchanged. Each parsed BudgGuidEntity, not only the
		// roots, gets the system flag matching this panel's type.
		UCTXDeMaintainBlock ctx = new UCTXDeMaintainBlock(xml);
		ctx.unmarshal();
		List<?> l = ctx.getRootObjects();
		if (l == null || l.size() == 0) {
			return;
		}
		boolean isSys = type == ZBPanelType.RULE;
		for (Object obj : ctx.getHasFilled().values()) {
			if (obj instanceof BudgGuidEntity) {
				BudgGuidEntity rcj = (BudgGuidEntity) obj;
				rcj.setSystem(isSys);
			}
		}
		// Imported content goes under the selected node, or under the root when nothing is
		// selected.
		TreeItem<BudgGuidDirEntity> curNode = zbTree
				.getSelectedNode();
		if (curNode == null) {
			curNode = zbTree.getRoot();
		}
		// The first root object picks the branch: directories are copied recursively, otherwise
		// the roots are saved as indicators of the current directory.
		boolean isDir = l.get(0) instanceof BudgGuidDirEntity;
		ZBSaveCtrl zbSaveCtrl = new ZBSaveCtrl(comp.getCode(), itemList);
		// Non-RULE panels switch both sysFind and directSave off; RULE panels only switch sysFind
		// on.
		if (!isSys) {
			zbSaveCtrl.setSysFind(false);
			zbSaveCtrl.setDirectSave(false);
		} else {
			zbSaveCtrl.setSysFind(true);
		}
		List<IZBFindModel> findModels = null;
		if (isDir) {
			List<BudgGuidDirEntity> zbDirs = (List<BudgGuidDirEntity>) l;
			// 是目录，需要单独处理
			TreeItem<BudgGuidDirEntity> root = buildTreeRoot(zbDirs);
			findModels = addZBDir(root, curNode, zbSaveCtrl);
			// 更换模型
			changeModel();
			root = treeModel.getRoot();
			if (curNode != null) {
				String bsid = curNode.getBSID();
				Enumeration<TreeItem<BudgGuidDirEntity>> enu = root
						.preorderEnumeration();
				while (enu.hasMoreElements()) {
					TreeItem<BudgGuidDirEntity> node = enu
							.nextElement();
					if (bsid.equals(node.getBSID())) {
						curNode = node;
					}
				}
				selNode = curNode;
			} else {
				selNode = root;
			}
			showZBList(selNode);
		} else {
			// zbs
			List<BudgGuidEntity> zbs = (List<BudgGuidEntity>) l;
			findModels = zbSaveCtrl.saveZbs(zbs, curNode
					.getUserObject());
		}
		// 显示查找替换面板
		zbSaveCtrl.showReplaceDlg(findModels);
		zbDao.updObject(itemList);
		zbDao.saveOrUpdateAll();
	}

	/**
	 * 用于组织ZBDir的导入信息
	 * 
	 * @param deDirs
	 * @return
	 */
	private TreeItem<BudgGuidDirEntity> buildTreeRoot(
			List<BudgGuidDirEntity> deDirs) {
		// 供建树用
		BudgGuidItemList newDeItemList = new BudgGuidItemList();
		// Imported directories are gathered into a new item list and each is repointed to it, so
		// buildTree can rebuild their own hierarchy separately from the panel's tree.
		Set<BudgGuidDirEntity> items = new HashSet<BudgGuidDirEntity>(deDirs);
		newDeItemList.setItems(items);
		for (BudgGuidDirEntity dirEntity : items) {
			dirEntity.setItemList(newDeItemList);
		}
		TreeItemList<BudgGuidDirEntity> tree = new TreeItemList<BudgGuidDirEntity>(
				newDeItemList);
		TTreeModel<BudgGuidDirEntity, TreeItem<BudgGuidDirEntity>> model = tree
				.buildTree();
		TreeItem<BudgGuidDirEntity> root = model
				.getRoot();
		return root;
	}

	/**
	 * 把curDir及其下级目录复制到parent下
	 * 
	 * @param curDir
	 * @param parent
	 */
	private List<IZBFindModel> addZBDir(TreeItem<BudgGuidDirEntity> curDir,
			TreeItem<BudgGuidDirEntity> parent, ZBSaveCtrl zbSaveCtrl) {
		// Copies only the name into a fresh directory entity, attaches it under parent through
		// zbDIL, saves the source's indicators into it with ZBSaveCtrl, then recurses over the
		// children with the new node as parent, concatenating their find models.
		if (curDir == null) {
			return null;
		}
		BudgGuidDirEntity zbDir = curDir.getUserObject();
		BudgGuidDirEntity newDir = new BudgGuidDirEntity();
		newDir.setName(zbDir.getName());
		TreeItem<BudgGuidDirEntity> dirNode = new TreeItem<BudgGuidDirEntity>(
				newDir);
		zbDIL.addNode(parent, dirNode);
		// 保存信息
		List<IZBFindModel> findModels = zbSaveCtrl.saveZbs(zbDir.getList(), newDir);
		// A null from saveZbs becomes an empty list so the children's results can be appended.
		if(findModels == null){
			findModels = new LinkedList<IZBFindModel>();
		}
		for (int i = 0; i < curDir.getChildCount(); i++) {
			findModels.addAll(addZBDir(
					curDir.getChildAt(i), dirNode, zbSaveCtrl));
		}
		return findModels;
	}
	
	/**
	 * Used after directory imports, which add nodes through the old zbDIL; the tree then shows the
	 * rebuilt model.
	 */
	private void changeModel() {
		treeModel = getTreeModel();
		zbTree.setModel(treeModel);
	}

	void blockImport() {
		JFileChooser d = new SaveAsDlg(WorkSpaceManager.getExportDataDir(),
				".zbb", "指标块文件");
		// Cancel or a nonexistent file returns without notifying listeners.
		int result = d.showOpenDialog(ZBPanel.this);
		if (result != JFileChooser.APPROVE_OPTION) {
			return;
		}
		File f = d.getSelectedFile();
		if (!f.exists()) {
			alert("请选择一个正确的文件！");
			return;
		}
		InputStream fin = null;
		try {
			fin = new FileInputStream(f);
			addFromXML(fin, true);

		} catch (LogicException ex) { // 逻辑异常
			Constants.rootLog.error("导入指标块出错", ex);
			alert(ex.getMessage());
		} catch (Exception ex) { // 非逻辑异常
			Constants.rootLog.error("导入指标块出错", ex);
			alert(ToolBarConfig.getToolBar("ImportBlockError"));
		} finally {
			if (fin != null) {
				try {
					fin.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		fireZBChanged();
	}

	// 导出
	@SuppressWarnings("unchecked")
	void blockExport(boolean isTree) {
		try {
			// Fills copyed, and for table rows also sets codes to "0"; the finally block restores
			// them on every path, including the empty-selection return and cancel.
			getSeledDEItems(isTree);
			if (copyed.size() <= 0) {
				alert("请选择要导出的块");
				return;
			}
			TreeItem<BudgGuidDirEntity> node = zbTree
					.getLastSelectedPathComponent();
			// The default name is the export directory plus the last selected node's text, so a
			// node shown as Roads suggests Roads.zbb in that directory.
			String seled = WorkSpaceManager.getExportDataDir()
					+ StringUtil.getNotNullAndTrim(node) + ".zbb";
			JFileChooser d = new SaveAsDlg(seled, ".zbb", "指标块文件");
			int result = d.showSaveDialog(ZBPanel.this);
			if (result != JFileChooser.APPROVE_OPTION) {
				return;
			}
			File f = d.getSelectedFile();
			String file = f.getAbsolutePath();
			// A typed name roads becomes roads.zbb; a name already ending in .zbb is kept.
			if (!file.endsWith(".zbb")) {
				file += ".zbb";
			}

			FileUtil.saveString(file, MaintainUtil.bindToXML(copyed), null);
		} catch (LogicException ex) { // 逻辑异常
			ex.printStackTrace();
			alert(ex.getMessage());
		} catch (Exception ex) {// 非逻辑异常
			ex.printStackTrace();
			alert("导出选择块时出错！");
		} finally {
			for (Map.Entry<BudgGuidEntity, String> en : exportCodes.entrySet()) {
				en.getKey().setCode(en.getValue());
			}
			exportCodes.clear();
		}
	}

	/**
	 * 取出被勾选的结点信息
	 */
	@SuppressWarnings("unchecked")
	private void getSeledDEItems(boolean isTree) {
		copyed.clear();
		// Pending changes are written before anything is collected.
		zbDao.saveOrUpdateAll(); // 先保存所有修改
		if (isTree) {
			TreePath[] paths = zbTree.getSelectionPaths();
			// Each selected directory contributes itself and all its descendants in preorder.
			for (int i = paths.length - 1; i >= 0; i--) {
				TreeItem<BudgGuidDirEntity> node = (TreeItem<BudgGuidDirEntity>) paths[i]
						.getLastPathComponent();
				Enumeration<TreeItem<BudgGuidDirEntity>> enu = node
						.preorderEnumeration();
				while (enu.hasMoreElements()) {
					copyed.add(enu.nextElement().getUserObject());
				}
			}
		} else {
			int[] rows = zbTable.getSelectedRows();
			// Table export uses the row entities themselves, so their codes must be recorded
			// before being overwritten.
			for (int i = rows.length - 1; i >= 0; i--) {
				BudgGuidEntity entity = zbTable
						.getValueAt(rows[i]);
				// This sets the code on the table's own entity; the original is restored after export.
				exportCodes.put(entity, entity.getCode());
				entity.setCode("0");
				copyed.add(entity);
			}
		}

	}

	
	/**
	 * 进行初始化
	 * @param comp
	 * @return
	 */
	public static BudgGuidItemList initBudgGuidItemList(ECComponent comp){
		// Builds a default list through ZBUtil, stores it in the rule database of the component's
		// UUID, and keeps it as the component's temporary data.
		BudgGuidItemList itemList = new BudgGuidItemList();
		ZBUtil.initBudgGuidItemList(itemList);
		DataStoreManager.getDBImpl().createRuleDB(comp.getUUID()).saveOrUpdate(itemList);
		comp.setTmpData(itemList);
		return itemList;
	}
	
	// 显示预算指标的列表
	@SuppressWarnings("unchecked")
	private void showZBList(TreeItem<BudgGuidDirEntity> curNode) {
		// With no node the table is emptied and the remark text is left as it was.
		if (curNode == null) {
			zbTable.setModelValues(new ArrayList<BudgGuidEntity>(0));
			return;
		}
		selNode = curNode;
		List<BudgGuidEntity> children = curNode.getUserObject().getList();
		zbTable.setModelValues(children);
		// Only a non-empty list gets its first row selected.
		if (children.size() > 0) { // 存在，就选中第一个
			zbTable.setRowSelectionInterval(0, 0);
		}
		txtRemark.setText(curNode.getUserObject().getRemark());
	}

	// 结点转换成实体
	private BudgGuidDirEntity nodeToEntity(TreeItem<BudgGuidDirEntity> pNode) {
		return pNode.getUserObject();
	}
	
	/**
	 * Listeners are called in registration order on the calling thread.
	 */
	private void fireZBChanged(){
		for(ZBChangeListener ls : zbChangeListeners){
			ls.zbDataChanged();
		}
	}
	
	public boolean addZBChangeListener(ZBChangeListener ls){
		// Duplicates by equals are refused and reported with false.
		if(zbChangeListeners.contains(ls)){
			return false;
		}
		return zbChangeListeners.add(ls);
	}
	
	public boolean removeZBChangeListener(ZBChangeListener ls){
		return zbChangeListeners.remove(ls);
	}
	
	/**
	 * 设置预算指标状态
	 * @param entity
	 */
	private void resetZBState(BudgGuidDirEntity entity){
		// RULE panels mark the entity as a system one; every other type clears the flag.
		if(type == ZBPanelType.RULE){
			entity.setSystem(true);
		}else{
			entity.setSystem(false);
		}
	}
	
	/**
	 * 设置预算指标状态
	 * @param entity
	 */
	private void resetZBState(BudgGuidEntity entity){
		if(type == ZBPanelType.RULE){
			entity.setSystem(true);
		}else{
			entity.setSystem(false);
		}
	}
	
	private boolean isEditAble(BudgGuidDirEntity entity){
		// USER and RULE panels allow every edit; for any other type only a non-null, non-system
		// entity is editable.
		if(type == ZBPanelType.USER){
			return true;
		}else if(type == ZBPanelType.RULE){
			return true;// 规则库编辑
		}
		return entity != null && (!entity.isSystem());
	}
	
	/**
	 * Same rule as the directory overload, applied to single indicators.
	 */
	boolean isEditAble(BudgGuidEntity entity){
		if(type == ZBPanelType.USER){
			return true;
		}else if(type == ZBPanelType.RULE){
			return true;// 规则库编辑
		}
		return entity != null && (!entity.isSystem());
	}
	@Override
	public void receiveSpecSysmbol(String sysmbol) {
		// Inserts the symbol only into a table cell currently edited through a text component;
		// otherwise the call does nothing.
		Component comp = zbTable.getEditorComponent();
		if(comp == null){
			return;
		}
		if(comp instanceof JTextComponent){
			JTextComponent txt = (JTextComponent)comp;
			DEBPanelUtil.appendDataToTxt(txt, sysmbol);
			return;
		}
	}
	
	@Override
	public int getViewId() {
		// Fixed id reported to the editor container by thisViewed and thisDisposed.
		return 5401;
	}

	@Override
	public void thisDisposed() {
		// Without an editor container the method returns before super.thisDisposed runs.
		EditorMainContainer editorFrame = EditorMainContainer.getEditorContainer();
		if(editorFrame == null){
			return;
		}
		editorFrame.viewableChanged(getViewId(), false);
		super.thisDisposed();
	}

	@Override
	public void thisViewed() {
		// The table's focus state is checked before the editor container is told the view is
		// visible.
		FocusOwnerManger.checkCompState(zbTable);
		EditorMainContainer editorFrame = EditorMainContainer.getEditorContainer();
		if(editorFrame == null){
			return;
		}
		editorFrame.viewableChanged(getViewId(), true);
		super.thisViewed();
	}

	
}
