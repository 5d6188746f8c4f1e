/*
 * Shows and edits price-difference (价差) data for the open cost file as a category tree on the left
 * and a spend table on the right. Each tree node holds a BaseTypeTreeSelectAction, and selecting a
 * node clears the table and runs that action, which reloads rows from
 * CltcUtils.getRCJSpendCQExs(crt) and filters them by membership in Env.getGljTypeMap(crt). The
 * table reads and writes its static price columns and its repeated per-period columns through the
 * CNJCParam that the cost file's cnjcMap holds for each spend row. Popup menu actions change the
 * current GljTypeProgram's items, call Env.refreshGljTypeMap, and then rerun the selected node so
 * the table matches the new map. The toolbar freezes or unfreezes the leading columns and opens a
 * calculation-rule page read from the view path.
 */
package com.ixvovik.ec.cltc.view;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JMenuEx;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.dnd.tree.TTree;
import com.ixvovik.easycost.base.view.panel.HBox;
import com.ixvovik.easycost.config.menu.util.MenuCfgUtil;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.domain.CNJCParam;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.FHGljTypeItem;
import com.ixvovik.easycost.editor.cell.domain.GljItem;
import com.ixvovik.easycost.editor.cell.domain.GljTypeItem;
import com.ixvovik.easycost.editor.cell.domain.GljTypeProgram;
import com.ixvovik.easycost.editor.cell.domain.PeriodJc;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.view.RCJModelTransform;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.MenuTools;
import com.ixvovik.easycost.editor.view.MenuToolsFactory;
import com.ixvovik.easycost.editor.view.excel.ExpExcelMenu;
import com.ixvovik.easycost.editor.view.excel.ImpExcelMenu;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.treeview.UCTXTreeView;
import com.ixvovik.ec.cltc.CltcUtils;
import com.ixvovik.ec.cltc.Env;
import com.ixvovik.ec.cltc.fork.RefreshPriceCol;
import com.ixvovik.util.collection.BatchList;
import com.ixvovik.util.collection.FilterFunction;
import com.ixvovik.util.collection.MapFunction;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.TFixedViewPort;
import com.ixvovik.util.ui.fixrow.TViewport;
import com.ixvovik.util.ui.layout.SharedLayouts;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.tab.ttab.TabNorthPane;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.groupable.ColumnGroup;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/**
 * 价差计算面板
 */
public class CNJCPanel extends DynamicPeriodCnJcPanel implements RCJModelTransform
{

	/**
	 * Table definition file name that getTableDefFile hands back to the superclass.
	 */
	private static final String TABLE_DEF_FILE = "场内价差.tv.xml";

    private static boolean ISLOCK = false;

    /**
     * Excel import action configured from excelImpCfg.xml in the workspace config directory under
     * the "cnjc" key; thisViewed registers it under the same action id it is built with, and
     * getPopupMenu renames it and adds it to the popup.
     */
    private ImpExcelMenu impExcelMenu = new ImpExcelMenu(WorkSpaceManager.getConfigDir() + "excelImpCfg.xml", "cnjc", this, "costfile_excelblock_import_action");

    /**
     * Excel export counterpart of impExcelMenu, configured from excelExpCfg.xml and registered and
     * shown in the same places.
     */
    private ExpExcelMenu expExcelMenu = new ExpExcelMenu(WorkSpaceManager.getConfigDir() + "excelExpCfg.xml", "cnjc", this, "costfile_excelblock_export_action");

    /**
     * This id is also passed to both refresh-price header renderers built in getSpendTable.
     */
    @Override
	public int getViewId() {
		return 325;
	}

	/**
	 * 获取调差的消耗量
	 */
	public List<RCJSpendCQEx> getRcjTableSpend()
	{
		// Returns only the rows now in the table model, so the result depends on which tree node's
		// filter ran last, not on the whole cost file.
		return getTableSpend().getValues();
	}
	@Override
	protected String getTableDefFile() {
		return TABLE_DEF_FILE;
	}
	/**
	 * The superclass gets the tree that buildPTree stored inside pTree's viewport.
	 */
	@Override
	protected TTree getTypeTree() {
		return getGljTypeTree();
	}

	/**
	 * 按当前选中的树节点重新填充表格
	 */
	@Override
	protected void initSpendTable() {
		// Reruns the selected node's action so the table is rebuilt for the current selection;
		// with no selection, or a node whose user object is not a Runnable, the table is left as
		// it is.
		Object selectedNode = this.getGljTypeTree().getSelectedNode();
		if (selectedNode != null && selectedNode instanceof DefaultMutableTreeNode)
		{
			if (((DefaultMutableTreeNode) selectedNode).getUserObject() instanceof Runnable)
			{
				// Clearing first matters because each node action only calls setModelValues with
				// its own filtered list.
				getTableSpend().clear();
				((Runnable) ((DefaultMutableTreeNode) selectedNode).getUserObject()).run();
			}
		}
	}

    public void thisViewed()
    {
    	// Both Excel actions go into the action container under the ids their menus were
    	// constructed with, before the superclass view hook runs.
    	actionContainer.putAction("costfile_excelblock_import_action", impExcelMenu);
    	actionContainer.putAction("costfile_excelblock_export_action", expExcelMenu);
    	
    	super.thisViewed();
    	
        // Renderer and editor precisions are refreshed here because the cost file's JDCalcHelper
        // settings may differ from when the table was built.
        this.rebuildJDHelper();

        // Selecting row 0 (the root "所有工料机") fires the tree selection listener whenever the
        // selection changes, and that loads every spend row into the table.
        getGljTypeTree().setSelectionRow(0);
        EditorMainContainer mainframe = EditorMainContainer.getEditorContainer().getCostfileFrame().getMainframe();
        mainframe.actions.setEnable("tool_specsysmbol_action", true);
        // When the cost editor menu exists, its "JC" children are made visible and it is
        // relabelled; the cast assumes that component is a JMenuEx.
        JComponent c = mainframe.actionView.getComponent("menu_cost_editor");
        if (c != null)
        {
            MenuCfgUtil.setChildMenuVisiblue(c, "JC", true);
            ((JMenuEx) c).setText("价差");
        }
        // 隐藏工具窗口
        EditorMainContainer.getEditorContainer().setToolWinAvailable(null, false);
        // The factory may return null for this action view, and the child-view notification is
        // skipped in that case.
        MenuTools mt = MenuToolsFactory.GetInstance(mainframe.getActionView());
        if (mt != null)
        {
            mt.onMainFrameChildView(this);
        }

    }

