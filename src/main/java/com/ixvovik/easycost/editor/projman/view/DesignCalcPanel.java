/*
 * Shows a project's design fees as an expandable tree table and pushes the resulting total into
 * the 设计费 fee item. The constructor takes the DesignFeeList stored in the SecFeeItemList, or loads
 * one from a separate database session and stores it there. It then builds the model, table and
 * custom renderer pane, loads values through DesignFeeCtrl and copies the total before wiring
 * listeners. isAudit selects audit amounts instead of edited amounts throughout. A popup action
 * opens a table of charge base prices sorted by charge amount.
 */
package com.ixvovik.easycost.editor.projman.view;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.tree.ItemTreeBuilder;
import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.db.DbSession;
import com.ixvovik.easycost.base.db.cfgs.ComponentRegistry;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.view.panel.CostPanel;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.calc.ctrl.DesignFeeCtrl;
import com.ixvovik.easycost.editor.cell.deb.view.DeEditorUtil;
import com.ixvovik.easycost.editor.projman.domain.DesignFeeEntity;
import com.ixvovik.easycost.editor.projman.domain.DesignFeeList;
import com.ixvovik.easycost.editor.projman.domain.DesignFeeQF;
import com.ixvovik.easycost.editor.projman.domain.SecFeeEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeItemList;
import com.ixvovik.easycost.editor.projman.util.ProjStructType;
import com.ixvovik.easycost.editor.view.MainFrame;
import com.ixvovik.util.lang.ClassUtil;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;

import java.awt.BorderLayout;
import java.awt.Component;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.Action;
import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.plaf.basic.BasicTableUI;
import javax.swing.text.JTextComponent;
import javax.swing.tree.DefaultMutableTreeNode;

public class DesignCalcPanel extends CostPanel implements ProjStructType {
	/**
	 * colNames, methodNames, setterMethodNames, classes and editcols are parallel: index i of each
	 * describes column i, so all five must keep the same length and order.
	 */
	private String[] colNames = { "编号", "名称", "系数", "计算公式", "编制金额", "审核金额", "备注" };
	private static final String[] methodNames = { "getTranSysCode", "getName", "getXs", "getGs", "getJe", "getAuditJe", "getRemark" };
	private static final String[] setterMethodNames = { "setTranSysCode", "setName", "setXs", "setGs", "setJe", "setAuditJe", "setRemark" };
	/**
	 * The first column is typed TreeTableModel so that JTreeTable draws the tree in it; the other
	 * types drive cell rendering and editing.
	 */
	private static final Class[] classes = { TreeTableModel.class, String.class, Double.class, String.class,
											Double.class, Double.class,String.class };
	private static final boolean[] editcols = { true, true, true, true, true, true, true, };
	/**数据对象*/
	private ItemTreeBuilder treeItemList;
	private DynamicTreeTableModel treeTableModel;
	JTreeTable treeTable;
	private JScrollPane spTreeTable;
	JPopupMenuEx feePopMenu = new JPopupMenuEx();
	Set codes = null;
	private CostTreeNode root;
	DesignFeeList designFeeList;
	protected CostTreeNode selItem;
	boolean isAudit;
	DesignFeeCtrl designFee = new DesignFeeCtrl();
	private SecFeeItemList secFeeItemList;
	private DbSession sfDS;
	DbSession ds;
	Action selPrice = new ViewBasicPriceAction(this, "查看收费基价");
	
