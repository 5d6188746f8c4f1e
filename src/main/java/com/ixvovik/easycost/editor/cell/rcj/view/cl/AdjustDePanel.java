/*
 * Shows the resource-consumption rows (RCJSpend) of one selected ZMDeEntity in an editable table
 * on the left, and that entity's Adjust records in a list on the right. resetData binds the entity
 * and refreshes both views. Rows change through popup actions, cell edits, data from the type-70
 * selection panel (receiveData) or the completion popup (insertRcj). Each change records an
 * adjustment through AdjustCalculator, then calls resetDeMark and recalculate on the owning
 * CLPricePanel. The shared field add_type is set by selRcj, replaceRcj or insertRcj before
 * receiveData reads it, and decides whether incoming entities are appended or replace the selected
 * row.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.util.CostXMLReader;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.treetable.AbstractTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.CommonTreeTable;
import com.ixvovik.easycost.base.view.treetable.QueryDialogCellEditor;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZmGcl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.ctrl.JJXSCtr;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.support.RCJProvider;
import com.ixvovik.easycost.editor.cell.deb.view.support.util.IRCJQueryUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.ZMDEEntityCQEX;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.maintain.ctrl.UserCompManager;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.seltools.BaseSelPanel;
import com.ixvovik.easycost.rule.de.selde.event.ReceiverChangeHandle;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.laf.scroll.JScrollPaneEx;
import com.ixvovik.laf.splitpane.TSplitPaneUI;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.border.DoubleColorBorder;
import com.ixvovik.util.ui.border.TripleColorBorder;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.nbcompletion.api.Completion;
import com.ixvovik.util.ui.splitpane.TSplitPane;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * 定额工料机调整面板
 */
public class AdjustDePanel extends JPanel implements DataReceiver, IDestroy {
    
    /**
     * 材料表头/表定义
     */
    private static SimpleTableRowDefineImpl debRCJDef;
    /**
     * Reads the table definition only on the first call and keeps it in a static field, so every
     * instance of this panel shares the same definition object.
     */
    private static SimpleTableRowDefineImpl loadDebRcjTableDef(){
        if(debRCJDef == null){
            String fileName = "editor/cell/rcj/view/cl/debrcjspend.tv.xml";
            debRCJDef = CostXMLReader.getTVByRelative2(fileName);
        }
        return debRCJDef;
    }
    //==========================================================================
    private CLPricePanel pricePanel = null;
    /** 材料调差 材料显示表格 */
    protected EditableRCJTable rcjTable = new EditableRCJTable();
    /**
     * Entity bound by resetData; null until a binding is made or after a null binding.
     */
    private ZMDEEntityCQEX entityCQEX = null;
    /**
     * The ZMDeEntity taken from entityCQEX. Most row and adjustment operations dereference it
     * without a check, so they are only reachable while it is non-null.
     */
    private ZMDeEntity zmDe = null;
    
    /** 替换调差材料还是选择。1=选择，2=替换   */
    private int add_type = 1;
    
    private CostFileRuntime crt = null;
    /**
     * Hidden text field that DlgEditor uses as its inner editor and that the completion provider
     * is activated on.
     */
    private BaseText completionText = new BaseText();
    /**
     * Created on first use in initCompletion and unregistered in destroy.
     */
    private RCJProvider queryProvider; 
    //调差
    private DefaultListModel listModel ;
    /**
     * Its model reads adjustments straight from zmDe, so calling updateUI is enough to show
     * changes to zmDe.getAdjusts().
     */
    private JList adjustList ;
    
    /**
     * Listens for mouse presses on the table with data type 70, the same type that receiveData
     * accepts.
     */
    private ReceiverChangeHandle receiverChangeHandle;
    
