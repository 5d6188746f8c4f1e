/*
 * Shows a comparison tree table of cost items from the current cost-file runtime, with a toolbar
 * and popup for comparison-item settings, refreshing the left or right source file, colour
 * marking, view level and money unit. The first init runs initFields and then jbInit. The first
 * thisViewed with no runtime calls resetCostFile, which builds the toolbar, loads column
 * definitions and calls rebuild. rebuild builds a filtered tree model, creates or re-models the
 * DbmxZMTable, reapplies level and unit, and syncs the navigator. Tree model listeners are kept in
 * a set so each new model gets them again. The refresh buttons reload another file on a background
 * thread, abort if its bill items differ, copy quantities and prices in and recalculate.
 */
package com.ixvovik.easycost.editor.cell.dfdb.view;

import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.TreeNodeFilter;
import com.ixvovik.easycost.base.util.TreeUtil;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.tree.CommonTreeUtil;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.config.toobar.util.ToolBarCfgUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDbmxEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.easycost.editor.cell.deb.undo.DEBColoChangeEdit;
import com.ixvovik.easycost.editor.cell.deb.undo.IDEBColoChangeUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.dfdb.util.DBMXUtil;
import com.ixvovik.easycost.editor.cell.dfdb.view.actions.DBMXColorPicker;
import com.ixvovik.easycost.editor.cell.dfdb.view.tcetcr.DBMXFloatCellRender;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.MenuTools;
import com.ixvovik.easycost.editor.view.MenuToolsFactory;
import com.ixvovik.easycost.editor.view.action.ActionView;
import com.ixvovik.easycost.editor.view.event.RebuildHandler;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.button.DropDownButton;
import com.ixvovik.util.ui.component.ColorPicker;
import com.ixvovik.util.ui.component.JLabelEx;
import com.ixvovik.util.ui.component.SpJLabel;
import com.ixvovik.util.ui.focus.FocusOwnerManger;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.layout.SharedLayouts;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.tab.ttab.TabNorthNavPane;
import com.ixvovik.util.ui.tab.ttab.TabNorthPane;
import com.ixvovik.util.ui.treetable.multi.AutoResetRowHeight;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.apache.commons.lang.StringUtils;

/**
 * 对比明细面板
 */
public class DBMXPanel extends CostTabComponent implements IDEBColoChangeUtil{
	/** "dfdb_dbmx.ttv.xml"	dfdb deb 的界面定义文件  */
	private static final String VIEW_FILE = "dfdb_dbmx.ttv.xml";
	/**
	 * Set in init; thisViewed, thisDisposed and the toolbar code use it to reach the tabbed panel
	 * and the cost-file runtime.
	 */
	private CostfileFrame costfileFrame = null;
	private JScrollPane jScrollPane1;
	/** zm顶层 树结构 表格 */
	public DbmxZMTable tableZM = null;
	/** zm树模型 */
	public DynamicTreeTableModel<ZMItemEntity> zmTreeModel;
	/** deb树表格的定义 XMLTableViewUtil */
	public XMLTableViewUtil tableDefs = null;
	/**
	 * rebuild replaces zmTreeModel with a new object each time, so listeners are remembered here
	 * and added to every new model. Without this the navigator's RebuildHandler would stop getting
	 * events after the next rebuild.
	 */
	protected Set<TreeModelListener> treeModelListeners;
	/** zm树图是否已经初始化 */
	public boolean tableHasInit = false; 
	
	/** 当前滚动到的 zm节点 */
	public TreeItem<ZMItemEntity> currNode = null;
	/** 当前zm项目 */
	public ZMItemEntity currZM = null;
	/** deb 导航器 */
	public DBMXNavigator navigator;
	/** deb树 同步到deb导航器 */
	private RebuildHandler rebuildHandler = null;
	
	//Toolbar
	public JPanel toolBar = null;
	/** 等级下拉框 */
	protected JComboBox levelBtn = null;
	/**
	 * Toolbar buttons, recreated on each initPopMenuAndToolBar call.
	 */
	private JButton dbfyxSetBtn = null;
	private JButton refreshDbFileBtn = null;
	private JButton refreshComparedFileBtn = null;
	
	// 颜色标记相关
	 private ColorPicker colorPicker;
	 
	 /**
	  * The first entry is selected by default, so the first rebuild's changeUnit puts the fee
	  * renderer into ten-thousand-yuan mode.
	  */
	 private JComboBox<String> cbxUnit = new JComboBox<String>(
				new String[] { "万元", "元" });

