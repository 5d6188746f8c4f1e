/*
 * Provides a one-column row-number table that sits beside another table, refTable, as its row
 * header and follows it. The header's model reports refTable's row count. refTable's model events
 * are re-fired into that model and widen the header as needed, and a listener on refTable's model
 * property moves this forwarding to any new model. Row positions, heights, bounds, hit testing and
 * selection are taken from refTable, so the numbers stay aligned with its rows. In turn, presses
 * and drags on the header set refTable's row selection, and hover is shared both ways for
 * highlighting.
 */
package com.ixvovik.util.ui.table;

import com.ixvovik.laf.table.TTableUI;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.TTable;
import com.ixvovik.util.ui.table.cellrender.DefaultTableCellHeaderRenderer;
import com.ixvovik.util.ui.table.spancell.SpanCell;
import com.ixvovik.util.ui.table.spancell.SpanCellTable;
import com.ixvovik.util.ui.table.spancell.SpanCellTableModel;
import com.ixvovik.util.ui.txt.CalcTxt;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.MouseWheelEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.UIManager;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.TableUI;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;

public class RowHeaderTable extends TTable {

    /**
     * The table whose rows are numbered. It is still null while the superclass constructor runs,
     * which is why the height and bounds overrides check for null.
     */
    protected JTable refTable;

    /**
     * Row under the mouse in either table, or -1 when there is none; it is handed to the UI
     * delegate before hover painting.
     */
    private int hoverRow = -1;

    private final DefaultTableModel rowHeaderModel;

    TableCellRenderer rowHeaderCellRender = null;

    private int rowHeaderWidth;

    private final Color headerGridColor;

    /**
     * Anchor row for shift-click and drag selection. -1 means unset, and the next shift-click or
     * drag then takes refTable's lowest selected row as the anchor.
     */
    private int preSelRow;

    /**
     * UI delegate that takes its hover row from the owning RowHeaderTable, so hover set by either
     * table's mouse listeners is what gets painted.
     */
    static class RowHeaderTableUI extends TTableUI {
        /** 创建视图代理 */
        public static ComponentUI createUI(JComponent c) {
            return new RowHeaderTableUI();
        }

        /** 修改绘制悬浮行的相关信息 */
        protected void paintHover(Graphics g) {
            hoverRow = ((RowHeaderTable) table).hoverRow;
            super.paintHover(g);
        }
    }

    /**
     * Turns presses and drags on the header into row selection in refTable, and keeps hover and
     * cursor in step.
     */
    private MouseAdapter mlRowSel = new MouseAdapter() {
        private boolean isSelToUp;// 记录选择方向,true表示向上

        public void mouseMoved(MouseEvent e) {
            hoverRow = rowAtPoint(e.getPoint());
            repaint();
        }

        @Override
        public void mouseWheelMoved(MouseWheelEvent e) {
        }

        @Override
        public void mouseClicked(MouseEvent e) {
        }

        @Override
        public void mousePressed(MouseEvent e) {
            isSelToUp = true;
            int r = rowAtPoint(e.getPoint());
            if (r < 0 || r >= getRowCount()) {
                return;
            }
            // Shift extends the selection from the anchor to the pressed row, or selects that row
            // alone when refTable has no selection. Without shift the anchor is reset, Ctrl adds
            // the row, and a plain press replaces the selection.
            if (e.isShiftDown()) {
                if (refTable.getSelectedRow() == -1) {
                    refTable.setRowSelectionInterval(r, r);
                } else {
                    if (preSelRow == -1) {
                        preSelRow = refTable.getSelectedRow();
                    }
                    refTable.setRowSelectionInterval(preSelRow, r);
                }
            } else {
                preSelRow = -1;
                if (e.isControlDown()) {
                    refTable.addRowSelectionInterval(r, r);
                } else {
                    refTable.setRowSelectionInterval(r, r);
                }

            }
            // When refTable also selects by column, all its columns are selected so that whole
            // rows show as selected.
            if (refTable.getColumnSelectionAllowed()) {
                refTable.setColumnSelectionInterval(0, refTable.getColumnCount() - 1);
            }
        }

        @Override
        public void mouseReleased(MouseEvent e) {
            isSelToUp = false;
        }

        @Override
        public void mouseExited(MouseEvent e) {
            setCursor(Cursor.getDefaultCursor());
            isSelToUp = false;
            hoverRow = -1;
            repaint();
        }

        public void mouseDragged(MouseEvent e) {
            int r = rowAtPoint(e.getPoint());
            if (r < 0 || r >= getRowCount()) {
                return;
            }

            // getSelectedRow returns the lowest selected index, so after a plain press the anchor
            // is the pressed row.
            if (preSelRow == -1) {
                preSelRow = refTable.getSelectedRow();
            }
            // isSelToUp starts true on each press and flips whenever the drag crosses the anchor,
            // clearing the selection first. Example: with anchor 5, dragging to 7 clears, sets
            // false and selects 5..7; dragging back to 3 clears, sets true and selects 3..5.
            if (isSelToUp) {
                if (r > preSelRow) {// 选择方向由上至下,立即清除上次从下至上的选择
                    refTable.getSelectionModel().clearSelection();
                    isSelToUp = false;
                }
            } else {
                if (r < preSelRow) {// 选择方向由下至上,立即清除上次从上至下的选择
                    refTable.getSelectionModel().clearSelection();
                    isSelToUp = true;
                }
            }
            refTable.getSelectionModel().setSelectionInterval(preSelRow, r);
            // refTable is scrolled so the row reached by the drag stays in view.
            Rectangle rect = refTable.getCellRect(r, 0, true);
            refTable.scrollRectToVisible(rect);
        }

        public void mouseEntered(MouseEvent e) {
            setCursor(TooneUIManager.getRowSelCursor());
        }
    };