    //==========================================================================
    /** 创建一个新的实例 AdjustDePanel. */
    public AdjustDePanel(CLPricePanel clPricePanel){
        this.pricePanel = clPricePanel;
        this.crt = clPricePanel.getCostFileRuntime();
        // Must be created before initComp, which registers this handler as a mouse listener;
        // otherwise a null listener would be passed and nothing would be attached.
        this.receiverChangeHandle = new ReceiverChangeHandle(clPricePanel.container, 70,this);
        initComp();
    }
    /**
     * 尝试给出该面板所绑定的实例
     * @param entityCQEX
     */
    public void resetData(ZMDEEntityCQEX entityCQEX){
        // A null entity clears the table; a non-null one loads its RCJSpend list after price
        // handling.
        this.entityCQEX = entityCQEX;
        if(entityCQEX == null){
            this.zmDe = null;
            rcjTable.setValues(new ArrayList());
        }else{
            this.zmDe = this.entityCQEX.getZmde();
            List<RCJSpend> rcjSpend = zmDe.getRcjSpend();            
            // Row prices are adjusted by the cost file before the rows are shown, so the table
            // displays the handled prices.
            JJXSCtr.handleRCJPrice(crt.getCostFile(),rcjSpend);
            
            String subject = crt.getCostFile().getECRulePack().getSubject();
            // Only for subject "05" are the extra price updates on the entity applied.
            if("05".equals(subject)){
                CalculateZmGcl.updateClJxpPrice(zmDe);
                CalculateZmGcl.updateClJxDePrice(zmDe);
            }
            
            
            rcjTable.setValues(rcjSpend);
        }
        // Repaints the adjustment list, which reads the new zmDe through AdjustListModel.
        adjustList.updateUI();
        rcjTable.stopCellEditing();
    }
    
    /**
     * Recomputes the price of the row currently selected in the price panel's purchase table; it
     * does nothing when that table has no current item.
     */
    private void recalculate(){
        RCJPriceItem tmp = pricePanel.getPurTable().po;
        if(tmp == null)return;
        pricePanel.calcRcjPrice(tmp);
        pricePanel.getPurTable().repaint();
    }
    
