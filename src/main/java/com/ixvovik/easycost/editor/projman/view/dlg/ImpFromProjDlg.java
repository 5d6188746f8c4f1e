/*
 * Shows the project-management tree in a read-only tree table inside a modal dialog, lets a
 * subclass prune nodes and decide which selection to accept, and keeps the accepted node for the
 * caller. The constructor builds the OK/Cancel buttons and an empty scroll pane. showDialog stores
 * the runtime, cost file and rule-pack code, builds the table, then shows the dialog. OK, or a
 * left double-click on a leaf, runs ok() on a worker thread inside a progress window. ok() asks
 * acceptAble, stores returnValue and disposes, while cancel clears it. getValidCostFile turns a
 * chosen node into a CostFile, taken from an open runtime or read from the file's data store.
 */
package com.ixvovik.easycost.editor.projman.view.dlg;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.ctrl.ViewFactory;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaItemList;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.model.ProjTreeRenderer;
import com.ixvovik.easycost.editor.projman.util.ProjManaViewXMLUtil;
import com.ixvovik.easycost.editor.projman.util.ProjManager;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.laf.scroll.JScrollPaneEx;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.table.RowHeaderCellRendererEx;
import com.ixvovik.util.ui.table.RowHeaderTable;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;

import java.awt.Color;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

/**
 * 从项目结构中选择造价文件导入时使用的对话框
 */
public abstract class ImpFromProjDlg extends CostDialog implements IDestroy {
	/**
	 * Filled together by showDialog from the runtime passed in and cleared by destroy;
	 * rulePackCode is the code of that cost file's rule pack.
	 */
	protected CostFileRuntime crt;
	protected CostFile costFile;
	protected String rulePackCode;

	protected ProjManaItemList projManaItemList;

	protected DynamicTreeTableModel<ProjStruEntity> projTreeModel;

	protected JTreeTable<ProjStruEntity> tableProj = null;

	protected JScrollPaneEx jspProjTable = new JScrollPaneEx();

	/**
	 * Set only when acceptAble approves the selected node, and reset to null by cancel; callers
	 * read it through getReturnValue.
	 */
	protected TreeItem<ProjStruEntity> returnValue;
	protected List<TreeItem<ProjStruEntity>> returnValueLsit = null;
	protected boolean isFlDlg = false;

	/**
	 * Any failure while building the layout is rethrown as a LogicException carrying the toolbar
	 * message keyed BuildProjSelectFail.
	 */
	public ImpFromProjDlg(Window win, String title) {
		super(win, title, true);

		try {
			this.init();
		} catch (Exception e) {
			throw new LogicException(ToolBarConfig
					.getToolBar("BuildProjSelectFail"), e);
		}// end try...catch...
	}// end constructor

	/**
	 * Adds the OK/Cancel buttons and the still-empty scroll pane and fixes the size at 600x400;
	 * the table is put into the pane later by initTable.
	 */
	public void init() throws Exception {
		createOkCancel();
		Container main = this.getContentPane();
		main.add(jspProjTable);
		this.setSize(600, 400);
	}// end method

	/**
	 * Goes through the same progress-window path as a double-click on a leaf, so the selection
	 * checks run off the event thread.
	 */
	protected void okButtonClicked() {
		okWithProgress();
	}// end method

	protected void cancelButtonClicked() {
		cancel();
	}// end method

	/**
	 * The fields are filled before initTable, so subclass removesNodes and acceptAble can read
	 * them; the table is rebuilt and replaced on every call.
	 */
	public void showDialog(CostFileRuntime crt) {
		try {
			this.crt = crt;
			this.costFile = crt.getCostFile();
			this.rulePackCode = costFile.getECRulePack().getCode();

			initTable();
		} catch (Exception e) {
			throw new LogicException(ToolBarConfig
					.getToolBar("BuildProjSelectFail"), e);
		} // end try...catch...
		// Reached only if the table was built; any exception above is rethrown and the dialog is
		// not shown.
		super.showDialog();
	}// end method