    private JPopupMenu treeRightMenu = new JPopupMenu();

    /**
     * Builds the tree root "所有工料机" with two children: "调差", which gets one TcType child per
     * program type item, and "未调差", which has the fixed children "人工", "材料" and "机械". Every node
     * action fetches a fresh list from CltcUtils on each run, so the tree holds no cached rows.
     */
    protected void buildPTree()
    {
        DefaultMutableTreeNode root = new DefaultMutableTreeNode(new BaseTypeTreeSelectAction("所有工料机")
        {
            @Override
            public void run()
            {
                List<RCJSpendCQEx> values = CltcUtils.getRCJSpendCQExs(crt);
                getTableSpend().setModelValues(values);
            }
        });

        // Kept in a field because applyGljTypeProgram adds its children, so it must be assigned
        // before that call further down.
        tc = new DefaultMutableTreeNode(new BaseTypeTreeSelectAction("调差")
        {
            @Override
            public void run()
            {
                List<RCJSpendCQEx> values = CltcUtils.getRCJSpendCQExs(crt);
                List<RCJSpendCQEx> filterValues = new BatchList<RCJSpendCQEx>(values).filter(new FilterFunction<RCJSpendCQEx>()
                {

                    @Override
                    public boolean filter(RCJSpendCQEx item)
                    {
                        // A row counts as adjusted when its sysCode is a key of
                        // Env.getGljTypeMap(crt), and the map is looked up again for each row.
                        return Env.getGljTypeMap(crt).containsKey(item.getSysCode());
                    }
                }).toJavaList();
                getTableSpend().setModelValues(filterValues);
            }
        });

        DefaultMutableTreeNode notTc = new DefaultMutableTreeNode(new BaseTypeTreeSelectAction("未调差")
        {
            @Override
            public void run()
            {
                List<RCJSpendCQEx> values = CltcUtils.getRCJSpendCQExs(crt);
                List<RCJSpendCQEx> filterValues = new BatchList<RCJSpendCQEx>(values).filter(new FilterFunction<RCJSpendCQEx>()
                {

                    @Override
                    public boolean filter(RCJSpendCQEx item)
                    {
                        // Exact complement of the 调差 filter, so "所有工料机" equals "调差" plus "未调差".
                        return !Env.getGljTypeMap(crt).containsKey(item.getSysCode());
                    }
                }).toJavaList();
                getTableSpend().setModelValues(filterValues);
            }
        });
        root.add(tc);
        root.add(notTc);

        DefaultMutableTreeNode notTcRg = new DefaultMutableTreeNode(new BaseTypeTreeSelectAction("人工")
        {
            @Override
            public void run()
            {
                List<RCJSpendCQEx> values = CltcUtils.getRCJSpendCQExs(crt);
                List<RCJSpendCQEx> filterValues = new BatchList<RCJSpendCQEx>(values).filter(new FilterFunction<RCJSpendCQEx>()
                {

                    @Override
                    public boolean filter(RCJSpendCQEx item)
                    {
                        // Unadjusted rows with gljType 10 only. An unadjusted row whose gljType is
                        // not 10, 20 or 30 appears under "未调差" but under none of its three
                        // children.
                        return !Env.getGljTypeMap(crt).containsKey(item.getSysCode()) && item.getGljType() == 10;
                    }
                }).toJavaList();
                getTableSpend().setModelValues(filterValues);
            }
        });
        DefaultMutableTreeNode notTcCl = new DefaultMutableTreeNode(new BaseTypeTreeSelectAction("材料")
        {
            @Override
            public void run()
            {
                List<RCJSpendCQEx> values = CltcUtils.getRCJSpendCQExs(crt);
                List<RCJSpendCQEx> filterValues = new BatchList<RCJSpendCQEx>(values).filter(new FilterFunction<RCJSpendCQEx>()
                {

                    @Override
                    public boolean filter(RCJSpendCQEx item)
                    {
                        // Same unadjusted test as the "人工" node, narrowed to gljType 20.
                        return !Env.getGljTypeMap(crt).containsKey(item.getSysCode()) && item.getGljType() == 20;
                    }
                }).toJavaList();
                getTableSpend().setModelValues(filterValues);
            }
        });
        DefaultMutableTreeNode notTcJx = new DefaultMutableTreeNode(new BaseTypeTreeSelectAction("机械")
        {
            @Override
            public void run()
            {
                List<RCJSpendCQEx> values = CltcUtils.getRCJSpendCQExs(crt);
                List<RCJSpendCQEx> filterValues = new BatchList<RCJSpendCQEx>(values).filter(new FilterFunction<RCJSpendCQEx>()
                {

                    @Override
                    public boolean filter(RCJSpendCQEx item)
                    {
                        // Same unadjusted test, narrowed to gljType 30.
                        return !Env.getGljTypeMap(crt).containsKey(item.getSysCode()) && item.getGljType() == 30;
                    }
                }).toJavaList();
                getTableSpend().setModelValues(filterValues);
            }
        });

        notTc.add(notTcRg);
        notTc.add(notTcCl);
        notTc.add(notTcJx);

        // Must run after tc is created and before the tree model is built, so the program's type
        // nodes appear under "调差" when the tree is expanded.
        applyGljTypeProgram();

        treeModel = new DefaultTreeModel(root);
        final TTree tree = new TTree(treeModel);
        // Selecting any node clears the table and runs the node's action; the cast assumes every
        // node in this tree is a DefaultMutableTreeNode, which holds for the nodes built here.
        tree.getSelectionModel().addTreeSelectionListener(new TreeSelectionListener()
        {

            @Override
            public void valueChanged(TreeSelectionEvent e)
            {
                DefaultMutableTreeNode selectedNode = (DefaultMutableTreeNode) tree.getSelectedNode();
                if (selectedNode != null && selectedNode.getUserObject() instanceof Runnable)
                {
                    getTableSpend().clear();
                    ((Runnable) selectedNode.getUserObject()).run();
                }
            }
        });

        // Expands every node so the program's type children are visible at once.
        tree.expandAll();

        // The tree lives only inside pTree's viewport; getGljTypeTree and getTypeTree read it back
        // from there, so they depend on buildPTree having run first.
        pTree.getViewport().add(tree);
        // The tree context menu is emptied on every rebuild so it never keeps items from an
        // earlier tree.
        treeRightMenu.removeAll();
    }