    /** 初始化组件 */
    private void initComp(){
        JScrollPane tablePane = new JScrollPane(rcjTable);
        
        rcjTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        rcjTable.getTableHeader().setReorderingAllowed(false);
        
        listModel = new AdjustListModel();
        adjustList = new JList(listModel);
        adjustList.setBackground(TooneUIManager.C_SelTree_BG);
        
        JScrollPaneEx adjuestPane = new JScrollPaneEx(adjustList);
        // The bordered look is applied only when the current skin name matches this exact string.
        if(TooneUIManager.CURRENT_SKIN.equals("经典卡其色"))
            adjuestPane.setBorder(new DoubleColorBorder(new int[]{4}));
        
        
        // setDividerLocation is overridden so that any requested location is replaced by 600
        // pixels.
        TSplitPane mainSpl = new TSplitPane(JSplitPane.HORIZONTAL_SPLIT){
            public void setDividerLocation(int location) {
                super.setDividerLocation(600);
            }
        };
        if(TooneUIManager.CURRENT_SKIN.equals("经典卡其色")){
            TSplitPaneUI mainSplUI = (TSplitPaneUI)mainSpl.getUI();
            mainSplUI.getDivider().setBorder(new TripleColorBorder(4));
            mainSplUI.getDivider().setDividerSize(3);
        }
        mainSpl.add(tablePane,"left");
        mainSpl.add(adjuestPane,"right");
        // The right-hand adjustment list keeps a fixed width of 190 while the table side takes any
        // resizing.
        mainSpl.setFixedSide("right");
        mainSpl.setFixedSize(190);
        mainSpl.setDividerSize(5);
        // The popup and its four actions are built lazily on the first right-click. The actions
        // are stored in the outer fields so resetActionsEnabled can toggle them before each show.
        MouseListener mListener = new MouseAdapter(){
            private JPopupMenuEx popup;
            public void mousePressed(MouseEvent e) {
                if(!SwingUtilities.isRightMouseButton(e))return;
                if(popup == null) {
                    popup = new JPopupMenuEx();
                    selAction = new BaseAction("选择"){
                        public void actionPerformed(ActionEvent e) {
                            selRcj();
                        }
                    };
                    
                    delAction = new BaseAction("删除",IconContants.DEL_ICON){
                        public void actionPerformed(ActionEvent e) {
                            deleteRcj();
                            // Deleting rows adds adjustments, so the list is refreshed and the
                            // purchase row repriced.
                            adjustList.updateUI();
                            recalculate();
                        }
                    };
                    
                    replaceAction = new BaseAction("替换"){
                        public void actionPerformed(ActionEvent e) {
                            replaceRcj();
                        }
                    };
                    
                    clearAction = new BaseAction("清空", "clear.gif"){                    
                        public void actionPerformed(ActionEvent e) {
                            clearRcj();
                            adjustList.updateUI();
                            recalculate();
                        }
                    };
                    
                    popup.add(selAction);
                    popup.add(replaceAction);
                    popup.addSeparator();
                    popup.add(delAction);
                    popup.add(clearAction);
                    popup.add(rcjTable.createExport2ExcelAction());
                }
                // Enabled states are recomputed on every right-click, because selection and row
                // count can change between clicks.
                resetActionsEnabled();
                popup.show(e.getComponent(), e.getX(),e.getY());
            }
        };
        // Second popup, for the adjustment list; its delete and clear actions have no
        // enabled-state handling.
        MouseListener rListener = new MouseAdapter(){
            private BaseAction delAdjustAction;
            private BaseAction clearAdjustAction;
            private JPopupMenuEx adjPopup;
            public void mousePressed(MouseEvent e) {
                if(!SwingUtilities.isRightMouseButton(e))return;
               if(adjPopup == null) {
                    adjPopup = new JPopupMenuEx();
                    delAdjustAction = new BaseAction("删除",IconContants.DEL_ICON){
                        public void actionPerformed(ActionEvent e) {
                            delAdjust();
                        }
                    };
                    
                    clearAdjustAction = new BaseAction("清空","clear.gif"){                    
                        public void actionPerformed(ActionEvent e) {
                            clearAdjuest();
                        }
                    };
                    
                    adjPopup.add(delAdjustAction);
                    adjPopup.add(clearAdjustAction);
               }
               adjPopup.show(e.getComponent(), e.getX(),e.getY());
            }
        };
        rcjTable.addMouseListener(mListener);
        rcjTable.addMouseListener(receiverChangeHandle);
        
        // The scroll pane gets the same listeners, so a right-click in the empty area below the
        // rows also opens the popup and reaches the receiver handler.
        tablePane.addMouseListener(mListener);
        tablePane.addMouseListener(receiverChangeHandle);
        
        adjustList.addMouseListener(rListener);
        
        setLayout(new BorderLayout());
        add(mainSpl, BorderLayout.CENTER);        
    }
    /**
     * Called each time the first column's editor is requested. The provider is created once, is
     * re-registered under "cl_rcj" only when a different provider currently holds that key, and
     * completionText is made the active component.
     */
    private void initCompletion() {
        if(queryProvider == null) {
            queryProvider = new RCJProvider(new RCJQueryUtilImpl()); 
        }
        Completion completion = Completion.get();
        if(completion.getProvider("cl_rcj") != queryProvider) {
            completion.registerProvider(queryProvider, "cl_rcj");
        }
        completion.resetActiveComponent(completionText, "cl_rcj");
    }
    
    /**
     * Selects every row index and deletes them; for example three rows become the array [0,1,2].
     */
    protected void clearRcj(){
        int rowCount = rcjTable.getRowCount();
        int [] selRows = new int[rowCount];
        for(int i=0;i < rcjTable.getRowCount();i++){
            selRows[i] = i;
        }
        delRows(selRows);
    }  
    
    /**
     * Sets replace mode, opens the resource library tool window and syncs its selection to the
     * selected row; the actual replacement happens later in receiveData.
     */
    protected void replaceRcj(){
        add_type = 2;
        EditorMainContainer.getEditorContainer().setToolWinSelected("工料机库", true);
        syncDlgSel();
    }
    
