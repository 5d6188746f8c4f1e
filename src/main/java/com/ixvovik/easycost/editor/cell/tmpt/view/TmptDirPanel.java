/*
 * Shows the pricing templates of one DataStore as an editable Swing tree, and routes chosen
 * templates into the active DEBPanel. initDS opens either the system template store or the user's
 * own store, seeding an empty store with a single root directory, and builds the TreeItemList and
 * TTreeModel that the tree shares. checkAndInitPanel creates the actions, popup menu,
 * drag-and-drop tree and cell editor; every editing action passes through isCanEdit, which refuses
 * on the system store. Selecting a node reads that template's content file into a TmptTipList and
 * hands it to tmptDirChangeListener. The listener must therefore be set before any selection event
 * or rebuild call.
 */
package com.ixvovik.easycost.editor.cell.tmpt.view;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.base.util.ExceptionUtil;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.ExTreeUtil;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.dnd.TTreeEditor;
import com.ixvovik.easycost.base.view.dnd.tree.BaseTreeCellRenderer;
import com.ixvovik.easycost.base.view.dnd.tree.DNDTree;
import com.ixvovik.easycost.base.view.panel.CostPanel;
import com.ixvovik.easycost.base.view.treetable.JTreeTableTranfer;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMZbEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelOperation;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActSaveToTmp;
import com.ixvovik.easycost.editor.cell.tmpt.ctrl.TmptReceiver;
import com.ixvovik.easycost.editor.cell.tmpt.ctrl.TmptUtil;
import com.ixvovik.easycost.editor.cell.tmpt.ctrl.ZMTmptUtil;
import com.ixvovik.easycost.editor.cell.tmpt.domain.TemplateEntity;
import com.ixvovik.easycost.editor.cell.tmpt.domain.TemplateList;
import com.ixvovik.easycost.editor.cell.tmpt.domain.TmptTipList;
import com.ixvovik.easycost.editor.maintain.ctrl.UserCompManager;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.action.ActionContainer;
import com.ixvovik.easycost.editor.view.base.Recombinable;
import com.ixvovik.easycost.editor.view.seltools.layout.SplitPaneLayout;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.editor.view.support.MainFrameChild;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.txt.TextPopMenu;
import com.ixvovik.util.ui.view.Viewable;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * 模板目录面板
 * 
 */
public class TmptDirPanel extends CostPanel implements TreeSelectionListener, Recombinable, Viewable
{
	/**
	 * HTML so that Swing renders the line break inside the tip text.
	 */
	public static final String TIP_TMPT = "<html>使用快捷键Ctrl+4打开窗口，Ctrl+W关闭窗口。<br>此窗口用来选择分项模板。</html>";

	// ----------------------------------------------------------------------------

	private DataStore ds = null;

	/**
	 * Wraps tmpt together with a DataStoreTreeDBSupport over ds; addDir, paste, import, delete and
	 * the move actions change the tree through this list.
	 */
	private TreeItemList<TemplateEntity> tmptItemList = null;

	/**
	 * Built from tmptItemList and shared by the tree; structural edits call nodeChanged or
	 * removeNodeFromParent on it so the tree repaints.
	 */
	private TTreeModel<TemplateEntity, TreeItem<TemplateEntity>> tmptModel = null;

	private JScrollPane jspTree = null;

	private DNDTree<TemplateEntity, TreeItem<TemplateEntity>> tmptTree = null;

	private TemplateList tmpt = null;

	private JPopupMenuEx popMenu = null;

	private TextPopMenu bottomMenu = null;

	/**
	 * Tip text stamped onto each entity made by createTemplateEntity; callers set it with
	 * setTemplateEntityTmptTip before calling saveToTmpt.
	 */
	private String tmptTip = null;

	protected int layoutPolicy = -1;

	/**
	 * Three split-pane presets filled at the end of checkAndInitPanel.
	 */
	protected SplitPaneLayout layouts[] = null;

	private EditorMainContainer mainframe = null;

	/**
	 * Node remembered by copy and consumed by paste, which clears it and disables the paste action
	 * again.
	 */
	private TreeItem<TemplateEntity> copyNode = null;

	private ActionContainer actionContainer = null;

	private Action actAddTo = null;

	private Action actAdd = null;

	private Action actMod = null;

	private Action actDel = null;

	private Action actExport = null; //导出

	private Action actImport = null; //导入

	private Action actSaveBottom = null; //保存

	private Action actCopy = null; //复制

	private Action actPaste = null;//粘帖

	private Action actUp = null; //上移

	private Action actDown = null;//下移

	private CostFileRuntime crt;

	private TmptDirChangeListener tmptDirChangeListener = null;

	/**
	 * True while the system template store is loaded; isCanEdit and the cell editor refuse edits
	 * in that state.
	 */
	private boolean systemDS = true;

	/**
	 * Reset to null by clearQuery whenever rebuild swaps stores.
	 */
	private TreeItem<TemplateEntity> startNode;

	// ----------------------------------------------------------------------------

