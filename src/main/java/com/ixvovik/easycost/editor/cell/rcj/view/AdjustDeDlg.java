/*
 * A non-modal dialog lists the RCJSpend rows of the ZMDeEntity held by a ZMDEEntityCQEX and lets
 * the user select, replace, delete or clear them from a right-click menu. The constructor builds
 * the table and popup, loads the rows and shows the dialog, and resetDate later points the same
 * dialog at another entity. Select and replace both open one shared SelDEDlg with this dialog as
 * its DataReceiver. add_type records which of the two was chosen, so receiveData either appends
 * new RCJSpend entries or rewires the selected one. Each edit changes zmDe's list first and then
 * the table, which keeps the two in step.
 */
package com.ixvovik.easycost.editor.cell.rcj.view;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.util.CostXMLReader;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBCtrl;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.rcj.domain.ZMDEEntityCQEX;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.CLPricePanel;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.SelDEDlg;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.CellDialog;
import com.ixvovik.util.ui.table.celleditor.DialogCellEditor;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Collections;
import java.util.List;

import javax.swing.Action;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.table.TableCellEditor;

/**
 * <b>function:</b> DE调整弹出面
 */
@SuppressWarnings("serial")
public class AdjustDeDlg extends CellDialog implements DataReceiver{
	
	// table 行定义
	private static SimpleTableRowDefineImpl debRCJDef;
	
	/**
	 * Reads the row definition from the XML only on the first call and keeps it in the static
	 * field, so every EditableRCJTable built afterwards shares that one definition.
	 */
	private static SimpleTableRowDefineImpl loadDebRcjTableDef(){
		if(debRCJDef == null){
			String fileName = "editor/cell/rcj/view/debrcjspend.tv.xml";
			debRCJDef = CostXMLReader.getTVByRelative2("editor/cell/rcj/view/debrcjspend.tv.xml");
		}
		return debRCJDef;
	}
	
	/*action*/
	// 选择DEB中的RCJ项
	private Action selAction = new BaseAction("选择"){
		public void actionPerformed(ActionEvent e) {
			selRcj();
		}
	};
	
	// 删除选择的行
	private Action delAction = new BaseAction("删除", IconContants.DEL_ICON){
		public void actionPerformed(ActionEvent e) {
			deleteRcj();
		}
	};
	
	// 替换所选行
	private Action replaceAction = new BaseAction("替换"){
		public void actionPerformed(ActionEvent e) {
			replaceRcj();
		}
	};
	
	// 清空所有行
	private Action clearAction = new BaseAction("清空", "clear.gif"){
		public void actionPerformed(ActionEvent e) {
			clearRcj();
		}
	};
	
	/*控件*/
	@SuppressWarnings("unused")
	private CLPricePanel clPricePanel    = null;  		// 外层面板引用
	
	/**
	 * Field initializers run before the constructor body, so the table already exists when
	 * initComp wraps it in a scroll pane.
	 */
	private EditableRCJTable rcjTable 	 = new EditableRCJTable(); // 工料机表格
	
	private ZMDEEntityCQEX entityCQEX    = null;
	
	private ZMDeEntity     zmDe          = null; // 当前项
	
	/**
	 * 1 means picked items are appended as new rows (set by selRcj); 2 means the picked item
	 * replaces the selected row (set by replaceRcj). receiveData reads it.
	 */
	private int    add_type   = 1;       // 添加的东西类型
	
	/**
	 * Built lazily by getSelRcjDlg and reused each time it is opened; resetDate hides it when the
	 * entity changes.
	 */
	private SelDEDlg selRcjDlg  = null; // 选择RCJ弹出面板
	
	
	public AdjustDeDlg(CLPricePanel clPricePanel , ZMDEEntityCQEX entityCQEX){
		super(TooneUIManager.getParentFrame(clPricePanel),false);// 不是模态的对话框
		setTitle("定额调整") ;
		
		this.clPricePanel = clPricePanel ;
		this.entityCQEX   = entityCQEX ;
		// zmDe must be set before initData, which loads the table from its RCJSpend list.
		this.zmDe = this.entityCQEX.getZmde();
		
		initComp();
		initData() ;
		
		showDlg();
	}

	/**
	 * <b>function:</b> 初始化数据
	 */
	private void initData() {
		rcjTable.setValues(this.zmDe.getRcjSpend());
	}
	
	/**
	 * Swaps in another entity and reloads the rows. The selector is hidden because any item it
	 * delivered afterwards would go to the new zmDe.
	 */
	public void resetDate(ZMDEEntityCQEX entityCQEX){
		this.entityCQEX = entityCQEX;
		this.zmDe       = this.entityCQEX.getZmde();
		
		initData();
		// 如果选择工料机面板,隐藏
		if(selRcjDlg != null && selRcjDlg.isVisible()){
			selRcjDlg.setVisible(false);
		}
	}

