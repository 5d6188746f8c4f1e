/*
 * Base info table for the DE rule panel that adds button editors to two rows. isCellEditable locks
 * the 引用工料机库 row while the panel has no external RCJ library. getCellEditor gives column 1 of the
 * 引用工料机库 and 引用取费类别 rows a text field with a "..." button; pressing it ends editing and calls
 * reBuildRcj or reBuildQF with that cell's row and column.
 */
package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.view.treetable.base.TableCellPanel;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.rule.mgr.view.BaseInfoTable;
import com.ixvovik.easycost.rule.mgr.view.RuleMainContent;
import com.ixvovik.easycost.rule.mgr.view.support.AbstractRdfPanel;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.text.JTextComponent;

public class DeBaseInfoTable extends BaseInfoTable {

    private DERdfPanel deRdfPanel = null;
    
    private RuleMainContent ruleMainContent = null;
    
    public DeBaseInfoTable(AbstractRdfPanel rdfPanel, ECComponent ecComponet) {
        super(rdfPanel, ecComponet);
        // The panel must be a DERdfPanel, or this cast throws ClassCastException.
        deRdfPanel = (DERdfPanel) rdfPanel;
        ruleMainContent = deRdfPanel.getRuleMainContent();
    }

    @Override
    public boolean isCellEditable(int r, int c) {
        NameValuePair nvp = getValueAt(r);
        String rowName = nvp.getName();
        // 没有关联的人材机库时不可编辑
        if (deRdfPanel.getRcjRdf() == null && "引用工料机库".equals(rowName)) {
            return false;
        }
        return super.isCellEditable(r, c);
    }

    @Override
    public TableCellEditor getCellEditor(final int row, final int column) {
        // Only the value column gets the special editor; a new editor, and a new listener holding
        // this row and column, is made on each call.
        if (column == 1) {
            NameValuePair value = getValueAt(row);
            if ("引用工料机库".equals(value.getName())) {
                return new RcjCellEditor(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // Editing is stopped first because the rebuild writes the new file name
                        // into this same cell.
                        stopCellEditing();
                        deRdfPanel.reBuildRcj(row, column);
                    }
                }, "引用工料机库");
            }
            if ("引用取费类别".equals(value.getName())) {
                return new RcjCellEditor(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        stopCellEditing();
                        deRdfPanel.reBuildQF(row, column);
                    }
                }, "引用取费类别");
            }
        }
        return super.getCellEditor(row, column);
    }

    /**
     * Text field plus "..." button editor whose button runs the given listener; key names the
     * component property shown in the field.
     */
    class RcjCellEditor extends ChangeCheckCellEditor {

        protected TableCellPanel innerPanel = new TableCellPanel();

        protected JButton innerButton = null;

        protected JTextComponent innerComp;

        private ActionListener actionListener;

        private String key;

        public RcjCellEditor(ActionListener actionListener, String key) {
            this.actionListener = actionListener;
            this.key = key;
        }

        /**
         * Called on every edit start: a new button with the listener is created and placed with
         * the text field in the shared panel.
         */
        void init(int row, int column) { // 初始化编辑器
            innerButton = new JButton("...");
            innerComp = (JTextComponent) getComponent();
            innerComp.setEditable(true); // 可编辑
            innerComp.addFocusListener(new FocusAdapter() {

                @Override
                public void focusGained(FocusEvent e) {
                    innerComp.selectAll();
                }
            });

            innerButton.setPreferredSize(new Dimension(25, 25));
            innerButton.addActionListener(actionListener);
            // The text comes from the component property named by key, not from the cell value
            // passed to the editor.
            innerComp.setText(getEcComponet().getProp(key));
            // 表格单元编辑面板
            innerPanel.setLayout(new BorderLayout());
            innerPanel.add(innerComp, BorderLayout.CENTER);
            innerPanel.add(innerButton, BorderLayout.EAST);
        }

        @Override
        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected,
                int row, int column) {
            // The superclass call comes first so that getComponent returns the text component
            // prepared for this cell before init uses it.
            super.getTableCellEditorComponent(table, value, isSelected, row, column);
            init(row, column);
            return innerPanel;
        }

        @Override
        protected boolean checkValueChanged(Object nowValue) {
            return super.checkValueChanged(nowValue);
        }
    }
}