	public TmptDirPanel(TmptSelPanel tmptSelPanel)
	{
		// mainframe must be set first, because thisViewed enables actions through
		// mainframe.actions.
		this.mainframe = tmptSelPanel.getMainframe();

		// Runs before thisViewed because initPanel builds the tree from the tmptModel that initDS
		// creates.
		initDS("TT00000001");

		thisViewed();
	}

	private void initDS(String DBCode)
	{
		// The comparison ignores case; any other code selects the user's own template store.
		systemDS = DBCode.equalsIgnoreCase("TT00000001");

		if (systemDS)
		{
			ds = DataStoreManager.getByComp(UserCompManager.getTmptComp());
		}
		else
		{
			ds = DataStoreManager.getByComp(UserCompManager.getMyTmptComp());
		}

		// Only the first TemplateList in the store is used; Integer.MAX_VALUE is passed as the
		// activation depth so that no depth limit applies.
		List<TemplateList> ts = ds.getAll(TemplateList.class);

		if (ts.size() > 0)
		{
			tmpt = ts.get(0);
			ds.activate(tmpt, Integer.MAX_VALUE);
		}
		else
		{
			// Empty store: a new list is seeded with a single root directory entity (BSID "1",
			// version 1, fresh UUID, empty file and tip), and both objects are saved.
			tmpt = new TemplateList();

			TemplateEntity te = new TemplateEntity();
			te.setAssociatedId(null);
			te.setBSID("1");
			te.setDir(true);
			te.setName("组价方案");
			te.setTmptFile("");
			te.setTmptTip("");
			te.setVersion(1);
			te.setId(UUIDGenerator.generate());
			te.setItemList(tmpt);

			tmpt.setRoot(te);

			ds.saveOrUpdate(tmpt);
			ds.saveOrUpdate(te);
		}

		// Reloaded through TmptUtil on both branches, so the tree is always built from the list as
		// the store returns it.
		tmpt = TmptUtil.getTemplateList(ds);

		tmptItemList = new TreeItemList((BSItemList) tmpt,
				new ExTreeUtil.DataStoreTreeDBSupport(ds));

		tmptModel = tmptItemList.buildTree();
	}

	/**
	 * Builds every component from scratch on each call; thisViewed calls it, so each time the
	 * panel is viewed it gets new actions and a new tree.
	 */
	private void checkAndInitPanel()
	{
		jspTree = new JScrollPane();
		popMenu = new JPopupMenuEx();
		bottomMenu = new TextPopMenu();
		layouts = new SplitPaneLayout[3];
		actionContainer = new ActionContainer();

		// ----
		actAddTo = new AbstractAction("增加到预算书")
		{
			public void actionPerformed(ActionEvent e)
			{
				addToReceiver();
			}
		};

		actAdd = new AbstractAction("增加目录")
		{
			public void actionPerformed(ActionEvent e)
			{
				if (isCanEdit("系统库不能增加目录"))
				{
					addDir();
				}
			}
		};

		actMod = new BaseAction("修改名称", "edit.gif")
		{
			public void actionPerformed(ActionEvent e)
			{
				if (isCanEdit("系统库不能增加目录"))
				{
					modifyName();
				}
			}
		};

		actDel = new BaseAction("删除", IconContants.DEL_ICON)
		{
			public void actionPerformed(ActionEvent e)
			{
				if (isCanEdit("系统库不能增加目录"))
				{
					delete();
				}
			}
		};

		actExport = new BaseAction("导出", IconContants.EXPORT_ICON)
		{
			public void actionPerformed(ActionEvent e)
			{
				exportTmpt();
			}
		};

		actImport = new BaseAction("导入", "edit/16x16/import.png")
		{
			public void actionPerformed(ActionEvent e)
			{
				if (isCanEdit("系统库不能增加目录"))
				{
					importTmpt();
				}
			}
		};

		actSaveBottom = new BaseAction("保存", IconContants.SAVE_ICON)
		{
			public void actionPerformed(ActionEvent e)
			{
				if (isCanEdit("系统库不能增加目录"))
				{
					save();
				}
			}
		};

		actCopy = new BaseAction("复制", IconContants.COPY_ICON)
		{
			public void actionPerformed(ActionEvent e)
			{
				copy();
			}
		};

		actPaste = new BaseAction("粘贴", IconContants.PASTE_ICON)
		{
			public void actionPerformed(ActionEvent e)
			{
				if (isCanEdit("系统库不能增加目录"))
				{
					paste();
				}
			}
		};

		String up = "alt UP";
		actUp = new BaseAction("上移", IconContants.MOVEUP_ICON, up)
		{
			public void actionPerformed(ActionEvent e)
			{
				if (isCanEdit("系统库不能增加目录"))
				{
					moveUp();
				}
			}
		};

		String down = "alt DOWN";
		actDown = new BaseAction("下移 ", IconContants.MOVEDOWN_ICON, down)
		{
			public void actionPerformed(ActionEvent e)
			{
				if (isCanEdit("系统库不能增加目录"))
				{
					moveDown();
				}
			}
		};

		// Must run after the actions exist, because it adds them to the menus, and before the key
		// bindings below, because it creates tmptTree.
		initPanel();

		// action
		tmptTree.getInputMap().put(KeyStroke.getKeyStroke(up), up);
		// Alt+Up and Alt+Down are bound on the tree itself, so they reach moveUp and moveDown only
		// while the tree has focus.
		tmptTree.getActionMap().put(up, actUp);

		tmptTree.getInputMap().put(KeyStroke.getKeyStroke(down), down);
		tmptTree.getActionMap().put(down, actDown);

		// Publishes four of the actions under string keys so that outside code can fetch them
		// through getAction.
		collect();
		// ----

		layouts[0] = new SplitPaneLayout(JSplitPane.HORIZONTAL_SPLIT, 250, 0.4);

		layouts[1] = new SplitPaneLayout(JSplitPane.VERTICAL_SPLIT, 400, 0.5);

		layouts[2] = new SplitPaneLayout(JSplitPane.HORIZONTAL_SPLIT, 400, 0.5);
	}

