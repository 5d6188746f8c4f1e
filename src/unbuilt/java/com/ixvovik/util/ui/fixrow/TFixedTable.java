/*
 * Extends JTable with column locking, Alt+arrow row moves, cell search, a linear undo/redo list
 * and IME switching by editor type, and implements the editor's action interfaces so that menu
 * commands route into these features. Locking puts columns 0..fixed into a TFixedViewPort row
 * header of the enclosing JScrollPane, with a corner header built on the same TableColumn objects.
 * While rowHeader is non-null, editCellAt, removeEditor, setBounds and valueChanged keep that row
 * header in step with the main table. Locking and the row-number header both cast
 * getParent().getParent() to JScrollPane, so the table must already sit in a scroll pane's
 * viewport. find keeps preSearchRow/preSearchCol between calls so that a continued search resumes
 * from the last hit.
 */
package com.ixvovik.util.ui.fixrow;

import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.base.util.ColorPalette;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.editor.view.MainFrame;
import com.ixvovik.easycost.editor.view.action.Clipboard;
import com.ixvovik.easycost.editor.view.action.Deletable;
import com.ixvovik.easycost.editor.view.action.Gradable;
import com.ixvovik.easycost.editor.view.action.Lockable;
import com.ixvovik.easycost.editor.view.action.Movable;
import com.ixvovik.easycost.editor.view.action.RedoableComponent;
import com.ixvovik.easycost.editor.view.action.UndoRedo;
import com.ixvovik.easycost.editor.view.action.undo.UndoOperation;
import com.ixvovik.easycost.editor.view.setting.EditorSettings;
import com.ixvovik.util.lang.IntegerUtil;
import com.ixvovik.util.natives.NativeMethods;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.table.RowHeaderTable;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.celleditor.ElicitEditorMethod;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.celleditor.IENStyleEditor;
import com.ixvovik.util.ui.table.celleditor.IntegerCellEditor;
import com.ixvovik.util.ui.table.query.TableQueryDlg;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.InputMethodEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;

import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.TransferHandler;
import javax.swing.event.ListSelectionEvent;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * 支持列锁定、行移动、查询和撤销的表格
 */