    /**
     * Model with one empty cell per row. Its row count mirrors refTable but reports 1 instead of
     * 0, so the header never has zero rows. Values are always null because the renderer draws row
     * + 1 itself.
     */
    private class RowTableModel extends DefaultTableModel {
        public RowTableModel() {
        }

        @Override
        public Object getValueAt(int row, int column) {
            return null;
        }

        @Override
        public int getRowCount() {
            int size = refTable.getRowCount();
            return size == 0 ? 1 : size;
        }
    }

    public RowHeaderTable(JTable table) {
        this(table, -1);
    }

    @Override
    public String toString() {
        return "RowHeaderTable";
    }

    /**
     * rowHeaderWidth acts as a minimum; the -1 passed by the one-argument constructor leaves the
     * width to be measured from the row count.
     */
    public RowHeaderTable(JTable table, int rowHeaderWidth) {
        this.headerGridColor = UIManager.getColor("TableHeader.gridColor");
        this.rowHeaderWidth = rowHeaderWidth;
        refTable = table;
        setModel(new RowTableModel());
        JTableHeader header = getTableHeader();
        header.setDefaultRenderer(new RowHeaderHeaderRenderer());
        header.setReorderingAllowed(false);
        header.setResizingAllowed(false);
        setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        rowHeaderModel = (DefaultTableModel) getModel();

        rowHeaderModel.setColumnCount(1);
        rowHeaderModel.setColumnIdentifiers(new Object[] { "" });

        getColumnModel().getColumn(0).setPreferredWidth(this.rowHeaderWidth);
        rowHeaderCellRender = new RowHeaderCellRenderer();
        setPreferredScrollableViewportSize(new Dimension(getColumnModel().getColumn(0).getPreferredWidth(), -1));

        // Re-firing refTable's event on the header's model makes this table recount its rows, and
        // the width is then recomputed for the new count.
        final TableModelListener tbl = new TableModelListener() {
            public void tableChanged(TableModelEvent e) {
                rowHeaderModel.fireTableChanged(e);
                calcRowHeaderWidth();
            }
        };
        // Header cells are painted as selected from refTable's selection, so any change there
        // repaints the header.
        table.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                repaint();
            }
        });

        table.addMouseMotionListener(new MouseMotionAdapter() {
            @Override
            public void mouseMoved(MouseEvent e) {
                hoverRow = refTable.rowAtPoint(e.getPoint());
                repaint();
            }
        });
        // When refTable gains focus the anchor is dropped, so the next shift-click anchors on
        // whatever refTable has selected.
        table.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
                repaint();
            }

            public void focusGained(FocusEvent e) {
                preSelRow = -1;
                repaint();
            }
        });
        table.addMouseListener(new MouseAdapter() {

            @Override
            public void mouseExited(MouseEvent e) {
                hoverRow = -1;
                repaint();
            }

        });
        table.getModel().addTableModelListener(tbl);
        // When refTable gets a new model, forwarding moves from the old model to the new one and
        // the UI is rebuilt.
        table.addPropertyChangeListener("model", new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                Object o = evt.getOldValue();
                if (o instanceof TableModel)
                    ((TableModel) o).removeTableModelListener(tbl);
                o = evt.getNewValue();
                if (o instanceof TableModel) {
                    ((TableModel) o).addTableModelListener(tbl);
                }
                RowHeaderTable.this.updateUI();
            }
        });

        if (!calcRowHeaderWidth()) {
            setRowHeaderWidth(rowHeaderWidth);
        }

        this.addMouseListener(mlRowSel);
        this.addMouseMotionListener(mlRowSel);

        this.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                refTable.requestFocusInWindow();
            }
        });

    }

    /**
     * Widens the header to fit the largest number, measured by CalcTxt against refTable as two
     * spaces plus the row count (for example "  120" for 120 rows). It never narrows below the
     * current width and always returns true.
     */
    public boolean calcRowHeaderWidth() {
        int rowCount = getRowCount();
        setRowHeaderWidth(Math.max(rowHeaderWidth, CalcTxt.calcTxtWidth(refTable, "  " + rowCount)));
        return true;
    }

    /**
     * Row selection is read from refTable; the header keeps no row selection of its own.
     */
    public boolean isRowSelected(int row) {
        return refTable.isRowSelected(row);
    }

    @Override
    public boolean isCellEditable(int row, int column) {
        return false;
    }

    @Override
    public void paint(Graphics g) {
        if (!isVisible())
        {
            return;
        }
        super.paint(g);
    }

    /**
     * Whatever UI is requested, including through updateUI, a new RowHeaderTableUI is installed so
     * that hover follows this table's hoverRow.
     */
    @Override
    public void setUI(TableUI ui) {
        super.setUI(new RowHeaderTableUI());
    }

    /**
     * The parent must be null or a JViewport. Inside a viewport, the viewport's preferred width is
     * set and layout is revalidated. Before that, a one-shot ancestor listener reapplies the
     * current width once the table is added and gives the parent the header background. Each call
     * made while detached adds one such listener.
     */
    public void setRowHeaderWidth(int rowHeaderWidth) {
        this.rowHeaderWidth = rowHeaderWidth;
        JViewport jv = (JViewport) getParent();

        getColumnModel().getColumn(0).setPreferredWidth(this.rowHeaderWidth);
        if (jv != null)
        {
            Dimension psize = jv.getPreferredSize();
            psize.width = rowHeaderWidth;
            jv.setPreferredSize(psize);
            revalidate();
        } else
        {// 再设置一次,防止还未显示时就被设置了宽度
            this.addAncestorListener(new AncestorListener() {
                public void ancestorRemoved(AncestorEvent event) {
                }

                public void ancestorMoved(AncestorEvent event) {
                }

                public void ancestorAdded(AncestorEvent event) {
                    setRowHeaderWidth(RowHeaderTable.this.rowHeaderWidth);
                    RowHeaderTable.this.removeAncestorListener(this);
                    Container p = RowHeaderTable.this.getParent();
                    if (p != null)
                    {
                        p.setBackground(UIManager.getColor("TableHeader.background"));
                    }
                }
            });
        }
    }

    /**
     * No column is ever reported selected, so any header highlighting comes from the row alone.
     */
    @Override
    public boolean isColumnSelected(int column) {
        return false;
    }

    /**
     * Uses the header as the scroll pane's upper-left corner and fills the lower-left corner with
     * a panel in the header color that draws its top and right border lines.
     */
    @Override
    protected void initScrollStyle(JScrollPane scrollPane) {
        JTableHeader header = getTableHeader();
        scrollPane.setCorner(JScrollPane.UPPER_LEFT_CORNER, header); // 左上角拐角使用表头
        JPanel comp = new JPanel() {
            @Override
            protected void paintComponent(Graphics g) {
                super.paintComponent(g);
                int w = getWidth() - 1;
                g.setColor(TooneUIManager.C_RowHeaderTable_Border);
                g.drawLine(0, 0, w, 0);
                g.drawLine(w, 0, w, getHeight() - 1);
            }
        };
        comp.setBackground(header.getBackground()); // 设置左下角拐角组件的颜色

        scrollPane.setCorner(JScrollPane.LOWER_LEFT_CORNER, comp);
    }

    /**
     * Returns this table's cell rectangle moved to refTable's row position, with a height one less
     * than refTable's row height, so the numbers line up with refTable's rows of any height.
     */
    @Override
    public Rectangle getCellRect(int row, int column, boolean includeSpacing) {
        Rectangle r = super.getCellRect(row, column, includeSpacing);
        Rectangle r2 = refTable.getCellRect(row, column, includeSpacing);
        refTable.getRowHeight(row);
        // A null rectangle from refTable is handled as a span-cell case. The first visible cell in
        // the row that spans fewer than two rows supplies the position; failing that, the span
        // table's unadjusted rectangle is used. This branch requires refTable to be a
        // SpanCellTable.
        if (r2 == null) {// 对于SpanCellTable中的跨列跨行情况需要在这里特殊处理
            SpanCellTable sct = (SpanCellTable) refTable;
            SpanCellTableModel tableModel = sct.getModel();
            int cols = tableModel.getColumnCount();
            for (int i = 0; i < cols; i++) {
                SpanCell v = tableModel.getCellAt(row, i);
                if (v.isVisible() && v.getRowSpan() < 2) {
                    r2 = sct.getCellRect(row, i, includeSpacing);
                    break;
                }
            }
            if (r2 == null) {
                r2 = sct.superGetCellRect(row, column, includeSpacing);
            }

        }
        r.y = r2.y;// 以refTable中相同位置的Cell为准
        r.height = refTable.getRowHeight(row) - 1;
        return r;
    }

    public Rectangle superGetCellRect(int row, int column, boolean includeSpacing) {
        return super.getCellRect(row, column, includeSpacing);
    }

    /**
     * Hit testing uses refTable's row layout, matching the positions getCellRect takes from it.
     */
    @Override
    public int rowAtPoint(Point point) {
        return refTable.rowAtPoint(point);
    }

    @Override
    public int getRowHeight() {
        return TooneUIManager.TT_ROW_HIGHT;
    }

    /**
     * During superclass construction refTable is null, so the fixed default height is used then.
     */
    @Override
    public int getRowHeight(int row) {
        if (refTable == null) {
            return getRowHeight();
        } else {
            return refTable.getRowHeight(row);
        }
    }

    public int getRowHeaderWidth() {
        return rowHeaderWidth;
    }

    /**
     * While refTable is still null during construction, the requested height is used as given.
     */
    public void setBounds(int x, int y, int w, int h) {
        // 高度始终与refTable保持一致
        if (refTable == null) {
            super.setBounds(x, y, w, h);
        } else {
            super.setBounds(x, y, w, refTable.getHeight());
        }
    }

    /**
     * Every cell, in any column, is drawn by the same row-number renderer.
     */
    public TableCellRenderer getCellRenderer(int row, int column) {
        return rowHeaderCellRender;
    }

    /**
     * Header renderer whose height is refTable's header height, so the two headers line up.
     */
    private class RowHeaderHeaderRenderer extends DefaultTableCellHeaderRenderer {
        public Dimension getPreferredSize() {
            Dimension dim = super.getPreferredSize();
            dim.height = refTable.getTableHeader().getHeight();

            return dim;
        }

    }

    /**
     * Paints like RowHeaderCellRendererEx, but uses the look and feel's header background. It also
     * centers on the table's live rowHeaderWidth, so it follows later width changes.
     */
    private class RowHeaderCellRenderer extends DefaultTableCellHeaderRenderer {

        private boolean isSelected;

        private String text;

        private Color focusBackground;

        private Color focusForeground;

        private final Color headerBackground;

        private final Color headerForeground;

        RowHeaderCellRenderer() {
            focusBackground = UIManager.getColor("TableHeader.focusCellBackground");
            focusForeground = UIManager.getColor("TableHeader.focusCellForeground");
            headerBackground = UIManager.getColor("TableHeader.background");
            headerForeground = TooneUIManager.C_RowTableHeader_FG;
            if (focusForeground == null)
            {
                focusForeground = headerForeground;
            }
            if (focusBackground == null)
            {
                focusBackground = headerBackground;
            }
            setFont(UIManager.getFont("TableHeader.font"));
        }

        @Override
        public void paint(Graphics g) {
            if (!isVisible())
            {
                return;
            }
            Rectangle cbounds = getBounds();
            cbounds.y = 0;
            Color bg = null;
            Color fg = null;
            if (isSelected)
            {
                bg = focusBackground;
                fg = focusForeground;
            } else
            {
                bg = headerBackground;
                fg = headerForeground;
            }
            g.setColor(bg);
            g.fillRect(cbounds.x, cbounds.y, cbounds.width, cbounds.height);
            if (StringUtil.notEmpty(text))
            {
                g.setFont(getFont());
                g.setColor(fg);
                FontMetrics fm = g.getFontMetrics();
                // Example: a header 36 wide and text 14 wide give x = (36 - 14 + 1) / 2 = 11; the
                // baseline is centered vertically from the ascent and descent.
                g.drawString(text, ((rowHeaderWidth - fm.stringWidth(text)) + 1) / 2, (cbounds.height + fm.getAscent() - fm.getDescent()) / 2);
            }
        }

        @Override
        public Component getTableCellRendererComponent(JTable table, Object obj, boolean isSelected, boolean hasFocus, int row, int col) {
            this.isSelected = isSelected;
            this.text = String.valueOf(row + 1);

            return this;
        }
    }
}