	/**
	 * 重新赋值
	 * 
	 * @param DBCode
	 */
	public void rebuild(String DBCode)
	{
		// Switches stores in three steps: it drops the query start node, reloads the store and
		// model through initDS, then shows the first row. The root's cached tip list is pushed
		// directly; no content file is read here.
		clearQuery();

		//
		initDS(DBCode);

		//
		tmptTree.setModel(tmptModel);
		tmptTree.setSelectionRow(0);

		TreeItem<TemplateEntity> selNode = tmptTree.getSelectedNode();

		if (selNode != null)
		{
			TmptTipList tipList = selNode.getUserObject().getTmptTipList();
			tmptDirChangeListener.build(tipList);
		}
	}

	private void clearQuery()
	{
		startNode = null;
	}

	private void collect()
	{
		actionContainer.putAction("costfile_fl_addtofile_action", actAddTo);
		actionContainer.putAction("costfile_mb_addcatalog_action", actAdd);
		actionContainer.putAction("costfile_mb_export_action", actExport);
		actionContainer.putAction("costfile_mb_import_action", actImport);
	}

	/**
	 * @param key
	 */
	public Action getAction(String key)
	{
		// Only the four keys registered in collect are put into the container.
		return actionContainer.getAction(key);
	}

	private void initPanel()
	{
		popMenu.add(actAddTo);
		popMenu.addSeparator();

		popMenu.add(actAdd);
		popMenu.add(actMod);
		popMenu.add(actDel);

		popMenu.addSeparator(); //---分隔符---

		popMenu.add(actExport);
		popMenu.add(actImport);

		// == 鼠标右键复制目录
		popMenu.addSeparator();

		popMenu.add(actCopy);
		popMenu.add(actPaste);
		popMenu.add(actUp);
		popMenu.add(actDown);

		// Stays disabled until copy stores a node.
		actPaste.setEnabled(false);
		// ---------------
		bottomMenu.addSeparator(); //分隔符

		bottomMenu.add(actSaveBottom);

		tmptTree = new DNDTree<TemplateEntity, TreeItem<TemplateEntity>>(tmptModel)
		{
			protected String getDNDType()
			{
				// Tags drags that start in this tree with this panel's class name as their type.
				return TmptDirPanel.class.getName();
			}

			/*
			 * 拖拽结束触发下面方法
			 */
			@Override
			public void drop(DropTargetDropEvent dtde)
			{
				// After the node move done by super.drop, the BSIDs are renumbered from the root
				// and the list is saved, so the new order is stored.
				super.drop(dtde);

				// 保存bsid
				tmptItemList.getItemManager().refreshBSID((TreeItem) tmptModel.getRoot());
				ds.saveOrUpdate(tmpt);
			}

			@Override
			protected boolean isOuterDropAble(DropTargetDragEvent dtde, TreeItem<TemplateEntity> to)
			{
				Transferable tr = dtde.getTransferable();
				// Only external transfers carrying the JTreeTableTranfer flavor can be dropped;
				// all other flavors are rejected while dragging.
				if (tr.isDataFlavorSupported(JTreeTableTranfer.dndFlavor))
				{

					return true;
				}
				return false;
			}

			@Override
			protected void outerDragDroped(DropTargetDropEvent dtde, TreeItem<TemplateEntity> to)
			{
				receiveOuterDragDroped(dtde, to);
			}

			@Override
			protected boolean isNodeDropAble(TreeItem<TemplateEntity> from, TreeItem<TemplateEntity> to)
			{
				// A directory target always accepts a drop. A leaf target accepts one only when it
				// sits under a different parent than the dragged node; for example, dragging leaf
				// X from directory A onto leaf Y in directory B is allowed, but onto a sibling
				// leaf in A is not.
				if (to.getUserObject().isDir())
				{
					return true;
				}
				else
				{
					if (!to.getUserObject().isDir()
							&& ((TreeItem) to.getParent()).getUserObject() != ((TreeItem) from.getParent()).getUserObject())
					{
						return true;
					}
					return false;
				}
			}

			@Override
			protected void treeDragDroped(TreeItem<TemplateEntity> from, TreeItem<TemplateEntity> to)
			{
				// moveNode places from under to; when to is a leaf, the child that just landed
				// under it is moved up to to's parent, so the dragged node ends up beside the
				// leaf.
				moveNode(from, to);
				if (!to.getUserObject().isDir())
				{// 目标节点不是分类时，把移入的第一个子节点移到目标节点的上级目录
					TreeItem<TemplateEntity> firstChild = to.getFirstChild();
					moveNode(firstChild, to.getParent());
				}
			}
		};

		// 树的绘制
		BaseTreeCellRenderer tcr = new BaseTreeCellRenderer()
		{
			public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row,
					boolean hasFocus)
			{
				// The leaf flag comes from the directory flag rather than the child count, so an
				// empty directory still renders as a folder.
				return super.getTreeCellRendererComponent(tree, value, sel, expanded, !ZMTmptUtil.isDir((DefaultMutableTreeNode) value), row,
						hasFocus);
			}
		};