public class TFixedTable extends JTable implements Gradable, UndoRedo,
Clipboard, Deletable, Lockable, Movable, RedoableComponent {
    /**
     * Passed to moveRows(int) by key_altup; the field is public and not final, so callers can
     * reassign it.
     */
    public static int ROW_MOVE_UP = 10; // 向上移动行
    public static int ROW_MOVE_DOWN = 20; // 向下移动行
    /**
     * Static, so the IME remembered here is shared by every TFixedTable; it holds the IME that
     * setIMEMode returned when checkInputMethod last switched away from it.
     */
    protected static long preKeyboradId = 0;
    protected static long setToKeyboradId = NativeMethods.getDefaultIme();
    /**
     * Index of the last locked column, so columns 0..fixed are locked; editCellAt compares against
     * it only while rowHeader is non-null.
     */
    protected int fixed;
    /**
     * Pixel width of the locked block: the widths of columns 0..fixed minus one column margin,
     * recomputed on every createFixedColumns call.
     */
    protected int fixedLeft = 0;
    protected boolean isFixed = false;
    public TFixedViewPort rowHeader;
    /**
     * Last y passed to setBounds, so the row header is repainted only when the vertical position
     * really changes.
     */
    protected int preY = 0;
    /**
     * Header and resize settings saved on the first lock and restored by cancelFixedColumns.
     */
    protected boolean preReorderAble = false;
    protected boolean preResizeAble = false;
    protected int preResizeMode = 0;
    /**
     * Preferred widths of the locked columns from before the first lock; null when nothing is
     * saved.
     */
    protected int[] prePreferredWidth = null;
    /**
     * Position of the last search result; find starts from here when isContinue is set and the row
     * is not -1.
     */
    protected int preSearchRow = 0;
    protected int preSearchCol = 0;
    protected boolean isMoveAble = false;
    /**
     * Index of the last applied operation in undoOperations; -1 means nothing is left to undo, and
     * undoIndex+1 is the next redo.
     */
    private int undoIndex = -1;
    private List<UndoOperation> undoOperations = new ArrayList<UndoOperation>();
    /** 行头宽度 */
    private int rowHeaderWidth = 30;
    /**
     * Every constructor ends in the three-argument one, so initDefault runs exactly once; null
     * models make JTable create its default ones.
     */
    public TFixedTable() {
        this(null,null,null);
    }

    public TFixedTable(int numRows, int numColumns) {
        this(new DefaultTableModel (numRows,numColumns));
    }

    public TFixedTable (Object[][] rowData, Object[] columnNames) {
        this(new DefaultTableModel(rowData, columnNames));
    }

    public TFixedTable (TableModel dm) {
        this(dm,null,null);
    }

    public TFixedTable (TableModel dm, TableColumnModel cm) {
        this(dm,cm,null);
    }

    public TFixedTable(TableModel dm, TableColumnModel cm,
            ListSelectionModel sm) {
        super(dm,cm,sm);
        initDefault();
    }

    /**
     * 处理表格事件<br>
     * 移除父级的复制、剪切、粘贴绑定，只处理 Shift+Ctrl+C 和 Shift+Ctrl+V
     */
    @Override
    protected boolean processKeyBinding(KeyStroke ks, KeyEvent e,
            int condition, boolean pressed) {
            // The parent ActionMap's copy, cut and paste entries are removed on every key binding,
            // so the default Ctrl+C/X/V table actions stay off even if the map is rebuilt.
            ActionMap map = getActionMap();
            if (map != null){
                map = map.getParent();
                if (map != null){
                    map.remove("copy");
                    map.remove("cut");
                    map.remove("paste");
                }
            }
            // Only KEY_PRESSED events take the custom path; typed and released events go straight
            // to JTable.
            if (e.getID()!=KeyEvent.KEY_PRESSED){
                return super.processKeyBinding(ks, e, condition, pressed);
            }
            // 处理复制
            if (e.getKeyCode()==KeyEvent.VK_C 
                && ks.toString().equals("shift ctrl pressed C")){
                Action action = TransferHandler.getCopyAction();
                if (action != null){
                    // notifyAction returns true only when the action is enabled and has run;
                    // otherwise the event continues to the normal bindings.
                    if (SwingUtilities.notifyAction(action, ks, e,
                            this, e.getModifiers())){
                        return true;
                    }
                }
            // 处理粘贴
            }else if (e.getKeyCode()==KeyEvent.VK_V
                && ks.toString().equals("shift ctrl pressed V")){
                Action action = TransferHandler.getPasteAction();
                if (action != null){
                    if (SwingUtilities.notifyAction(action, ks, e,
                    		TFixedTable.this, e.getModifiers())){
                        return true;
                    }
                }
            }
            // 其他事件
            return super.processKeyBinding(ks, e, condition, pressed);
    }
    /**
     * 初始化属性
     */
    private void initDefault(){
        // Numeric and primitive column classes get numeric editors; any other class falls back to
        // the ChangeCheckCellEditor for Object.
        this.setDefaultEditor( Object.class, new ChangeCheckCellEditor());
        this.setDefaultEditor( Number.class, new FloatCellEditor());
        this.setDefaultEditor( float.class, new FloatCellEditor());
        this.setDefaultEditor( double.class, new FloatCellEditor());
        this.setDefaultEditor( Integer.class, new IntegerCellEditor());
        this.setDefaultEditor( int.class, new IntegerCellEditor());
        this.setDefaultEditor( short.class, new IntegerCellEditor());
        this.setDefaultEditor( long.class, new IntegerCellEditor());
        // Each listener receives this table, so key, ancestor and row and column selection changes
        // are all routed back into it.
        addKeyListener(new TFixedTableKeyListener(this));
        addPropertyChangeListener("ancestor", new TFixedTableAncestorListener(this));
        this.getSelectionModel().addListSelectionListener(
                new TFixedTableRowSelectionListener(this));
        this.getColumnModel().getSelectionModel().addListSelectionListener(
                new TFixedTableColumnSelectionListener(this));
    }
    
    /**
     * 根据要求切换输入法
     */
    public void checkInputMethod(int row,int col){
        // Nothing changes unless the auto-IME setting is on, and a -1 row or column means no cell,
        // so it is skipped as well.
        if(!EditorSettings.isAutoSwitchIme()){
            return;
        }
        if ( row== -1 || col==-1){
            return;
        }
        TableCellEditor editor = getCellEditor( row, col);
        // Moving onto an IENStyleEditor cell switches to setToKeyboradId and stores the IME that
        // setIMEMode returns; moving elsewhere restores that stored IME, but only if the current
        // IME is still the one this method switched to.
        if ( editor instanceof IENStyleEditor){
            if ( setToKeyboradId != NativeMethods.getCurIME()){
                preKeyboradId = NativeMethods.setIMEMode(setToKeyboradId);
            }
        }else{
            if ( preKeyboradId > 0 && setToKeyboradId == NativeMethods.getCurIME()){
                NativeMethods.setIMEMode(preKeyboradId);
            }
        }
    }
    /**
     * 使用Toone统一的字体
     */
    @Override
    public Font getFont(){
        // Font, row height and selection colour ignore the JTable setters and always come from the
        // shared UI settings.
        return TooneUIManager.TT_FONT;
    }
    /**
     * 获取行高
     */
    @Override
    public int getRowHeight() {
        return TooneUIManager.TT_ROW_HIGHT;
    }
    /**
     * 获取选中背景
     */
    @Override
    public Color getSelectionBackground() {
        return ColorPalette.getSelectionColor();
    }
    /**
     * 处理Ctrl + F录入
     */
    public void key_ctrlf() {
        // Opens the search dialog on this table, which in turn drives find.
        new TableQueryDlg(this).setVisible(true);
    }
    /**
     * 处理Ctrl + +录入
     */
    public void key_ctrlplus() {
    }
    /**
     * 处理Ctrl + -录入
     */
    public void key_ctrlminus() {
    }
    /**
     * 处理Alt + ↑录入
     */
    public void key_altup() {
        moveRows(ROW_MOVE_UP);
    }
    /**
     * 处理Alt + ↓录入
     */
    public void key_altdown() {
        moveRows(ROW_MOVE_DOWN);
    }
    /**
     * 处理Alt + ←录入
     */
    public void key_altleft() {
    }
    /**
     * 处理Alt + →录入
     */
    public void key_altright() {
        
    }
    /**
     * 停止编辑
     */
    public void stopCellEditing(){
        // cancelCellEditing is used, so any value typed but not committed is discarded, not
        // written to the model.
        TableCellEditor editor = getCellEditor();
        if (editor != null){
            editor.cancelCellEditing();
        }
    }
    /**
     * 移动行
     * @param move 值为上移或下移
     */
    public void moveRows(int move) {
        // Passing true makes isMoveAble drop unmovable rows from the selection, so getSelectedRows
        // below returns only rows that may move.
        if(!isMoveAble(true)){
            return;
        }
        // The editor is cancelled before rows move so that no open editor stays over a cell whose
        // row has changed.
        stopCellEditing();
        moveRows(getSelectedRows(),move);
    }
    /**
     * 判断选中行是否可以移动
     */
    @Override
    public boolean isMoveAble(){
        return isMoveAble(false);
    }
    /**
     * 判断选中行是否可以移动
     * @param isDisplay 是否取消不能移动的行的选中
     */
    public boolean isMoveAble(boolean isDisplay){
        // Returns false only when moving is switched off; otherwise it returns true even if every
        // selected row is unmovable.
        if(!this.isMoveAble){
            return false;
        }
        int[] rows = getSelectedRows();
        for(int i = 0;i < rows.length;i++){
            // Movable rows are marked -1, so the entries left over are the rows to deselect when
            // isDisplay is true.
            if(isRowMoveAble(rows[i])){
                rows[i] = -1;
            }
        }
        if(isDisplay){
            for(int row : rows){
                if(row != -1){
                    removeRowSelectionInterval(row,row);
                }
            }
        }
        return true;
    }
    /**
     * 设置表格是否可移动
     */
    public void setMoveAble(boolean isMoveAble){
        this.isMoveAble = isMoveAble;
    }

    @Override
    public boolean isGradeAble() {
        return false;
    }
    /**
     * 某行是否能移动
     * @param row 行号,必须在视图之内
     */
    public boolean isRowMoveAble(int row){
        return true;
    }
    /**
     * 行移动结束后执行动作
     */
    public void moveCompleted(){
    }
    /**
     * 移动行
     * @param rows 要移动的行
     * @param move 值为上移或下移
     */
    public void moveRows(int[] rows,int move){
        // In this class the move itself only calls moveCompleted; the rows and direction are not
        // used here.
        moveCompleted();
    }
    /**
     * 选中某一行
     * @param row 行号
     * @return 是否选中
     */
    public boolean selectAt(int row){
        if (row < 0 || row >= getRowCount()){
            return false;
        }
        // Scrolls so the row sits near the middle of the view: for row 10, row height 20 and a
        // view 100 high, y = 200 - 50 = 150; negative results clamp to 0.
        Rectangle rect = getVisibleRect();
        int y = row*getRowHeight()-rect.height/2;
        rect.y = y < 0?0:y;
        scrollRectToVisible(rect);
        setRowSelectionInterval(row,row);
        return true;
    }
    /**
     * 只更改选中行
     * @param row 行号
     */
    public void changeSelectedRow(int row){
        if (row < 0 || row >= getRowCount()){
            return;
        }
        // Keeps the current selected column and replaces the selection with the given row, with
        // toggle and extend both off.
        changeSelection(row,getSelectedColumn(),false,false);
    }

    /**
     * 只是滚动行,列视图不变
     * @param row 行号
     */
    public void scrollOnlyRow(int row){
        if (row < 0 || row >= getRowCount()){
            return;
        }
        Rectangle rect = getVisibleRect();
        // The row's rectangle is given the current visible x, so only the vertical scroll position
        // changes.
        rect = getCellRect(row,-1,false);
        rect.setLocation((int)getVisibleRect().getX(),(int)rect.getY());
        scrollRectToVisible(rect);
    }
    /**
     * 是否跳转到某一行
     */
    @Override
    public boolean isJumpAble(){
        return true;
    }
    
    @Override
    public void toTop(){
        // An empty table returns early, since selectAt would otherwise be asked for row 0 or -1.
        if (getRowCount() == 0) return;
        selectAt(0);
    }
    
    @Override
    public void toBottom(){
        int rows = getRowCount();
        if (rows == 0) return;
        selectAt(rows - 1);
    }
    /**
     * 得到某列
     * @param identifier 列名/列号/列
     * @return 列
     */
    @Override
    public TableColumn getColumn(Object identifier){
        // JTable.getColumn throws IllegalArgumentException for an unknown identifier; turning that
        // into null lets the setColumn* helpers below do nothing for a missing column.
        try{
            return super.getColumn(identifier);
        }catch(Exception e){
            return null;
        }
    }
    /**
     * 设置某一列的绘制器
     * @param identifier 列名
     * @param render 绘制器
     */
    public void setColumnRender(String identifier,TableCellRenderer render){
        TableColumn column = getColumn(identifier);
        if(column != null){
            column.setCellRenderer(render);
        }
    }
    /**
     * 设置某一列的编辑器
     * @param identifier 列名
     * @param editor 编辑器
     */
    public void setColumnEditor(String identifier,TableCellEditor editor){
        TableColumn column = getColumn(identifier);
        if(column != null){
            column.setCellEditor(editor);
        }
    }
    /**
     * 设置某一列的首选宽度
     * @param identifier 列名
     * @param width 宽度
     */
    public void setColumnWidth(String identifier,int width){
        TableColumn column = getColumn(identifier);
        if(column != null){
            column.setPreferredWidth(width);
        }
    }
    /**
     * 是否可显示行号
     */
    public boolean isShowRowNumAble(){
        return true;
    }
    /**
     * 显示行号
     */
    public void showRowNumHeader(){
        if(!isShowRowNumAble()){return;}
        // The parent is the viewport and its parent is taken to be the JScrollPane; a table not
        // yet added returns without change.
        Container c = this.getParent();
        if(c == null){return;}
        JScrollPane scroll = (JScrollPane)c.getParent();
        // A new RowHeaderTable is built each time with the current rowHeaderWidth, so
        // setRowHeaderWidth takes effect on the next show.
        scroll.setRowHeaderView(new RowHeaderTable(this,rowHeaderWidth));
        scroll.updateUI();
    }
    /**
     * 隐藏行号
     */
    public void hideRowNumHeader(){
        if(!isShowRowNumAble()){return;}
        Container c = this.getParent();
        if(c == null){return;}
        ((JScrollPane)c.getParent()).setRowHeaderView(null);
    }
    /**
     * 是否正在显示行号
     */
    public boolean isShowRowNumHeader(){
        if(!isShowRowNumAble()){return false;}
        Container c = this.getParent();
        if(c == null){return false;}
        // Reports true only when the row header view is a RowHeaderTable, so a locked-column
        // TFixedViewPort header does not count as row numbers.
        JViewport view = ((JScrollPane)c.getParent()).getRowHeader();
        if(view == null){return false;}
        return view.getView() instanceof RowHeaderTable;
    }
    /**
     * 设置行头宽度
     * @param rowHeaderWidth 行头宽度
     */
    public void setRowHeaderWidth(int rowHeaderWidth){
        this.rowHeaderWidth = rowHeaderWidth;
    }

    // ----------------------------------------------------
    // Fixed Columns
    // ----------------------------------------------------
    /**
     * 创建锁定列的Action
     * 
     * @return 相应固定列操作
     */
    public Action createFixedAction() {
        return new TFixedTableLockAction(this, "锁定此列", "lock.gif");
    }
    /**
     * 固定到指定列为止的所有列,无论之前是否固定列
     * @param fixedCol 要固定的最后一列,最大值是列长度-1,超出范围时直接返回
     */
    public void createFixedColumns(int fixedCol){
        // A selected column of -1 from lock() is rejected here, as is any index past the last
        // column.
        if (fixedCol >= getColumnCount() || fixedCol < 0){
            return;
        }
        JTableHeader mainHeader = getTableHeader();
        // Header, resize mode and widths are saved only on the first lock, so relocking at another
        // column keeps the settings from before any lock.
        if (!isFixed){ // 第一次锁列
            preReorderAble = mainHeader.getReorderingAllowed();
            preResizeAble = mainHeader.getResizingAllowed();
            preResizeMode = getAutoResizeMode();
            prePreferredWidth = new int[fixedCol+1];
        }
        fixed = fixedCol;
        fixedLeft = 0;
        TableColumnModel mainColModel = getColumnModel();
        TableColumnModel rowCols = new DefaultTableColumnModel(); // 行模型
        // The same TableColumn objects are added to the corner header's model, so they are shared
        // with the main column model.
        for (int i=0;i<=fixedCol;i++){
            TableColumn c = mainColModel.getColumn(i);
            rowCols.addColumn(c);
            if (!isFixed){
                prePreferredWidth[i] = c.getPreferredWidth();
                // The current width is made the preferred width, so that turning auto-resize off
                // does not change the locked columns' widths.
                c.setPreferredWidth(c.getWidth());
            }
            fixedLeft += c.getWidth();
        }
        isFixed = true; // 设置它已经被锁
        if (fixedLeft > 0){
            // Example: locked widths 60 and 40 with margin 1 give fixedLeft = 100 - 1 = 99.
            fixedLeft -= mainColModel.getColumnMargin();
        }
        setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        if (getParent() == null){
            // Checked only after the column state has been changed, so the table is already marked
            // as locked when this exception is thrown.
            throw new AppException("表格没有添加到容器中");
        }
        JScrollPane scroll = (JScrollPane) getParent().getParent();
        // The viewport, the column header and the row header all receive fixedLeft, so the
        // scrollable part and the locked part line up at the same offset.
        scroll.setViewport(new TScrollViewPort(fixedLeft));
        scroll.setColumnHeader(new TScrollViewPort(fixedLeft));
        scroll.setViewportView(this);
        rowHeader = new TFixedViewPort(this, fixedLeft+1);
        scroll.setRowHeader(rowHeader);
        JTableHeader header = new JTableHeader(rowCols);
        header.setReorderingAllowed(false);
        header.setResizingAllowed(false);
        // setTable links the corner header to this table, so it renders the locked columns'
        // headers with this table's renderers.
        header.setTable(this);
        scroll.setCorner(ScrollPaneConstants.UPPER_LEFT_CORNER, header);
        // Reordering and resizing are turned off on the main header too, because a moved or
        // resized locked column would no longer match fixedLeft.
        mainHeader.setReorderingAllowed(false);
        mainHeader.setResizingAllowed(false);
        setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    }
    /**
     * 创建一个解锁列的Action
     * 
     * @return 创建相应的Action
     */
    public Action createUnFixedAction() {
        return new TFixedTableUnlockAction(this, "撤销列锁定", "unlock.gif");
    }
    /**
     * 取消锁定操作
     */
    public void cancelFixedColumns(){
        // Settings are restored only if a lock is active, but the scroll pane is rebuilt below in
        // either case.
        if (isFixed){
            getTableHeader().setReorderingAllowed(preReorderAble);
            getTableHeader().setResizingAllowed(preResizeAble);
            setAutoResizeMode(preResizeMode);
            if (prePreferredWidth != null && prePreferredWidth.length > 0){
                TableColumnModel model = getColumnModel();
                for (int i=0;i<prePreferredWidth.length;i++){
                    // prePreferredWidth is indexed by model position, so columns 0..n-1 get back
                    // the widths saved at the first lock.
                    model.getColumn(i).setPreferredWidth(prePreferredWidth[i]);
                }
                prePreferredWidth = null;
            }
        }
        rowHeader = null;
        isFixed = false;
        JViewport v = (JViewport)getParent();
        if (v == null){
            return;
        }
        JScrollPane scroll = (JScrollPane) v.getParent();
        scroll.setColumnHeader(null);
        scroll.setRowHeader(null);
        // A plain JViewport replaces TScrollViewPort, and setLocation(0, y) clears any horizontal
        // offset that remained from the locked layout.
        scroll.setViewport(new JViewport());
        scroll.setViewportView(this);
        this.setLocation(0, getY());
    }
    /**
     * Like stopCellEditing, this discards the editor's value rather than committing it.
     */
    public void cancelEditing() {
        TableCellEditor editor = getCellEditor();
        if (editor != null){
            editor.cancelCellEditing();
        }
    }
    /**
     * 编辑
     */
    @Override
    public boolean editCellAt( int row, int column, EventObject event){
        boolean isSuc = super.editCellAt( row, column, event);
        // A locked column's editor is moved into the row header and shifted down by its offsetY,
        // so it appears over the locked cell instead of the hidden copy under the header.
        if ( isSuc && rowHeader != null && column <= fixed ){
            rowHeader.add(editorComp);
            Rectangle rect = editorComp.getBounds();
            rect.y += rowHeader.offsetY;
            editorComp.setBounds(rect);
        }
        return isSuc;
    }
    /**
     * 移除编辑器
     */
    @Override
    public void removeEditor(){
        // The component is fetched before super.removeEditor clears it, so it can also be taken
        // out of the row header.
        Component c = getEditorComponent();
        super.removeEditor();
        if (rowHeader != null){
            rowHeader.remove(c);
        }
    }
    /**
     * 重设位置,长宽
     */
    @Override
    public void setBounds(int x, int y, int width, int height){
        super.setBounds(x, y, width, height);
        if (preY != y){
            preY = y;
            if (rowHeader != null){
                // The row header is painted at once with its own Graphics when y changes, so the
                // locked columns follow vertical scrolling without waiting for a queued repaint.
                Graphics g = rowHeader.getGraphics();
                rowHeader.paint(g);
                g.dispose();
            }
        }
    }
    /**
     * 改变行
     */
    @Override
    public void valueChanged(ListSelectionEvent e) {
        // Repaints the row header so the selection highlight in the locked columns follows the
        // main table.
        super.valueChanged(e);
        if (rowHeader != null){
            rowHeader.repaint();
        }
    }
    // --------------------------------------------------
    // Public
    // --------------------------------------------------
    public boolean publicProcessKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed){
        return super.processKeyBinding(ks, e, condition, pressed);
    }
    public void publicProcessInputMethodEvent(InputMethodEvent e){
        super.processInputMethodEvent(e);
    }
    public void publicProcessMouseEvent(MouseEvent e){
        // This one calls processMouseEvent without super, so any override in a subclass still
        // applies.
        processMouseEvent(e);
    }
    public void publicProcessMouseWheelEvent(MouseWheelEvent e){
        super.processMouseWheelEvent(e);
    }
    public void publicProcessMouseMotionEvent(MouseEvent e){
        super.processMouseMotionEvent(e);
    }
    public void publicProcessKeyEvent(KeyEvent e){
        super.processKeyEvent(e);
    }
    // -------------------------------------------------------
    // Getter/Setter
    // -------------------------------------------------------
    public int getFixed() {
        return fixed;
    }

    public int getFixedLeft() {
        return fixedLeft;
    }
    public boolean isFixed(){
        return isFixed;
    }

    public TFixedViewPort getRowHeader() {
        return rowHeader;
    }
    /**
     * 查询
     * @param searchWord 要查的详细信息
     * @param isContinue 是否为继续查询
     * @param isCaseSensitive 大小写是否敏感
     * @param isCertain 是否完全匹配
     * @param isNext 是否是下,上查询
     */
    public boolean find(String searchWord, boolean isContinue,
            boolean isCaseSensitive, boolean isCertain, boolean isNext){
        // Tree tables are fully expanded first, so that rows inside collapsed nodes can be found.
        if(this instanceof JTreeTable){
            ((JTreeTable) this).expandAll();
        }
        int rows = getRowCount();
        int cols = getColumnCount();
        int startRow = 0;
        int startCol = 0;
        boolean isFind = false;
        // A continued search restarts from the last hit; otherwise it starts from the current
        // selection, which is -1 and -1 when nothing is selected.
        if (isContinue && preSearchRow != -1){
            startRow = preSearchRow;
            startCol = preSearchCol;
        }
        else{
            startRow = getSelectedRow();
            startCol = getSelectedColumn();
        }
        // 跳过当前单元格，从下一个(或上一个)单元格开始匹配
        if (isNext){  
            // With no selection, starting at (0,-1) makes the increment below test cell (0,0)
            // first.
            if (startRow < 0){
                startRow = 0;
                startCol = -1;
            }
            startCol++;
            // Example: in a 3x4 table, starting from (1,3) moves to (2,0) before matching begins.
            if (startCol >= cols){
                startCol = 0;
                startRow++;
            }
            // Scans row by row, left to right, and the inner column index resets to 0 on each new
            // row.
            for (;startRow < rows;startRow++,startCol = 0){
                for (;startCol < cols;startCol++){
                    isFind = isMatch(startRow,startCol,searchWord,isCaseSensitive,isCertain);
                    if (isFind){
                        break;
                    }
                }
                if (isFind){
                    break;
                }
            }
            // 如果没有找到，从头开始找到上次查询的行为止
            if (isContinue && !isFind){
                // The wrap-around scan covers rows 0 through preSearchRow, including the row of
                // the last hit.
                for (startRow = 0;startRow <= preSearchRow;startRow++,startCol = 0){
                    for (;startCol < cols;startCol++){
                        isFind = isMatch(startRow,startCol,searchWord,isCaseSensitive,isCertain);
                        if (isFind){
                            break;
                        }
                    }
                    if (isFind){
                        break;
                    }
                }
            }
        }
        else{  // isNext
            // The backward search mirrors the forward one: it steps left from the start cell and
            // moves to the last column of the row above when it passes column 0.
            startCol--;
            if (startCol < 0){
                startCol = cols-1;
                startRow--;
            }
            for (;startRow >= 0;startRow--,startCol = cols-1){
                for (;startCol >= 0;startCol--){
                    isFind = isMatch(startRow,startCol,searchWord,isCaseSensitive,isCertain);
                    if (isFind){
                        break;
                    }
                }
                if (isFind){
                    break;
                }
            }
            // 如果没有找到, 从末尾开始找,到上次查询的行为止
            if (isContinue && !isFind){
                for (startRow = rows-1;startRow >= preSearchRow;startRow--,startCol = cols-1){
                    for (;startCol >= 0;startCol--){
                        isFind = isMatch(startRow,startCol,searchWord,isCaseSensitive,isCertain);
                        if (isFind){
                            break;
                        }
                    }
                    if (isFind){
                        break;
                    }
                }// for
            }// not find
        }
        // 记录查询位置
        preSearchRow = startRow;
        preSearchCol = startCol;
        if (isFind){
            setRowSelectionInterval(startRow,startRow);
            setColumnSelectionInterval(startCol,startCol);
            scrollRectToVisibleBy(startRow,startCol);
            // The selection is also scrolled to again after pending layout events, because the
            // immediate scroll may be made before the view has updated.
            SwingUtilities.invokeLater(new TFixedTableScrollToSelectionTask(this));
        }
        return isFind;
    }

    public void scrollRectToVisibleBy(int row){
        // With no selected column, column 0 keeps the horizontal position valid.
        int selectedCol = getSelectedColumn();
        if (selectedCol == -1){
            selectedCol = 0;
        }
        scrollRectToVisibleBy(row,selectedCol);
    }

    public void scrollRectToVisibleBy(int row,int col){
        Rectangle rect = getVisibleRect();
        if (rect.isEmpty()){
            return;
        }
        int cellX = getStartX(col);
        int cellXMax = cellX + getColumnModel().getColumn(col).getWidth();
        // y is taken as row * getRowHeight(), which is valid here because every row uses the fixed
        // row height.
        int cellY = row*getRowHeight();
        int cellYMax = cellY + getRowHeight();
        int isSet = 0;
        // The visible rectangle moves just far enough to show the cell's right edge, or moves to
        // the cell's left edge, clamped at 0.
        if ( cellXMax > rect.x+rect.width){
            rect.x = cellXMax - rect.width;
        }else if( cellX < rect.x ){
            rect.x = cellX < 0?0:cellX;
        }
        if (cellYMax > rect.y+rect.height){
            rect.y = cellYMax - rect.height;
            isSet = 1;
        }else if( cellY < rect.y ){
            rect.y = cellY < 0?0:cellY;
            isSet =1;
        }
        // scrollRectToVisible is called only when the vertical position had to change; a
        // horizontal adjustment by itself does not scroll.
        if (isSet == 1){
            scrollRectToVisible(rect);
        }
    }
    /**
     * 高亮显示单元格
     *
     */
    public void flashCell(int row,int col){
        Rectangle rect = getCellRect(row,col,false);
        // Draws straight onto the table's current Graphics, so the two blue frames vanish on the
        // next repaint of that area.
        Graphics g = getGraphics();
        Color c = g.getColor();
        g.setColor(Color.BLUE);
        g.drawRect(rect.x+1,rect.y+1,rect.width-2,rect.height-2);
        g.drawRect(rect.x+2,rect.y+2,rect.width-3,rect.height-3);
        g.setColor(c);
    }
    public int getStartX(int col){
        if (col < 0){
            return -1;
        }
        // Sums the widths of the columns before col, without margins: widths 50, 80 and 60 give 0,
        // 50 and 130 for columns 0 to 2. col is clamped to the last column, and a negative col
        // gives -1.
        col = Math.min(col,getColumnCount()-1);
        int point = 0;
        TableColumnModel model = getColumnModel();
        for (int i=0;i<col;i++){
            point += model.getColumn(i).getWidth();
        }
        return point;
    }
    /**
     * 判断是否匹配此单元格
     * @return 是否匹配
     */
    protected boolean isMatch(int row,int col,String searchWord,
            boolean isCaseSensitive,boolean isCertain){
        if (isSearchJumped(row, col)){
            return false;
        }
        Object value = getValueAt(row, col);
        // A null cell reads as the empty string, so an empty search word matches it under every
        // option.
        String tmp = value==null?"":value.toString();
        if (isCaseSensitive){
            if (isCertain){
                return tmp.equals(searchWord);
            }
            return tmp.contains(searchWord);
        }
        if (isCertain){
            return tmp.equalsIgnoreCase(searchWord);
        }
        // The non-certain case-insensitive match lowercases both sides: "ABC" contains "b" gives
        // true.
        return tmp.toLowerCase().contains(searchWord.toLowerCase());
    }
    /**
     * 是否查询时跳开
     * @param row 行
     * @param col 列
     * @return 是否跳开
     */
    protected boolean isSearchJumped(int row,int col){
        // Returns false here, so every cell is searched; an override returning true for a cell
        // keeps isMatch from testing it.
        return false;
    }
    /**
     * 提示
     * @param message 信息
     */
    public void alert(String message) {
        TOptionPane.showMessageDialog(MainFrame.getInstance(),message);
    }
    /**
     * 询问
     * @param msg 信息
     * @return 返回值,是或否
     */
    public int confirm(String msg) {
        return TOptionPane.showConfirmDialog(MainFrame.getInstance(),
                msg,"询问",0);
    }
    /**
     * 降级事件,由于降级事件和右移一样,所以调用相应的实现
     */
    @Override
    public void degrade() {
        // Upgrade and degrade go through key_altleft and key_altright, which do nothing in this
        // class.
        key_altright();
    }
    /**
     * 下移事件<br>
     * 在更改ROW_MOVE_DOWN后,可以改变此事件
     */
    @Override
    public void moveDown() {
        key_altdown();
    }
    /**
     * 上移事件<br> 在更改ROW_MOVE_UP后,可以改变此事件
     */
    @Override
    public void moveUp() {
        key_altup();
    }
    /**
     * 升级事件,由于升级事件和左移一样,所以调用相应的实现
     */
    @Override
    public void upgrade() {
        key_altleft();
    }
    /**
     * 清除数据
     */
    @Override
    public void clear(){
    }
    /**
     * 是否可以清除数据
     */
    @Override
    public boolean clearable(){
        return false;
    }
    /**
     * 复制数据
     */
    @Override
    public void copy(){
    }
    /**
     * 是否可以复制
     */
    @Override
    public boolean copyable(){
        return false;
    }
    /**
     * 剪切数据
     */
    @Override
    public void cut(){ 
    }
    /**
     * 是否可以剪切
     */
    @Override
    public boolean cutable(){
        return false;
    }
    /**
     * 是否可删除
     * @return 是否可以删除
     */
    @Override
    public boolean deletable(){
        return false;
    }
    /**
     * 删除数据
     */
    @Override
    public void delete(){
    }
    /**
     * 是否可以粘贴
     */
    @Override
    public boolean pastable(){
        return false;
    }
    /**
     * 粘贴数据
     */
    @Override
    public void paste(){
    }
    /**
     * 是否可以全选
     * @return 是否可以全选
     */
    @Override
    public boolean selectable(){
        return true;
    }
    /**
     * 是否可以反选
     * @return 是否可以反选
     */
    @Override
    public boolean inversable(){
        return true;
    }
    /**
     * 全选
     */
    @Override
    public void select(){
        selectAll();
    }
    /**
     * 反选
     */
    @Override
    public void inverse() {
        if (isEditing()){
            // The editor is removed without saving, so no edit remains over rows whose selection
            // is about to change.
            removeEditor();
        }
        if (getRowCount() > 0 && getColumnCount() > 0){
            int[] selectedIndices = getSelectedRows();
            // Selects everything, then takes out each interval built from the rows that were
            // selected before.
            selectAll();
            for (int[] temp : (List<int[]>) IntegerUtil.integersToInterval(selectedIndices)){
                selectionModel.removeSelectionInterval(temp[0], temp[1]);
            }
        }
    }
    /**
     * 排序
     */
    @Override
    public void sort(){
    }
    /**
     * 是否可排序
     */
    @Override
    public boolean sortable(){
        return false;
    }
    /**
     * 锁定列
     */
    @Override
    public void lock() {
        // With no selected column, getSelectedColumn returns -1 and createFixedColumns returns
        // without locking.
        createFixedColumns(getSelectedColumn());
    }
    /**
     * 是否可锁定列
     */
    @Override
    public boolean lockable() {
        return false;
    }
    /**
     * 是否可解锁
     */
    @Override
    public boolean unlockable() {
        return false;
    }
    /**
     * 解锁
     */
    @Override
    public void unlock() {
        cancelFixedColumns();
    }
    /**
     * 搜索
     */
    @Override
    public void search() {
        key_ctrlf();
    }
    /**
     * 是否可以搜索
     */
    @Override
    public boolean searchable() {
        return true;
    }
    /**
     * 是否可以撤销
     */
    @Override
    public boolean undoable() {
        return false;
    }
    /**
     * 添加撤销操作
     */
    @Override
    public void addUndoOperation(UndoOperation operation) {
        // While undoable() returns false, this method and undo and redo return at once and the
        // list stays empty.
        if (!undoable()){
            return;
        }
        // Adding after an undo discards the redo tail: with [A,B,C] and undoIndex 0, adding D
        // leaves [A,D] with undoIndex 1.
        while (undoOperations.size() > undoIndex+1){
            undoOperations.remove(undoIndex+1);
        }
        undoOperations.add(operation);
        undoIndex ++;
    }
    /**
     * 获取撤销操作
     */
    @Override
    public UndoOperation getUndoOperation() {
        if (undoOperations.size() > 0){
            if (undoIndex >= 0){
                return undoOperations.get(undoIndex);
            }
        }
        return null;
    }
    /**
     * 获取重做操作
     */
    @Override
    public UndoOperation getRedoOperation() {
        if (undoOperations.size() > undoIndex+1){
            return undoOperations.get(undoIndex+1);
        }
        return null;
    }
    /**
     * 清除撤销操作
     */
    @Override
    public void clearUndoOperation() {
       undoOperations.clear();
       undoIndex = -1;
    }
    /**
     * 撤销
     */
    @Override
    public void undo() {
        if (!undoable()){
            return;
        }
        UndoOperation operation = getUndoOperation();
        if (operation != null){
            // The index moves only when the operation reports success, so a failed undo or redo
            // can be tried again on the same entry.
            if (operation.undo()){
                undoIndex --;
            }
        }
    }
    /**
     * 重做
     */
    @Override
    public void redo() {
        if (!undoable()){
            return;
        }
        UndoOperation operation = getRedoOperation();
        if (operation != null){
            if (operation.redo()){
                undoIndex ++;
            }
        }
    }
    /**
     * 进入某个编辑状态
     * @param row 行
     * @param column 列
     */
    public void setEditIn(int row,int column){
        Rectangle r = getVisibleRect();
        TableColumnModel model = getColumnModel();
        int x = 0;
        int margin = model.getColumnMargin();
        // Unlike getStartX, this adds the column margin for each earlier column: widths 50 and 80
        // with margin 1 give x = 131 for column 2.
        for (int i = 0;i < column;i++){
            x += model.getColumn(i).getWidth() + margin;
        }
        // Scrolls horizontally only when the column's left edge lies outside the view, keeping the
        // current vertical position.
        if (r.x > x || x > r.x + r.width){
            r.x = x;
            scrollRectToVisible(r);
        }
        editCellAt(row,column);
        TableCellEditor editor = getCellEditor(row, column);
        // An ElicitEditorMethod editor's component is given focus explicitly, so typing goes
        // straight into it after editCellAt.
        if(editor instanceof ElicitEditorMethod){
        	((JComponent)((ElicitEditorMethod)editor).getComponent()).grabFocus();
        }
    }
}