    /**
     * Same as replaceRcj but sets append mode, so entities chosen in the library are added as new
     * rows.
     */
    protected void selRcj(){
        add_type = 1;
        EditorMainContainer.getEditorContainer().setToolWinSelected("工料机库", true);
        syncDlgSel();
    }
    
    protected void deleteRcj(){
        int[] selRows = rcjTable.getSelectedRows();
        delRows(selRows);
	}
    
    /**
     * Walks the indices from last to first so that removing from zmDe's list does not shift rows
     * still to be handled. For example, [1,3] removes index 3 and then index 1. This assumes the
     * indices are ascending and that table row i is element i of zmDe.getRcjSpend(). Each removed
     * row is recorded as a replacement adjustment whose new value is null.
     */
    private void delRows(int[] selRows){
        for (int row = selRows.length - 1; row >= 0; row--) {
            // The row object is read before removal, because its EditorRCJ is needed for the
            // adjustment record.
            RCJSpend edrcj = rcjTable.getValueAt(selRows[row]);
            zmDe.getRcjSpend().remove(selRows[row]);
            AdjustCalculator.addReplaceRCJAdjust(pricePanel.getCostFileRuntime(),zmDe,
                    edrcj.getEdrcj(),null);
        }
        pricePanel.resetDeMark(zmDe);
        // The table rows are removed only after the model list and adjustments are updated.
        rcjTable.delTableRows(selRows);
    }
    
    /**
     * Removes each selected Adjust from the entity, then recomputes the adjustments and reloads
     * the table rows. A null selected value ends the method at once, which also skips the
     * recomputation.
     */
    protected void delAdjust(){
        Object[] selVaules = adjustList.getSelectedValues();
        for(int i = 0;i< selVaules.length;i++){
            Adjust a = (Adjust)selVaules[i];
            if(a==null)return ;
            zmDe.getAdjusts().remove(a);            
        }
        
        // Recalculation runs after all removals, so rows reflect the remaining adjustments.
        AdjustCalculator.calc(crt,zmDe);
        pricePanel.resetDeMark(zmDe);
        rcjTable.setValues(zmDe.getRcjSpend());
    }
    
    /**
     * Removes every adjustment and recomputes, so the rows go back to the values derived with no
     * adjustments.
     */
    protected void clearAdjuest(){
        zmDe.getAdjusts().clear();
        
        AdjustCalculator.calc(crt,zmDe);
        pricePanel.resetDeMark(zmDe);
        rcjTable.setValues(zmDe.getRcjSpend());    
    }
    
    /*----------------------------------------------------------------
    |    rcj 列表
    ----------------------------------------------------------------*/
    /** 工料机列表的编辑器 */
    class EditableRCJTable extends EditableTable<RCJSpend>{
        /**
         * Editor for column 0, created on first request and reused after that.
         */
        public DlgEditor delEditor;
        public EditableRCJTable(){
            super(loadDebRcjTableDef());            
            // Selections must be one contiguous block, so getSelectedRows gives an ascending run
            // that delRows can walk backwards.
            setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
            setComparator(DEBPanelUtil.NO_COMP);
        }
        
        /**
         * 返回工料机表的唯一访问标识
         */
        public int getTableType() {
            return 306;
        }

        /**
         * Column 0 gets the query-dialog editor and first binds completion to its text field; all
         * other columns use the editors from the table definition.
         */
        public TableCellEditor getCellEditor(int row, int column) {
            if(column == 0){
                if(delEditor == null){
                    delEditor = new DlgEditor();
                }
                initCompletion();
                return delEditor;
            }
            return super.getCellEditor(row, column);
        }
        
        public Component prepareRenderer(TableCellRenderer renderer, int row,int column){
            String columnName = getColumnName(column);
            Component c = super.prepareRenderer(renderer, row, column);
            // Only the "定额价" column changes font, choosing between two fonts by whether the cost
            // file's coefficient is exactly 1.0.
            if("定额价".equals(columnName)){
                double jjxs = JJXSCtr.getJJXS(crt.getCostFile());
                if(jjxs == 1.0){
                    c.setFont(TooneUIManager.getTT_FONT());
                }else{
                    c.setFont(TooneUIManager.getTT_FONT_PARENT());
                }
            }
            return c;
        }
        