		tmptTree.setCellRenderer(tcr);
		jspTree.getViewport().add(tmptTree);

		tmptTree.setAsDragSource(tmptTree);
		tmptTree.setAsDropTarget();

		tmptTree.setEditable(true);
		TTreeEditor cellEditor = new TTreeEditor(tmptTree, tcr)
		{
			protected void editingCompleted()
			{
				// Saves the edited entity as soon as an inline rename finishes, so renames in
				// addDir, saveToTmpt and modifyName need no separate save.
				ds.saveOrUpdate(curEntity);
			}

			public Component getTreeCellEditorComponent(JTree tree, Object value, boolean isSelected, boolean expanded, boolean leaf, int row)
			{
				return super.getTreeCellEditorComponent(tree, value, isSelected, expanded, !ZMTmptUtil.isDir((DefaultMutableTreeNode) value),
						row);
			}

			public boolean isCellEditable(EventObject event)
			{
				// Entries in the system store can never be edited inline, whatever the event.
				if (isSystemDS())
				{
					return false;
				}
				return super.isCellEditable(event);
			}
		};
		tmptTree.setCellEditor(cellEditor);

		// A right press opens the popup and a double click sends the selected template to the
		// active budget panel; the listener is attached to both the scroll pane and the tree.
		MouseListener ml = new MouseAdapter()
		{
			public void mousePressed(MouseEvent e)
			{
				if (SwingUtilities.isRightMouseButton(e))
				{
					showPopMenu(e);
				}
			}

			public void mouseClicked(MouseEvent e)
			{
				if (e.getClickCount() == 2)
				{
					addToReceiver();
				}
			}
		};

		MouseListener bottomMouseListener = new MouseAdapter()
		{
			public void mousePressed(MouseEvent e)
			{
				if (SwingUtilities.isRightMouseButton(e))
				{
					showBottomMenu(e);
				}
			}
		};

		jspTree.addMouseListener(ml);
		tmptTree.addMouseListener(ml);
		tmptTree.addTreeSelectionListener(this);