	/**
	 * Cached from crt in resetCostFile; used to load the column definitions and to build the level
	 * combo.
	 */
	public CostFile currCost = null;
	
	/**
	 * Passed to buildTree in rebuild as the root id; stays null unless setRootBSID is called
	 * first.
	 */
	protected transient String rootBSID = null;
	
	/** 过滤掉隐藏的费用项 */
	private TreeNodeFilter<TreeItem<ZMItemEntity>> debTreeNodeFilter = null;
	
	/**
	 * Both steps must finish before resetCostFile. rebuild needs the node filter and toolbar from
	 * initFields and the scroll pane from jbInit.
	 */
	@Override
	public void init(CostfileFrame costfileFrame) {
		this.costfileFrame=costfileFrame;
		// 需要先初始化基础类数据
		initFields();
		jbInit();
	}

	@Override
	public void thisViewed() {
		super.thisViewed();
		// crt is inherited and is null before the first view, so loading the data waits until the
		// panel is first shown; later views reuse the loaded runtime.
		if (crt == null)
			resetCostFile(costfileFrame.getCostFileRuntime());
		TabNorthNavPane tabPane = costfileFrame.getTabbedPanel();
		// Added on every view; thisDisposed removes it again through clearTabTools.
		tabPane.addTabTool(toolBar);
		
		tabPane.clearRightTools();
		ActionView av = EditorMainContainer.getEditorContainer().actionView;
		JButton[] btns = av.buildWindowBarButtons();
		// Takes the first three buttons, so buildWindowBarButtons must return at least three.
		tabPane.addRightTool(btns[0]);
		tabPane.addRightTool(btns[1]);
		tabPane.addRightTool(btns[2]);

		av = EditorMainContainer.getEditorContainer().actionView;
		MenuTools mt = MenuToolsFactory.GetInstance(av);
		// When MenuTools exists it gets this view. The toolbar then has no level combo of its own,
		// because initPopMenuAndToolBar creates levelBtn only when MenuTools is absent.
		if (mt != null) {
			mt.onMainFrameChildView(this);
		}
	}

	@Override
	public void thisDisposed() {
		super.thisDisposed();
		// Undoes the addTabTool done in thisViewed, so toolbars of different tabs don't pile up.
		costfileFrame.getTabbedPanel().clearTabTools();
	}
	
	
	