		/**
		 * Compares the row's spend before and after the edit, and records an adjustment only when
		 * it changed. For example, editing spend from 2.0 to 2.5 adds an adjustment, while editing
		 * another column leaves spend equal and adds none. Marks, the list and the purchase price
		 * are refreshed in both cases.
		 */
		public void setValueAt(Object value, int row, int column) {
			RCJSpend rcjSpend = this.getValueAt(row);
			double oldV = rcjSpend.getSpend();
			super.setValueAt(value, row, column);
			double newV = rcjSpend.getSpend();
			if (oldV != newV) {
				AdjustCalculator.addRcjSpendAdjust(
						pricePanel.getCostFileRuntime(), zmDe, rcjSpend, oldV,
						newV);
			}
			pricePanel.resetDeMark(zmDe);
			adjustList.updateUI();
			recalculate();
		}
        /**
         * Stops only the column-0 editor, which deletes the selected rows when its text is blank.
         * It does not stop editors of other columns.
         */
        public void stopCellEditor() {
        	
            if(delEditor != null) {
                delEditor.stopCellEditing();
            }
        }
    }
    
    /**
     * Accepts only type-70 data and only while an entity is bound, returning false otherwise.
     * Entities whose description and name already match a row are reported and skipped. The others
     * are resolved to an EditorRCJ and either appended (add_type 1) or put into the selected row
     * (add_type 2), each time recording a replacement adjustment.
     */
    public boolean receiveData(SelectedModel data) {
        if (data.getDataType() != 70) 
        	return false;
        if (zmDe == null)
        	return false;
        List<RCJEntity> values = data.getDataValues();
        RCJItemList rcjk = (RCJItemList) data.getItemList();
        String dbSoucrce = data.getDbSource();
        for (RCJEntity rcj : values) {
            if (exsitRcjBy(rcj)) {
                TOptionPane.showMessageDialog(this,rcj.getGLJDesp()
                                          + "["+ rcj.getName()+ "]已经添加");
                continue;
            }
            
            CostFileRuntime crt = pricePanel.getCostFileRuntime();
            CostFile costFile = crt.getCostFile();
            // Reuses or creates the cost file's EditorRCJ for this library entity, so rows share
            // one record per resource.
            EditorRCJ edrcj = crt.findOrCreate(rcjk,rcj,dbSoucrce);
            rcj = edrcj.getRcj();
            String subject = crt.getCostFile().getECRulePack().getSubject();
            if (add_type == 1) {
            	RCJSpend rcjSpend = new RCJSpend();
            	rcjSpend.setEdrcj(edrcj);
            	rcjSpend.setZmItemEntity(zmDe);
            	zmDe.getRcjSpend().add(rcjSpend);
            	// A new row gets the same price handling as rows loaded by resetData.
            	JJXSCtr.handleRCJPrice(costFile,rcjSpend);
            	if ("05".equals(subject))
            		CalculateZmGcl.updateClJxpPrice(zmDe);

                // A null old value records the change as a pure addition.
                AdjustCalculator.addReplaceRCJAdjust(crt,zmDe, null, edrcj);
            }else if(add_type == 2){
                // Ends any column-0 edit before the target row is read.
                rcjTable.stopCellEditor();
                RCJSpend rcjSpend = rcjTable.getSelectedValue();
                // With no selected row there is nothing to replace, so the entity is skipped.
                // Several incoming values would each overwrite the same selected row in turn.
                if (rcjSpend == null)
                    continue;
                EditorRCJ oldEdrcj = rcjSpend.getEdrcj();
                rcjSpend.setEdrcj(edrcj);
                JJXSCtr.handleRCJPrice(costFile, rcjSpend);
                if("05".equals(subject))
                    CalculateZmGcl.updateClJxpPrice(zmDe);
                
                AdjustCalculator.addReplaceRCJAdjust(crt,zmDe,oldEdrcj, edrcj);
            }
        }
        pricePanel.resetDeMark(zmDe);
        // Only append mode changes the list's membership, so only then is the list re-sorted with
        // the table's comparator and the table reloaded.
        if(add_type == 1){
            Collections.sort(zmDe.getRcjSpend(),DEBPanelUtil.NO_COMP);
            rcjTable.setValues(zmDe.getRcjSpend());
        }
        adjustList.updateUI();
        rcjTable.stopCellEditing();
        
        recalculate();
        return true;
    }
    /**
     * A row counts as a duplicate when both its description and name equal the entity's. Any
     * exception while comparing, such as a null field, is swallowed and that row counts as no
     * match.
     */
    private boolean exsitRcjBy(RCJEntity rcj){
        List<RCJSpend> rcjSpends = this.zmDe.getRcjSpend();
        for(RCJSpend spend:rcjSpends){
            try{
                if(spend.getRcj().getGLJDesp().equals(rcj.getGLJDesp()) &&
                        spend.getName().equals(rcj.getName())){
                    return true;
                }
            }catch(Exception e){
                
            }
        }
        return false;
    }
    
