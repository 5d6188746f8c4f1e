/*
 * A table cell editor built on an editable combo box, offering three material purchase modes. The
 * constructor adds a right-click menu to the inner text field and registers key handling.
 * stopCellEditing calls checkValueChanged only when the value differs from preValue, then reports
 * completion with the delegate's result.
 */
package com.ixvovik.easycost.editor.cell.deb.ctrl;

import com.ixvovik.easycost.editor.cell.rcj.view.RCJSumPanel;
import com.ixvovik.util.ui.cbx.CbxKeyFireListener;
import com.ixvovik.util.ui.cbx.ListJComboBoxModel;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.txt.TextPopMenu;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;

public class GHListCellEditor extends ChangeCheckCellEditor{

	protected JComboBox jhfs;
    ListJComboBoxModel dm=null;
    JTextField innerComp=null;
    
    /**
     * 父级表格
     */
    private final RCJSumPanel.SpendTable spendTable;
    
    public GHListCellEditor(final RCJSumPanel.SpendTable spendTable){
        super(new JComboBox());
            
        this.spendTable =spendTable;
        
        // The combo box handed to the superclass is reused here, so the model set in initJHFS is
        // the one the editor shows.
        jhfs = (JComboBox)super.getComponent();
        jhfs.setEditable(true);
        
        //加入右键菜单 
        innerComp = (JTextField) jhfs.getEditor().getEditorComponent();
        TextPopMenu.installToComponent(innerComp);
        
        //注册键盘监听器
        CbxKeyFireListener.register(jhfs);
        
        initJHFS();
    }
	

	/**
	 * 重载用以比对当前用户输入与Model是否不一致
	 */
	public boolean stopCellEditing() {
		Object now = getCellEditorValue();
		
		// Null-aware comparison: when preValue is null, any non-null value counts as a change;
		// otherwise equals decides.
		if(preValue == null ? (preValue != now) : (! preValue.equals(now))) {
			checkValueChanged(now);
		}
		// The delegate stops editing after the change check, and cellEditCompleted receives both
		// the new value and whether stopping succeeded.
		boolean result = delegate.stopCellEditing();
		cellEditCompleted( now, result);
		return result;
	}
    
	/**
	 * 初始化材料采购方式列表
	 */
	private void initJHFS(){
		List<Object> cglist=new ArrayList<Object>(3);
		cglist.add( "自行采购");
		cglist.add( "甲供材料");
		cglist.add( "甲定乙供");
		dm=new ListJComboBoxModel(cglist);
		jhfs.setModel(dm);
	}
	
    public Component getTableCellEditorComponent(JTable table, Object value,
            boolean isSelected, int row, int column) {

    	// dataHasChanged is called on the list model before each edit starts.
    	if (dm!=null) dm.dataHasChanged();
    	
        return super.getTableCellEditorComponent(table, value, isSelected,
                row, column);
    }
    
    /**
     * @return the jhfs
     */
    public JComboBox getJHFS(){
    	return jhfs;
    }

	/**
	 * @return the jhEditor
	 */
	public JTextField getJhEditor() {
		return innerComp;
	}
	
	
}
