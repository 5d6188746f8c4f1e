/*
 * A table of rate items (FYTypeStandardItem) whose rows come from the jzfl list through
 * getValueAt. Its columns are laid out by one static row definition. Three static flags, shared by
 * every instance, decide whether the 类型, 只读 and 取数 columns are shown. showcol applies those flags
 * by shrinking a hidden column to zero width rather than removing it. When the component's fork
 * allows adding and deleting properties, the constructor builds a right-click menu whose check
 * items flip the flags, save them through UserSettingUtil and re-run showcol and showRowNum.
 */
package com.ixvovik.easycost.rule.calc.view.jzfl;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.view.component.JCheckBoxMenuItemEx;
import com.ixvovik.easycost.editor.view.setting.UserSettingUtil;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.easycost.rule.fork.BaseRuleFLFork;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.BooleanCellEditor;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

@SuppressWarnings("serial")
public class JZFLBaseTable extends EditableTable<FYTypeStandardItem> {
	/**
	 * Row i of the grid is element i of this list, so setJzfl has to be called before the table is
	 * painted.
	 */
	public List<FYTypeStandardItem> jzfl ;
    private TableCellEditor tceFloat = new FloatCellEditor();
    private TableCellEditor tceBoolean = new BooleanCellEditor();
    /**
     * These hold the visibility flags and the restore widths of the three optional columns. They
     * are static, so toggling a flag in one table changes what showcol does for every instance.
     */
    static boolean isonlyread = true;
    static int widthOfIsonlyread = 119;
    static boolean type = true;
    static int widthOfType = 120;
    static boolean takevalue = true;
    static int widthOfTakevalue = 119;
	/**
	 * This array is filled once at class load, while all three flags are still true, so all seven
	 * columns start viewable. Hiding a column later is done by width in showcol, not through this
	 * array.
	 */
	static boolean[] defineView = {true,true,true,true,type,isonlyread,takevalue};
	/**
	 * Only name, calculation base, rate and remark are editable through the row definition; type,
	 * read-only and take-value are not.
	 */
	static boolean[] defineEdit = {true,true,true,true,false,false,false};
	static SimpleTableRowDefineImpl tableCsf = new SimpleTableRowDefineImpl(){
		public void setViewables(boolean[] viewables) {
            super.setViewables(viewables);
        }
	};
    static{
        // Titles, property names, viewables, editables and widths are parallel arrays indexed by
        // model column. For example, index 2 is 费率值% (property spValue) and index 5 is 只读, which
        // match the case numbers in getValueAt and getCellEditor.
        tableCsf.setBaseOnGetter(true);
        tableCsf.setTitles(new String[]{"名称","计算基础","费率值%","备注","类型","只读","取数"});
        tableCsf.setNames(new String[]{"name","calcbase","spValue","description","type","isonlyread","takevalue"});
        tableCsf.setViewables(defineView);
        tableCsf.setEditables(defineEdit);
        tableCsf.setWidths(new int[]{140,140,140,120,widthOfIsonlyread,widthOfType,widthOfTakevalue});
    }    
	public JZFLBaseTable(ECComponent comp) {
		super(tableCsf);
        // The fork found by the component's code decides whether any menu or mouse listener is
        // installed. Even without it, the stored column flags still take effect through the
        // showcol call at the end.
        BaseRuleFLFork fork = ForkManager.create(comp.getCode(), BaseRuleFLFork.class);
        boolean isAllowAddDelProp = fork.isAllowAddDelProp();
        if(isAllowAddDelProp){
	        // One menu instance is shared by all three right-click listeners below, so each of
	        // them shows the same actions and check items.
	        final JPopupMenuEx pop = new JPopupMenuEx();
	        
	        AbstractAction actionAdd = new AbstractAction("增加"){
	            public void actionPerformed(ActionEvent e) {
	            	JZFLBaseTable.this.addAction();
	            }
	        };
	        pop.add(actionAdd);
	        AbstractAction actionDel = new AbstractAction("删除"){
	            public void actionPerformed(ActionEvent e) {
	                delAction();
	            }
	        };
	        pop.add(actionDel);
	        AbstractAction actionCopy = new AbstractAction("复制"){
	            public void actionPerformed(ActionEvent e) {
	            	copy();
	            }
	        };
	        pop.add(actionCopy);
	        AbstractAction actionPaste = new AbstractAction("粘贴"){
	            public void actionPerformed(ActionEvent e) {
	            	paste();
	            }
	        };
	        pop.add(actionPaste);
	        AbstractAction actionMoveup = new AbstractAction("上移"){
	            public void actionPerformed(ActionEvent e) {
	            	moveup();
	            }
	        };
	        pop.add(actionMoveup);
	        AbstractAction actionMovedown = new AbstractAction("下移"){
	            public void actionPerformed(ActionEvent e) {
	            	movedown();
	            }
	        };
	        pop.add(actionMovedown);
	        AbstractAction actionInputxml = new AbstractAction("导入xml"){
	            public void actionPerformed(ActionEvent e) {
	            	inputXML();
	            }
	        };
	        pop.add(actionInputxml);
	        AbstractAction actionSavexml = new AbstractAction("导出xml"){
	        	public void actionPerformed(ActionEvent e) {
	        		saveXML();
	        	}
	        };
	        pop.add(actionSavexml);
	        AbstractAction actionInputEXCEL = new AbstractAction("导入Excel"){
	            public void actionPerformed(ActionEvent e) {
	            	inputExcel();
	            }
	        };
	        pop.add(actionInputEXCEL);
	        // The type flag is read with isTrueParam. The other two flags compare getParam with
	        // "true", ignoring case, so an absent or different stored value hides those columns.
	        type = UserSettingUtil.isTrueParam("类型列");
	        JCheckBoxMenuItemEx mck = new JCheckBoxMenuItemEx("类型列",type){
	    		// After the base class toggles the check state, that state becomes the static flag
	    		// and is saved as "true" or "false". Then the column widths and the row-number
	    		// header are refreshed.
	    		protected void fireActionPerformed(ActionEvent event) {
	    			super.fireActionPerformed(event);
	    			type = this.getState();
	    			UserSettingUtil.saveParam("类型列", String.valueOf(type));
	    			showcol();
	    			showRowNum();
	    		}
	        };
	        pop.add(mck);
	        
	        // On a right-press this opens the shared menu and re-applies the column widths and the
	        // row header.
	        MouseListener ml = new MouseAdapter() {
	            public void mousePressed(MouseEvent e) { 
	                if (SwingUtilities.isRightMouseButton(e)) {            
	                    pop.show(e);
	                    showcol();
	                    showRowNum();
	                }
	            }
	 
	        };
	        // JComponent fires "ancestor" when the table is added to or removed from a parent. The
	        // listener is moved from the old parent to the new one, so a right-click on the
	        // surrounding component, such as the viewport area below the last row, also opens the
	        // menu.
	        addPropertyChangeListener("ancestor",new PropertyChangeListener(){
	            public void propertyChange(PropertyChangeEvent evt) {
	                Object o = evt.getOldValue();
	                if(o instanceof Component){
	                    ((Component)o).removeMouseListener(ml);
	                }
	                o = evt.getNewValue();
	                if(o instanceof Component){
	                    ((Component)o).addMouseListener(ml);
	                } 
	            }
	        });
	        takevalue = "true".equalsIgnoreCase(UserSettingUtil.getParam("取数列"));
	        JCheckBoxMenuItemEx qs = new JCheckBoxMenuItemEx("取数列",takevalue){
	        	protected void fireActionPerformed(ActionEvent event) {
	        		super.fireActionPerformed(event);
	        		takevalue = this.getState();
	        		UserSettingUtil.saveParam("取数列", String.valueOf(takevalue));
	        		showcol();
	        		showRowNum();
	        	}
	        };
	        pop.add(qs);
	        MouseListener qfl = new MouseAdapter() {
	        	public void mousePressed(MouseEvent e) { 
	        		if (SwingUtilities.isRightMouseButton(e)) {            
	        			pop.show(e);
	        			showcol();
	        			showRowNum();
	        		}
	        	}
	        	
	        };
	        addPropertyChangeListener("ancestor",new PropertyChangeListener(){
	            public void propertyChange(PropertyChangeEvent evt) {
	                Object o = evt.getOldValue();
	                if(o instanceof Component){
	                    ((Component)o).removeMouseListener(qfl);
	                }
	                o = evt.getNewValue();
	                if(o instanceof Component){
	                    ((Component)o).addMouseListener(qfl);
	                } 
	            }
	        });
	        isonlyread = "true".equalsIgnoreCase(UserSettingUtil.getParam("只读列"));
	        JCheckBoxMenuItemEx mckzd = new JCheckBoxMenuItemEx("只读列",isonlyread){
	    		protected void fireActionPerformed(ActionEvent event) {
	    			super.fireActionPerformed(event);
	    			isonlyread = this.getState();
	    			UserSettingUtil.saveParam("只读列", String.valueOf(isonlyread));
	    			showcol();
	    			showRowNum();
	    		}
	        };
	        pop.add(mckzd);
	        MouseListener mlzd = new MouseAdapter() {
	            public void mousePressed(MouseEvent e) { 
	                if (SwingUtilities.isRightMouseButton(e)) {            
	                    pop.show(e);
	                    showcol();
	                    showRowNum();
	                }
	            }
	 
	        };
	        // All three listeners are also registered on the table itself, so right-clicks on rows
	        // reach the menu as well as right-clicks on the parent.
	        addMouseListener(mlzd);
	        addMouseListener(ml);
	        addMouseListener(qfl);
	        addPropertyChangeListener("ancestor",new PropertyChangeListener(){
	            public void propertyChange(PropertyChangeEvent evt) {
	                Object o = evt.getOldValue();
	                if(o instanceof Component){
	                    ((Component)o).removeMouseListener(mlzd);
	                }
	                o = evt.getNewValue();
	                if(o instanceof Component){
	                    ((Component)o).addMouseListener(mlzd);
	                } 
	            }
	        });
	        // The Excel export action from the base table is added to the menu last, after the
	        // check items.
	        AbstractAction actionExport2Excel = createExport2ExcelAction();
	        pop.add(actionExport2Excel);
        }
    	// This runs whether or not the menu was built, so the stored flags shape the columns from
    	// the first display.
    	this.showcol();
    	this.showRowNum();
	}
	public void moveup() {
	}
	public void paste() {
		
	}
	public void copy() {
		
	}
	public void inputXML() {
		
	}
	public void movedown() {
		
	}
	protected void saveXML() {
	}
	protected void inputExcel() {
		
	}
	/**
	 * Each optional column is found by its title and then addressed in the column model by its
	 * model index. Hiding sets the max width to 0 first, then the width, min and preferred width.
	 * Showing raises the max to 5000 first, so that setting, for example, width 120 on 类型 is not
	 * clamped by the earlier max of 0. Once a column has been hidden, its min width stays 0.
	 */
	public void showcol(){
		TableColumn column;
		int col = 0;
		if(!type){
			column = getColumn("类型");
			col = column.getModelIndex();
			getColumnModel().getColumn(col).setMaxWidth(0);
			getColumnModel().getColumn(col).setWidth(0);
			getColumnModel().getColumn(col).setMinWidth(0);
			getColumnModel().getColumn(col).setPreferredWidth(0);
		}else{
			column = getColumn("类型");
			col = column.getModelIndex();
			getColumnModel().getColumn(col).setMaxWidth(5000);
			getColumnModel().getColumn(col).setWidth(widthOfType);
			getColumnModel().getColumn(col).setPreferredWidth(widthOfType);
		}
		if(!isonlyread){
			column = getColumn("只读");
			col = column.getModelIndex();
			getColumnModel().getColumn(col).setMaxWidth(0);
			getColumnModel().getColumn(col).setWidth(0);
			getColumnModel().getColumn(col).setMinWidth(0);
			getColumnModel().getColumn(col).setPreferredWidth(0);
		}else{
			column = getColumn("只读");
			col = column.getModelIndex();
			getColumnModel().getColumn(col).setMaxWidth(5000);
			getColumnModel().getColumn(col).setWidth(widthOfIsonlyread);
			getColumnModel().getColumn(col).setPreferredWidth(widthOfIsonlyread);
		}
		if(!takevalue){
			column = getColumn("取数");
			col = column.getModelIndex();
			getColumnModel().getColumn(col).setMaxWidth(0);
			getColumnModel().getColumn(col).setWidth(0);
			getColumnModel().getColumn(col).setMinWidth(0);
			getColumnModel().getColumn(col).setPreferredWidth(0);
		}else{
			column = getColumn("取数");
			col = column.getModelIndex();
			getColumnModel().getColumn(col).setMaxWidth(5000);
			getColumnModel().getColumn(col).setWidth(widthOfTakevalue);
			getColumnModel().getColumn(col).setPreferredWidth(widthOfTakevalue);
		}
		
	}
	/**
	 * This re-creates the table UI so the width changes are laid out again, then redraws the base
	 * table's row-number header.
	 */
	public void showRowNum(){
		super.updateUI();
		super.showRowNumHeader();
	}
    protected void addAction() {

	}
	protected void delAction() {

	}
    /**
     * Each view column maps to one getter: 0 name, 1 calcbase, 2 SP value, 3 description, 4 type,
     * 5 read-only, 6 take-value. A negative row, such as -1 when nothing is selected, returns null
     * before the list is touched, and so does any unknown column.
     */
    public Object getValueAt(int row, int col) {
        if(row<0){return null;}
        FYTypeStandardItem jzfls = jzfl.get(row);
        switch(col){
	        case 0:
	            return jzfls.getName();
	        case 1:
	        	return jzfls.getCalcbase();
	        case 2:
	            return jzfls.getSPValue();
	        case 3:
	        	return jzfls.getDescription();
	        case 4:
	        	return jzfls.getType();
	        case 5:
	        	return jzfls.isIsonlyread();
	        case 6:
	        	return jzfls.getTakevalue();
	        default:
	        	return null;
        }
    }
    /**
     * 表单元格是否可编辑
     * @param row
     * @param col
     * @return
     */
    public boolean isCellEditable(int row,int col){
        return super.isCellEditable(row,col);
    }
    /**
     * 表格单元编辑器
     * @param row
     * @param col
     * @return
     */
    public TableCellEditor getCellEditor(int row,int col){
    	// Column 2, the rate, gets the float editor and column 5, the read-only flag, gets the
    	// boolean editor. Every other column uses the base table's editor.
    	if(col==2){
            return tceFloat;
        }if (col==5){
			return tceBoolean;
		}
        return super.getCellEditor(row,col);
    }
    @SuppressWarnings("unchecked")
    public void setValueAt(Object aValue, int row, int col){
        super.setValueAt(aValue,row,col);
    }
    /**
     * This installs the table as the scroll pane's view. The extra listener is added only when
     * mlRightButton is non-null.
     */
    public void addToView(JScrollPane jsp){
        jsp.setViewportView(this);
        if(mlRightButton != null){
            jsp.addMouseListener(mlRightButton);
        }
    }
	public List<FYTypeStandardItem> getJzfl() {
		return jzfl;
	}
	public void setJzfl(List<FYTypeStandardItem> jzfl) {
		this.jzfl = jzfl;
	}
	/**
	 * This returns the shared static type-column flag, not a per-instance value.
	 */
	public boolean isType() {
		return type;
	}
	/**
	 * It returns the same constant as JZFLTable.getTableType.
	 */
	public int getTableType() {
		return 5206;
	}
	private MouseListener mlRightButton = null;
}