	/**
	 * Releases only the references set by showDialog; the table and returnValue stay as they are.
	 */
	public void destroy() {
		crt = null;
		costFile = null;
		rulePackCode = null;
	}// end destroy

	private void initTable() throws Exception {
		ProjManager manager = new ProjManager();
		projManaItemList = manager.getProjManaItemList();

		// The same tree list feeds both the model and the JTreeTable built below.
		TreeItemList<ProjStruEntity> tree = new TreeItemList((BSItemList)projManaItemList);
		
		final List<TreeTableColumnDef> rowDefs = ProjManaViewXMLUtil
				.getProjStructTabDefs(true);	

		projTreeModel = ViewFactory.createTableModel(tree, null, null, rowDefs);

	
		TreeItem<ProjStruEntity> root = projTreeModel
				.getRoot();
		// Subclass pruning acts on the model's root before any view exists, so the table is built
		// from the reduced tree.
		removesNodes(root);

		// Anonymous table: project tree renderer, grouped header, no editable cells, table type
		// 10, dialog header colour, and its own row-number header.
		tableProj = new JTreeTable<ProjStruEntity>(projTreeModel, tree){
			protected TreeCellRenderer createTreeCellRenderer() {
				return new ProjTreeRenderer();
			}

			protected JTableHeader createDefaultTableHeader() {
				return new GroupableTableHeader(columnModel);
			}

			public boolean isCellEditable(int row, int column) {
				return false;
			}
			
			public int getTableType() {
				return 10;
			}

			public void setTableHeader(JTableHeader tableHeader) {
				tableHeader.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
				super.setTableHeader(tableHeader);
			}

			// Expects the table to sit in a viewport inside a JScrollPane, which it reaches by
			// going up two parents. It returns quietly when row numbers are disabled or there is
			// no parent yet. The first call creates the row header and its viewport, and later
			// calls only make that header visible again.
			public void showRowNumHeader() {
				if (!isShowRowNumAble())
					return;
	
				Container p = this.getParent();
				if (p == null)
					return;
				
				JScrollPane jsp = (JScrollPane) p.getParent();
				if (this.headerTable == null) {
					headerTable = new RowHeaderTable(this,
							this.rowHeaderWidth) {
						public TableCellRenderer getCellRenderer(
								int row, int column) {
							return new RowHeaderCellRendererEx(super
									.getRowHeaderWidth());
						}
					};

					// Overrides setBackground so any colour set on this viewport is replaced by
					// the dialog header background.
					unfixedRowHeader = new JViewport() {
						@Override
						public void setBackground(Color bg) {
							super.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
						}
					};
					unfixedRowHeader.setView(headerTable);
					jsp.setRowHeader(unfixedRowHeader);
					jsp.updateUI();
				} else {
					this.headerTable.setVisible(true);
				}// end if...else...
			}
		};
		
		ViewFactory.renderTable(tableProj, rowDefs);
		tableProj.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);

