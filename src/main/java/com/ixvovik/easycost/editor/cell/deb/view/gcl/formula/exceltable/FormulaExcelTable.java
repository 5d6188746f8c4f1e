/*
 * A Swing table for the formula editor that shows one sheet, with merged cells, whole-row or
 * whole-column highlighting, per-cell colour marks and yellow marking of cells that formulas point
 * to. The merged ranges in rangeMap widen cell rectangles and send hit tests and rendering to the
 * range's first row and column. A header click sets the highlighted column, which getSelectedRows
 * and getSelectedColumns expand into a full selection; a click in the body clears the highlight.
 * Edits go through FECellEditor, which turns the typed text into the column's class and reports
 * each accepted change to the SheetWrapper.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.exceltable;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.domain.Position;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.domain.SheetItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.ModeChangeListener;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.SheetWrapper;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.ShowCellInfoListener;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.action.DelRowOrColumnAction;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.action.InsertAction;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.component.ColorPicker;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.celleditor.CellChangeListener;

import java.awt.Color;
import java.awt.Component;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.DefaultCellEditor;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.apache.poi.ss.util.CellRangeAddress;

/**
 * 公式编辑器中表格..
 */
public class FormulaExcelTable extends JTable implements ColorPicker.ColorChangeListener{

	// 高亮行
	int hightLightRow;
	// 高亮列
	int hightLightColumn;
	
    /**
     * One renderer instance serves every cell, centred. getCellRenderer resets its background on
     * each call, so the colour it sets is the one used for the cell being painted.
     */
    private DefaultTableCellRenderer render = new DefaultTableCellRenderer();

    // 公式编辑器中合并单元格列表..
    Map<Position, CellRangeAddress> rangeMap;
    
    /** 当前单元格模式，公式模式或选择模式*/
    private boolean isSelMode;
    
    private boolean canChangeMode;
    
    /**
     * Only one listener is kept; addModeChangeListener replaces any earlier one.
     */
    private ModeChangeListener modelistener;
    
    /**单元格可编辑*/
    private boolean isCellEditable;
    
    /**在进行选择时，区域交叉打叉标志*/
    private boolean paintCrossMark = true;
    
    /**表格名称，是哪个表。*/
    private String tableName;
    
  //选区标线图标
    private Image selImg;
    
    /**此Sheet对应的Entity*/
    private SheetItemEntity sheetEntity;
    
    /**
     * Used only by getCellRenderer to reach the selected node of the item tree, whose formulas
     * decide which cells are painted yellow.
     */
    private DEBPanel debPanel;
    
    /**
     * A highlight value of -1 means none. A mouse press in the body clears both highlights so the
     * ordinary JTable selection applies again. This constructor leaves sheetEntity null, so
     * getCellRenderer then skips all colour logic.
     */
    public FormulaExcelTable(DEBPanel debPanel){
    	this.debPanel = debPanel;
    	hightLightRow = -1;
        hightLightColumn = -1;
        setRowSelectionAllowed(true);
        setCellSelectionEnabled(true);
        getTableHeader().setReorderingAllowed(false);
        getSelectionModel().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        render.setHorizontalAlignment(SwingConstants.CENTER);
        setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        addMouseListener(new MouseAdapter() {

            public void mousePressed(MouseEvent e) {

                setHightLightColumn(-1);
                setHightLightRow(-1);
                repaint();
            }
        });
        getTableHeader().setUI(new FormulaExcelTableHeaderUI());
        
        selImg = IconFactory.getImage("edit/other/selIcon.png", true);
    }
    /**
     * The table name is taken from the sheet entity because getCellRenderer matches it against the
     * text after the last ']' of each formula's excelId.
     */
    public FormulaExcelTable(SheetItemEntity sheetEntity, DEBPanel debPanel){
    	this(debPanel);
    	this.sheetEntity = sheetEntity;
    	setTableName(sheetEntity.getName());
    }
    /**
     * sw also gets this table's mouse events. It becomes the cell-change listener when
     * getCellEditor first creates the editor.
     */
    public FormulaExcelTable(final SheetWrapper sw, final SheetItemEntity sheetEntity){
    	this(sheetEntity, sw.getPanel());
    	this.sw = sw;
        this.addMouseListener(sw);
    }
    public SheetWrapper getSheet(){
    	return sw;
    }

	@Override
	protected TableColumnModel createDefaultColumnModel() {
		return new DefaultTableColumnModel();
	}

	@Override
	public int getWidth() {
		return super.getWidth();
	}
	
	/**
	 * Gates the header popup menu: without it, a right press on the header only highlights the
	 * column.
	 */
	private boolean canInsertCol = false;

