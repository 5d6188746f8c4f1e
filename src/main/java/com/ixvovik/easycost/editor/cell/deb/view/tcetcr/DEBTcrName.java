/*
 * Renders the name column of the estimate tree table, wrapping the text when needed and showing a
 * lock icon. When the table computes dynamic row heights, a JTextPane-based renderer wraps the
 * text; otherwise a DefaultTableCellRenderer-based one keeps it on one line. Both are panels with
 * the text in the centre and an icon label on the right. Each renderer is created on first use and
 * reused for every row, so the icon is cleared on each call. It is set again only for kind 10
 * items with a locked DE name while the lock display setting is on.
 */
package com.ixvovik.easycost.editor.cell.deb.view.tcetcr;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.txt.TextPaneUtil;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextPane;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

/**
 * 功能描述: 概算文件树表中的名称列表格
 */
public class DEBTcrName implements TableCellRenderer
{
    /** 锁定状态图标 */
    private static final Icon ICON_LOCK_STATE = IconFactory.getIcon("lock.gif");
    /** 如果不需要换行，使用的 */
    DefaultTableCellRenderer2 tcrNoWrap;
    /** 如果需要换行，使用的 */
    DefaultMultiLineRender tcrWrap;

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
        int row, int column)
    {
        // The cast means this renderer only works inside a ZMTable.
        ZMTable zmTable = (ZMTable)table;
        
        TreeItem<ZMItemEntity> node = zmTable.getNodeAt(row);
        // Rows without a node always use the single-line renderer without an icon.
        if (node == null)
        {
            if (this.tcrNoWrap == null)
                this.tcrNoWrap = new DefaultTableCellRenderer2();

            tcrNoWrap.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            // Cleared because the shared renderer may still hold the lock icon from an earlier
            // row.
            tcrNoWrap.setIcon(null);
            
            return tcrNoWrap;
        }
        
        ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
        int zmKind = zm.getZmKind();
        
        // Wrapping follows the table's dynamic row height mode, so text can spread over taller
        // rows.
        if (zmTable.isCalcDynamicRowHeight())
        {
            if (this.tcrWrap == null)
            {
                this.tcrWrap = new DefaultMultiLineRender();
            }
            
            tcrWrap.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            tcrWrap.setIcon(null);
            
            // 如果DE，则显示钥匙图标
            if (SystemSettingUtil.isShowDebDELock() && zmKind == 10 && zm.isLockDEName())
                 tcrWrap.setIcon(ICON_LOCK_STATE);
            return tcrWrap;
        }

        if (this.tcrNoWrap == null)
            this.tcrNoWrap = new DefaultTableCellRenderer2();

        tcrNoWrap.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        tcrNoWrap.setIcon(null);
        
        // 如果DE，则显示带锁图标
        if (SystemSettingUtil.isShowDebDELock() && zmKind == 10 && zm.isLockDEName())
            tcrNoWrap.setIcon(ICON_LOCK_STATE);
        
        return tcrNoWrap;
    }

    /**
     * 文本组件居中、图标居右的单元格渲染器
     */
    private static abstract class BorderLayoutTableCellRenderer<T extends JComponent> extends JPanel implements
        TableCellRenderer
    {
        /**
         * The text component in the centre, which each subclass renders into.
         */
        T txtPane = null;
        
        /** 图标 */
        JLabel lblIcon = new JLabel();
        
        public BorderLayoutTableCellRenderer(T txtPane)
        {
            super();
            // The text fills the centre, and the icon label keeps its own width on the right.
            setLayout(new BorderLayout(0, 0));
            
            this.txtPane = txtPane;
            add(txtPane, BorderLayout.CENTER);
            add(lblIcon, BorderLayout.EAST);
            this.setOpaque(true);
        }
        
        public void setIcon(Icon icon)
        {
            lblIcon.setIcon(icon);
        }
        
        @Override
        public void setFont(Font font)
        {
            super.setFont(font);
            
            // Children follow the panel's font and colours so text and icon look like one cell.
            // While the JPanel constructor runs there are no children yet.
            for (Component component : getComponents())
                component.setFont(font);
        }
        
        @Override
        public void setBackground(Color bg)
        {
            super.setBackground(bg);
            for (Component component : getComponents())
                component.setBackground(bg);
        }
        
        @Override
        public void setForeground(Color fg)
        {
            super.setForeground(fg);
            for (Component component : getComponents())
                component.setForeground(fg);
        }
        
        @Override
        public void setOpaque(boolean isOpaque)
        {
            super.setOpaque(isOpaque);
            // txtPane is null while the JPanel constructor runs, before the fields are set.
            // lblIcon is initialised before txtPane is assigned, so it is set whenever txtPane is.
            if (txtPane != null)
            {
                txtPane.setOpaque(isOpaque);
                lblIcon.setOpaque(isOpaque);
            }
        }
    }
    
    /**
     * 不换行显示
     */
    private static class DefaultTableCellRenderer2 extends
        BorderLayoutTableCellRenderer<DefaultTableCellRenderer> implements TableCellRenderer
    {
        public DefaultTableCellRenderer2()
        {
            super(new DefaultTableCellRenderer());
        }
        
        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
            int row, int column)
        {
            // The delegate works out text, colours and border for the cell state, and the panel
            // then takes them over.
            txtPane.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            setBorder(txtPane.getBorder());
            // The border moves to the panel so it surrounds the icon as well and is not drawn
            // twice.
            txtPane.setBorder(TooneUIManager.ZeroEmptyBorder);
            setBackground(txtPane.getBackground());
            setForeground(txtPane.getForeground());
            // The delegate takes its colours from the panel again, so none stick to the next row.
            txtPane.setBackground(null);
            txtPane.setForeground(null);
            
            return this;
        }
    }
    
    /**
     * 换行显示
     */
    private static class DefaultMultiLineRender extends BorderLayoutTableCellRenderer<JTextPane> implements
        TableCellRenderer
    {
        /**
         * 换行显示
         */
        public DefaultMultiLineRender()
        {
            super(new JTextPane());
            
            // The alignment is set once here because the same pane is reused for every row.
            TextPaneUtil.setTextVerticalAlign(txtPane);
        }
        
        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
            int row, int column)
        {
            // Colours are set on the panel, which passes them on to the text pane and icon label.
            if (isSelected)
            {
                setForeground(table.getSelectionForeground());
                setBackground(table.getSelectionBackground());
            }
            else
            {
                setForeground(table.getForeground());
                setBackground(table.getBackground());
            }
            
            // Only the text pane gets the table font.
            txtPane.setFont(table.getFont());
            if (hasFocus)
            {
                setBorder(UIManager.getBorder("Table.focusSelectedCellHighlightBorder"));
                // For an editable focused cell, the focus colours override what the panel has just
                // pushed to the text pane.
                if (table.isCellEditable(row, column))
                {
                    txtPane.setForeground(UIManager.getColor("Table.focusCellForeground"));
                    txtPane.setBackground(UIManager.getColor("Table.focusCellBackground"));
                }
            }
            else
            {
                setBorder(UIManager.getBorder("Table.cellNoFocusBorder"));
            }
            
            // A null value shows as empty text.
            txtPane.setText(value == null ? "" : value.toString());
            
            return this;
        }
    }
}