		// Single clicks do nothing; a left double-click confirms only when the tree has a
		// selection and the selected node is a leaf.
		tableProj.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				JTree tree = ImpFromProjDlg.this.tableProj.getTree();
				TreePath path=tree.getSelectionPath();
				if(path==null)
					return;
				if (SwingUtilities.isLeftMouseButton(e)) {
					if (e.getClickCount() <= 1) {

					} else if (e.getClickCount() == 2) {
						TreeItem<ProjStruEntity> selNode = ImpFromProjDlg.this.tableProj.getSelectedNode() ;
						if(selNode==null)
							return;
						if (selNode.isLeaf()) {
							okWithProgress();
						}// end if
					}// end if...else...
				}// end if
			}// end method
		});

		// All rows are expanded before the table is placed in the scroll pane.
		tableProj.expandAll();
		jspProjTable.getViewport().setView(tableProj);
	}// end method
	
	
	/**
	 * Called on the worker thread from okWithProgress; a rejected node (null included) returns
	 * early and leaves the dialog open with returnValue unchanged.
	 */
	protected void ok() {
		TreeItem<ProjStruEntity> tmp = tableProj
				.getSelectedNode();
		if (!acceptAble(tmp))
			return;

		this.returnValue = tmp;

		EditorMainContainer.closeProcessWin();
		this.dispose();
	}// end method

	protected void cancel() {
		this.returnValue = null;
		this.dispose();
	}// end method

	/**
	 * Receives the selected node, which is null when nothing is selected; returning false keeps
	 * the dialog open.
	 */
	abstract protected boolean acceptAble(TreeItem<ProjStruEntity> rtn) ;

	/**
	 * Called once per initTable on the model root, before the table exists, so removed nodes are
	 * never displayed.
	 */
	abstract protected void removesNodes(TreeItem<ProjStruEntity> root);

	/**
	 * Each of the three rejections (no node, a node that is not an EditorCellEntity, an empty
	 * cost-file id) closes the progress window, alerts, and returns null. Otherwise a cost file
	 * already open in the editor is returned as is. If it is not open, the file's data store is
	 * opened, the first CostFile is read, and the store is closed on every path.
	 */
	public CostFile getValidCostFile(TreeItem<ProjStruEntity> rtn) {
		EditorMainContainer.setProcessMsg("验证选择的造价文件");
		if (rtn == null) {
			EditorMainContainer.closeProcessWin();
			this.alert("请选择一个造价文件！");
			return null;
		}// end if

		ProjStruEntity proj = rtn.getUserObject();
		if (!(proj instanceof EditorCellEntity)) {
			EditorMainContainer.closeProcessWin();
			this.alert("您现在选择的是建设项目，请选择一个造价文件！");
			return null;
		}// end if

		EditorCellEntity ece = (EditorCellEntity) proj;
		String cfId = ece.getCostFileId();
		if (StringUtil.empty(cfId)) {
			EditorMainContainer.closeProcessWin();
			this.alert("您现在选择的是空造价文件，请选择一个有效的造价文件！");
			return null;
		}// end if

		EditorMainContainer.setProcessMsg("打开选择的造价文件");
		
		// A runtime already open for this id supplies its CostFile directly; no data store is
		// opened and no EditorCellEntity is attached.
		CostFileRuntime tmpCrt = CostFileCtrl.getCrtByCFID(cfId);
		if (tmpCrt != null) {
			return tmpCrt.getCostFile();
		}// end if

		DataStore ds = DataStoreManager.getBZDB(cfId);
		List<CostFile> cfs;
		// If init or getAll throws, the store is closed before the exception is rethrown; the
		// normal paths close it below.
		try {
			ds.init();
			cfs = ds.getAll(CostFile.class);
		} catch (RuntimeException e) {
			DataStoreManager.closeDataStore(ds);
			throw e;
		}// end try...catch...
		if (cfs.size() == 0) {
			DataStoreManager.closeDataStore(ds);
			EditorMainContainer.closeProcessWin();
			this.alert("您选择的造价文件有错，请选择一个有效的造价文件！");
			return null;
		}// end if

		DataStoreManager.closeDataStore(ds);

		// Only the first stored CostFile is used; attaching the entity links the loaded file back
		// to its project node.
		CostFile costFile = cfs.get(0);
		costFile.setEditorCellEntity(ece);

		return costFile;
	}// end method

	public TreeItem<ProjStruEntity> getReturnValue() {
		return this.returnValue;
	}

	/**
	 * The progress window is created on the calling thread. The finally block closes it even when
	 * ok rejects the selection or throws, so it never stays open after the worker ends.
	 */
	private void okWithProgress() {
		EditorMainContainer.createProcessWin();
		Thread t = new Thread() {
			public void run() {
				try {
					ImpFromProjDlg.this.ok();
				} finally {
					EditorMainContainer.closeProcessWin();
				}// end try...finally...
			}// end method
		};
		t.start();
	}// end method
	
	/**
	 * An empty list is reported as null, the same as an unset one, so callers need to check only
	 * for null.
	 */
	public List<TreeItem<ProjStruEntity>> getReturnValueLsit() {
		if (returnValueLsit != null && returnValueLsit.size() > 0) {
			return returnValueLsit;
		} else {
			return null;
		}// end if
	}// end

}// end class