    /**
     * 同步工料机界面选择
     */
    private void syncDlgSel(){
        EditorMainContainer editorContainer = EditorMainContainer.getEditorContainer();
        BaseSelPanel selPanel = editorContainer.getSelPanel(70);
        if(selPanel == null || !selPanel.isShowing())return;
        RCJSpend rcj = rcjTable.getSelectedValue();
        if(rcj == null)return;
        EditorRCJ edrcj = rcj.getEdrcj();
        if(StringUtil.notEmpty(edrcj.getDbSource())){
            selPanel.selectedItemList(edrcj.getRcjk(),edrcj.getDbSource());
        }
        selPanel.setSelected(edrcj.getRcj().getId());
    }
    
    private BaseAction selAction;
    private BaseAction delAction;
    private BaseAction replaceAction;
    private BaseAction clearAction;
    
    /**
     * Returns early until the first popup has built the actions. Without an entity all four
     * actions are disabled. Select is always enabled with an entity, delete and replace need a
     * selected row, and clear needs at least one row.
     */
    protected void resetActionsEnabled(){
        if(delAction == null)return;
        if(zmDe == null){
            selAction.setEnabled(false);
            delAction.setEnabled(false);
            replaceAction.setEnabled(false);
            clearAction.setEnabled(false);
            return;
        }
        
        boolean isSel = rcjTable.getSelectedRow() != -1;
        selAction.setEnabled(true);
        delAction.setEnabled(isSel);
        replaceAction.setEnabled(isSel);
        clearAction.setEnabled(rcjTable.getRowCount() > 0);
    }
    
    
    /*----------------------------------------------------------------
    |    单元格编辑器
    ----------------------------------------------------------------*/
    private final class RCJCellEditorHelperImpl implements QueryDialogCellEditor.ICellEditorHelper {
        /** 点击查询按钮时切换到工料机库进行替换 */
        public void clickButton() {
            // Closes open completion popups before switching to replace mode in the library.
            Completion.get().hideAll();
            replaceRcj();
        }
        
        /** 取得内嵌控件 */
        public BaseText getInnerComp() {
            return completionText;
        }
        /** 取得指定行的数据对象（不支持树状表格，返回null） */
        public Object getNodeAt(int row) {
            // The editor works on a flat table, so no tree node, tree table or tree model is
            // supplied.
            return null;
        }
        public CommonTreeTable  <?, ?>getTreeTable() {
            return null;
        }

		@Override
		public AbstractTreeTableModel getTreeTableModel() {
			return null;
		}
    }
    private final class DlgEditor extends QueryDialogCellEditor {
        /** @see QueryDialogCellEditor#QueryDialogCellEditor(ICellEditorHelper) */
        public DlgEditor() {
            super(new RCJCellEditorHelperImpl());
        }
        /** 停止当前编辑操作，内容为空时删除所选工料机 */
        public boolean stopCellEditing() {
            // A blank or whitespace-only value deletes the selected rows before the edit is ended.
            // For example, clearing the code cell and pressing Enter removes that row.
            Object now = getCellEditorValue();
            String mark = now == null ? "" : now.toString();
            if(StringUtil.isNullOrTrim(mark)){
                deleteRcj();
            }
            return super.stopCellEditing();
        }
    }
    
