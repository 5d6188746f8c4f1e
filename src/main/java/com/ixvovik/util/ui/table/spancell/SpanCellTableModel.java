/*
 * A Swing table model whose cells can be merged into rectangular blocks and split back, backed by
 * a grid of SpanCell objects. A merged block keeps one visible anchor cell holding the real row,
 * column and spans. Every other cell in the block is marked with row and column -1 and stores the
 * anchor's coordinates in its span fields. getMergerCell follows that link, so getValueAt shows
 * the anchor's value across the whole block. mergeCells first widens the requested rectangle until
 * it fully contains any block it overlaps, then rewrites every cell and fires an event of type
 * CELL_MERRGED or CELL_SPLITED.
 */
package com.ixvovik.util.ui.table.spancell;

import com.ixvovik.util.lang.Constants;

import javax.swing.event.TableModelEvent;
import javax.swing.table.AbstractTableModel;

/**
 * Table model that reports logical counts which may be smaller than the backing grid until
 * trimToSize is called.
 */
public class SpanCellTableModel extends AbstractTableModel {

    /**
     * 合并单元格
     */
    public static final int CELL_MERRGED  = 1000;
    /**
     * 拆分单元格
     */
    public static final int CELL_SPLITED  = 1001;

    /**
     * Logical row count reported to the table; the constructor and resize overwrite the initial
     * 10.
     */
    private int rowCount = 10;

    private int columnCount = 10;

    /**
     * Backing grid indexed as values[row][column], with every row the same length; several methods
     * read values[0], so at least one row must exist.
     */
    private SpanCell[][] values = null;

    public SpanCellTableModel(int rowCount, int columnCount) {

        this.rowCount = rowCount;

        this.columnCount = columnCount;

        // Each slot gets its own SpanCell, created with that slot's row and column.
        values = new SpanCell[rowCount][columnCount];

        for (int i = 0; i < rowCount; i++) {
            for(int j = 0; j < columnCount; j++){
                values[i][j] = new SpanCell(i,j);
            }
        }

    }

    /**
     * Grows the backing grid as needed but never shrinks it; smaller counts only change what
     * getRowCount and getColumnCount report until trimToSize runs.
     */
    public void resize(int rowCount, int columnCount){

        this.rowCount = rowCount;

        this.columnCount = columnCount;

        // The current width is read before any row is replaced, so it marks where the new columns
        // start.
        int minc = values[0].length;

        if(minc < this.columnCount){

            SpanCell[] tmp = null;

            for(int i = 0; i < values.length; i++){

                tmp = values[i];

                // Each existing row is copied into a wider array, and the tail is filled with
                // fresh cells at their own coordinates.
                values[i] = new SpanCell[this.columnCount];

                System.arraycopy(tmp, 0, values[i], 0, minc);

                for(int j = minc; j < this.columnCount; j++){

                    values[i][j] = new SpanCell(i,j);

                }

            }

            tmp = null;

        }

        if(values.length < this.rowCount){

            // The width is read again because the column step may already have widened every
            // existing row, so new rows match them.
            minc = values[0].length;

            // Rows are created with length 0 and then replaced, either by the copied rows or by
            // fresh arrays in the loop below.
            SpanCell[][] tmp2 = new SpanCell[this.rowCount][0];

            System.arraycopy(values, 0, tmp2, 0, values.length);

            for(int i = values.length; i < this.rowCount; i++){

                tmp2[i] = new SpanCell[minc];

                for(int j = 0; j < minc; j++){

                    tmp2[i][j] = new SpanCell(i,j);

                }

            }

            values = tmp2;

        }

    }