	/**是否可以插入列*/
	public void setCanInsertCol(boolean canInsertCol) {
		this.canInsertCol = canInsertCol;
	}


	private InsertAction insertColAction;
	private DelRowOrColumnAction delAction;
	private JPopupMenuEx popupMenu;

	/**
	 * A press on a header column highlights that column and drops the cell selection and the row
	 * highlight. A press outside any column gives -1, which clears the column highlight but leaves
	 * the selection unchanged. A right press (isMetaDown) with canInsertCol shows the
	 * insert/delete menu for that column.
	 */
	public void setTableHeader(JTableHeader tableHeader) {
		super.setTableHeader(tableHeader);
		final JTableHeader header = tableHeader;
		header.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
		header.addMouseListener(new MouseAdapter() {

            public void mousePressed(MouseEvent e) {
                hightLightColumn = header.columnAtPoint(e.getPoint());

                if (hightLightColumn > -1) {
                	clearSelection();
                	hightLightRow = -1;
                    repaint();
                }
                if(e.isMetaDown()&&canInsertCol){
					 //弹出菜单 
					 getPopupMenu(header.columnAtPoint(e.getPoint())).show(e);
				 }
            }
        });
	}
	/**获取弹出菜单*/
	private JPopupMenuEx getPopupMenu(int col){
		// Both actions and the menu are built once. Only the target column is updated on each
		// call, so the shared menu always acts on the column that was last clicked.
		if(insertColAction == null){
			insertColAction = new InsertAction("插入一列", this, InsertAction.InsertColumn);
		}
		if(delAction == null){
			delAction = new DelRowOrColumnAction(this, DelRowOrColumnAction.DelColumn);
		}
		insertColAction.setCol(col);
		delAction.setCol(col);
		if(this.popupMenu == null){
			popupMenu = new JPopupMenuEx();
			popupMenu.add(new JMenuItem(insertColAction));
			popupMenu.add(delAction);
		}
		
		return popupMenu;
	}

    public void setHightLightRow(int row) {

        hightLightRow = row;
    }

    public void setHightLightColumn(int column) {

        hightLightColumn = column;
    }

    public void setRangeMap(Map<Position, CellRangeAddress> rangeMap) {

        this.rangeMap = rangeMap;
    }

    /**
     * The height is fixed at 25. getCellRect adds 25 for each extra row a merged range spans.
     */
    public int getRowHeight() {

        return 25;
    }

    /**
     * Every cell follows the single table-wide flag; the row and column arguments are not used.
     */
    public boolean isCellEditable(int row, int column) {

    	return isCellEditable;
    }
    public boolean isCellEditable(){
    	return isCellEditable;
    }
    public void setCellEditable(boolean b){
    	isCellEditable = b;
    }