    /**
     * 调差类，工料机住子面板可执行的方法
     */
    private final class RCJQueryUtilImpl implements IRCJQueryUtil{
        /**
         * Built on first call and cached for the panel's lifetime.
         */
        private List<ECComponent> comps = null;

        /** 当前所有可用的数据库配置项 */
        public List<ECComponent> getDBComps() {
            if(comps == null) {
                comps = new ArrayList<ECComponent>();
                CostFile costfile = pricePanel.getCostFileRuntime().getCostFile();
                String d = costfile.getMainDek().getDbSource();
                // Uses the main quota library's database source, falling back to the cost file's
                // main database when that source is null. The user-defined component is always
                // appended second.
                String db = d == null ? costfile.getMdekDb() : d;
                comps.add(DBCfgLoader.getComponent(db));
                comps.add(UserCompManager.getDeComp());// 用户自定义数据库
            }
            return comps;
        }
        
        /** 若无任何选择则返回数值0 */
        public int getRcjType() {
            // Any exception, including no selected row, yields 0.
            try{return rcjTable.getSelectedValue().getGLJType();}catch(Exception e){return 0;}
        }
        /**
         * 插入新的工料机：<br>
         * 该方法由自动完成组件调用，以替换方式加入所选工料机。
         */
        public void insertRcj(RCJEntity rcj, ECComponent comp) {
            // When a component is given, the entity's references are activated in that component's
            // data store before it is used.
            if(comp != null) {
                DataStore ds = DataStoreManager.getByComp(comp);
                ReferenceUtil.activeReference(ds, rcj);
            }
            // Wraps the single chosen entity as type-70 data and forces replace mode, so a
            // completion pick replaces the selected row through receiveData.
            SelectedModel model = new SelectedModel(70);
            RCJItemList rcjk = rcj.getItemList();
            model.setItemList((BSItemList)rcjk);
            model.setComp(comp);
            add_type = 2;
            ArrayList<RCJEntity> l = new ArrayList<RCJEntity>(1);
            l.add(rcj);
            model.setDataValues(l);
            receiveData(model);
        }
        /** @see IRCJQueryUtil#isShowCompletion() */
        public boolean isShowCompletion() {
            // Completion is offered only while the inner text field is enabled.
            return completionText.isEnabled();
        }
		@Override
		public CostFileRuntime getCostFileRuntime() {
			return crt;
		}
		@Override
		public CostFileRuntime getFXDJCrt() {
			return null;
		}
    }

    /**
     * Reads elements live from zmDe.getAdjusts() rather than from stored items. An index outside
     * the list returns null, and the size is 0 when there is no entity or no adjustment list.
     */
    private class AdjustListModel extends DefaultListModel{
        public Object getElementAt(int index) {
            if(zmDe == null)return null;
            if(index>=0 && index < zmDe.getAdjusts().size())
                return zmDe.getAdjusts().get(index);
            return null;
        }

        public int getSize() {
            return zmDe == null ? 0 : 
                    zmDe.getAdjusts()==null ? 0 : zmDe.getAdjusts().size();
        }
    }

	/**
	 * Unregisters the completion provider, destroys the receiver handler and drops every
	 * reference. The panel must not be used after this, since most methods would dereference null
	 * fields.
	 */
	@Override
	public void destroy() {
        if(queryProvider != null) {
            Completion.get().removeProvider(queryProvider, "cl_rcj");
            queryProvider = null;
        }
        
        receiverChangeHandle.destroy();
        
        selAction = null;
        delAction = null;
        replaceAction = null;
        clearAction = null;
        pricePanel = null;
        rcjTable = null;
        entityCQEX = null;
        zmDe = null;
        crt = null;
        completionText = null;
        listModel = null;
        adjustList = null;
        receiverChangeHandle = null;
	}
    
}
