/*
 * Renders a tree table of ZM items in comparison mode for a DBMXPanel. Cell renderers are chosen
 * by fixed column index, and rebuildJDHelper takes their number scale and zero handling from a
 * JDCalcHelper. prepareRenderer then sets fonts and colours for each cell: bold names for
 * top-level and summary rows, directory and table background colours, a selection colour blended
 * with the item's mark colour, and red highlights on the limit and fee-type columns. Each
 * selection change is reported to the panel through debZMChanged, and level expansion is handed to
 * the BaseZMTableFork from the panel's runtime.
 */
package com.ixvovik.easycost.editor.cell.dfdb.view;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseZMTableFork;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.tcetcr.DEBTcrLimitedPriceHighRate;
import com.ixvovik.easycost.editor.cell.deb.view.tcetcr.DEBTcrLimitedRated;
import com.ixvovik.easycost.editor.cell.dfdb.view.tcetcr.DBMXFloatCellRender;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.color.ColorUtils;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;
import com.ixvovik.util.ui.treetable.multi.MultiLineJTreeTable;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.HashSet;

import javax.swing.table.AbstractTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * 对比模式的综合单价表格
 *
 */
public class DbmxZMTable  extends MultiLineJTreeTable<ZMItemEntity> implements DEBConstants {

	/**
	 * Getter-name keys for the comparison columns; setColumnRender2 accepts such a getter and maps
	 * it to a column title through the panel's field-title table.
	 */
	public static final String 对比工程量="getDbGcl";
	public static final String 对比单价="getDbUnitPrice";
	public static final String 对比合价="getDbTotalPrices";
	public static final String 工程量差="getDbDifferGclRate";
	public static final String 单价差="getDbDifferUnitPriceRate";
	public static final String 合价差="getDbDifferTotalPricesRate";
	public static final String 工程量差率="getDbDifferGcl";
	public static final String 单价差率="getDbDifferUnitPrice";
	public static final String 合价差率="getDbDifferTotalPrices";
	public static final String 对比名称="getDbName";
	
	
	/**
	 * Renderer for the quantity columns; rebuildJDHelper sets its scale and zero flags from the ZM
	 * quantity settings.
	 */
	private FloatCellRender fcrGcL = new FloatCellRender();// 工程量
	/**
	 * Renderer for fee columns such as unit price, configured from the ZM fee settings.
	 */
	private DBMXFloatCellRender fcrFY = new DBMXFloatCellRender();// 非工程量(如单价) 
	/**
	 * Plain number renderer for columns 15 to 17; rebuildJDHelper does not change it.
	 */
	private FloatCellRender fcr = new FloatCellRender();		// 普通数字格式化
	
	// 父对象
	public DBMXPanel dbmxPanel = null;
	protected BaseZMTableFork fork;
	
	public DbmxZMTable(DBMXPanel dbmxPanel,DynamicTreeTableModel<ZMItemEntity> zmTreeModel,TreeItemList<ZMItemEntity> til) {
		super(zmTreeModel, til);
		this.dbmxPanel = dbmxPanel;
		// The fork is fetched once here, so the panel's cost-file runtime must already be
		// available when the table is built.
		this.fork = dbmxPanel.getCostFileRuntime().getFork(
				BaseZMTableFork.class);
	}
	
	public int getTableType() {
		return 1803;
	}
	
	/**
	 * 滚到行，设置焦点为该行的编码单元格
	 * 否则：设置焦点为有效的单元格
	 */
	public void setFocusToCodeCellAtRow(int row) {
		// Example: if columns 0 to 2 are read-only and column 3 is editable, editing starts at
		// column 3; if no column is editable, nothing happens.
		if(!isCellEditable(row,0)) {
			for(int c =1;c<getColumnCount();c++) {
				if(isCellEditable(row,c)) {
					this.setEditIn(row,c);
					return;	
				} 
			}
			return;
		}
		this.setEditIn(row,0);
		// When editing starts in column 0, focus moves into a ChangeCheckCellEditor so that typing
		// goes straight to it.
		TableCellEditor tce =this.getCellEditor(row,0);
		if(tce instanceof ChangeCheckCellEditor)
			((ChangeCheckCellEditor)tce).grabFocus();
	}
	
	public void updateUI(){
		super.updateUI();
		if(dbmxPanel !=null){ //因为有可能是父对象还没有创建完成
			// Reapplies the panel's render settings and fires a full data change so every row
			// repaints with them.
			DEBPanelUtil.resetRenderPane(this,dbmxPanel.crt);
			((AbstractTableModel)getModel()).fireTableDataChanged();
		}
	}
	
	/**
	 * 创建表头
	 */
	public JTableHeader createDefaultTableHeader(){
		return new GroupableTableHeader(getColumnModel());
	}
	
	public void changeSelection(int rowIndex, int columnIndex,
            boolean toggle, boolean extend) {
		super.changeSelection(rowIndex, columnIndex, toggle, extend);
		// Reports the node at the newly selected row to the panel after the selection itself has
		// changed.
		dbmxPanel.debZMChanged(this.getNodeAt(rowIndex));
	}
	
	/**
	 * 根据级别展开
	 * @param level
	 */
	public void expandLevel(int level){
		fork.expandLevel(getTree(), level);
	}
	
	/**
	 * 查找 getter 对应的列，属性、标题互转
	 * @param getter
	 * @param renderer
	 */
	public void setColumnRender2(String getter, TableCellRenderer renderer){
		String tmp = getTitleByGetter(getter);
		// When the getter has no title entry, the getter itself is used as the column key; for
		// example, "getDbName" with no mapping is passed on unchanged.
		tmp = (tmp== null)?getter:tmp;
		setColumnRender(tmp,renderer);
	}
	