    /**
     * 获取工料机分类树
     */
    private TTree getGljTypeTree()
    {
        // Casts whatever view pTree's viewport holds, so the view must still be the TTree that
        // buildPTree added.
        return (TTree) pTree.getViewport().getView();
    }

    /**
     * Adds a TcType node under tc for each item of the current program that is not an
     * FHGljTypeItem. With no current program, "调差" has no children. Each buildPTree call starts
     * from a new tc, so nodes do not pile up across rebuilds.
     */
    private void applyGljTypeProgram()
    {
        GljTypeProgram curGljTypeProgram = Env.getCurGljTypeProgram(crt);
        if (curGljTypeProgram != null)
        {
            for (GljTypeItem gljTypeItem : curGljTypeProgram.getGljTypeItems())
            {
                if (!(gljTypeItem instanceof FHGljTypeItem))
                    tc.add(new DefaultMutableTreeNode(new TcType(gljTypeItem)));
            }
        }
    }

    private DefaultTreeModel treeModel;

    private DefaultMutableTreeNode tc;

    /**
     * Uses the same map-membership rule as the "调差" node; the batch-set actions use it to skip
     * unadjusted spend items.
     */
    public boolean isTC(RCJSpendItem spend)
    {
        return Env.getGljTypeMap(crt).containsKey(spend.getSysCode());
    }

    /**
     * Renderer for the "总消耗" column, with consumption display precision set in rebuildJDHelper.
     */
    private FloatCellRender fcrSL = new FloatCellRender();

    /**
     * Renderer for the six editable static price fields and the fallback for any period column not
     * matched by id.
     */
    private FloatCellRender fcrPrice = new FloatCellRender();

    /**
     * Renderer for the compactConsume and changeConsume period columns, using consumption
     * precision.
     */
    private FloatCellRender fcrGcl = new FloatCellRender();

    /**
     * Editor shared by the six editable static fields and the unitPrice period column, using the
     * price precision from JDCalcHelper.getGljDJ.
     */
    private FloatCellEditor fcePrice = new FloatCellEditor();

    private FloatCellEditor fceGcl = new FloatCellEditor();

    /**
     * Renderer for the raiseRate and volatility period columns; it deliberately uses the price
     * precision settings, not the consumption ones.
     */
    private FloatCellRender fcrRaise = new FloatCellRender();

    /**
     * Renderer for the calcConsume period column, using consumption precision.
     */
    private FloatCellRender fcrCalcConsume = new FloatCellRender();

    private JPanel toolBar;

    /**
     * Lock and unlock are toggled against each other so only one can be used at a time.
     */
    private BaseAction lock, unlock;

    /**
     * Created on the first click of the "计算规则" action and reused afterwards.
     */
    private CalcRulePanel calcRulePanel;

