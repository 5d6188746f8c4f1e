/*
 * Shows the problems found when checking an exchange export and lets the user inspect and correct
 * them before moving on. A left table lists one ZTBCheckInfo per row. Selecting a row calls
 * refreshErroInfoPane, which picks a detail view on the right by the info's numeric type: either a
 * flat table of its positions, or a tree table built from ZMItemEntity objects wrapped in
 * ZMItemEntityRef so that edits reach the source entities. Types 5 and 7 also hand their own fix
 * action to the fix button created in createSouthPanel. nextStep saves, repeats the export, and
 * advances only when ExChangeCtrl reports the check as passed.
 */
package com.ixvovik.easycost.exchange.bid.view;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.step.AbstractStepOperationPanel;
import com.ixvovik.easycost.exchange.bid.exp.check.InfoNoneErroPane;
import com.ixvovik.easycost.exchange.bid.exp.check.ZTBCheckInfo;
import com.ixvovik.easycost.exchange.bid.exp.check.domain.DEBErroPos;
import com.ixvovik.easycost.exchange.bid.exp.check.domain.DEBJrgErroPos;
import com.ixvovik.easycost.exchange.bid.exp.check.domain.InfoPosition;
import com.ixvovik.easycost.exchange.bid.exp.check.table.DebErroPosTable;
import com.ixvovik.easycost.exchange.bid.exp.check.table.JrgErroPosTableEx;
import com.ixvovik.easycost.exchange.bid.exp.check.table.ProjErroPosTable;
import com.ixvovik.easycost.exchange.bid.exp.check.table.ProjInfoErroPosTable;
import com.ixvovik.easycost.exchange.bid.exp.check.table.RcjSysCodeErroPosTable;
import com.ixvovik.easycost.exchange.bid.view.ctrl.ExChangeCtrl;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.button.ColorfulButtonExt;
import com.ixvovik.util.ui.component.JLabelEx;
import com.ixvovik.util.ui.splitpane.TSplitPane;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

public class CheckPanel extends AbstractStepOperationPanel {
	/**
	 * Current check results; setCheckInfos replaces them and pushes them into erroInfoTable.
	 */
	private List<ZTBCheckInfo> checkInfos ;
	private ErroInfoTable erroInfoTable ;
	private ProjErroPosTable projBHErroPosTable ;
	private ProjInfoErroPosTable projInfoErroPosTable ;
	private DebErroPosTable debErroPosTable ;
	/**
	 * Shared scroll pane whose viewport is swapped for the detail table matching the selected
	 * check type.
	 */
	private JScrollPane erroPosPane ;
	private InfoNoneErroPane infoNoneErroPane ;
	
	private ProjErroPosTable projRuleErroPosTable ;
	private JrgErroPosTableEx debJrgErroPosTable ;
	private RcjSysCodeErroPosTable rcjSysCodeErroPosTable ;
	
	/**
	 * Holds the category list under "left" and the detail view under "right"; refreshErroInfoPane
	 * replaces the "right" component depending on the type.
	 */
	private TSplitPane jSplitPaneEx;
	private ZTBExChangeDlg dlg ;
	/**
	 * Assigned in createSouthPanel rather than the constructor; each refresh disables it, and only
	 * types 5 and 7 give it a new action and enable it again.
	 */
	private ColorfulButtonExt fixBtn ;
	
	/**
	 * Row definition for the type 2 detail table: property names, headers, two flag arrays and
	 * column widths 100, 160, 280 and 80; the second flag array is set only for xmbh, matching its
	 * asterisked header.
	 */
	private SimpleTableRowDefineImpl projBHErroRDImpl = new SimpleTableRowDefineImpl(
			new String[]{"xmbh", "rulePack", "name", "state"},
			new String[]{"*项目编号", "计价包", "标段名称", "状态"}, 
			new boolean[]{true, true, true, true}, 
			new boolean[]{true, false, false, false}	, 
			null, 
			new int[]{100, 160, 280, 80}
		);
	