	protected String getTitleByGetter(String getter) {
		return dbmxPanel.tableDefs.getFieldTitle().get(getter);
	}
	
	public Component prepareRenderer(TableCellRenderer renderer,
			int row, int column) {
		Component comp = super.prepareRenderer(renderer, row, column);
		// 防止单元格数据还没加载就进行渲染的情况
		if(getRowCount()<=row){
			return comp;
		}
		TreeItem<ZMItemEntity> node = this.getNodeAt(row);
		// 背景颜色缺省
		comp.setBackground(null);
		
		String getter = getGetter(column);
		// 顶层节点或汇总子目的名称列
		if(
				(node.getParent() == null || node.getParent().getParent() == null  || node.getUserObject().getZmDbmxEntity().isHzZm()) &&
			(
					"getName".equals(getter) 
					|| "getDbName".equals(getter)
				)
			){
			// 加粗
			comp.setFont(TooneUIManager.getTT_FONT_PARENT());
		}
		
		ZMItemEntity zm = node.getUserObject();
		
		// 目录子目使用父节点背景色
		if (zm != null && zm.isDir()) {
			comp.setBackground(TooneUIManager.C_Tree_Parent);
		}else {
			comp.setBackground(null);
		}
		
		// The table-wide background rules run after the directory colour, so they may override it;
		// the selection colour below is applied last and wins over both.
		DEBPanelUtil.setTableBackground(comp,this, dbmxPanel.crt, row, column,true, true,new HashSet(),new HashSet(),String.valueOf(Color.pink.getRGB()));
		
		if (this.isRowSelected(row) ) {
			Color color = getSelectionBackground();
			if( zm.getMarkColor()!=null){
				// The mark colour is stored as a decimal integer string and is blended into the
				// selection background.
				color = ColorUtils.calculateAlphaValue(color,new Color(Integer.parseInt(zm.getMarkColor())));
			}
			comp.setBackground(color);
		}
		
		if(comp instanceof DEBTcrLimitedRated){
			if(zm!=null && zm.getZmKind() == 50 ){
				if("getLimitedRate".equals(getter)){
					// Example for kind-50 items: a limited rate of 80 with a total price of 100 is
					// shown bold, 2 points larger and red; a rate of 0 or 120 keeps the default
					// look.
					if(zm.getLimitedRate() == 0 || zm.getLimitedRate()>= zm.getTotalPrices() ){
					}else{
						Font f = comp.getFont();
						comp.setFont(new Font(f.getName(), f.BOLD, f.getSize()+2));
						comp.setForeground(Color.RED);
					}
				}else if("getLimitedPriceHigh".equals(getter)){
					if(zm.getLimitedPriceHigh() == 0 || zm.getLimitedPriceHigh()>= zm.getUnitPrice()){
					}else{
						Font f = comp.getFont();
						comp.setFont(new Font(f.getName(), f.BOLD, f.getSize()+2));
						comp.setForeground(Color.RED);
					}
				}else{
					// Other columns drawn by this renderer get the table font back, because
					// renderer components are reused from cell to cell.
					comp.setFont(getFont());
				}
			}else{
				comp.setFont(getFont());
			}
		}
		if(comp instanceof DEBTcrLimitedPriceHighRate){
			Font f = comp.getFont();
			comp.setFont(new Font(f.getName(), f.BOLD, f.getSize()+2));
		}
		if("getFyTypeItem".equals(getter)){
			// Red marks a fee type that differs from a non-empty default, or a "计算项" mark whose
			// fee type code is not "QF_Z".
			if(!StringUtil.empty(zm.getDefaultFyTypeUniCode()) && !zm.getDefaultFyTypeUniCode().equals(zm.getFyTypeUniCode())){
				comp.setForeground(Color.RED);
			}
			if(!StringUtil.empty(zm.getMark()) 
					&& zm.getMark().trim().equals("计算项") 
					&& !"QF_Z".equals(zm.getFyTypeUniCode())){
				comp.setForeground(Color.RED);
				}
		}
		return comp;
	}
	
	
	public TableCellRenderer getCellRenderer(int row, int column) {
		// 按列选择渲染器
		if(column == 3 || column == 9 ||
				column == 12	
			)
			return fcrGcL;
		else if(column == 4 || column == 5 ||
				column == 10 || column == 11 ||
				column == 13 || column == 14
			)
			return fcrFY;
		else if(column == 15 ||column == 16 || column == 17 ) {
			return fcr;
		} else{
				return super.getCellRenderer(row, column);
		}
	}
	
	/**
	 * 根据精度配置设置数字渲染
	 * @param jd
	 */
	void rebuildJDHelper(JDCalcHelper jd) {
		// Only the quantity and fee renderers take the precision settings from the helper.
		this.fcrGcL.setScale(jd.getZmGclV());
		this.fcrGcL.setIgnoreZero(jd.isZmGclIgnor0());
		this.fcrGcL.setDelZero(jd.isZmGclDel0());
		this.fcrFY.setScale(jd.getZmFyV());
		this.fcrFY.setIgnoreZero(jd.isZmFyIgnor0());
		this.fcrFY.setDelZero(jd.isZmFyDel0());
	}
	
	public DBMXFloatCellRender getFcrFY() {
		return fcrFY;
	}
	
	/**
	 * Replacing the fee renderer changes what getCellRenderer returns for the fee columns;
	 * rebuildJDHelper configures whichever instance is current when it runs.
	 */
	public void setFcrFY(DBMXFloatCellRender fcrFY) {
		this.fcrFY = fcrFY;
	}
}
