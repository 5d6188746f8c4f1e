/*
 * Renders the quantity-sum column of a ZMTable by mapping each row to its tree node. Rows flagged
 * by CalculateGclSum are drawn by a checkbox-style renderer, and all other rows show the node's
 * gclSum through the float renderer. The node is kept in a field so that setText, which has no row
 * argument, can tell whether gcl and gclSum disagree and wrap the text in red HTML. Because of
 * that field, getTableCellRendererComponent must set the node before the text is produced, and
 * rendererFont then switches the same component between an enlarged bold font and the captured
 * normal one.
 */
package com.ixvovik.easycost.editor.cell.deb.view.tcetcr;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateGclSum;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.EqualsUtil;
import com.ixvovik.util.ui.table.cellrender.BooleanCellRenderer;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;

import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;

/**
 * 单方工程量、工程量合计的列表单元格呈现器
 */
public class DEBTcrSumGcl extends FloatCellRender {
    /**
     * Replaces the number renderer for rows flagged by CalculateGclSum; every constructor creates
     * it through initOtherComponent.
     */
    private BooleanCellRenderer booleanCellRenderer;
    private Font fontBold = null;
    /**
     * Font the component had on its first render; rows without a mismatch are set back to it so
     * that a bold font from an earlier row does not carry over to the reused component.
     */
    private Font oldFont = null;
    /**
     * Node of the row being rendered, shared with setText.
     */
    TreeItem<ZMItemEntity> node = null;

    /**
     * Uses a scale of 2.
     */
    public DEBTcrSumGcl() {
        super(2, false);
        initOtherComponent();
    }

    public DEBTcrSumGcl(boolean ignoreZero) {
        super(2, ignoreZero, false);
        initOtherComponent();
    }

    public DEBTcrSumGcl(int scale) {
        super(scale, false, false);
        initOtherComponent();
    }

    public DEBTcrSumGcl(int scale, boolean delZero) {
        super(scale, false, delZero);
        initOtherComponent();
    }

    public DEBTcrSumGcl(int scale, boolean ignoreZero, boolean delZero) {
        super(scale, ignoreZero, delZero);
        initOtherComponent();
    }

    /**
     * For number rows the value argument is ignored and the node's gclSum is shown instead. A
     * table that is not a ZMTable is rejected, because the row has to be mapped to a tree node.
     */
    public Component getTableCellRendererComponent(JTable table,
            Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        if (!(table instanceof ZMTable)) {
            throw new LogicException(ToolBarConfig.getToolBar("RendererForZMTable"));
        }
        ZMTable zmTable = (ZMTable) table;
        node = zmTable.getNodeAt(row);
        //需显示成勾勾
        if (isRendererBoolean(node)) {
            return booleanCellRenderer.getTableCellRendererComponent(table, value,
                isSelected, hasFocus, row, column);
        }

        // node must already be assigned when this call runs, since setText reads it while the
        // formatted text is set.
        Component c = super.getTableCellRendererComponent(table, rendererNumber(node),
            isSelected, hasFocus, row, column);
        //需显示成红字
        return rendererFont(c, node);
    }

    /**
     * Keeps the first font seen as the normal font and derives a bold font two points larger from
     * it. Rows where gcl and gclSum differ get the bold font, and every other row gets the normal
     * font back.
     */
    private Component rendererFont(Component c, TreeItem<ZMItemEntity> node) {
        if (oldFont == null) {
            oldFont = c.getFont();
        }
        if (fontBold == null || fontBold.getSize() != oldFont.getSize()) {
            fontBold = new Font(oldFont.getName(), Font.BOLD, oldFont.getSize() + 2);
        }
        if (isRendererRed(node)) {
            c.setFont(fontBold);
        } else {
            c.setFont(oldFont);
        }
        return c;
    }

    /**
     * 单方工程量、工程量合计不等时，需显示红色字体
     * @param node TreeItem<ZMItemEntity>
     * @return boolean
     */
    private boolean isRendererRed(TreeItem<ZMItemEntity> node) {
        if (node == null) {
            return false;
        }
        double gcl = node.getUserObject().getGcl();
        double gclSum = node.getUserObject().getGclSum();
        // The two values are compared by EqualsUtil with the renderer's scale, and a null node
        // counts as no mismatch.
        return !EqualsUtil.equals(gcl, gclSum, this.scale);
    }

    /**
     * 当前显示数值
     * @param node TreeItem<ZMItemEntity>
     * @return double
     */
    private double rendererNumber(TreeItem<ZMItemEntity> node) {
        // A missing node yields 0, so super still receives a number to format.
        if (node == null) {
            return 0;
        }
        return node.getUserObject().getGclSum();
    }

    /**
     * 当前行是否需显示成勾勾
     * @param node TreeItem<ZMItemEntity>
     * @return boolean
     */
    private boolean isRendererBoolean(TreeItem<ZMItemEntity> node) {
        return CalculateGclSum.isCalculateGclSum(node);
    }

    private void initOtherComponent() {
        booleanCellRenderer = new BooleanCellRenderer();
    }

    /**
     * When the current row's gcl and gclSum differ, the text is wrapped in a red HTML font. With
     * no mismatch or a null node, the text passes through unchanged.
     */
    public void setText(String text) {
        String renderTxt = text;
        if (isRendererRed(node)) {
            renderTxt = "<html><font color='red'>"+ text +"</font></html>";
        }
        super.setText(renderTxt);
    }
}