	/**
	 * Row definition for type 3 details: one name/value pair per row, where the second flag array
	 * and the asterisked header both pick out value.
	 */
	private SimpleTableRowDefineImpl projInfoErroRDImpl = new SimpleTableRowDefineImpl(
			new String[]{"name", "value"},
			new String[]{"属性", "*值"}, 
			new boolean[]{true, true}, 
			new boolean[]{false, true}	, 
			null, 
			new int[]{200, 200}
		);
	
	/**
	 * Row definition for type 8 details: seven columns, with only sysCode flagged in the second
	 * array and marked with an asterisk.
	 */
	private SimpleTableRowDefineImpl RcjSysCodeErroRDImpl = new SimpleTableRowDefineImpl(
            new String[] {"mark", "sysCode", "name", "spec", "unit", "dePrice", "ysPrice"},
            new String[] {"标识", "*编号", "名称", "规格", "单位", "定额价", "预算价"}, 
            new boolean[] {true, true,true, true,true , true,true}, 
            new boolean[] {false, true, false, false, false, false,false}, 
            null, 
            new int[] {50,120,160, 100,80,100,100}
        );
	
	public CheckPanel(ZTBExChangeDlg dlg){
		this.dlg = dlg ;
		setSize(1200, 500) ;
		jSplitPaneEx = new TSplitPane(1);
		erroInfoTable = new ErroInfoTable() ;
		projBHErroPosTable = new ProjErroPosTable(projBHErroRDImpl) ;
		projInfoErroPosTable = new ProjInfoErroPosTable(projInfoErroRDImpl) ;
		infoNoneErroPane = new InfoNoneErroPane(this);
		JScrollPane erroInfoPane = new JScrollPane(erroInfoTable) ;
		erroPosPane = new JScrollPane() ;
		// Each selection change rebuilds the right side for the newly selected row; a null row
		// value is ignored.
		erroInfoTable.getSelectionModel().addListSelectionListener(
				new ListSelectionListener(){
					public void valueChanged(ListSelectionEvent e) {
						ZTBCheckInfo ztbCheckInfo = erroInfoTable.getValueAt(erroInfoTable.getSelectedRow()) ;
						if(ztbCheckInfo != null)refreshErroInfoPane(ztbCheckInfo) ;
					}
			
				}
				);
		
		// With the panel's initial width of 1200, this leaves about 700 pixels for the details.
		jSplitPaneEx.setDividerLocation(500);
		jSplitPaneEx.add(erroInfoPane, "left");
		jSplitPaneEx.add(erroPosPane, "right");
		add(jSplitPaneEx, BorderLayout.CENTER) ;
		
		
	}
	/**
	 * Handles type 7 only. It takes the tree item of the first position and everything
	 * getAllChilds(true) returns for it, wraps each entity in a ZMItemEntityRef keyed by BSID,
	 * rebuilds those wrappers into a fresh tree and shows it with four non-editable columns. Any
	 * other type returns null.
	 */
	private JrgErroPosTableEx buildJrgErroPosTable(ZTBCheckInfo ztbCheckInfo){
		int type = ztbCheckInfo.getType() ;
		if(type == 7){
			Map<String, ZMItemEntity> zmItems = new HashMap<String, ZMItemEntity>() ;
			List<InfoPosition> infoPositions = ztbCheckInfo.getInfoPositions() ;
			// Only the first position is used, so the list must be non-empty and hold
			// DEBJrgErroPos entries, or get or the cast throws.
			DEBJrgErroPos debJrgErroPos = (DEBJrgErroPos) infoPositions.get(0);
			TreeItem<ZMItemEntity> treeItem = debJrgErroPos.getTreeItem() ;
			List<TreeItem<ZMItemEntity>> allChilds = treeItem.getAllChilds(true) ;
			for(TreeItem<ZMItemEntity> treeItem2 : allChilds){
				ZMItemEntityRef zmItemEntityRef = new ZMItemEntityRef(treeItem2.getUserObject()) ;
				// The wrapper forwards number, mark, name and unit to the source, but BSID is the
				// wrapper's own inherited field, so it is copied here before being used as the
				// key.
				zmItemEntityRef.setBSID(treeItem2.getUserObject().getBSID());
				zmItems.put(treeItem2.getUserObject().getBSID(), zmItemEntityRef) ;
			}
			ZMItemList zmItemList = new ZMItemList() ;
			// Map values become the item set, so an entity reached twice under the same BSID
			// appears only once.
			zmItemList.setItems(new HashSet<ZMItemEntity>(zmItems.values()));
			TreeItemList<ZMItemEntity> treeItemList = new TreeItemList<ZMItemEntity>((BSItemList) zmItemList);
			treeItemList.buildTree() ;
			
			String[] columnNames = {"编号",	"标识", "名称", "单位",} ;
			
			String[] getterMethodNames = {"getNo", "getMark", "getName", "getUnit",};
	    	String[] setterMethodNames = {"setNo", "setMark", "setName", "setUnit",};
	    	boolean[] isCellEditable = {false, false, false, false,};
	    	
	    	// TreeTableModel.class in the first slot makes the number column the tree column.
	    	Class<?>[] types=new Class<?>[]{TreeTableModel.class, String.class, String.class, String.class,};
	    	DynamicTreeTableModel model = new DynamicTreeTableModel(treeItemList, columnNames, getterMethodNames, setterMethodNames, isCellEditable, types);
	    	
	    	return new JrgErroPosTableEx(model, treeItemList,ztbCheckInfo,this);
		}
		return null ;
	}
	/**
	 * Handles type 4 only. For every position, each item on the flagged item's path is wrapped and
	 * stored by BSID, so shared ancestors appear once and the tree holds only the flagged items
	 * and their path items. The table also receives a set of number+name+unit keys of the flagged
	 * items. Any other type returns null.
	 */
	private DebErroPosTable buildZMTable(ZTBCheckInfo ztbCheckInfo){
		int type = ztbCheckInfo.getType() ;
		if(type == 4){
			Set<String> repeateds = new HashSet<String>() ;
			Map<String, ZMItemEntity> zmItems = new HashMap<String, ZMItemEntity>() ;
			List<InfoPosition> infoPositions = ztbCheckInfo.getInfoPositions() ;
			for(InfoPosition infoPosition : infoPositions){
				DEBErroPos debPos = (DEBErroPos) infoPosition ;
				TreeItem<ZMItemEntity> treeItem = debPos.getTreeItem();
				TreeItem<ZMItemEntity>[] path = treeItem.getPath() ;
				for(TreeItem<ZMItemEntity> treeItem2 : path){
					ZMItemEntityRef zmItemEntityRef = new ZMItemEntityRef(treeItem2.getUserObject()) ;
					zmItemEntityRef.setBSID(treeItem2.getUserObject().getBSID());
					zmItems.put(treeItem2.getUserObject().getBSID(), zmItemEntityRef) ;
				}
				ZMItemEntity userObject = treeItem.getUserObject();
				// The key is plain concatenation: number 01, name Pipe and unit m give "01Pipem";
				// a null part becomes the text "null".
				repeateds.add(userObject.getNo() + userObject.getName() + userObject.getUnit()) ;
			}
			ZMItemList zmItemList = new ZMItemList() ;
			zmItemList.setItems(new HashSet<ZMItemEntity>(zmItems.values()));
			TreeItemList<ZMItemEntity> treeItemList = new TreeItemList<ZMItemEntity>((BSItemList) zmItemList);
			treeItemList.buildTree() ;
			
			String[] columnNames = {"*编号",	"标识", "*名称", "单位",} ;
			
			String[] getterMethodNames = {"getNo", "getMark", "getName", "getUnit",};
	    	String[] setterMethodNames = {"setNo", "setMark", "setName", "setUnit",};
	    	// Only number and name are editable, and the ZMItemEntityRef setters forward those
	    	// edits to the original entities.
	    	boolean[] isCellEditable = {true, false, true, false,};
	    	
	    	Class<?>[] types=new Class<?>[]{TreeTableModel.class, String.class, String.class, String.class,};
	    	DynamicTreeTableModel model = new DynamicTreeTableModel(treeItemList, columnNames, getterMethodNames, setterMethodNames, isCellEditable, types);
	    	
	    	return new DebErroPosTable(model, treeItemList,ztbCheckInfo, repeateds);
		}
		return null ;
	}
	/**
	 * Wraps an entity and forwards number, mark, name and unit to it, so edits reach the original.
	 */
	public static class ZMItemEntityRef extends ZMItemEntity{
		/**
		 * The wrapped original: the four forwarded properties read and write it, while every other
		 * inherited field belongs to the wrapper itself.
		 */
		private ZMItemEntity ref ;
		ZMItemEntityRef(ZMItemEntity ref){
			this.ref = ref ;
		}
		public ZMItemEntity getRef(){
			return ref ;
		}
		public String getNo() {
			return ref.getNo() ;
		}
		public void setNo(String no) {
			ref.setNo(no) ;
		}
		public String getMark() {
			return ref.getMark() ;
		}
		public void setMark(String mark) {
			ref.setMark(mark) ;
		}
		/**
		 * 获取名称
		 * @return 返回名称
		 */
		public String getName() {
			return ref.getName() ;
		}
		