		setLayout(new BorderLayout());
		add(jspTree, BorderLayout.CENTER);

	}

	/**
	 * 接收
	 * 
	 * @param dtde
	 * @param to
	 */
	private void receiveOuterDragDroped(DropTargetDropEvent dtde, TreeItem<TemplateEntity> to)
	{
		// Drops are ignored unless the active panel is a DEBPanel.
		TmptReceiver receiver = getTmptReceiver();

		if (receiver == null) return;

		try
		{
			Transferable trans = dtde.getTransferable();
			if (trans.isDataFlavorSupported(JTreeTableTranfer.dndFlavor))
			{
				// The target directory comes from the current selection, climbing parents until a
				// directory entity is reached.
				TreeItem<TemplateEntity> seled = tmptTree.getSelectedNode();
				while (true)
				{
					if (seled.getUserObject().isDir()) break;
					seled = seled.getParent();
				}
				receiver.acceptedDragOn(trans, seled);
			}
		}
		catch (Throwable e)
		{
			// Any failure, including errors, is reported through ExceptionUtil rather than allowed
			// to escape the drop handler.
			ExceptionUtil.parseException(this, e);
		}
	}

	/**
	 * Returns a new DEBActSaveToTmp bound to the active panel on each call, or null when no
	 * DEBPanel is active.
	 */
	private TmptReceiver getTmptReceiver()
	{
		MainFrameChild ap = mainframe.getActivePanel();
		if (ap == null) return null;

		if (ap instanceof DEBPanel)
		{
			// 处理
			DEBPanel debPanel = (DEBPanel) ap;
			DEBActSaveToTmp debAct = new DEBActSaveToTmp(debPanel, "我的组价方案", false, "costfile_save_fxmb_action");

			return debAct;
		}

		return null;
	}

	/**
	 * Does nothing when there is no selection or the active panel is not a DEBPanel; otherwise it
	 * passes the selected entity to a fresh DEBActSaveToTmp.
	 */
	protected void addToReceiver()
	{
		TreeItem<TemplateEntity> seled = tmptTree.getSelectedNode();
		if (seled == null) return;

		MainFrameChild ap = mainframe.getActivePanel();
		if (ap == null || (ap instanceof DEBPanel == false)) return;

		DEBPanel debPanel = (DEBPanel) ap;
		TemplateEntity te = seled.getUserObject();

		DEBActSaveToTmp debAct = new DEBActSaveToTmp(debPanel, "我的组价方案", false, "costfile_save_fxmb_action");
		debAct.receiveTmpt(te);

	}

	/**
	 * Recovers the dragged node from the transferable instead of using the selection.
	 */
	public void addDragsToReceiver(String dragTarget, Transferable tans)
	{
		TmptReceiver receiver = getTmptReceiver();
		if (receiver != null)
		{
			TreeItem<TemplateEntity> seled = (TreeItem) tmptTree.getDragedDatas(tans);
			if (seled == null) return;
			TemplateEntity te = seled.getUserObject();
			receiver.receiveTmpt(te);
		}
	}

	/**
	 * 批量选择组价
	 * 
	 * @param zujiaNodes
	 */
	protected void addBatchtoReceiver(List<BatchDlg.ZujiaNodeShell> zujiaNodes)
	{
		// Same guards as addToReceiver.
		TreeItem<TemplateEntity> seled = tmptTree.getSelectedNode();
		if (seled == null) return;

		MainFrameChild ap = mainframe.getActivePanel();
		if (ap == null || (ap instanceof DEBPanel == false)) return;

		// The auto-fill setting is switched off for the batch and put back to its earlier value
		// afterwards.
		boolean autoFillGcl = SystemSettingUtil.isAutoFillGcl();
		SystemSettingUtil.setAutoFillGcl(false);

		DEBPanel debPanel = (DEBPanel) ap;
		DEBPanelOperation debOper = new DEBPanelOperation(debPanel);

		// 清空已缓存的分项列表
		seled.getUserObject().setTmptTipList(null);
		debOper.batchReceiveTmpt(seled.getUserObject(), zujiaNodes);

		SystemSettingUtil.setAutoFillGcl(autoFillGcl);
	}

	/**
	 * Enables entries by selection state before showing the menu; renaming is also disabled on the
	 * system store. The copy, paste and move entries are not changed here.
	 */
	protected void showPopMenu(final MouseEvent e)
	{
		TreeItem<TemplateEntity> seled = tmptTree.getSelectedNode();
		boolean hasSelNode = seled != null;
		actAddTo.setEnabled(hasSelNode);
		actMod.setEnabled(hasSelNode && !isSystemDS());// 系统库下不能修改名称
		actDel.setEnabled(hasSelNode);

		actExport.setEnabled(hasSelNode);
		actImport.setEnabled(hasSelNode);

		popMenu.show(e.getComponent(), e.getX(), e.getY());
	}

	protected void showBottomMenu(final MouseEvent e)
	{
		TreeItem<TemplateEntity> seled = tmptTree.getSelectedNode();
		boolean hasSelNode = seled != null;

		bottomMenu.show(e.getComponent(), e.getX(), e.getY());
	}

	/**
	 * Target directory: the root when nothing is selected, otherwise the selection, or its parent
	 * when the selection is a leaf.
	 */
	protected void addDir()
	{
		TreeItem<TemplateEntity> seled = tmptTree.getSelectedNode();
		if (seled == null)
		{
			seled = tmptModel.getRoot();
		}
		else
		{
			if (!ZMTmptUtil.isDir(seled))
			{
				seled = seled.getParent();
			}
		}

		TemplateEntity te = new TemplateEntity();
		te.setName("新分类");
		te.setSystm(false);
		te.setDir(true);
		// An id is assigned only when the store reports that it needs one.
		if (ds.isNeetSetId()) te.setId(UUIDGenerator.generate());

		TreeItem<TemplateEntity> ti = new TreeItem<TemplateEntity>(te);
		tmptItemList.addNode(seled, ti);
		tmptModel.nodeChanged(seled);
		// Opens inline editing on the new "新分类" node so the user can name it at once; the editor
		// saves the entity when editing ends.
		tmptTree.startEditingAtPath(new TreePath(ti.getPath()));
	}

	protected void modifyName()
	{
		DefaultMutableTreeNode seled = tmptTree.getSelectedNode();
		tmptTree.startEditingAtPath(new TreePath(seled.getPath()));
	}

	protected void delete()
	{
		TreeItem<TemplateEntity> delNode = tmptTree.getSelectedNode();

		// The root is never deleted; other nodes need a Yes confirmation.
		if (delNode.isRoot())
		{
			alert("根节点不能删除");
			return;
		}

		if (confirm("是否删除选中节点？") != JOptionPane.YES_OPTION) return;

		((TreeItemList) tmptItemList).removeNode(delNode);
		tmptModel.removeNodeFromParent(delNode);

		// 删除模板文件
		ZMTmptUtil.deleteTmptFile(ZMTmptUtil.nodeToEneity(delNode));
	}

	/**
	 * 导出
	 * 
	 */
	private void exportTmpt()
	{
		// The default file name is the entity name inside the export data directory.
		TreeItem<TemplateEntity> selNode = tmptTree.getSelectedNode();
		if (selNode == null) return;
		TemplateEntity tmptEntity = selNode.getUserObject();
		String defualtFileName = tmptEntity.getName();

		SaveAsDlg dlg = new SaveAsDlg(WorkSpaceManager.getExportDataDir() + defualtFileName, ".ect", "组价方案（.ect）");

		int result = dlg.showSaveDialog(this);
		if (result != JFileChooser.APPROVE_OPTION) return;

		File f = dlg.getSelectedFile();

		String fp = f.getAbsolutePath();
		// A chosen path such as "abc" becomes "abc.ect"; a path that already ends in ".ect" is
		// kept.
		if (fp.endsWith(".ect") == false)
		{
			fp += ".ect";
		}

		TreeItem<TemplateEntity> seled = tmptTree.getSelectedNode();

		// 取得选中节点及其下所有节点

		Enumeration<TreeItem<TemplateEntity>> enu = seled.preorderEnumeration();
		Set<TemplateEntity> tes = new HashSet<TemplateEntity>();
		while (enu.hasMoreElements())
		{
			TreeItem<TemplateEntity> e = enu.nextElement();
			tes.add(e.getUserObject());
		}

		try
		{
			// 输出到压缩文件中
			ZMTmptUtil.tmptBlockToZIP(fp, tes);
		}
		catch (Throwable e)
		{
			ExceptionUtil.parseException(this, e);
			return;
		}

		alert("导出完成.");
	}

	private void importTmpt()
	{
		// Imports into the nearest directory at or above the selection, or into the root when
		// nothing is selected.
		SaveAsDlg dlg = new SaveAsDlg(WorkSpaceManager.getExportDataDir(), ".ect", "组价方案");

		int result = dlg.showOpenDialog(this);
		if (result != JFileChooser.APPROVE_OPTION) return;

		File f = dlg.getSelectedFile();

		TreeItem<TemplateEntity> seled = tmptTree.getSelectedNode();
		if (seled == null)
		{
			seled = tmptModel.getRoot();
		}
		while (true)
		{
			if (seled.getUserObject().isDir()) break;
			seled = seled.getParent();
		}

		try
		{
			ZMTmptUtil.zipToTmptBlock(f, tmptItemList, seled);
			// The whole subtree is reported as changed because the import may add nodes at any
			// depth below seled.
			tmptModel.nodeStructureChanged(seled);
		}
		catch (Throwable e)
		{
			ExceptionUtil.parseException(this, e);
		}
	}

	/**
	 * 保存
	 * 
	 * @param zm
	 * @param xmlContent
	 * @param node 拖到到树的节点位置
	 */
	public void saveToTmpt(ZMItemEntity zm, String xmlContent, TreeItem<TemplateEntity> node)
	{
		// The content file is written before the node is placed, so an entity exists even when the
		// write fails.
		TemplateEntity te = createTemplateEntity(zm, xmlContent);

		// 未指定拖动位置时使用选中节点
		if (node == null)
		{
			node = tmptTree.getSelectedNode();
		}

		// ----------------------------
		if (node == null) node = tmptModel.getRoot();

		// 找出分类节点
		while (true)
		{
			if (node.getUserObject().isDir()) break;
			node = node.getParent();
		}

		TreeItem<TemplateEntity> ti = new TreeItem<TemplateEntity>(te);
		tmptItemList.addNode(node, ti);
		tmptModel.nodeChanged(node);

		TreePath tp = new TreePath(ti.getPath());
		tmptTree.scrollPathToVisible(tp);
		// Scrolls to the new entry and opens inline editing so the user can rename it.
		tmptTree.startEditingAtPath(tp);
	}

	private TemplateEntity createTemplateEntity(ZMItemEntity zm, String xmlContent)
	{
		// The associated id comes from the type-specific id of a quota, bill, material or
		// indicator item, otherwise from the item id; an empty result is replaced with a new UUID.
		String aId = zm.getId();

		if (zm instanceof ZMDeEntity)
		{
			aId = ((ZMDeEntity) zm).getDeId();
		}
		else if (zm instanceof ZMBillEntity)
		{
			aId = ((ZMBillEntity) zm).getBillId();
		}
		else if (zm instanceof ZMGljEntity)
		{
			aId = ((ZMGljEntity) zm).getEdrcj().getRcjId();
		}
		else if (zm instanceof ZMZbEntity)
		{
			aId = ((ZMZbEntity) zm).getZbId();
		}

		if (StringUtil.empty(aId))
		{
			aId = UUIDGenerator.generate();
		}

		TemplateEntity te = new TemplateEntity();
		te.setName(zm.getName());
		te.setTmptTip(tmptTip);
		te.setSystm(false);
		te.setDir(false);
		te.setId(UUIDGenerator.generate());
		te.setAssociatedId(aId);

		try
		{
			// 写文件
			File tmptFile = ZMTmptUtil.getTmptSaveToPath(te);
			FileUtil.saveString(tmptFile.getAbsolutePath(), xmlContent, null);
		}
		catch (IOException e)
		{
			e.printStackTrace();
			alert("保存组价方案文件失败！");
		}

		return te;
	}

	public void setTemplateEntityTmptTip(String tmptTip)
	{
		this.tmptTip = tmptTip;
	}

	// ----------------------------------------------------------------------------

	public void valueChanged(TreeSelectionEvent e)
	{
		// With no selection, row 0 is selected first so that getSelectedNode below has a node to
		// read.
		TreeItem<TemplateEntity> selNode = tmptTree.getSelectedNode();

		if (selNode == null)
		{
			tmptTree.setSelectionRow(0);
		}

		TemplateEntity templateEntity = tmptTree.getSelectedNode().getUserObject();

		// 从成果包中读取分项列表
		readOrCreateTmptTipList(templateEntity);

		tmptDirChangeListener.build(templateEntity.getTmptTipList());
	}

	/**
	 * 尝试从模板文件读取，或者新建一个tmptTipList
	 * 
	 * @param templateEntity
	 */
	private void readOrCreateTmptTipList(TemplateEntity templateEntity)
	{
		// Cached list first, then the content file; if neither gives a list, an empty one rooted
		// at the entity name is created. Directories therefore always end up with an empty list,
		// because readTmptTipList skips them.
		if (templateEntity.getTmptTipList() == null)
		{
			readTmptTipList(templateEntity);
		}

		if (templateEntity.getTmptTipList() == null)
		{
			TmptTipList tipList = TmptUtil.createTmptTipListAndRoot(templateEntity.getName());
			templateEntity.setTmptTipList(tipList);
		}
	}

	/**
	 * 读成果包文件
	 * 
	 * @param templateEntity
	 */
	private void readTmptTipList(TemplateEntity templateEntity)
	{
		// Directories and entities with no content file leave the list unset.
		if (templateEntity.isDir()) return;

		File f = ZMTmptUtil.getTmptContentFile(templateEntity);

		if (f == null) return;

		FileInputStream fis = null;

		try
		{
			fis = new FileInputStream(f);

			// Parses the XML into items using the current cost-file runtime, then sorts them with
			// BSItemComparator before building the tip list.
			List<ZMItemEntity> zmItemEntitys = DEBPanelUtil.reverseFromXML(fis, crt);

			// 排序
			Collections.sort(zmItemEntitys, new BSItemComparator());

			TmptTipList tmptTipList = TmptUtil.createTmptTipList(zmItemEntitys, templateEntity.getName());
			templateEntity.setTmptTipList(tmptTipList);
		}
		catch (LogicException e)
		{
			// LogicException messages are shown as they are; any other failure gets a generic
			// alert.
			alert(e);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			alert("添加模板失败。");
		}
		finally
		{
			// The stream is closed on every path, and errors from closing are ignored.
			if (fis != null)
			{
				try
				{
					fis.close();
				}
				catch (IOException e)
				{
				}
			}
		}
	}

	/**
	 * 向下移动
	 */
	private void moveDown()
	{
		// Does nothing when nothing is selected or the node is already last; otherwise the item
		// list moves the next sibling relative to the selection (flag false), and the selection is
		// restored.
		TreeItem<TemplateEntity> seled = tmptTree.getSelectedNode();

		if (seled == null) return;

		TreeItem<TemplateEntity> nextNode = seled.getNextSibling();

		if (nextNode != null)
		{
			((TreeItemList) tmptItemList).moveNode(nextNode, seled, false);
			tmptModel.nodeChanged(seled);
			tmptTree.select(seled);

		}
	}

	/**
	 * 向上移动
	 */
	private void moveUp()
	{
		// Mirror of moveDown: uses the previous sibling with flag true and does nothing at the
		// first position.
		TreeItem<TemplateEntity> seled = tmptTree.getSelectedNode();

		if (seled == null) return;

		TreeItem<TemplateEntity> preNode = seled.getPreviousSibling();

		if (preNode != null)
		{
			((TreeItemList) tmptItemList).moveNode(preNode, seled, true);
			tmptModel.nodeChanged(seled);
			tmptTree.select(seled);
		}
	}

	/**
	 * 粘贴节点到节点
	 * 
	 */
	private void paste()
	{
		// A leaf destination is replaced by its parent directory.
		TreeItem<TemplateEntity> dest = tmptTree.getSelectedNode();
		if (copyNode == null || dest == null) return;

		if (!dest.getUserObject().isDir())
		{
			dest = dest.getParent();
		}

		// Refuses to paste into the copied node or its descendants; copying directory A and
		// pasting into A/B would otherwise recurse into the copy it is building.
		if (copyNode.equals(dest) || dest.isNodeAncestor(copyNode))
		{
			alert("不能把节点粘贴到自身，或者其子节点上!");
			return;
		}

		paste(copyNode, dest);

		tmptModel.nodeChanged(dest);
		// Each copy allows a single paste.
		copyNode = null;

		actPaste.setEnabled(false);

	}

	/**
	 * Deep copy: each node gets a new entity with a fresh UUID; directories recurse over their
	 * children, and leaves also copy their content file.
	 */
	private void paste(TreeItem<TemplateEntity> src, TreeItem<TemplateEntity> dest)
	{
		if (src == null || dest == null) return;

		TemplateEntity copyEntity = src.getUserObject();
		TemplateEntity newEntity = new TemplateEntity();

		String uuid = UUIDGenerator.generate();// 为了保存成果包使用

		boolean dir = copyEntity.isDir();
		copyEntity.copyTo(newEntity);

		// The directory flag is set again after copyTo so that the copy keeps the source's kind.
		newEntity.setDir(dir);
		newEntity.setId(uuid);

		TreeItem<TemplateEntity> newNode = new TreeItem<TemplateEntity>(newEntity);
		tmptItemList.addNode(dest, newNode);

		if (dir)
		{
			for (int i = 0; i < src.getChildCount(); i++)
			{
				TreeItem<TemplateEntity> child = src.getChildAt(i);
				paste(child, newNode);
			}
		}
		else
		{
			// 复制内容
			File f1 = ZMTmptUtil.getTmptContentFile(copyEntity);

			if (f1 != null && f1.isFile() && f1.exists())
			{
				String path = f1.getAbsolutePath();

				// The new file path is the source path with the old entity id replaced by the new
				// UUID; a copy failure is only printed.
				path = path.replaceAll(copyEntity.getId(), uuid);

				File f2 = new File(path);

				try
				{
					FileUtil.copy(f1, f2, null, true);
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}

			}
		}
	}

	/**
	 * 复制
	 */
	private void copy()
	{
		// Records only the reference, so the clone is built at paste time from the tree as it is
		// then.
		copyNode = tmptTree.getSelectedNode();
		actPaste.setEnabled(true);
	}

	private void save()
	{
		// Persists only the selected entity, not its children or the list.
		TreeItem<TemplateEntity> seled = tmptTree.getSelectedNode();
		if (seled == null) return;

		TemplateEntity te = seled.getUserObject();
		ds.save(te);
	}

	// ----------------------------------------------------------------------------

	public int getViewId()
	{
		return 1403;
	}

	public boolean preview()
	{
		return true;
	}

	/**
	 * Greys out the four published actions and tells the main frame that this view is gone.
	 */
	public void thisDisposed()
	{
		mainframe.actions.setEnable("costfile_mb_addcatalog_action", false);
		mainframe.actions.setEnable("costfile_fl_addtofile_action", false);
		mainframe.actions.setEnable("costfile_mb_export_action", false);
		mainframe.actions.setEnable("costfile_mb_import_action", false);
		mainframe.viewableChanged(getViewId(), false);
	}

	public void thisViewed()
	{
		// Rebuilds the panel, then re-enables the four actions and announces that the view is
		// showing.
		checkAndInitPanel();

		mainframe.actions.setEnable("costfile_mb_addcatalog_action", true);
		mainframe.actions.setEnable("costfile_fl_addtofile_action", true);
		mainframe.actions.setEnable("costfile_mb_export_action", true);
		mainframe.actions.setEnable("costfile_mb_import_action", true);
		mainframe.viewableChanged(getViewId(), true);
	}

	public void setLayoutPolicy(int layoutPolicy)
	{
		this.layoutPolicy = layoutPolicy;
	}

	public void recombine()
	{
	}

	public void resetCostFile(CostFileRuntime crt)
	{
		this.crt = crt;
	}

	public TmptDirChangeListener getTmptDirChangeListener()
	{
		return tmptDirChangeListener;
	}

	public void setTmptDirChangeListener(TmptDirChangeListener tmptDirChangeListener)
	{
		this.tmptDirChangeListener = tmptDirChangeListener;
	}

	/**
	 * 是否可以编辑
	 * 
	 * @return
	 */
	public boolean isCanEdit(String message)
	{
		// Shows the given message and returns false on the system store; returns true without any
		// dialog otherwise.
		if (systemDS)
		{
			TOptionPane.showMessageDialog(this, message);
		}
		return !systemDS;
	}

	public boolean isSystemDS()
	{
		return systemDS;
	}

	/**
	 * Null when nothing is selected.
	 */
	public TemplateEntity getSelectedEntity()
	{
		TreeItem<TemplateEntity> seled = tmptTree.getSelectedNode();

		if (seled != null)
		{
			return seled.getUserObject();
		}
		return null;
	}

	public DEBPanel getDebPanel()
	{
		// Null unless the active main-frame child is a DEBPanel.
		MainFrameChild ap = mainframe.getActivePanel();
		if (ap != null && (ap instanceof DEBPanel))
		{
			return (DEBPanel) ap;
		}
		return null;
	}

}