    /**
     * Copies the display precision and zero-handling flags of the current cost file onto every
     * renderer (the ...V getters), and edit precision onto the two editors (getGljDJ and
     * getGljXhl). With no runtime (crt null), the previous settings stay.
     */
    public void rebuildJDHelper()
    {
        if (crt != null)
        {
            JDCalcHelper jd = crt.getJDHelper();
            fcrSL.setScale(jd.getGljXhlV());
            fcrSL.setIgnoreZero(jd.isGljXhlIgnor0());
            fcrSL.setDelZero(jd.isGljXhlDel0());

            fcrPrice.setScale(jd.getGljDJV());
            fcrPrice.setIgnoreZero(jd.isGljDjIgnor0());
            fcrPrice.setDelZero(jd.isGljDjDel0());
            
            fcrRaise.setScale(jd.getGljDJV());
            fcrRaise.setIgnoreZero(jd.isGljDjIgnor0());
            fcrRaise.setDelZero(jd.isGljDjDel0());

            fcrGcl.setScale(jd.getGljXhlV());
            fcrGcl.setIgnoreZero(jd.isGljXhlIgnor0());
            fcrGcl.setDelZero(jd.isGljXhlDel0());

            fcePrice.setScale(jd.getGljDJ());
            fceGcl.setScale(jd.getGljXhl());
            
            fcrCalcConsume.setScale(jd.getGljXhlV());
            fcrCalcConsume.setIgnoreZero(jd.isGljXhlIgnor0());
            fcrCalcConsume.setDelZero(jd.isGljXhlDel0());

        }
    }
    @Override
    protected EditableTable<RCJSpendCQEx> getSpendTable(SimpleTableRowDefineImpl spendDef) {
        // Renderers are configured before the table exists, so its first paint already uses the
        // cost file's precision.
        rebuildJDHelper();
        EditableTable<RCJSpendCQEx> spendTable = new EditableTable<RCJSpendCQEx>(spendDef) {
            @Override
            protected JTableHeader createDefaultTableHeader() {
                // The groupable header lets the static columns show group titles taken from
                // spendDef.
                return new GroupableTableHeader(columnModel);
            }

            // Columns below getModel().getColumnCount() are static and named by spendDef; the ones
            // after them repeat, once per period, the column definitions from
            // Env.getJcPeriodColDef(crt). Example: 12 static columns and 5 period definitions put
            // column 18 at period index (18-12)/5 = 1 and definition index 6%5 = 1.
            @Override
            public Object getValueAt(int row, int column) {
                RCJSpendCQEx rcjSpendQx = getValueAt(row);
                if (rcjSpendQx != null)
                {
                    if (column < getModel().getColumnCount())
                    {
                        String fieldName = spendDef.nameAt(column);
                        // These seven static fields come from the row's CNJCParam, not from the
                        // row object; "sumSpend" maps to getTotalCousume. A missing map or param
                        // gives null, so the cell renders blank.
                        if ("sumSpend".equals(fieldName)
                                || "standardPrice".equals(fieldName)
                                || "taxes".equals(fieldName)
                                || "riskFactor".equals(fieldName)
                                || "compensation1".equals(fieldName)
                                || "compensation2".equals(fieldName)                                
                                || "basePrice".equals(fieldName))
                        {
                            Map<RCJSpendItem, CNJCParam> cnjcMap = getCostFileRuntime().getCostFile().getCnjcMap();
                            if (cnjcMap != null)
                            {
                                CNJCParam cnjcParam = cnjcMap.get(rcjSpendQx.getRcjSpend());
                                if (cnjcParam != null)
                                {
                                    if ("sumSpend".equals(fieldName))
                                    {
                                        return cnjcParam.getTotalCousume();
                                    }
                                    else if ("standardPrice".equals(fieldName))
                                    {
                                        return cnjcParam.getStandardPrice();
                                    }
                                    else if ("riskFactor".equals(fieldName))
                                    {
                                        return cnjcParam.getRiskFactor();
                                    }
                                    else if ("compensation1".equals(fieldName))
                                    {
                                        return cnjcParam.getCompensation1();
                                    }
                                    else if ("compensation2".equals(fieldName))
                                    {
                                        return cnjcParam.getCompensation2();
                                    }
                                    else if ("basePrice".equals(fieldName))
                                    {
                                        return cnjcParam.getBasePrice();
                                    }
                                    else if ("taxes".equals(fieldName))
                                    {
                                        return cnjcParam.getTaxes();
                                    }                                    
                                    return null;
                                }
                            }
                            return null;
                        }
                        // Every other static column is read from the row object by the inherited
                        // logic.
                        return super.getValueAt(row, column);
                    }
                    // For period columns a missing CNJCParam gives 0, while a missing map falls
                    // back to the inherited lookup.
                    Map<RCJSpendItem, CNJCParam> cnjcMap = getCostFileRuntime().getCostFile().getCnjcMap();
                    if (cnjcMap != null)
                    {
                        CNJCParam cnjcParam = cnjcMap.get(rcjSpendQx.getRcjSpend());
                        if (cnjcParam != null)
                        {
                            int staticColumnCount = getModel().getColumnCount();
                            int size = Env.getJcPeriodColDef(crt).size();
                            int listIdx = (column - staticColumnCount) / size;
                            int idx = (column - staticColumnCount) % size;
                            List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();
                            // A row may have fewer PeriodJc entries than the number of period
                            // column blocks, and those extra cells show 0.
                            if (listIdx < periodJcs.size()) {
                                PeriodJc periodJc = periodJcs.get(listIdx);
                                JcTableColumnDef periodColDef = Env.getJcPeriodColDef(crt)
                                        .get(idx);
                                // The period definition id selects a getter from
                                // Env.getFieldGetterMap(); an id with no getter shows 0.
                                ValueGetter getter = Env.getFieldGetterMap()
                                        .get(periodColDef.getId());
                                return (getter != null) ? getter.getValue(periodJc) : 0;
                            }
                            return 0;
                        }
                        return 0;
                    }
                    return super.getValueAt(row, column);
                }
                return null;
            }

            // Writes edits back into the row's CNJCParam or PeriodJc. The value is parsed through
            // String.valueOf and Double.valueOf, so it must print as a number. When the map or the
            // param is missing for a static price field, the edit is dropped.
            @Override
            public void setValueAt(Object value, int row, int column) {
                RCJSpendCQEx rcjSpendQx = getValueAt(row);
                if (rcjSpendQx != null)
                {
                    if (column < getModel().getColumnCount())
                    {
                        String fieldName = spendDef.nameAt(column);
                        if ("standardPrice".equals(fieldName)
                                || "basePrice".equals(fieldName)
                                || "taxes".equals(fieldName)
                                || "riskFactor".equals(fieldName)
                                || "compensation1".equals(fieldName)
                                || "compensation2".equals(fieldName))
                        {
                            Map<RCJSpendItem, CNJCParam> cnjcMap = getCostFileRuntime().getCostFile().getCnjcMap();
                            if (cnjcMap != null)
                            {
                                CNJCParam cnjcParam = cnjcMap.get(rcjSpendQx.getRcjSpend());
                                if (cnjcParam != null)
                                {
                                    String valueStr = String.valueOf(value);
                                    if ("standardPrice".equals(fieldName))
                                    {
                                        // Standard price and base price go through CltcUtils with
                                        // the edit price precision and are followed by updateUI to
                                        // repaint the table; the other four fields are stored
                                        // directly without a repaint.
                                        CltcUtils.setStandardPrice(cnjcParam, Double.valueOf(valueStr), crt.getJDHelper().getGljDJ());
                                        updateUI();
                                    }
                                    else if ("riskFactor".equals(fieldName))
                                    {
                                        cnjcParam.setRiskFactor(Double.valueOf(valueStr));
                                    }
                                    else if ("compensation1".equals(fieldName))
                                    {
                                        cnjcParam.setCompensation1(Double.valueOf(valueStr));
                                    }
                                    else if ("compensation2".equals(fieldName))
                                    {
                                        cnjcParam.setCompensation2(Double.valueOf(valueStr));
                                    }
                                    else if ("basePrice".equals(fieldName))
                                    {
                                        CltcUtils.setBasePrice(cnjcParam, Double.valueOf(valueStr), crt.getJDHelper().getGljDJ());
                                        updateUI();
                                    }
                                    else if ("taxes".equals(fieldName))
                                    {
                                        cnjcParam.setTaxes(Double.valueOf(valueStr));
                                    }
                                }
                            }
                        }
                        else
                        {
                            // Static columns outside the six price fields are written by the
                            // inherited logic.
                            super.setValueAt(value, row, column);
                        }
                    }
                    else
                    {
                        // Period columns use the same column-to-period arithmetic as getValueAt;
                        // edits beyond the row's period list, or for a definition id without a
                        // setter, are ignored.
                        Map<RCJSpendItem, CNJCParam> cnjcMap = getCostFileRuntime().getCostFile().getCnjcMap();
                        if (cnjcMap != null)
                        {
                            CNJCParam cnjcParam = cnjcMap.get(rcjSpendQx.getRcjSpend());
                            if (cnjcParam != null)
                            {
                                int staticColumnCount = getModel().getColumnCount();
                                int size = Env.getJcPeriodColDef(crt).size();
                                int listIdx = (column - staticColumnCount) / size;
                                int idx = (column - staticColumnCount) % size;
                                List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();
                                if (listIdx < periodJcs.size())
                                {
                                    JcTableColumnDef periodColDef = Env.getJcPeriodColDef(crt).get(idx);
                                    ValueSetter setter = Env.getFieldSetterMap().get(periodColDef.getId());
                                    PeriodJc periodJc = periodJcs.get(listIdx);
                                    String valueStr = String.valueOf(value);
                                    if (setter != null)
                                    {
                                    	// The generic setter stores the value first; a unitPrice
                                    	// edit is then also passed to CltcUtils.setUnitPrice with
                                    	// the edit price precision before the repaint.
                                    	setter.setValue(periodJc, Double.valueOf(valueStr));
                                        if ("unitPrice".equals(periodColDef.getId()))
                                        {
                                            CltcUtils.setUnitPrice(cnjcParam, periodJc, Double.valueOf(valueStr), crt.getJDHelper().getGljDJ());
                                            updateUI();
                                        }
                                    }
                                }
                            }
                        }
                        else
                        {
                            super.setValueAt(value, row, column);
                        }
                    }
                }
            }
            // Static columns use fcrPrice for the six price fields and the inherited renderer
            // otherwise; period columns pick a renderer by the definition id at (column - static
            // count) % definition count.
            @Override
            public TableCellRenderer getCellRenderer(int row, int column)
            {
                int staticColumnCount = getModel().getColumnCount();
                if (column < staticColumnCount)
                {
                    String fieldName = spendDef.nameAt(column);
                    if ("standardPrice".equals(fieldName) || "basePrice".equals(fieldName)
                            || "taxes".equals(fieldName) || "riskFactor".equals(fieldName)
                            || "compensation1".equals(fieldName) || "compensation2".equals(fieldName))
                        return fcrPrice;
                    return super.getCellRenderer(row, column);
                }
                JcTableColumnDef periodColDef = Env.getJcPeriodColDef(crt)
                        .get((column - staticColumnCount) % Env.getJcPeriodColDef(crt).size());
                if ("compactConsume".equals(periodColDef.getId())
                        || "changeConsume".equals(periodColDef.getId()))
                    return fcrGcl;
                else if ("raiseRate".equals(periodColDef.getId()) || "volatility".equals(periodColDef.getId()))
                	return fcrRaise;
                else if ("calcConsume".equals(periodColDef.getId()))
               		return fcrCalcConsume;
                return fcrPrice;
            }

            // Among period columns only unitPrice gets the price editor; everything else,
            // calcConsume included, uses the inherited editor.
            @Override
            public TableCellEditor getCellEditor(int row, int column)
            {
                int staticColumnCount = getModel().getColumnCount();
                if (column < staticColumnCount)
                {
                    String fieldName = spendDef.nameAt(column);
                    if ("standardPrice".equals(fieldName) || "basePrice".equals(fieldName)
                            || "taxes".equals(fieldName) || "riskFactor".equals(fieldName)
                            || "compensation1".equals(fieldName) || "compensation2".equals(fieldName))
                        return fcePrice;
                    return super.getCellEditor(row, column);

                }
                JcTableColumnDef periodColDef = Env.getJcPeriodColDef(crt)
                        .get((column - getModel().getColumnCount()) % Env.getJcPeriodColDef(crt).size());
                if ("unitPrice".equals(periodColDef.getId()))
                    return fcePrice;
                return super.getCellEditor(row, column);
            }

            // Only the six static price fields and the unitPrice period column are editable, plus
            // the calcConsume period column when the cost file's cltc code is "TC40246000".
            @Override
            public boolean isCellEditable(int row, int col)
            {
                int staticColumnCount = getModel().getColumnCount();
                if (col < staticColumnCount)
                {
                    String fieldName = spendDef.nameAt(col);
                    return "standardPrice".equals(fieldName)
                            || "basePrice".equals(fieldName)
                            || "taxes".equals(fieldName)
                            || "riskFactor".equals(fieldName)
                            || "compensation1".equals(fieldName)
                            || "compensation2".equals(fieldName);
                }
                JcTableColumnDef periodColDef = Env.getJcPeriodColDef(crt)
                        .get((col - getModel().getColumnCount()) % Env.getJcPeriodColDef(crt).size());
                if ("unitPrice".equals(periodColDef.getId()))
                    return true;
                if ("TC40246000".equals(crt.getCostFile().getCltcCode()) && "calcConsume".equals(periodColDef.getId()))
                	return true;
                return false;
            }

            // Empty override: calling it on this table has no effect.
            public void setOrderByColumn()
            {
            }

            // Freezes columns 0..fixedColumn into a row header beside the scrolling view. An
            // out-of-range index returns silently, and the table must already sit in a JScrollPane
            // as its viewport view, otherwise the LogicException or the cast fails. Example: the
            // lock button passes 2, freezing the first three columns.
            @Override
            public void createFixedColumns(int fixedColumn)
            {
                if (fixedColumn < 0 || fixedColumn >= getColumnCount())
                    return;
                if (this.getParent() == null)
                    throw new LogicException(ToolBarConfig.getToolBar("ContainerNotAddTable"));
                // Any open cell edit is committed first so its value is not lost while columns
                // move to the new model.
                this.stopCellEditing();

                GroupableTableHeader header =  (GroupableTableHeader) getTableHeader();
                // The state before freezing is saved only on the first freeze, so repeated calls
                // cannot overwrite it with already frozen values.
                if (!isFixed)
                {
                    this.preReorderAble = header.getReorderingAllowed();
                    this.preResizeAble = header.getResizingAllowed();
                    this.preResizeMode = this.getAutoResizeMode();
                    this.prePreferredWidth = new int[fixedColumn + 1];
                    this.unfixedRowHeader = ((JScrollPane) getParent().getParent()).getRowHeader();
                    this.unfixedColumnHeader = ((JScrollPane) getParent().getParent()).getColumnHeader();
                }
                this.fixedColumn = fixedColumn;
                this.fixedLeft = 0;

                TableColumnModel cm = this.getColumnModel();
                TableColumnModel tcm = new DefaultTableColumnModel();
                
                // Columns next to each other that share a spendDef group name join one
                // ColumnGroup; if the same name appears again after a different group, a new
                // ColumnGroup is started. Because preGroup starts empty, the first non-empty group
                // always creates tmp before tmp.add is reached.
                String preGroup = "";
                ColumnGroup tmp = null;
                GroupableTableHeader corner = new GroupableTableHeader(tcm);
                
                for (int i = 0; i <= fixedColumn; i ++)
                {
                	TableColumn column = cm.getColumn(i);
                	
                	String colName = column.getHeaderValue().toString();
                	// The group is found by the column's header title, so titles must be unique
                	// within spendDef for the right group to be chosen.
                	int index = spendDef.indexOfTitle(colName);
                	String group = spendDef.groupAt(index);
                	if (StringUtil.notEmpty(group))
                	{
                		if (!group.equals(preGroup))
                		{
                			tmp = new ColumnGroup(group);
                			corner.addColumnGroup(tmp);
                			preGroup = group;
                		}
                		tmp.add(column);
                	}
                	
                    tcm.addColumn(column);
                    if (!isFixed)
                    {
                        this.prePreferredWidth[i] = column.getPreferredWidth();
                        // Frozen columns keep their current width as preferred width, and the old
                        // preferred widths are stored in prePreferredWidth for undoing the freeze.
                        column.setPreferredWidth(column.getWidth());
                    }
                    this.fixedLeft += column.getWidth();
                }
                isFixed = true;
                // One column margin is taken off the summed frozen width so the frozen area lines
                // up with the first scrolling column.
                if (this.fixedLeft > 0)
                    this.fixedLeft -= cm.getColumnMargin();

                this.setAutoResizeMode(AUTO_RESIZE_OFF);

                JScrollPane jsp = ((JScrollPane) getParent().getParent());
                // The main viewport and column header are replaced with TViewport instances offset
                // by fixedLeft, and TFixedViewPort shows the frozen columns as the row header.
                jsp.setViewport(new TViewport(fixedLeft));
                jsp.setColumnHeader(new TViewport(fixedLeft));

                jsp.setViewportView(this);
                fixedRowHeader = new TFixedViewPort(jsp, this, fixedLeft + 1);
                jsp.setRowHeader(fixedRowHeader);
		
		// The upper-left corner carries the grouped header for the frozen columns, with reordering
		// and resizing turned off so it cannot be rearranged.
		corner.setReorderingAllowed(false);
                corner.setResizingAllowed(false);
		corner.setTable(this);
                jsp.setCorner(JScrollPane.UPPER_LEFT_CORNER, corner);

                // Reordering and resizing are also turned off on the main header so column
                // positions and widths stay matched to the frozen header.
                header.setReorderingAllowed(false);
                header.setResizingAllowed(false);

        		this.setAutoResizeMode(AUTO_RESIZE_OFF);
            }

            public int getTableType() {
                return 301;
            }

        };
        // 设置基准价刷价列头
		TableColumn jzjCol = spendTable.getColumn("基准价");
		if (jzjCol != null)
			jzjCol.setHeaderRenderer(
				new RefreshPriceTableCellHeaderRenderer(getViewId(), new RefreshPriceCol() {
					
					@Override
					public void refresh(RCJSpendItem rcjSpend, double roundOffPrice) {
			            Map<RCJSpendItem, CNJCParam> cnjcMap = crt.getCostFile().getCnjcMap();
			            CNJCParam cnjcParam = cnjcMap.get(rcjSpend);
			            CltcUtils.setStandardPrice(cnjcParam, roundOffPrice, crt.getJDHelper().getGljDJ());
					}
				}));
		
		// The "基期价格" header callback writes the base price straight onto CNJCParam, unlike a cell
		// edit of basePrice, which goes through CltcUtils.setBasePrice.
		TableColumn jqjgCol = spendTable.getColumn("基期价格");
		if (jqjgCol != null)
			jqjgCol.setHeaderRenderer(
				new RefreshPriceTableCellHeaderRenderer(getViewId(), new RefreshPriceCol() {
					
					@Override
					public void refresh(RCJSpendItem rcjSpend, double roundOffPrice) {
			            Map<RCJSpendItem, CNJCParam> cnjcMap = crt.getCostFile().getCnjcMap();
			            CNJCParam cnjcParam = cnjcMap.get(rcjSpend);
			            cnjcParam.setBasePrice(roundOffPrice);
					}
				}));
		
        spendTable.setColumnRender("总消耗", fcrSL);
        return spendTable;
    }