    /**
     * Cuts the backing grid down to the logical counts; call it after resize has shrunk either
     * count.
     */
    public void trimToSize(){

        if(values.length > rowCount){

            SpanCell[][] tmp2 = new SpanCell[rowCount][0];

            System.arraycopy(values, 0, tmp2, 0, rowCount);

            values = tmp2;

        }

        // This runs after the row cut, so only the rows that were kept get narrower.
        if(values[0].length > columnCount){

            SpanCell[] tmp = null;

            for(int i = 0; i < values.length; i++){

                tmp = values[i];

                values[i] = new SpanCell[columnCount];

                System.arraycopy(tmp, 0, values[i], 0, columnCount);

            }

            tmp = null;

        }

    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();

        sb.append("rows=").append(rowCount).append(",cols=").append(columnCount);
        // Backing-array sizes are printed next to the logical counts, which shows whether a shrink
        // is still pending trimToSize.
        sb.append("[vs'rows=").append(values.length).append(",vs'cols=").append(values[0].length).append("]");
        sb.append(Constants.LR);

        SpanCell[] vs = null;

        for(int i = 0; i < rowCount; i++){

            vs = values[i];

            for(int j = 0; j < columnCount; j++){

                Object t = vs[j].getValue();

                sb.append("\t").append(vs[j].getLocation()).append(t);

            }

            sb.append(Constants.LR);

        }

        // Removes the last character of the final line break.
        sb.deleteCharAt(sb.length() - 1);

        return sb.toString();

    }

    @Override
    public int getRowCount() {
        return rowCount;
    }

    @Override
    public int getColumnCount() {
        return columnCount;
    }