    /**
     * Background is chosen in order. First comes the colour mark stored in the sheet entity under
     * a key like "3row5col", holding an RGB array. If there is none, the table background is used.
     * Yellow then overrides both when a formula of the selected node points at this cell. Any
     * exception is printed and the renderer is returned with whatever background was set by then.
     */
    public TableCellRenderer getCellRenderer(int row, int column) {
    	if (sheetEntity == null) {
			return render;
		}
    	try {
			Map<String, int[]> colorMarks = sheetEntity.getColorMap();
			if(colorMarks != null && colorMarks.get(row + "row" + column + "col") != null){
				int[] rgb = colorMarks.get(row + "row" + column + "col");
	        	render.setBackground(new Color(rgb[0],rgb[1],rgb[2]));
			}else{
				render.setBackground(this.getBackground());
			}
			TreeItem<ZMItemEntity> selectedNode = debPanel.getTableZM().getSelectedNode();
			if(selectedNode != null){
				ZMItemEntity userObject = selectedNode.getUserObject();//工程量计数项Entity
				List<GclFormula> gclFormulaList = userObject.getGclFormulaList();
				for (Iterator iterator = gclFormulaList.iterator(); iterator.hasNext();) {
					GclFormula gclFormula = (GclFormula) iterator.next();
					String position = gclFormula.getPosition();
					// Formulas with no position, or with the "人工修改" marker, do not point at a cell
					// and are skipped.
					if(StringUtil.notEmpty(position) && !"人工修改".equals(position)){
						String excelId = gclFormula.getExcelId();
						if(StringUtil.empty(excelId)){//excelId为空的公式跳过
							continue;
						}
						int lastLeftBrackets = excelId.lastIndexOf("]");
						if(lastLeftBrackets == -1){
							continue;
						}
						// Example: an excelId of "[a]Sheet1" gives "Sheet1". Only formulas whose
						// sheet name equals this table's name can mark its cells.
						String tableName = excelId.substring(lastLeftBrackets+1,excelId.length());
						if(!tableName.equals(this.tableName)){
							continue;
						}						
						// The parsed point holds the column in x and the row in y, so it is
						// compared crosswise against row and column.
						Point p = ExcelUtil.stringToPoint(position);
						if(p.y == row && p.x == column){
							render.setBackground(Color.YELLOW);
							return render;
						}
					}
				}
				// The second formula list is checked the same way, but it compares against the
				// sheet entity's name rather than the tableName field.
				gclFormulaList = userObject.getGclFormulaList2();
				for (Iterator iterator = gclFormulaList.iterator(); iterator.hasNext();) {
					GclFormula gclFormula = (GclFormula) iterator.next();
					String position = gclFormula.getPosition();
					if(StringUtil.notEmpty(position) && !"人工修改".equals(position)){
						String excelId = gclFormula.getExcelId();
						if(StringUtil.empty(excelId)){//excelId为空的公式跳过
							continue;
						}
						int lastLeftBrackets = excelId.lastIndexOf("]");
						if(lastLeftBrackets == -1){
							continue;
						}
						String tableName = excelId.substring(lastLeftBrackets+1,excelId.length());
						if(!tableName.equals(sheetEntity.getName())){
							continue;
						}						
						Point p = ExcelUtil.stringToPoint(position);
						if(p.y == row && p.x == column){
							render.setBackground(Color.YELLOW);
							return render;
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
    	
        return render;
    }

    /**
     * A single mutable lookup key reused by getCellRect, columnAtPoint, rowAtPoint and
     * prepareRenderer. Each method sets its row and column right before the lookup.
     */
    private Position pos = new Position(0, 0);
	private SheetWrapper sw;
	private FECellEditor ced;
	

    /**
     * If rangeMap has an entry for this exact cell, the rectangle grows by one row height for each
     * row after the first and by each later column's width. Example: rows 2–4 and columns 1–2 add
     * 50 to the height and add column 2's width. If a column index is past the model, the partly
     * widened rectangle is returned.
     */
    public Rectangle getCellRect(int row, int column, boolean includeSpacing) {

        Rectangle rect = super.getCellRect(row, column, includeSpacing);

        if (rangeMap == null)
            return rect;
        pos.setRow(row);
        pos.setCol(column);
        CellRangeAddress range = rangeMap.get(pos);
        if (range == null)
            return rect;

        for (int r = range.getFirstRow() + 1; r <= range.getLastRow(); r++) {
            rect.height += getRowHeight();
        }
        for (int c = range.getFirstColumn() + 1; c <= range.getLastColumn(); c++) {
            try {
                TableColumn tableColumn = getColumnModel().getColumn(c);
                if (tableColumn != null)
                    rect.width += tableColumn.getWidth();
            }
            catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
                return rect;
            }
        }
        return rect;
    }

    /**
     * Gives the plain grid rectangle without any merge widening, for callers that need the real
     * cell.
     */
    public Rectangle getCellRect0(int row, int column) {

        return super.getCellRect(row, column, false);
    }

    public int columnAtPoint0(Point point) {

        return super.columnAtPoint(point);
    }

    /**
     * A point inside a cell that has a range entry maps to the range's first column, so clicks
     * anywhere in a merged area hit its anchor column.
     */
    public int columnAtPoint(Point point) {

        int col = super.columnAtPoint(point);
        if (rangeMap == null)
            return col;

        int row = super.rowAtPoint(point);
        pos.setRow(row);
        pos.setCol(col);
        CellRangeAddress range = rangeMap.get(pos);
        if (range == null)
            return col;
        return range.getFirstColumn();
    }

    public int rowAtPoint0(Point point) {

        return super.rowAtPoint(point);
    }

    /**
     * Like columnAtPoint, a cell with a range entry resolves to the range's first row.
     */
    public int rowAtPoint(Point point) {

        int row = super.rowAtPoint(point);
        if (rangeMap == null)
            return row;

        int col = super.columnAtPoint(point);
        pos.setRow(row);
        pos.setCol(col);
        CellRangeAddress range = rangeMap.get(pos);
        if (range == null)
            return row;
        return range.getFirstRow();
    }

    /**
     * A cell covered by a range draws the value and selection state of the range's first row and
     * column. hasFocus is always false, so no focus border is drawn. Selection is not shown when
     * printing.
     */
    public Component prepareRenderer(TableCellRenderer renderer,
                                     int viewRow, int viewColumn) {

        pos.setRow(viewRow);
        pos.setCol(viewColumn);
        CellRangeAddress range = rangeMap == null ? null : rangeMap.get(pos);
        int row = 0;
        int column = 0;
        if (range != null) {
            row = range.getFirstRow();
            column = range.getFirstColumn();
        }
        else {
            row = viewRow;
            column = viewColumn;
        }

        Object value = getValueAt(row, column);

        boolean isSelected = false;
        boolean hasFocus = false;
   
        if (!isPaintingForPrint())
        {
            isSelected = isCellSelected(row, column);
        }

        Component component = renderer.getTableCellRendererComponent(this, value, isSelected, hasFocus, row, column);

        return component;
    }


    /**
     * In selection mode every cell reports as unselected, so no selection colour is painted.
     */
    public boolean isCellSelected(int row, int column) {
    	
    	boolean selected = super.isCellSelected(row, column);
		if (isSelMode)return false;
		
        return selected;
    }
    
    /**
     * Builds every pairing of the selected rows and columns, including the expansion from the
     * highlights. It returns null when either list is empty. Example: column 2 highlighted in a
     * 10-row table gives 10 cells.
     */
    public List<SelectionCell> getAllSelection(){
    	int[] srows = getSelectedRows();
    	int[] scols = getSelectedColumns();
    	if(srows.length==0 || scols.length==0)return null;
    	List<SelectionCell> list = new ArrayList<SelectionCell>();
    	SelectionCell sc = null;
    	for(int r=0;r<srows.length;r++){
    		for(int c=0;c<scols.length;c++){
    			
    			sc = new SelectionCell(srows[r],scols[c],getValueAt(srows[r], scols[c]));
    			list.add(sc);
    		}
    	}
    	return list;
    }
    
    /**
     * A row highlight narrows the rows to that one row. A column highlight then replaces them with
     * all rows. If both are set, the rows become all rows and getSelectedColumns gives all
     * columns, covering the whole table.
     */
    public int[] getSelectedRows() {
    	int[] rows = super.getSelectedRows();
        if (hightLightRow > -1)
            rows = new int[]{hightLightRow};

        if (hightLightColumn > -1) {
        	rows = new int[getRowCount()];
        	for (int i = 0; i < getRowCount(); i++) {
				rows[i] = i;
			}
        }
        return rows;
    }

    public int[] getSelectedColumns() {
    	int[] columns = super.getSelectedColumns();
        if (hightLightColumn > -1)
            columns = new int[]{hightLightColumn};

        if (hightLightRow > -1) {
        	columns = new int[getColumnCount()];
        	for (int i = 0; i < getColumnCount(); i++) {
        		columns[i] = i;
            }
        }
        return columns;
    }
    public int getHightLightRow(){
    	return hightLightRow;
    }
    public int getHightLightColumn(){
    	return hightLightColumn;
    }

	public Map<Position, CellRangeAddress> getRangeMap() {
		return rangeMap;
	}
	
	public boolean isSelMode() {
		return isSelMode;
	}
	/**
	 * Notifies the listener on every call, even when the mode does not change.
	 */
	public void setSelMode(boolean isSelMode) {
		this.isSelMode = isSelMode;
		if(modelistener!=null){
			modelistener.modeChange(isSelMode);
		}
	}
	
	public void addModeChangeListener(ModeChangeListener l){
		this.modelistener = l;
	}

	public boolean isCanChangeMode() {
		return canChangeMode;
	}

	public void setCanChangeMode(boolean canChangeMode) {
		this.canChangeMode = canChangeMode;
	}

	public boolean isPaintCrossMark() {
		return paintCrossMark;
	}

	public void setPaintCrossMark(boolean paintCrossMark) {
		this.paintCrossMark = paintCrossMark;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}
	
	/**
	 * One editor is shared by all cells. Its row and column are updated before it is returned so
	 * stopCellEditing reports the cell that was edited. sw is bound as the listener only when the
	 * editor is first created.
	 */
	public TableCellEditor getCellEditor(int row, int column) {
		if(ced == null){
			ced = new FECellEditor();
			ced.addCellChangeListener(sw);
			
		}
		ced.setRowCol(row, column);
		return ced;
    }
	
	/**
	 * Turns the typed text into an object of the column's class through that class's one-String
	 * constructor.
	 */
	static class FECellEditor extends DefaultCellEditor{

		private CellChangeListener ccl;
		
		private int row,col;
		
		Class[] argTypes = new Class[]{String.class};
        Constructor constructor;
        Object value;
        Object pre;
		
		public FECellEditor(){
			super(new JTextField());
			getComponent().setName("Table.editor");
		}
		
		public void setRowCol(int row, int col){
			this.row = row;
			this.col = col;
		}
		
		public void addCellChangeListener(CellChangeListener ccl){
			this.ccl = ccl;
		}
		
		@Override
		public boolean stopCellEditing() {
			// Empty text stores "" only for String columns. For other classes the value stays as
			// the null set in getTableCellEditorComponent, so clearing an Integer cell commits
			// null. Non-empty text that the constructor rejects turns the border red and keeps
			// editing open. Each accepted edit is reported with the old and new values.
			String s = (String)super.getCellEditorValue();			
            // Here we are dealing only with Strings
            if("".equals(s)) {
                if(constructor.getDeclaringClass() == String.class) {
                    value = s;
                }
                boolean stopped = super.stopCellEditing();
                if(ccl!=null)ccl.changeAccepted(row, col, pre, value);
                return stopped;
            }
            // Convert the text to the column's type
            try {
                value = constructor.newInstance(s);
            }
            catch(Exception e) {
                ((JComponent)getComponent()).setBorder(new LineBorder(Color.red));
                return false;
            }
            
            boolean stopCellEditing = super.stopCellEditing();
            if(ccl!=null)ccl.changeAccepted(row, col, pre, value);
            return stopCellEditing;
		}
		
		@Override
		public Component getTableCellEditorComponent(JTable table,
				Object value, boolean isSelected, int row, int column) {
			// The old value is kept for the change report. The border goes back to black after an
			// earlier failed attempt. Object columns are treated as String. A column class without
			// a String constructor gives a null editor component.
			this.pre = value;
			this.value = null;
            ((JComponent)getComponent()).setBorder(new LineBorder(Color.black));
            try {
                Class type = table.getColumnClass(column);
                // Since our obj is always a string we pick the corresponding constructor
                if (type == Object.class) {
                    type = String.class;
                }
                constructor = type.getConstructor(argTypes);                
            }
            catch(Exception e) {
                return null;
            }
            return super.getTableCellEditorComponent(table, value, isSelected, row, column); 
		}
		
		@Override
		public Object getCellEditorValue() {
			return value;
		}
	}

	/**
	 * Returns null when no SheetWrapper was supplied.
	 */
	public ShowCellInfoListener getShowCellInfoListener() {
		if(sw!=null&&sw instanceof ShowCellInfoListener){
			return (ShowCellInfoListener)sw;
		}
		return null;
	}

	/**
	 * Sends a change straight to sw, which only the SheetWrapper constructor sets.
	 */
	public void fireCellChangeListener(int curRow, int curCol, Object preValue, Object nowValue) {
		sw.changeAccepted(curRow, curCol, preValue, nowValue);
	}

	public Image getSelImg() {
		return selImg;
	}

	public void setSelImg(Image selImg) {
		this.selImg = selImg;
	}

	/**
	 * Runs only while the table is visible. White removes marks and any other colour adds them,
	 * for every selected cell. Because the highlight-aware selection getters are used, a
	 * highlighted row or column is coloured in full. getCellRenderer reads these marks back.
	 */
	@Override
	public void colorChange(Color color) {		
		if (this.isVisible()) {
			int[] selectedRows = getSelectedRows();
			int[] selectedColumns = getSelectedColumns();
			
			for (int i = 0; i < selectedRows.length; i++) {
				for (int n = 0; n < selectedColumns.length; n++) {
					if (Color.white.equals(color)) {
						this.removeColorMark(selectedRows[i], selectedColumns[n]);
					}else {
						this.addColorMark(selectedRows[i], selectedColumns[n], color);
					}
				}
			}
		}
	}
	
	/**
	 * These colour-mark helpers delegate to the sheet entity, which only the constructors that
	 * take one set.
	 */
	public Map<String, int[]> getColorMarks(){
		return sheetEntity.getColorMap();
	}
	
	public void addColorMark(int r, int c, Color color){
		sheetEntity.addColorMark(r, c, color);
	}
	
	private void removeColorMark(int r, int c) {
		sheetEntity.removeRedMark(r, c);		
	}

	@Override
	public Object getValueAt(int row, int column) {
		return super.getValueAt(row, column);
	}
	
	/**
	 * The argument is ignored and the fixed table background is always applied. Unmarked cells
	 * take this colour in getCellRenderer.
	 */
	@Override
	public void setBackground(Color bg) {
		super.setBackground(TooneUIManager.C_SelTable_BG);
	}

	public SheetItemEntity getSheetEntity() {
		return sheetEntity;
	}
	
	
}