	/**
	 * Looks up the view definition file for the cost file's cltc code and returns it as a row
	 * definition. It returns null when the file is absent, and it logs any read or parse exception
	 * and returns null.
	 */
	private SimpleTableRowDefineImpl getTableDef(CostFile costFile, String view) {
		try {
			String file = XMLTableViewUtil.getViewFile(
					costFile.getCltcCode(), view);
			if (!new File(file).exists()) {
				// 不存在,返回null
				return null;
			}

			UCTXTreeView treeView = new UCTXTreeView(file, true);
			return treeView.getAsRowDef();
		} catch (Exception e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("读取价差界面配置文件出错", e);
			}
			return null;
		}

	}

    /**
     * No tool window is shown for this view, whatever the id.
     */
    protected boolean isToolWindowShouldShow(String twID)
    {
        return false;
    }

    /**
     * The left side is the pTree scroll pane that holds the category tree.
     */
    protected JComponent buildLeftPanel()
    {
    	return pTree;
    }


    /**
     * Built once and cached; later calls return the same panel and actions.
     */
    protected JPanel getToolBar()
    {
        if (toolBar == null)
        {
            toolBar = new JPanel(SharedLayouts.Flow_LEFT_00);
			
			// Undoes the column freeze and swaps button states back.
			unlock = new BaseAction("撤销列锁定","unlock.gif",null,null,"")
			{
				public void actionPerformed(ActionEvent e) {
					getTableSpend().cancelFixedColumns();
					unlock.setEnabled(false);
					lock.setEnabled(true);
				}
			};
			// Starts disabled because nothing is frozen until lock is pressed.
			unlock.setEnabled(false);
			lock = new BaseAction("锁定列","lock.gif",null,null,"")
            {
                public void actionPerformed(ActionEvent e)
                {
                    // Freezes columns 0 to 2 through createFixedColumns.
                    getTableSpend().createFixedColumns(2);
					lock.setEnabled(false);
					unlock.setEnabled(true);
            }
        };
            // On the first click, reads tcCalcRule.html from the view path folder named by the
            // cost file's cltc code, joins its lines with no line separators, and builds
            // CalcRulePanel from that text. Later clicks only call showDialog. A read failure
            // prints the stack trace and builds the panel from whatever text was read.
            BaseAction calcRuleAct = new BaseAction("计算规则"){
            	public void actionPerformed(ActionEvent e) {
            		String cltcCode = CNJCPanel.this.crt.getCostFile().getCltcCode();
            		if (calcRulePanel == null) {
            			String path = WorkSpaceManager.VIEW_PATH + cltcCode + "/tcCalcRule.html";
            			StringBuilder sbLine = new StringBuilder();
            			try  {
		               		FileReader fr = new FileReader(path);
		        			BufferedReader buf = new BufferedReader(fr);
		        			String readLine = "";
		        			while ((readLine = buf.readLine()) != null) {
		        				sbLine.append(readLine);
		        			}
		        			buf.close();
		        			fr.close();
            			} catch (IOException e1) {
							e1.printStackTrace();
						}
            			calcRulePanel = new CalcRulePanel(sbLine.toString());
            		} else {
            			calcRulePanel.showDialog();
            		}
            	}
            };
			// Buttons are made by the costfile frame's tab pane so they match its toolbar style.
			TabNorthPane tabPane = getCostfileFrame().getTabbedPanel();
			toolBar.add(tabPane.createToolButton(lock));
			toolBar.add(tabPane.createToolButton(unlock));
            toolBar.add(tabPane.createToolButton(calcRuleAct));

        }
        return toolBar;
    }

    private JPopupMenuEx popSum;

    private JMenuItem addGlj;

    private JMenuItem removeGlj;

    private JMenuItem resDefault;//恢复默认计算消耗量

    /**
     * Builds the popup once; each call then re-enables adding and removing only when the selected
     * tree node is a TcType, because both actions read that node's GljTypeItem.
     */
    protected JPopupMenuEx getPopupMenu()
    {
        if (popSum == null)
        {
            popSum = new JPopupMenuEx();
            addGlj = new JMenuItem(new AbstractAction("增加调差材料")
            {
                public void actionPerformed(ActionEvent e)
                {
                    // The dialog returns null on cancel, and nothing changes then; otherwise the
                    // chosen items are appended to the selected type item.
                    GljTypeProgram curGljTypeProgram = Env.getCurGljTypeProgram(crt);
                    List<GljItem> addGljItems = SelectGljItemDlg.getAddGljItems(CNJCPanel.this, curGljTypeProgram);
                    if (addGljItems != null)
                    {
                        Object selectedNode = getGljTypeTree().getSelectedNode();
                        GljTypeItem curGljTypeItem = getCurGljTypeItem(selectedNode);
                        if (curGljTypeItem != null)
                        {
                            for (GljItem newGljItem : addGljItems)
                            {
                                curGljTypeItem.getGljItems().add(newGljItem);
                            }
                            // Rebuilds the sysCode lookup so the new items count as adjusted in
                            // every filter and in isTC.
                            Env.refreshGljTypeMap(crt);

                            Set<RCJSpendItem> rcjSpendItems = crt.getCostFile().getRcjSpendItems();
                            Map<RCJSpendItem, CNJCParam> cnjcMap = crt.getCostFile().getCnjcMap();
                            Map<String, GljTypeItem> gljTypeMap = Env.getGljTypeMap(crt);
                            // For each added item, only the first spend item with the same sysCode
                            // gets its CNJCParam risk factor taken from the type item the
                            // refreshed map now gives for that code.
                            for (GljItem newGljItem : addGljItems)
                            {
                                for (RCJSpendItem rcjSpendItem : rcjSpendItems)
                                {
                                    if (rcjSpendItem.getSysCode().equals(newGljItem.getSysCode()))
                                    {
                                        CNJCParam cnjcParam = cnjcMap.get(rcjSpendItem);
                                        if (cnjcParam != null)
                                        {
                                            cnjcParam.setRiskFactor(gljTypeMap.get(rcjSpendItem.getSysCode()).getRiskFactor());
                                        }
                                        break;
                                    }
                                }
                            }

                            ((BaseTypeTreeSelectAction) ((DefaultMutableTreeNode) selectedNode).getUserObject()).run();
                        }
                    }
                }
            });
            // The selected node's action reruns after the change so the table shows the updated
            // category.
            popSum.add(addGlj);

            removeGlj = new JMenuItem(new AbstractAction("删除调差材料")
            {
                public void actionPerformed(ActionEvent e)
                {
                    // Selected table rows are reduced to their set of sysCodes, and every item of
                    // the current type whose code is in that set is removed.
                    Set<String> selectedValues = new BatchList<RCJSpendCQEx>(getTableSpend().getSelectedValues()).
                            toSet(new MapFunction<RCJSpendCQEx, String>()
                            {

                                @Override
                                public String map(RCJSpendCQEx s)
                                {
                                    return s.getSysCode();
                                }
                            });

                    Object selectedNode = getGljTypeTree().getSelectedNode();
                    GljTypeItem curGljTypeItem = getCurGljTypeItem(selectedNode);
                    if (curGljTypeItem != null)
                    {
                        for (Iterator<GljItem> iter = curGljTypeItem.getGljItems().iterator(); iter.hasNext();)
                        {
                            GljItem gljItem = iter.next();
                            if (selectedValues.contains(gljItem.getSysCode()))
                            {
                                // Removal goes through the iterator, which avoids a
                                // ConcurrentModificationException while looping over the same
                                // list.
                                iter.remove();
                            }
                        }
                        Env.refreshGljTypeMap(crt);

                        ((BaseTypeTreeSelectAction) ((DefaultMutableTreeNode) selectedNode).getUserObject()).run();
                    }
                }
            });
            popSum.add(removeGlj);

			// One entry is added per column listed in Env.getSupportBatchSetValueCols, titled from
			// the table definition; with no such columns the submenu stays empty.
			JMenu batchSetValue = new JMenu("设置所有调差材料");
			popSum.add(batchSetValue);

			List<String> supportBatchSetValueCols = Env.getSupportBatchSetValueCols(crt);
			if (supportBatchSetValueCols != null && !supportBatchSetValueCols.isEmpty()) {
		        for (String col : supportBatchSetValueCols) {
		        	String title = getTableDef().titleByName(col);
		        	batchSetValue.add(new JMenuItem(new AbstractAction("设置"+title) {
						@Override
						public void actionPerformed(ActionEvent e) {
							// NaN means the dialog was cancelled or closed; otherwise the value is
							// written through the column's field setter onto the CNJCParam of
							// every spend item that has one and passes isTC.
							double value = getBatchSetValue(title);
			            	if (!Double.isNaN(value)) {
			            		ValueSetter valueSetter = Env.getFieldSetterMap().get(col);

			                    Set<RCJSpendItem> rcjSpendItems = crt.getCostFile().getRcjSpendItems();
								for (RCJSpendItem rcjSpend : rcjSpendItems) {
									CNJCParam cnjcParam = crt.getCostFile().getCnjcMap().get(rcjSpend);
									if (cnjcParam != null && isTC(rcjSpend)) {
										valueSetter.setValue(cnjcParam, value);
									}
								}
							}
						}
		        	}));
		        }
			}


            // The Excel actions get their popup labels here before they are wrapped in menu items.
            impExcelMenu.setActionName("导入Excel刷价");
            popSum.add(new JMenuItem(impExcelMenu));


            expExcelMenu.setActionName("导出Excel刷价");
            popSum.add(new JMenuItem(expExcelMenu));
            // For each row now in the table, every period with a manually changed calculated
            // consumption gets its flag cleared and calcConsume reset to changeConsume +
            // compactConsume. Example: 2.5 and 0.5 give 3.0. Every row must have a CNJCParam.
            resDefault = new JMenuItem(new AbstractAction("恢复默认计算消耗量")
            {
                public void actionPerformed(ActionEvent e)
                {
                    List<RCJSpendCQEx> values = getTableSpend().getValues();
                    Map<RCJSpendItem, CNJCParam> cnjcMap = getCostFileRuntime().getCostFile().getCnjcMap();
                    if (cnjcMap != null)
                    {
                        for (RCJSpendCQEx rcjSpendCQEx : values)
                        {
                            CNJCParam cnjcParam = cnjcMap.get(rcjSpendCQEx.getRcjSpend());
                            List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();
                            for (PeriodJc jc : periodJcs)
                            {
                                if (jc.isChangeCalConsume())//如果已设置过
                                {
                                    jc.setChangeCalConsume(false);
                                    jc.setCalcConsume(jc.getChangeConsume()+jc.getCompactConsume());
                                }
                            }
                        }
                    }

                }
            });
        }

        // Enablement is recomputed on every popup request because the tree selection may have
        // changed since the last one.
        Object selectedNode = getGljTypeTree().getSelectedNode();
        if (selectedNode != null && selectedNode instanceof DefaultMutableTreeNode)
        {
            if (isTcType(selectedNode))
            {
                addGlj.setEnabled(true);
                removeGlj.setEnabled(true);
            }
            else
            {
                addGlj.setEnabled(false);
                removeGlj.setEnabled(false);
            }
        }
        return popSum;
    }

    /**
     * Assumes the node is a DefaultMutableTreeNode; getPopupMenu checks that before calling it.
     */
    private boolean isTcType(Object selectedNode)
    {
        return ((DefaultMutableTreeNode) selectedNode).getUserObject() instanceof TcType;
    }

    /**
     * The cast requires a TcType node, which the add and remove actions meet only because they are
     * enabled just for such nodes.
     */
    protected GljTypeItem getCurGljTypeItem(Object selectedNode)
    {
        return ((TcType) ((DefaultMutableTreeNode) selectedNode).getUserObject()).getGljTypeItem();
    }

    /**
     * Tree node action for one program type item; its label is the item's type name.
     */
    private class TcType extends BaseTypeTreeSelectAction
    {
        private GljTypeItem gljTypeItem;

        public TcType(GljTypeItem gljTypeItem)
        {
            super(gljTypeItem.getGljType());
            this.gljTypeItem = gljTypeItem;
        }

        public GljTypeItem getGljTypeItem()
        {
            return gljTypeItem;
        }

        /**
         * Shows rows whose sysCode is in the type map and whose mapped item has the same type name
         * as this node. The match is on the name, so two program items with one name show the same
         * rows.
         */
        public void run()
        {
            List<RCJSpendCQEx> values = CltcUtils.getRCJSpendCQExs(crt);
            List<RCJSpendCQEx> filterValues = new BatchList<RCJSpendCQEx>(values).
                    filter(new FilterFunction<RCJSpendCQEx>()
                    {

                        public boolean filter(RCJSpendCQEx item)
                        {
                            Map<String, GljTypeItem> gljTypeMap = Env.getGljTypeMap(crt);
                            return gljTypeMap.containsKey(item.getSysCode()) && gljTypeMap.get(item.getSysCode()).getGljType().equals(
                                    gljTypeItem.getGljType());
                        }
                    }).toJavaList();
            getTableSpend().setModelValues(filterValues);
        }

    }

    /**
     * refreshCol indexes the row's PeriodJc list, not a table column; the price is applied through
     * CltcUtils.setUnitPrice with the edit price precision, and the row's CNJCParam must exist.
     */
    protected void batchRefreshUnitPrice(RCJSpendItem rcjSpend, double roundOffPrice, int refreshCol) {
        Map<RCJSpendItem, CNJCParam> cnjcMap = crt.getCostFile().getCnjcMap();
        CNJCParam cnjcParam = cnjcMap.get(rcjSpend);
        PeriodJc periodJc = cnjcParam.getPeriodJcs().get(refreshCol);
        CltcUtils.setUnitPrice(cnjcParam, periodJc, roundOffPrice, crt.getJDHelper().getGljDJ());
    }

	/**
	 * Single-number input dialog whose result goes through a static field, so only one dialog can
	 * be used at a time.
	 */
	private static class BatchSetValueDlg extends CostDialog {
		private static double value;
		
		JTextField valueTextField;

		public static double getValue(String title) {
			// Reset to NaN so a cancel or close reports "no value". The field is read right after
			// the constructor returns from setVisible(true), so it holds the entered number only
			// when that call blocks until the dialog closes.
			value = Double.NaN;
			new BatchSetValueDlg(title);
			return value;
		}

		BatchSetValueDlg(String title) {
			super();
			setTitle("批量设置" + title);
			// Closing with the window control disposes the dialog and leaves value as NaN.
			setDefaultCloseOperation(DISPOSE_ON_CLOSE);
			getContentPane().add(buildCenterPanel());
			createOkCancel();
			btnOk.setText("设置");

			pack();
			TooneUIManager.setToCenter(this);
			setVisible(true);
		}

		private Component buildCenterPanel() {
			valueTextField = new JTextField(10);
			return new HBox(10, new JComponent[] {new JLabel("设值："), valueTextField });
		}

		protected void okButtonClicked() {
			try {
				// Text that is not a number shows an alert and keeps the dialog open with value
				// still NaN.
				value = Double.valueOf(valueTextField.getText());
			} catch (NumberFormatException e) {
				TOptionPane.alert(null, "请输入数值。");
				return;
			}
			dispose();
		}

		protected void cancelButtonClicked() {
			dispose();
		}
	}

	/**
	 * Entry point used by the batch-set menu items; it returns NaN when nothing was set.
	 */
	public static double getBatchSetValue(String title) {
		return BatchSetValueDlg.getValue(title);
	}

}