	private void resetRederPane()
	{
		Field fldRederPane;
		try {
			// Reflectively swaps the private rendererPane of the table's BasicTableUI for a
			// TableRendererPane, which is also added to this panel; the cast assumes the table
			// uses a BasicTableUI. On any exception the trace is printed and the default pane
			// stays.
			fldRederPane = (Field)ClassUtil.getClassFields(BasicTableUI.class).get("rendererPane");
			BasicTableUI ui = (BasicTableUI)treeTable.getUI();
			fldRederPane.setAccessible(true);
			TableRendererPane rederPane = new TableRendererPane(this);
			fldRederPane.set(ui, rederPane);
			add(rederPane);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}	
	
	public DesignFeeEntity nodeToEntity(DefaultMutableTreeNode node){
		if (node == null)
			return null;				
		return (DesignFeeEntity)node.getUserObject();
	}	
	
	/**
	 * Creates the panel; the design-fee list must be resolved before createModel, since the tree
	 * is built from it.
	 */
	public DesignCalcPanel(boolean isAudit,SecFeeItemList feeItemList, DbSession ds) {
    	this.ds = ds;
		this.secFeeItemList = feeItemList;
    	this.isAudit = isAudit;
    	if (secFeeItemList == null 
    			|| secFeeItemList.getDesignFees()==null
    			|| secFeeItemList.getDesignFees().size() <= 0){
    		ECComponent ecc = new ECComponent();
    		// Looks for the component with code SF10000001; if none matches, ecc is left as the
    		// last registry entry (or the fresh instance when the registry is empty).
    		for(int i=0;i<ComponentRegistry.getComponents().size();i++){
    			ecc = (ECComponent)ComponentRegistry.getComponents().get(i);
    			if (ecc.getCode().equals("SF10000001")){
    				break;
    			}
    		}
			sfDS = DbManager.openSession(ecc.getUUID());
			//载入对象
			designFeeList = (DesignFeeList)sfDS.getAll(DesignFeeList.class).get(0);
			// Activating to depth Integer.MAX_VALUE loads the whole object graph before the
			// session is released below.
			sfDS.activate(designFeeList,Integer.MAX_VALUE);
			List list = new ArrayList();
			list.add(designFeeList);
			// Storing the loaded list in the fee item list lets later panels for the same list
			// skip the database load.
			secFeeItemList.setDesignFees(list);
			designFeeList = (DesignFeeList)secFeeItemList.getDesignFees().get(0);			
			DbManager.releaseSession(sfDS);    		
    	}else
    		designFeeList = (DesignFeeList)secFeeItemList.getDesignFees().get(0);			
        createModel();
        root = (CostTreeNode)treeItemList.getTreeModel().getRoot();
        // Marks the root entry with sysCode "root"; the root row itself is hidden further down.
        nodeToEntity(root).setSysCode("root");
        treeTable = new JTreeTable(treeTableModel, treeItemList);
        treeTable.getColumn("编号").setPreferredWidth(100);
        treeTable.getColumn("名称").setPreferredWidth(220);
        treeTable.getColumn("系数").setPreferredWidth(80);
        treeTable.getColumn("计算公式").setPreferredWidth(180);
        treeTable.getColumn("编制金额").setPreferredWidth(80);
        treeTable.getColumn("审核金额").setPreferredWidth(80);
        treeTable.getColumn("备注").setPreferredWidth(80);
        // Must run after treeTable exists, because it reads and modifies the table's UI.
        resetRederPane();
        initMenus();
		try {
			designFee.load(designFeeList,isAudit,ds);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Runs after the load so the copied total reflects the loaded amounts.
		calcDesignFee();
		treeTable.expandAll();
		treeTable.getTree().getSelectionModel()
				.addTreeSelectionListener(new TreeSelectionHandler(this));
		treeTable.addMouseListener(new TreeTableMouseListener(this));
		treeTable.getTree().setRootVisible(false);
        spTreeTable = new JScrollPane(treeTable);
        spTreeTable.addMouseListener(new ScrollPaneMouseListener(this));
        setLayout(new BorderLayout());
        add(spTreeTable);	
	}	
	private void initMenus(){
		feePopMenu.add(selPrice);
	}
	/**
	 * 创建模型.
	 */
	private void createModel() {
		treeItemList = new ItemTreeBuilder(designFeeList);
        treeTableModel = new DesignFeeTreeTableModel(this,
				(CostTreeNode) treeItemList.getTreeRoot().getRoot(), 
				colNames,
				methodNames, 
				setterMethodNames, 
				editcols, 
				classes);	
	}
	
	/**
	 * 系数的变化改变金额
	 */
	protected void calcJE() {
		DesignFeeEntity orgData = (DesignFeeEntity)selItem.getUserObject();
		if (orgData.isXsRow()){
			if (isAudit)
				orgData.setAuditJe(1d);
			else
				orgData.setJe(1d);	
		}
	}

	/**
	 * Sorts the list's fee entries in place, so the stored list keeps the ascending order after
	 * the dialog closes.
	 */
	final void selBasicPrice(){
    	List feeQFs = designFeeList.getQfs();
		sort(feeQFs);// order by jfe
		BasicPriceTable table = new BasicPriceTable(this,getDef());
		table.setValues(feeQFs);
    	JDialog dlg = new JDialog(MainFrame.getInstance());
		JScrollPane scrollPane = new JScrollPane(table);		
		dlg.getContentPane().add(scrollPane, BorderLayout.CENTER);
		dlg.setLocation(230, 230);
		dlg.setSize(450, 200);
		dlg.setTitle("计费额与收费基价");
		dlg.setModal(true);
		dlg.setVisible(true);	
    }
    
    /**
     * Bubble sort by getJfe, ascending and in place; the strict comparison keeps entries with
     * equal jfe in their order. For example jfe values [30, 10, 20] become [10, 20, 30]. Every
     * element must be a DesignFeeQF.
     */
    public static void sort(List obj) {    
        for (int i = obj.size()-1; i >= 0; i--) {    
            for (int j = 0; j < i; j++) {    
            	DesignFeeQF kdQF = (DesignFeeQF) obj.get(j);
            	DesignFeeQF kdQF_ = (DesignFeeQF) obj.get(j+1);
                double jfe1 = kdQF.getJfe();
                double jfe2 = kdQF_.getJfe();
                if(jfe1>jfe2){    
                    Object tmp = kdQF; 
                    obj.set(j, obj.get(j + 1));    
                    obj.set(j + 1, tmp);    
                }    
            }    
        }    
    }    
    
    /**
     * Inserts the symbol at the caret of the cell currently being edited; nothing happens when no
     * cell is being edited or the editor is not a text component.
     */
    public void receiveSpecSysmbol(String symbol) {
		Component comp ;
		comp = treeTable.getEditorComponent();
		if (comp == null) return;
		if (comp instanceof JTextComponent){
			DeEditorUtil.insertAtCaret((JTextComponent) comp ,symbol);
			return;
		}
	}	  
    
    public JTreeTable getTable(){
    	return treeTable;
    }
    
	/**
	 * For every fee item named 设计费 after trimming, finds the first design entry with sysCode 六 and
	 * copies its amount as both the formula text and the fee; an edit amount of 12.5 gives formula
	 * "12.5" and fee 12.5. In audit mode the audit amount and audit fee are used instead.
	 */
	public void calcDesignFee(){
		//设置到收费项目中
		Set items = secFeeItemList.getItems();
		Iterator iter = items.iterator();
		while(iter.hasNext()){
			SecFeeEntity feeItem = (SecFeeEntity)iter.next();
			if (feeItem.getName().trim().equals("设计费") ){
				Set details =  designFeeList.getItems();
				Iterator detailIter = details.iterator();
				while(detailIter.hasNext()){
					DesignFeeEntity fe = (DesignFeeEntity)detailIter.next();
					if(fe.getSysCode().equals("六")){
						if (!isAudit){
							feeItem.setCalcFormula(""+fe.getJe());
							feeItem.setFee(fe.getJe());
						}else{
							feeItem.setCalcFormula(""+fe.getAuditJe());
							feeItem.setAuditFee(fe.getAuditJe());
						}
						break;
					}
				}
			}
		}
	}	
    
    /**
     * Describes the three read-only columns of the base price dialog; titles, names, viewables and
     * editables are parallel arrays, and values are read through getters of the named properties.
     */
    static SimpleTableRowDefineImpl getDef(){
    	SimpleTableRowDefineImpl def = new SimpleTableRowDefineImpl();
    	def.setBaseOnGetter(true);
    	def.setStrModeCls("com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx");
    	def.setTitles(new String[]{"序号","计费额(万元)","收费基价(万元)"});
    	def.setNames(new String[]{"sysCode","jfe","sfjj"});
    	def.setViewables(new boolean[]{true,true,true});
    	def.setEditables(new boolean[]{false,false,false});
		return def;
	}
}