    public SpanCell getCellAt(int rowIndex, int columnIndex){
        return values[rowIndex][columnIndex];
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {

        SpanCell v = getCellAt(rowIndex, columnIndex);

        if(!v.isVisible()){
            // A hidden cell inside a merged block answers with its anchor's value.
            v = getMergerCell(rowIndex, columnIndex);
        }

        return v.getValue();

    }

    /**
     * 合并单元格
     * @param startRow
     * @param startColumn
     * @param endRow
     * @param endColumn
     */
    public void mergeCells(int startRow, int startColumn, int endRow, int endColumn){

        // Repeats until a pass over all four edges of the rectangle finds no hidden cell whose
        // block reaches outside it; any growth restarts the scan. Example: a block anchored at
        // (0,2) spanning 2x2 covers rows 0-1 and columns 2-3; merging (1,1)-(2,2) finds (1,2)
        // hidden, so startRow becomes 0 and endColumn 3, and the next pass over (0,1)-(2,3) leaves
        // the rectangle unchanged.
        SpanCell v = values[startRow][startColumn];

        boolean retry = true;

        int tmp;

        do {

            retry = false;

            //上边
            for(int c = endColumn; c >= startColumn; c--){

                v = values[startRow][c];

                if(!v.isVisible()){

                    v = getMergerCell(startRow, c);

                    tmp = v.getRow();

                    if(tmp < startRow){
                        startRow = tmp;
                        retry = true;
                    }

                    tmp = tmp + v.getRowSpan() - 1;

                    if(tmp > endRow){
                        endRow = tmp;
                        retry = true;
                    }

                    tmp = v.getColumn();

                    if(tmp < startColumn){
                        startColumn = tmp;
                        retry = true;
                    }

                    tmp = tmp + v.getColSpan() - 1;

                    if(tmp > endColumn){
                        endColumn = tmp;
                        retry = true;
                    }

                    if(retry){
                        break;
                    }

                }

                //底边
                if(startRow != endRow){

                    v = values[endRow][c];
                    if(!v.isVisible()){
                        v = getMergerCell(endRow, c);

                        tmp = v.getRow();

                        if(tmp < startRow){
                            startRow = tmp;
                            retry = true;
                        }

                        tmp = tmp + v.getRowSpan() - 1;

                        if(tmp > endRow){
                            endRow = tmp;
                            retry = true;
                        }

                        tmp = v.getColumn();

                        if(tmp < startColumn){
                            startColumn = tmp;
                            retry = true;
                        }

                        tmp = tmp + v.getColSpan() - 1;

                        if(tmp > endColumn){
                            endColumn = tmp;
                            retry = true;
                        }

                        if(retry){
                            break;
                        }

                    }

                }

            }

            // A top or bottom edge that grew the rectangle restarts the scan before the left and
            // right edges are checked.
            if(retry){
                continue;
            }

            //左边
            for(int r = endRow; r >= startRow; r--){

                v = values[r][startColumn];
                if(!v.isVisible()){
                    v = getMergerCell(r, startColumn);

                    tmp = v.getRow();

                    if(tmp < startRow){
                        startRow = tmp;
                        retry = true;
                    }

                    tmp = tmp + v.getRowSpan() - 1;

                    if(tmp > endRow){
                        endRow = tmp;
                        retry = true;
                    }

                    tmp = v.getColumn();

                    if(tmp < startColumn){
                        startColumn = tmp;
                        retry = true;
                    }

                    tmp = tmp + v.getColSpan() - 1;

                    if(tmp > endColumn){
                        endColumn = tmp;
                        retry = true;
                    }

                    if(retry){
                        break;
                    }

                }

                //右边
                if(startColumn != endColumn){

                    v = values[r][endColumn];
                    if(!v.isVisible()){

                        v = getMergerCell(r, endColumn);

                        tmp = v.getRow();

                        if(tmp < startRow){
                            startRow = tmp;
                            retry = true;
                        }

                        tmp = tmp + v.getRowSpan() - 1;

                        if(tmp > endRow){
                            endRow = tmp;
                            retry = true;
                        }

                        tmp = v.getColumn();

                        if(tmp < startColumn){
                            startColumn = tmp;
                            retry = true;
                        }

                        tmp = tmp + v.getColSpan() - 1;

                        if(tmp > endColumn){
                            endColumn = tmp;
                            retry = true;
                        }

                        if(retry){
                            break;
                        }

                    }

                }

            }

        } while (retry);

        //合并
        for(int r = endRow; r >= startRow; r--){

            for(int c = endColumn; c >= startColumn; c--){

                v = values[r][c];

                // Each covered cell is hidden by setting row and column to -1, and its span fields
                // are reused to hold the anchor's row and column, which getMergerCell reads.
                v.setRow(-1);
                v.setColumn(-1);

                v.setRowSpan(startRow);
                v.setColSpan(startColumn);

            }

        }

        //将第一个合并单元格可见
        v.setRow(startRow);
        v.setColumn(startColumn);

        // Only the anchor holds real spans, for example rows 0-2 and columns 1-3 give a 3x3 span.
        v.setRowSpan(endRow - startRow + 1);
        v.setColSpan(endColumn - startColumn + 1);

        // In this TableModelEvent constructor, startColumn is the column argument and the custom
        // merge constant is the event type.
        fireTableChanged(new TableModelEvent(this, startRow, endRow, startColumn, CELL_MERRGED));
    }

    /**
     * 拆分单元格
     * @param row
     * @param column
     */
    public void splitMergeCell(int row, int column){

        // Any cell of a block can be passed in; it is resolved to the anchor, whose row, column
        // and spans give the block's bounds.
        SpanCell v = getMergerCell(row, column);

        row = v.getRow();
        column = v.getColumn();

        // endRow and endColumn are one past the last row and column of the block, so the loops
        // below use strict less-than.
        int endRow = row + v.getRowSpan();
        int endColumn = column + v.getColSpan();

        //拆分
        for(int r = row; r < endRow; r++){
            for(int c = column; c < endColumn; c++){
                // Each cell gets back its own coordinates and zero spans, which undoes the
                // hidden-cell link that mergeCells wrote.
                v = values[r][c];
                v.setRow(r);
                v.setColumn(c);
                v.setColSpan(0);
                v.setRowSpan(0);
            }
        }

        fireTableChanged(new TableModelEvent(this, row, endRow, column, CELL_SPLITED));
    }

    /**
     * 确认可见的合并的单元格
     * @param row
     * @param column
     * @return
     */
    public SpanCell getMergerCell(int row, int column){

        // Only one link is followed, because mergeCells points every hidden cell directly at its
        // visible anchor.
        SpanCell v = values[row][column];

        if(!v.isVisible()){

            v =  values[v.getRowSpan()][v.getColSpan()];

        }

        return v;

    }

}