	/**
	 * <b>function:</b> 初始化组件
	 */
	private void initComp() {
		this.setLayout(new BorderLayout());
		
		JScrollPane scrollPane = new JScrollPane(rcjTable);
		this.add(scrollPane, BorderLayout.CENTER);
		
		// 右键菜单
		final JPopupMenuEx popup = new JPopupMenuEx();
		popup.add(selAction);
		popup.add(delAction);
		popup.add(replaceAction);
		popup.addSeparator();
		popup.add(clearAction);
		
		//右键监听器
		 MouseListener mListener = new MouseAdapter(){
	         public void mousePressed(MouseEvent e) {
	             if (SwingUtilities.isRightMouseButton(e)) {
	            	 
	                 // Enabled states are recomputed just before each popup, so Delete and Replace
	                 // follow the current selection and Clear follows the row count.
	                 AdjustDeDlg.this.resetActionsEnabled();
	                 
	                 popup.show(e.getComponent(), e.getX(), e.getY());
	             }
	         }
	     };
	     // The listener is added to both the scroll pane and the table, so a right click on the
	     // empty area below the rows also opens the menu.
	     scrollPane.addMouseListener(mListener);
		 rcjTable.addMouseListener(mListener);
	}
	

    protected void clearRcj() {
    	zmDe.getRcjSpend().clear();
    	rcjTable.clear();
	}

	protected void replaceRcj() {
		add_type = 2;
		// The selector is shown first because syncDlgSel does nothing unless the selector is
		// showing.
		getSelRcjDlg().setVisible(true);
		syncDlgSel();
	}

	/**
	 * <b>function:</b> 选择DEB
	 */
	protected void selRcj() {
		add_type = 1;
		getSelRcjDlg().setVisible(true);
		syncDlgSel();
	}

	/**
	 * <b>function:</b> 删除选择的DEB行
	 */
	protected void deleteRcj() {
		int[] selRows = rcjTable.getSelectedRows();
		delRows(selRows);
	}

	/**
	 * <b>function:</b> 删除指定行
	 * @param selRows 删除的行
	 */
	private void delRows(int[] selRows) {
		
		// Removes entries from the highest selected index down, so each removal leaves the lower
		// indices pointing at the same entries. For selected rows 2 and 3, entry 3 is removed
		// first, then entry 2.
		for(int row = selRows.length -1; row >= 0; row-- ){
			zmDe.getRcjSpend().remove(selRows[row]);
		}
		
		rcjTable.delTableRows(selRows);
	}

	/**
	 * <b>function:</b> 调整按钮可用性
	 */
	protected void resetActionsEnabled(){
		
		// getSelectedRow returns -1 when nothing is selected.
		boolean isSel = (rcjTable.getSelectedRow() == -1 ? false : true);// 有行选择时,可用
		delAction.setEnabled(isSel);
		replaceAction.setEnabled(isSel);
		
		clearAction.setEnabled(rcjTable.getRowCount() > 0);// 没有数据时不可用
	}
	
	/**
	 * <b>function:</b> 显示定额调整窗口
	 */
	private void showDlg() {
		setSize(600, 250);
		TooneUIManager.setToCenter(this.getParent(), this);
		this.setVisible(true);
	}
	
	@Override
	public Object getReturnValue() {
		// The dialog edits zmDe's list in place and hands no value back.
		return null;
	}
	@Override
	public boolean isCancel() {
		return false;
	}
	
    /**
     * <b>function:</b> 可编辑RCJ表格
     * 
     */
    class EditableRCJTable extends EditableTable<RCJSpend>{

		public EditableRCJTable(){
    		super(loadDebRcjTableDef());
    		
    		setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);    // 只能选择连续的行
 
    		// The same NO_COMP comparator sorts zmDe's list in receiveData before the table is
    		// reloaded.
    		setComparator(DEBPanelUtil.NO_COMP) ;
    	}
    	
    	@Override
    	public TableCellEditor getCellEditor(int row, int column) {
    		// Column 0 always gets one lazily built DlgEditor, whose button starts a replace; the
    		// other columns use the editors from the row definition.
    		if(column == 0){
    			if(delEditor == null){
    				delEditor = new DlgEditor();
    			}
    			return delEditor;
    		}else {
    			return super.getCellEditor(row, column);
    		}
    	}
    	
        public DlgEditor delEditor;

