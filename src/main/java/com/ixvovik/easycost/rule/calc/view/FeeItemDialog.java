/*
 * Lets the user pick, add, rename, reorder and delete the fee items held by a CalcRuleList, shown
 * in a draggable table whose FeeItemTableModel is built from the list that getFyEntityItems
 * returns. Edits change that list and then notify the model, and deletions are removed from both
 * the model and the list. Confirming copies the selected rows into selectedEntities, which
 * getEntity hands back; setEntity can preset or replace that list first. Deletion keeps any item
 * still referenced by a fee type of the rule list.
 */
package com.ixvovik.easycost.rule.calc.view;

import com.ixvovik.easycost.base.view.component.JToolBarEx;
import com.ixvovik.easycost.base.view.dnd.table.DNDTable;
import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.easycost.rule.calc.domain.FYEntity;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.easycost.rule.calc.domain.TakeFYEntity;
import com.ixvovik.easycost.rule.model.AbstractEntityDialog;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;

/**
 * 标准费用项目选择对话框
 */
public class FeeItemDialog extends AbstractEntityDialog {

    /**
     * Supplies the fee item list that every edit in this dialog changes, and the fee types that
     * del checks for references.
     */
    private CalcRuleList itemList;
    /**
     * Only set here, from the constructor; the three-argument constructor passes true.
     */
    protected boolean isSum = false;
    TFixedTable tblfeeitems = null;
    FeeItemTableModel tblmdlfeeitems = null;
    /**
     * Result of the dialog: filled by confirmAction from the table selection or by setEntity, and
     * returned as is by getEntity. It may be replaced by a caller's own list.
     */
    private List<FYEntity> selectedEntities = new ArrayList<FYEntity>();

    public FeeItemDialog(CalcRuleList pItemList, Frame parent, boolean isModal) {
        // Delegates with isSum set to true.
        this(pItemList, parent, isModal, true);
    }

	public FeeItemDialog(CalcRuleList pItemList, Frame parent, boolean isModal, boolean isSum) {
		super(parent, isModal);
        itemList = pItemList;
        this.isSum = isSum;
        setTitle("标准费用项目选择对话框");
        alertMessage = "请选择相应的费用!";
        setSize(300,300);
        Container container = getContentPane();
        container.setLayout(new BorderLayout());
        container.add(paneTools, BorderLayout.SOUTH);
		tblmdlfeeitems = new FeeItemTableModel(getFyEntityItems());
		// Overrides getTableType with a fixed identifier for this table.
		tblfeeitems = new DNDTable(tblmdlfeeitems){
			@Override
			public int getTableType() {
				return 5205;
			}
		};
        tblfeeitems.setModel(tblmdlfeeitems);
        // Allows rows to be moved; the 上移 and 下移 actions call the table's own moveUp and moveDown.
        tblfeeitems.setMoveAble(true);
        
        // The popup and the toolbar below offer the same four actions, each calling add, del or a
        // move method of the table.
        final JPopupMenuEx feedirPopup = new JPopupMenuEx();
        
        AbstractAction add = new AbstractAction("增加"){
			public void actionPerformed(ActionEvent e) {
				add();
			}        	
        };
        feedirPopup.add(add);
        
        AbstractAction up = new AbstractAction("上移"){
			public void actionPerformed(ActionEvent e) {
				tblfeeitems.moveUp();
			}        	
        };
        feedirPopup.add(up);
        
        AbstractAction down = new AbstractAction("下移"){
			public void actionPerformed(ActionEvent e) {
				tblfeeitems.moveDown();
			}        	
        };
        feedirPopup.add(down);
        
        AbstractAction del = new AbstractAction("删除"){
			public void actionPerformed(ActionEvent e) {
				del();
			}        	
        };
        feedirPopup.add(del);
        
        final JScrollPane sp = new JScrollPane(tblfeeitems);
        
        tblfeeitems.addMouseListener(new MouseAdapter(){
            public void mousePressed(MouseEvent e) {
                // Exact equality with BUTTON3_MASK opens the menu only for a plain right press; a
                // right press with Shift or Ctrl held does not match.
                if (e.getModifiers() == InputEvent.BUTTON3_MASK) {
                    feedirPopup.show(tblfeeitems, e.getX(), e.getY());
                }
            }
        });
        
        sp.addMouseListener(new MouseAdapter(){
            public void mousePressed(MouseEvent e) {
                // The scroll pane has its own listener so that an empty table, which has no rows
                // to click, can still open the popup and reach 增加.
                if (tblfeeitems.getRowCount() <= 0 && e.getModifiers() == InputEvent.BUTTON3_MASK) {
                    feedirPopup.show(sp, e.getX(), e.getY());
                }
            }
        });
        
        container.add(sp, BorderLayout.CENTER);
        
	    JToolBarEx jToolBar = new JToolBarEx();
	    jToolBar.setFloatable(false);
	    jToolBar.putClientProperty("JToolBar.isRollover", Boolean.TRUE);

	    jToolBar.add(new AbstractAction("增加") {
	    	public void actionPerformed(ActionEvent e) {
	    		add();
	    	}
	    });
        
	    jToolBar.add(new AbstractAction("删除") {
	    	public void actionPerformed(ActionEvent e) {
	    		del();
	    	}
	    });
	    
        jToolBar.add(new AbstractAction("上移") {
	    	public void actionPerformed(ActionEvent e) {
	    		tblfeeitems.moveUp();
	    	}
	    });
        
        jToolBar.add(new AbstractAction("下移") {
	    	public void actionPerformed(ActionEvent e) {
	    		tblfeeitems.moveDown();
	    	}
	    });
        
	    // paneTools was placed at the south of the content pane above, so the toolbar sits below
	    // the table.
	    paneTools.add(jToolBar);
	}