		/**
		 * 设置名称
		 * @param name 名称
		 */
		public void setName(String name) {
			ref.setName(name) ;
		}
		
		/**
		 * 获取单位
		 * @return 返回单位
		 */
		public String getUnit() {
			return ref.getUnit() ;
		}
		
		/**
		 * 设置单位
		 * @param unit 单位
		 */
		public void setUnit(String unit) {
			ref.setUnit(unit) ;
		}
	}
	/**
	 * Single-column list of check categories, drawn with an HTML label that appends each
	 * category's count in red.
	 */
	class ErroInfoTable extends EditableTable<ZTBCheckInfo>{
		private DefaultTableCellRenderer erroInfoRdr = new DefaultTableCellRenderer(){
			public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,int row, int column) {
				// Reads the row's ZTBCheckInfo directly, ignores the value, selection and focus
				// arguments, and builds a new label on every call.
				ZTBCheckInfo ztbCheckInfo = ErroInfoTable.this.getValueAt(row) ;
				JLabelEx jLabelEx = new JLabelEx("<html>" + ztbCheckInfo.getErroInfo() + 
						"<font color=\"red\">（共" + ztbCheckInfo.getCount() +"条）</font></html>") ;
				return jLabelEx ;
			}
		} ;
		
		public ErroInfoTable(){
			super(new SimpleTableRowDefineImpl(
					new String[]{"erroInfo"}, 
					new String[]{"错误类别"}, 
					new boolean[]{true}, 
					new boolean[]{false}	, 
					null, 
					new int[]{450})
			);
			
			// Loads whatever checkInfos holds at construction; later lists arrive through
			// setCheckInfos.
			setValues(checkInfos) ;
			this.validate() ;
		}
		