	/**
	 * 初始化一些基础类数据
	 */
	protected void initFields() {
		toolBar = new JPanel(SharedLayouts.Flow_LEFT_00);
		toolBar.setOpaque(false);
		
		
		// Keeps only nodes whose comparison entity is not hidden; rebuild passes this filter to
		// buildTree. Every item reaching it must have a ZmDbmxEntity.
		debTreeNodeFilter=new TreeNodeFilter<TreeItem<ZMItemEntity>>(){
			public boolean validate(TreeItem<ZMItemEntity> node) {
				return node.getUserObject().getZmDbmxEntity().isHide()==false;
			}
    	};
    	
    	
    	// itemStateChanged fires for both the deselected and the selected item. Since changeUnit
    	// reads the current selection, both calls give the same result.
    	cbxUnit.addItemListener(new ItemListener() {

			public void itemStateChanged(ItemEvent e) {
				String selectedItem = (String) cbxUnit.getSelectedItem();
				changeUnit(selectedItem);
			}
		});
	}
	
	
	protected void initPopMenuAndToolBar() {
		// Clearing first lets resetCostFile call this again without duplicating buttons; each
		// button is new, so no listener is added twice.
		toolBar.removeAll();
		
		TabNorthPane tabPane = costfileFrame.getTabbedPanel();
		
		toolBar.add(ToolBarCfgUtil.createToolSeparator());
		
		dbfyxSetBtn=new JButton("对比费用项设置");   
		toolBar.add(dbfyxSetBtn);
		
		// Accepts only a summary item (isHzZm) whose first child, if any, is not a summary item,
		// i.e. the lowest summary level. Example: a summary node whose first child is also summary
		// gets the alert. Only the first child is checked.
		dbfyxSetBtn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				final ZMItemEntity selectedValue = tableZM.getSelectedValue();
				if(selectedValue==null || selectedValue.getZmDbmxEntity()==null || selectedValue.getZmDbmxEntity().isHzZm()==false) {
					TOptionPane.alert(null, "请选中最底层汇总费用项");
				} else {
					TreeItem<ZMItemEntity> node=tableZM.getNodeAt(tableZM.getSelectedRow());
					if(node.getChildCount()>0 && node.getChildAt(0).getUserObject().getZmDbmxEntity().isHzZm()) {
						TOptionPane.alert(null, "请选中最底层汇总费用项");
					} else {
						// The progress window opens here; the thread closes it once the dialog has
						// been built, just before showing it.
						EditorMainContainer.createProcessWin();
						new Thread() {
							public void run() {
								if(selectedValue.getZmDbmxEntity().isHzZm()==false) {
									return;
								}
								// Finds the table node holding the selected entity and hands it,
								// with the runtime and this panel, to the settings dialog.
								final TreeItem<ZMItemEntity> treeNode=CommonTreeUtil.findTreePath(tableZM.getRoot(), selectedValue);
								final SetDbfyPanel dlg = new SetDbfyPanel(EditorMainContainer.getTopWindow(), "对比费用项设置", crt,treeNode, DBMXPanel.this);
								EditorMainContainer.closeProcessWin();
								// 显示
								TooneUIManager.setToCenter(dlg);
								dlg.setVisible(true);
							};
						}.start();
					}
				}
			}
		});
		
		// Left means the file whose id is stored as DbEceId; right means the one stored as
		// BdbEceId.
		refreshDbFileBtn = new JButton("刷新对比文件（左侧）");
		refreshDbFileBtn.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				refreshDbFile();
			}

		});
		toolBar.add(refreshDbFileBtn);
		
		refreshComparedFileBtn = new JButton("刷新被对比文件（右侧）");
		refreshComparedFileBtn.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				refreshComparedFile();
			}

		});
		toolBar.add(refreshComparedFileBtn);

		// Color change
		colorPicker = new ColorPicker(this, IconFactory.getIcon("fillcolor.png"), new ColorPicker.ColorChangeListener() {
			public void colorChange(Color color) {
				DBMXPanel.this.colorChange(color);
			};
		});
		DropDownButton btn = colorPicker.getFontColorBtn();
		// Styles the drop-down button for the tab toolbar before it is added.
		tabPane.renderToolComponnet(btn);
		toolBar.add(btn);
		MenuTools mt = MenuToolsFactory.GetInstance(EditorMainContainer.getEditorContainer().actionView);
		// levelBtn stays null when MenuTools exists, and rebuild then skips reapplying the view
		// level.
		if(mt== null)  {
				toolBar.add(new SpJLabel(4));
				levelBtn = ActionView.createBarViewLevelCbx(this, currCost);
				toolBar.add(levelBtn);
		}
		toolBar.add(new SpJLabel(10));
		toolBar.add(new JLabelEx("单位："));
		toolBar.add(cbxUnit);

		String version = "客服[QQ:12345678,电话:4000000000]";

		// Read-only HTML pane at the end of the toolbar, given the toolbar background colour so it
		// blends in.
		JEditorPane jEditorPane = new JEditorPane("text/html", "<html><font size=\"4\" family=\"微软雅黑\" color=\"black\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
		+ version + "</font></html>");
		jEditorPane.setBackground(TooneUIManager.C_TOOLBAR_BG);
		jEditorPane.setEditable(false);
		toolBar.add(jEditorPane);

	}
	
	public void jbInit() {
		// The scroll pane starts empty; the first rebuild sets the table as its viewport view.
		this.setLayout(new BorderLayout());
		jScrollPane1 = new JScrollPane();
		this.add(jScrollPane1, BorderLayout.CENTER);
	}

	@Override
	public void resetCostFile(CostFileRuntime pCrt) {
		// The single-argument form always builds the toolbar.
		resetCostFile(pCrt,true);
	}
	
	/**
	 * isShowPopMenu is unboxed in the if, so passing null throws a NullPointerException.
	 */
	public void resetCostFile(CostFileRuntime pCrt,Boolean isShowPopMenu) {
		this.crt = pCrt;
		this.currCost=this.crt.getCostFile();
		if(isShowPopMenu) 
			initPopMenuAndToolBar();
		// An error loading the column definitions is only shown as an alert; initDEBTable still
		// runs afterwards.
		try {
			loadDebTreeTableDef();
		} catch (Exception e1) {
			alert(e1.getMessage());
		}
		initDEBTable();
	}
	
	public void initDEBTable() {
		// 重新构建树形表格
		this.rebuild();
	}
	
	
	/** 加载deb树表格的定义 */
	protected void loadDebTreeTableDef(){
		// Definitions load once per panel; later resetCostFile calls reuse the first ones even if
		// currCost changed.
		if(this.tableDefs==null){
			List<TreeTableColumnDef> defs =  XMLTableViewUtil.getDebTreeTableCfg(currCost, VIEW_FILE);			
			this.tableDefs = new XMLTableViewUtil(defs);
		}
	}
	
	/** 重新构建Table和Tree */
	public void rebuild() {
		// 构建树的model
		TTreeModel<ZMItemEntity,TreeItem<ZMItemEntity>> treeModel= this
							.getTreeItemList().buildTree(getRootBSID(),this.debTreeNodeFilter);

		// Titles, getters, setters, editable flags and classes come from tableDefs as parallel
		// lists, one entry per column.
		zmTreeModel = new DynamicTreeTableModel(treeModel
				.getRoot(), tableDefs.getTitles(), tableDefs.getGetters(),
				tableDefs.getSetters(), tableDefs.getEditables(), tableDefs
						.getClasses());
		// 加载并初始化监听器
		// 如果有treeModel 监听事件， 需要把这些监听关系 再构建到新model上
		if (this.treeModelListeners != null) {
			// Adds the remembered listeners, including the navigator's RebuildHandler, to the
			// fresh model.
			for (TreeModelListener treeModelListener : this.treeModelListeners)
				this.zmTreeModel.addTreeModelListener(treeModelListener);
		}
		// The first build creates the table, places it, renders columns, expands all rows and sets
		// the JD helper. Later builds swap the model into the existing table, so
		// selection-independent setup is not repeated.
		if (this.tableZM == null) {
			tableZM = new DbmxZMTable(this, zmTreeModel, this.getTreeItemList());
			jScrollPane1.getViewport().setView(tableZM);
			//1.渲染Table UI(标题和列宽)
			XMLTableViewUtil.renderTable(tableZM, this.tableDefs.getDefs());
			tableZM.expandAll();
			// 设置表格的jdhelper
			tableZM.rebuildJDHelper(this.crt.getJDHelper());
		} else {
			// Dynamic row height is off during the swap and restored from AutoResetRowHeight at
			// the end, followed by one calcRowHeight.
			tableZM.setCalcDynamicRowHeight(false);
			synchronized (tableZM) {
				tableZM.setTreeModel(zmTreeModel, this
						.getTreeItemList());
			}
			//1.渲染Table UI(标题和列宽)
			XMLTableViewUtil.renderTable(this.tableZM, this.tableDefs.getDefs());
		}
		//始终显示节点层级展开图标
		tableZM.getTree().setShowsRootHandles(true);
		// The combo item's value is parsed as an int level and applied to the table and navigator.
		if (levelBtn != null) {
			NameValuePair item = (NameValuePair) levelBtn.getSelectedItem();
			int viewLevel = StringUtil.getInt(item.getValue());
			changeViewLevel(viewLevel);
		}
		// A new model loses nothing here, but the renderer is set again so the display follows the
		// combo.
		changeUnit((String) cbxUnit.getSelectedItem());
		// Selects row 0 and reports the root as the current node, so currNode and the navigator
		// selection follow the new tree.
		tableZM.selectAt(0);
		this.debZMChanged(tableZM.getRoot());
		if (this.navigator != null)
			this.navigator.rebuild();
		tableZM.setCalcDynamicRowHeight(AutoResetRowHeight.isAuto());
		tableZM.calcRowHeight();
		
		//添加右键菜单
		BaseAction actSetDbfy=new BaseAction("对比费用项设置",null,null,null,null){
			public void actionPerformed(ActionEvent e) {
				final ZMItemEntity selectedValue = tableZM.getSelectedValue();
				if(selectedValue==null || selectedValue.getZmDbmxEntity()==null || selectedValue.getZmDbmxEntity().isHzZm()==false) {
					TOptionPane.alert(null, "请选中最底层汇总费用项");
				} else {
					TreeItem<ZMItemEntity> node=tableZM.getNodeAt(tableZM.getSelectedRow());
					if(node.getChildCount()>0 && node.getChildAt(0).getUserObject().getZmDbmxEntity().isHzZm()) {
						TOptionPane.alert(null, "请选中最底层汇总费用项");
					} else {
						EditorMainContainer.createProcessWin();
						new Thread() {
							public void run() {
								if(selectedValue.getZmDbmxEntity().isHzZm()==false) {
									return;
								}
								final TreeItem<ZMItemEntity> treeNode=CommonTreeUtil.findTreePath(tableZM.getRoot(), selectedValue);
								final SetDbfyPanel dlg = new SetDbfyPanel(EditorMainContainer.getTopWindow(), "对比费用项设置", crt,treeNode, DBMXPanel.this);
								EditorMainContainer.closeProcessWin();
								// 显示
								TooneUIManager.setToCenter(dlg);
								dlg.setVisible(true);
							};
						}.start();
					}
				}
			}
		};
		JPopupMenuEx popUp=new JPopupMenuEx();
        popUp.add(actSetDbfy);
		// A new popup is set on every rebuild, replacing the previous one.
		tableZM.setComponentPopupMenu(popUp);

	}
    
    @Override
    public int getViewId() {
    	return 1800;
    }
    
    @Override
    public void rebuildJDHelper(){
    	
    }
    
    public TreeItemList<ZMItemEntity> getTreeItemList() {
		// Reads from crt, so resetCostFile must have run first.
		return this.crt.getZMTreeItemList();
	}
    
    public void selectNode(final DefaultMutableTreeNode node,final boolean edit) {
    	// Runs later on the event thread. It expands the path to the node, selects its row, and
    	// with edit true moves focus into that row's code cell.
    	SwingUtilities.invokeLater(new Runnable(){
    		public void run() {
    			TreePath tp = new TreePath(node.getPath());
		    	tableZM.expandPath(tp);
		    	int r = tableZM.getTree().getRowForPath(tp);
		    	tableZM.changeSelectedRow(r);
		    	if (edit)
		    		tableZM.setFocusToCodeCellAtRow(r);
    		}
    	});
    }
    public void selectNode(ZMItemEntity entity) {
    	// An entity not found in the current tree is ignored without selecting anything.
    	TreeItem<ZMItemEntity> treeNode=CommonTreeUtil.findTreePath(tableZM.getRoot(), entity);
    	if (treeNode != null)
    		selectNode(treeNode, false);
    }

	public String getRootBSID() {
		return rootBSID;
	}

	public void setRootBSID(String rootBSID) {
		this.rootBSID = rootBSID;
	}

    public DBMXNavigator createNavigator() {
    	// Created once. Its RebuildHandler is registered as a tree model listener so navigator
    	// rebuilds follow model changes, and it is filled immediately.
    	if (this.navigator == null) {
    		this.navigator = new DBMXNavigator(this);
    		this.rebuildHandler = new RebuildHandler(this.navigator);
    		this.addTreeModelListener(this.rebuildHandler);
    		this.navigator.rebuild();
    	}
    	return this.navigator;
    }
    
    public void addTreeModelListener(TreeModelListener treeModelListener) {
    	// Attaches to the current model now and remembers the listener for later models. The
    	// HashSet drops a listener added twice.
    	if (this.zmTreeModel != null)
    		this.zmTreeModel.addTreeModelListener(treeModelListener);
    	if (this.treeModelListeners == null)
    		this.treeModelListeners = new HashSet();
    	this.treeModelListeners.add(treeModelListener);
    }
    
    public void debZMChanged(TreeItem<ZMItemEntity> node) {
    	ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
    	debZMChanged(node, zm);
    }
    
    public void debZMChanged(
    		TreeItem<ZMItemEntity> node, ZMItemEntity zm) {
    	// A null node leaves currNode and currZM unchanged.
    	if (node == null)
    		return;
    	this.currNode = node;
    	this.currZM = zm;
    	refurbishPanel();
    	FocusOwnerManger.checkCompState(this.tableZM);
    }
    
    /** 在导航器中选中当前费用项（或其最近的可显示上级）*/
	protected void refurbishPanel() {
		// Works only while the navigator is visible. It climbs parent by parent until the
		// navigator shows the item; for a hidden leaf, its parent and then its grandparent are
		// tried.
		if (this.navigator != null && this.navigator.isVisible()){
			ZMItemEntity zm = this.currZM;
			TreeItem<ZMItemEntity> node = this.currNode;
			while(!this.navigator.isShowOnNavigator(zm)){
				node = node.getParent();
				zm = node.getUserObject();
			}
			this.navigator.selectNode(zm);
		}
	}
	
	@Override
	public void changeViewLevel(int level) {
		// Ends any cell edit before rows are expanded or collapsed underneath it.
		this.tableZM.stopCellEditing();
		
		// Row height calculation is paused during the expansion. The finally block restores it and
		// recalculates once, even if expandLevel throws.
		boolean pre = this.tableZM.isCalcDynamicRowHeight();
		if(pre)
			this.tableZM.setCalcDynamicRowHeight(false);
		try {
			this.tableZM.expandLevel(level);
			if (this.navigator != null) {
				this.navigator.changeViewLevel(level);
			}
		} finally {
			if (pre) {
				this.tableZM.setCalcDynamicRowHeight(pre);
				this.tableZM.calcRowHeight();

			}
		}
	}
	
	public void colorChange (Color color) {
		// Colour marking is done by DBMXColorPicker for this panel; the repaint shows the new
		// marks.
		DBMXColorPicker debColorPicker = new DBMXColorPicker(this,color);
		debColorPicker.colorChange();
		this.tableZM.repaint();
		FocusOwnerManger.checkCompState(this.tableZM);
	}

	@Override
	public void undoNode(DEBColoChangeEdit coloChangeEdit) {
		// Undo restores the colour stored as the entity's last mark colour and repaints.
		TreeItem<ZMItemEntity> coloNode = coloChangeEdit.getColoNode();
		ZMItemEntity zm = coloNode.getUserObject();
		String markColor = zm.getLastMarkColor();
		zm.setMarkColor(markColor);
		this.tableZM.repaint();
	}

	public DbmxZMTable getTableZM() {
		return tableZM;
	}

	public void refreshDbFile() {
		EditorMainContainer.createProcessWin();
		// The runtime of the left file is built on a background thread. The finally block closes
		// the progress window on every exit, including the early returns.
		new Thread() {
			@Override
			public void run() {
				try {
					TreeItem<ProjStruEntity> editorCellEntity = DBMXPanel.getEditorCellEntity(crt.getCostFile().getDbEceId());
					if (editorCellEntity == null) {
						return;
					}
					CostFileRuntime dbcrt = CostFileCtrl.createRuntime((EditorCellEntity) editorCellEntity.getUserObject());
					// Stops if the bill items of the reloaded file no longer match the stored map,
					// because refreshDb looks up each item by id.
					if (isChanged(crt.getCostFile().getDbZmMap(), dbcrt.getCostFile().getZmItemList().getItems())) {
						TOptionPane.showMessageDialog(null, "当前文件新增或删除了费用项，停止刷新；请重新新建对比文件进行对比");
						return;
					}
					refreshDb(crt.getCostFile().getDbZmMap(), dbcrt.getCostFile().getZmItemList().getItems());
					// Totals are recalculated from the tree root after the new values are copied
					// in.
					DBMXUtil.calculate(tableZM.getRoot());
					tableZM.repaint();
				} finally {
					EditorMainContainer.closeProcessWin();
				}
			}
		}.start();
		// Runs right after the thread starts, before its work ends; the repaint inside the thread
		// shows the refreshed values.
		tableZM.repaint();
	}

	public void refreshComparedFile() {
		EditorMainContainer.createProcessWin();
		// Same flow as refreshDbFile, but for the file stored as BdbEceId, writing the compare
		// fields.
		new Thread() {
			@Override
			public void run() {
				try {
					TreeItem<ProjStruEntity> editorCellEntity = DBMXPanel.getEditorCellEntity(crt.getCostFile().getBdbEceId());
					if (editorCellEntity == null) {
						return;
					}
					CostFileRuntime bdbcrt = CostFileCtrl.createRuntime((EditorCellEntity) editorCellEntity.getUserObject());
					if (isChanged(crt.getCostFile().getBdbZmMap(), bdbcrt.getCostFile().getZmItemList().getItems())) {
						TOptionPane.showMessageDialog(null, "当前文件新增或删除了费用项，停止刷新；请重新新建对比文件进行对比");
						return;
					}
					refreshCompared(crt.getCostFile().getBdbZmMap(), bdbcrt.getCostFile().getZmItemList().getItems());
					DBMXUtil.calculate(tableZM.getRoot());
					tableZM.repaint();
				} finally {
					EditorMainContainer.closeProcessWin();
				}
			}
		}.start();
		tableZM.repaint();
	}
	
	public static TreeItem<ProjStruEntity> getEditorCellEntity(String id) {
		// A blank id returns null without searching.
		if (StringUtils.isBlank(id)) {
			return null;
		}
		TreeItemList<ProjStruEntity> projTreeItemList = EditorMainContainer.getEditorContainer()
				.getProjTreeItemList();
		TreeItem<ProjStruEntity> treeItem = TreeUtil.findNodeById(projTreeItemList.getRoot(), id);
		// Only a project node of type 2 is returned. Callers cast its user object to
		// EditorCellEntity and treat null as nothing to refresh.
		if (treeItem != null && treeItem.getUserObject().getType()==2) {
			return treeItem;
		}
		return null;
	}
	
	/**
	 * Reports a change when the counts differ or when any bill item id is missing from the map.
	 * Example: 10 map keys and 10 bill items, one with a new id, gives true. Equal counts with
	 * every id found means both sides hold the same id set.
	 */
	private boolean isChanged(Map<String, ZMItemEntity> zmMap, Set<ZMItemEntity> zmitems) {
		Set<ZMItemEntity> billitems = DBMXUtil.getBillItems(zmitems);
		if (billitems.size() != zmMap.size()) {
			return true;
		}
		for (ZMItemEntity zmItemEntity : billitems) {
			if (zmMap.get(zmItemEntity.getId()) == null) {
				System.out.println("找不到" + zmItemEntity.getNo() + "," + zmItemEntity.getName());
				return true;
			}
		}
		return false;
	}

	/**
	 * Each bill item's quantity, total and unit price go to the left-side fields of the matching
	 * entity. isChanged has already ensured every id is in the map. The same values go to every
	 * entry of its copy list, so duplicated rows stay in step.
	 */
	private void refreshDb(Map<String, ZMItemEntity> zmMap, Set<ZMItemEntity> zmitems) {
		Set<ZMItemEntity> billitems = DBMXUtil.getBillItems(zmitems);
		for (ZMItemEntity zm : billitems) {
			ZMDbmxEntity dbmx = zmMap.get(zm.getId()).getZmDbmxEntity();
			dbmx.setGcl(zm.getGcl());
			dbmx.setTotalPrice(zm.getTotalPrices());
			dbmx.setUnitPrice(zm.getUnitPrice());
			List<ZMItemEntity> copyList = dbmx.getCopyList();
			for (ZMItemEntity zmItem : copyList) {
				ZMDbmxEntity zmDbmx = zmItem.getZmDbmxEntity();
				zmDbmx.setGcl(zm.getGcl());
				zmDbmx.setTotalPrice(zm.getTotalPrices());
				zmDbmx.setUnitPrice(zm.getUnitPrice());
			}
		}
	}

	/**
	 * Same as refreshDb, but writes the compare quantity, total and unit price used for the
	 * right-side file.
	 */
	private void refreshCompared(Map<String, ZMItemEntity> zmMap, Set<ZMItemEntity> zmitems) {
		Set<ZMItemEntity> billitems = DBMXUtil.getBillItems(zmitems);
		for (ZMItemEntity zm : billitems) {
			ZMDbmxEntity dbmx = zmMap.get(zm.getId()).getZmDbmxEntity();
			dbmx.setCompareGcl(zm.getGcl());
			dbmx.setCompareTotalPrice(zm.getTotalPrices());
			dbmx.setCompareUnitPrice(zm.getUnitPrice());
			List<ZMItemEntity> copyList = dbmx.getCopyList();
			for (ZMItemEntity zmItem : copyList) {
				ZMDbmxEntity zmDbmx = zmItem.getZmDbmxEntity();
				zmDbmx.setCompareGcl(zm.getGcl());
				zmDbmx.setCompareTotalPrice(zm.getTotalPrices());
				zmDbmx.setCompareUnitPrice(zm.getUnitPrice());
			}
		}
	}
	
	/**
	 * Only the two combo strings change the renderer; any other value leaves its mode as it was.
	 * The repaint redraws the fee columns in the chosen unit.
	 */
	private void changeUnit(String unit) {
		DBMXFloatCellRender fcrFY = tableZM.getFcrFY();
		if ("万元".equals(unit)) {
			fcrFY.setUnitIsWY(true);
		} else if ("元".equals(unit)) {
			fcrFY.setUnitIsWY(false);
		}
		tableZM.repaint();
	}
	
	
	
}