	/**
	 * 获取CalcRuleList中的费用项目数据
	 */
    protected List<FYEntity> getFyEntityItems() {
		return itemList.getFyEntityItems();
	}

	/**
	 * 验证数据合法性
	 */
	public boolean validateData() {
		// Passes only once at least one item is selected, so it depends on confirmAction or
		// setEntity having filled selectedEntities.
		return !selectedEntities.isEmpty();
	}

	@Override
	protected void confirmAction() {
		// Cleared first so that repeated confirms hold only the current selection; rows are
		// collected in the table's selection order before the base confirm runs.
		selectedEntities.clear();
		int[] rows = tblfeeitems.getSelectedRows();
		for (int row = 0; row < rows.length ;row++) {
			selectedEntities.add(tblmdlfeeitems.getValueAt(rows[row]));
		}
		super.confirmAction();
	}

	public Object getEntity() {
		return selectedEntities;
	}

	/**
	 * Builds a new list from the current table selection without touching selectedEntities,
	 * skipping rows whose entity is null; with no selection it returns an empty list.
	 */
	public List<FYEntity> getEntityList() {
		int[] rows = tblfeeitems.getSelectedRows();
		List<FYEntity> selectedEntityList = new ArrayList<FYEntity>(rows.length);
		for (int selectedRow : rows) {
			FYEntity tmp = tblmdlfeeitems.getValueAt(selectedRow);
			if (tmp != null) {
				selectedEntityList.add(tmp);
			}
		}
		return selectedEntityList;
	}
	
	
	
	/**
	 * A single FYEntity is appended to the current selection, while a List replaces the field by
	 * reference, so a later confirm clears and refills the caller's list; any other value is
	 * ignored.
	 */
	public void setEntity(Object value) {
		if (value instanceof FYEntity) {
			selectedEntities.add((FYEntity)value);
		}
		if (value instanceof List<?>) {
			selectedEntities = (List<FYEntity>)value;
		}
	}
	
	/**
	 * Moves the first selected item one place down: for row 2 of 5 the item is removed and
	 * reinserted at index 3, after the item that was below it, and rows 2 and 3 are repainted.
	 * Nothing happens at the last row or when nothing is selected.
	 */
	public void movedown(){
		int selectedRow = tblfeeitems.getSelectedRow();
		selectedRow++;
		List<FYEntity> selectedEntityList = getEntityList();
		if (!selectedEntityList.isEmpty()) {
			FYEntity selectedEntity = selectedEntityList.get(0);
			if(selectedEntity!=null&&selectedRow<tblfeeitems.getRowCount()){
				getFyEntityItems().remove(selectedEntity);
				getFyEntityItems().add(selectedRow,selectedEntity);
				tblmdlfeeitems.fireTableRowsUpdated(selectedRow - 1, selectedRow);
			}
		}
	}
   /**
    * Mirror of movedown: for row 2 the item is removed and reinserted at index 1, and rows 1 and 2
    * are repainted. Nothing happens at row 0 or when nothing is selected.
    */
   public void moveup(){
	   int selectedRow = tblfeeitems.getSelectedRow();
		selectedRow--;
		List<FYEntity> selectedEntityList = getEntityList();
		if (!selectedEntityList.isEmpty()) {
			FYEntity selectedEntity = selectedEntityList.get(0);
			if(selectedEntity!=null&&selectedRow>=0){
				getFyEntityItems().remove(selectedEntity);
				getFyEntityItems().add(selectedRow,selectedEntity);
				tblmdlfeeitems.fireTableRowsUpdated(selectedRow, selectedRow + 1);
			}
		}
   }
   