		public int getTableType() {
			return 0;
		}
		/**
		 * Column 0 always uses the HTML renderer above; any other column keeps the renderer it was
		 * given.
		 */
		public Component prepareRenderer(TableCellRenderer renderer, int rowIndex,int vColIndex) {
			if(vColIndex == 0)return super.prepareRenderer(erroInfoRdr,rowIndex, vColIndex);
			return super.prepareRenderer(renderer,rowIndex, vColIndex);
		}
		
	}
	/**
	 * @param checkInfos the checkInfos to set
	 */
	public void setCheckInfos(List<ZTBCheckInfo> checkInfos) {
		this.checkInfos = checkInfos;
		// After refilling, the detail side is rebuilt for the row that is still selected, if any.
		if(erroInfoTable != null){
			erroInfoTable.setValues(checkInfos);
			erroInfoTable.repaint() ;
			refreshErroInfoPane() ;
		}
	}
	/**
	 * Rebuilds the details for the selected row and does nothing when no row value is found.
	 */
	public void refreshErroInfoPane(){
		ZTBCheckInfo ztbCheckInfo = erroInfoTable.getValueAt(erroInfoTable.getSelectedRow()) ;
		if(ztbCheckInfo != null)refreshErroInfoPane(ztbCheckInfo);
	}
	/**
	 * Picks the right side by type: 2, 3 and 8 get flat tables of the positions, 4 and 7 get tree
	 * tables, 1 gets an empty panel, and 5 gets infoNoneErroPane. Any other type leaves the
	 * previous viewport showing.
	 */
	private void refreshErroInfoPane(ZTBCheckInfo ztbCheckInfo){
		List<InfoPosition> infoPositions = ztbCheckInfo.getInfoPositions() ;
		int type = ztbCheckInfo.getType() ;
		
		// Re-adding erroPosPane first restores it after type 1 or 5 replaced the right side.
		jSplitPaneEx.add(erroPosPane, "right");
		fixBtn.setEnabled(false) ;
		if(type == 2){
			// A fresh table is created on every selection rather than reusing the one built in the
			// constructor.
			projBHErroPosTable = new ProjErroPosTable(projBHErroRDImpl) ;
			projBHErroPosTable.setValues(infoPositions);
			erroPosPane.setViewportView(projBHErroPosTable);
		}else if(type == 1){
			jSplitPaneEx.remove(erroPosPane);
			jSplitPaneEx.add(new JPanel(), "right");
		}else if(type == 3){
			projInfoErroPosTable = new ProjInfoErroPosTable(projInfoErroRDImpl) ;
			projInfoErroPosTable.setValues(infoPositions);
			erroPosPane.setViewportView(projInfoErroPosTable);
		}else if(type == 4){
			debErroPosTable = buildZMTable(ztbCheckInfo);
			erroPosPane.setViewportView(debErroPosTable);
		}else if(type == 7){
			debJrgErroPosTable = buildJrgErroPosTable(ztbCheckInfo);
			// The button borrows the table's own fix action, so clicking it runs that table's fix
			// for this check info.
			fixBtn.setAction(debJrgErroPosTable.getFixButton().getAction());
			fixBtn.setEnabled(true) ;
			erroPosPane.setViewportView(debJrgErroPosTable);
		}else if(type == 8){
			rcjSysCodeErroPosTable = new RcjSysCodeErroPosTable(RcjSysCodeErroRDImpl) ;
			rcjSysCodeErroPosTable.setValues(infoPositions);
			erroPosPane.setViewportView(rcjSysCodeErroPosTable);
		}else if(type == 5){
			// Type 5 shows infoNoneErroPane itself on the right and borrows its fix action.
			infoNoneErroPane.setInfo(ztbCheckInfo);
			fixBtn.setAction(infoNoneErroPane.getFixButton().getAction());
			fixBtn.setEnabled(true) ;
			jSplitPaneEx.add(infoNoneErroPane, "right");
		}
	}
	@Override
	protected Container createSouthPanel() {
		Container createSouthPanel = super.createSouthPanel();
		fixBtn = new ColorfulButtonExt("一键修复");
		createSouthPanel.add(fixBtn);
		return createSouthPanel ;
	}
	@Override
	public void nextStep() {
		EditorMainContainer.runProcess("保存修改", new Runnable(){

			@Override
			public void run() {
				EditorMainContainer.getEditorContainer().actions.saveAction.actionPerformed(null) ;
				ExChangeCtrl.expFile(dlg) ;
			}
			
		}) ;
		
		if(ExChangeCtrl.isCheckOk()){
			super.nextStep();
		}
	}
	@Override
	public void previousStep() {
		// Restores the 800x500 size and the step 1 banner used by the first step, re-centres the
		// dialog, and then lets the base class go back.
		dlg.setSize(800, 500);
		TooneUIManager.setToCenter(dlg.getParent(), dlg);
		dlg.setCurStep(1) ;
		super.previousStep();
	}
	
	
}