        /**
         * <b>function:</b> 停止运行的编辑器
         */
        public void stopCellEditor() {
    		// Ends an active column-0 edit. receiveData calls this before it overwrites the
    		// selected row.
    		if(delEditor != null){
    			delEditor.stopCellEditing();
    		}
    	}
    	@Override
    	public int getTableType() {
    		return 0;
    	}

    }
    
    @Override
	public boolean receiveData(SelectedModel data) {
		List<RCJEntity> values = data.getDataValues();
		
		RCJItemList rcjk = (RCJItemList) data.getItemList();
		String dbSoucrce = data.getDbSource();
		
		boolean isAdd = false;
		// A picked item whose GLJ description and name are already present is reported and
		// skipped. The rest are found or created through the open cost file's runtime.
		for (RCJEntity rcj : values) {
			// 如果存在添加的工料机项目,生成工料机列表出现重复值
			if (exsitRcjBy(rcj)) {
				alert(rcj.getGLJDesp() + "[" + rcj.getName() + "]已经添加");
				continue;
			}
			// 根据添加的消耗量定额名称自动生成工料机
			isAdd = true;
			// The entity is then read back from the returned EditorRCJ, so the spend refers to the
			// runtime's instance and not to the selector's.
			EditorRCJ edrcj = EditorMainContainer.getEditorContainer().getCostfileFrame().getCostFileRuntime().findOrCreate(rcjk, rcj, dbSoucrce);
			
			// 获取该工料机对象
			rcj = edrcj.getRcj() ;
			
			if(add_type == 1){
				// 通过当前的定额项和创建的新工料机,创建新的RCJSpend,并给定额项,RCJSpend加入到对应的集合中
				RCJSpend rcjSpend = new RCJSpend();
				rcjSpend.setEdrcj(edrcj) ;
				rcjSpend.setZmItemEntity(zmDe);
				
				zmDe.getRcjSpend().add(rcjSpend);
			}else if(add_type == 2){
				// In replace mode every picked item is written to the same selected row, so when
				// several are picked only the last one remains.
				rcjTable.stopCellEditor();
				RCJSpend rcjSpend = rcjTable.getSelectedValue() ;
				
				rcjSpend.setEdrcj(edrcj) ;
			}
			
		}
		
		// Sorting and reloading happen only if at least one item passed the duplicate check. A
		// replace also sets isAdd, so the table then shows the new entity.
		if(isAdd){
			Collections.sort(zmDe.getRcjSpend(), DEBPanelUtil.NO_COMP);
			rcjTable.setValues(zmDe.getRcjSpend()) ;
		}
			
		// Returns true even when every item was skipped.
		return true;
	}

    /**
     * <b>function:</b> 是否存在该工料机
     * @param rcj RCJ对象
     * @return true:是
     * 		   false.否
     */
	private boolean exsitRcjBy(RCJEntity rcj) {
		// A spend matches only when both its GLJ description and its name are equal. An exception
		// from a spend that lacks either value is swallowed, and that spend counts as no match.
		List<RCJSpend> rcjSpends = zmDe.getRcjSpend();
		for(RCJSpend spend:rcjSpends){
			try {
				if(spend.getRcj().getGLJDesp().equals(rcj.getGLJDesp()) && spend.getName().equals(rcj.getName())){
					return true;
				}
			} catch (Exception e) {
			}
		}
		
		return false;
	}
	 /**
     * <b>function:</b> 获取选择对话面框
     * @return
     */
    private SelDEDlg getSelRcjDlg()
    {
        if (selRcjDlg == null)
        {
            // Built once as non-modal with the argument 70, the same value syncDlgSel passes to
            // setSelected.
            selRcjDlg = new SelDEDlg(EditorMainContainer.getEditorContainer(),false,70);
           
            selRcjDlg.setSeledGlJType(1000);
        }
        // The receiver is set on every call, so results always come back to this dialog.
        selRcjDlg.setDataReceiver(this);
        // Item lists are loaded from the runtime's valid RCJ components only while the selector
        // has none.
        if (selRcjDlg.getItemLists() == null)
        {
            List<ECComponent> l = DEBCtrl.getValidRcjks(
                    EditorMainContainer.getEditorContainer()
                            .getCostfileFrame().getCostFileRuntime());
            selRcjDlg.setItemLists(l);
        }

        if (selRcjDlg.getItemList() != null)
        {
            // The list with this fixed name is refreshed on every fetch; other lists stay as they
            // were loaded.
            if (((RCJItemList) selRcjDlg.getItemList()).getName().equals("我的工料机库"))//$NON-NLS-1$
            {
                selRcjDlg.refresh();
            }
        }
        return selRcjDlg;
    }
    
    /**
     * <b>function:</b> 同步对话面板的选择
     */
    private void syncDlgSel()
    {
        if (selRcjDlg != null && selRcjDlg.isShowing())
        {
           // Nothing is synced when no row is selected.
           RCJSpend rcj = rcjTable.getSelectedValue();
            if (rcj == null) return;
            EditorRCJ edrcj = rcj.getEdrcj() ;
            // The selector switches to the row's library only when the row has a non-empty
            // database source. The item itself is selected in either case.
            if(StringUtil.notEmpty(edrcj.getDbSource())){
                selRcjDlg.selectedItemList(edrcj.getRcjk(), edrcj.getDbSource());
            }
            
            if (rcj != null)
            {
            	
                selRcjDlg.setSelected(70, edrcj.getRcj().getId());//$NON-NLS-1$
            }
        }
    }
    
    /**
     * Editor for column 0 whose inner button opens the selector in replace mode for the selected
     * row.
     */
    public class DlgEditor extends DialogCellEditor{

    	public DlgEditor(){
    		super(null, false, false);
    		
    		innerButton.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					replaceRcj();
				}
			});
    	}
    	
    }
    
}