	/**
	 * Appends a new item named 新增费用 with a generated id to the end of the list, signals an insert
	 * at the table's last row, then redraws the table and its row number header.
	 */
	public void add(){
		FYEntity entity = new FYEntity();
		entity.setName("新增费用");
		entity.setId(UUIDGenerator.generate());
		getFyEntityItems().add(entity);
		tblmdlfeeitems.fireTableRowsInserted(tblfeeitems.getRowCount() - 1,tblfeeitems.getRowCount() - 1);
		tblfeeitems.updateUI();
		tblfeeitems.hideRowNumHeader();
		tblfeeitems.showRowNumHeader();
	}
	/**
	 * 标准费用建模库中被删除后，自动删除
	 * @param name
	 */
	public void fromFLDel(String name) {
		// Matches are collected first and removed in a second pass so the removals do not disturb
		// the loop over the model's list; every item with that exact name is removed.
		List<FYEntity> fyList = tblmdlfeeitems.getList();
		List<FYEntity> delList = new ArrayList<FYEntity>();
		for(FYEntity fyEntity : fyList){
			if(fyEntity.getName().equals(name)){
				delList.add(fyEntity);
			}
		}
		for(FYEntity fyEntity : delList){
			tblmdlfeeitems.removeRowData(fyEntity);
			getFyEntityItems().remove(fyEntity);
		}
	}
	/**
	 * Deletes the selected items after a confirm prompt, but keeps any item that a fee type still
	 * references.
	 */
	public void del() {
		List<FYEntity> selectedEntityList = getEntityList();
		if (selectedEntityList.size() == 0) {
			alert("请选中要删除的数据！");
			return;
		}
        if(confirm("是否删除该费用？") != JOptionPane.OK_OPTION){
        	return;
        }
        
        // Gathers each TakeFYEntity from the rule list's fee types, plus the shared and sum fee
        // types when present, and maps them to the FYEntity each points at. A selected item found
        // in that set is kept and named in the alert instead of being removed.
        List<FYTypeItem> fyTypes = itemList.getFYTypeItems();
        Set<TakeFYEntity> takeFys = new HashSet<TakeFYEntity>();
        for (FYTypeItem fyType : fyTypes) {
        	takeFys.addAll(fyType.getItems());
        }
        
        FYTypeItem fYtypeItem;
        fYtypeItem = itemList.getSharedFYTypeItem();
        if (fYtypeItem != null) {
        	takeFys.addAll(fYtypeItem.getItems());
        }
        fYtypeItem = itemList.getSumfYtypeItem();
        if (fYtypeItem != null) {
        	takeFys.addAll(fYtypeItem.getItems());
        }
        
        Set<FYEntity> fys = new HashSet<FYEntity>();
        for (TakeFYEntity takeFy : takeFys) {
			fys.add(takeFy.getFyentity());
		}
        
        List<FYEntity> connotDeled = new LinkedList<FYEntity>();
        for (FYEntity selectedEntity : selectedEntityList) {
        	if (fys.contains(selectedEntity)) {
        		connotDeled.add(selectedEntity);
			} else {
				tblmdlfeeitems.removeRowData(selectedEntity);
				getFyEntityItems().remove(selectedEntity);
			}
		}
        if (connotDeled.size() > 0) {
        	alert("以下费用还在使用，没有删除：" + connotDeled);
        }
		
	}
	/**
	 * Same as add() but seeds the new item from a value: column 1 sets the name, column 2 the
	 * system code, and any other column leaves both unset.
	 */
	public void add(String avalue,int column) {
		FYEntity entity = new FYEntity();
		if(column==1){//费用名称
			entity.setName(avalue);
		}
		if(column==2){//费用代码
			entity.setSysCode(avalue);
		}
		
		entity.setId(UUIDGenerator.generate());
		getFyEntityItems().add(entity);
		tblmdlfeeitems.fireTableRowsInserted(tblfeeitems.getRowCount() - 1,tblfeeitems.getRowCount() - 1);
		tblfeeitems.updateUI();
		tblfeeitems.hideRowNumHeader();
		tblfeeitems.showRowNumHeader();
		
	}
	/**
	 * Updates every item whose name equals fyName, so duplicates all change; column 1 renames the
	 * item and column 2 sets its system code.
	 */
	public void modify(String avalue,String fyName,int column) {
		for(FYEntity fy : getFyEntityItems()){
			if(fy.getName().equals(fyName)){
				if(column==1){
					fy.setName(avalue);
				}
				if(column==2){
					fy.setSysCode(avalue);
				}
				
			}
		}
		
	}

}
