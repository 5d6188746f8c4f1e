/*
 * Formula editor tab listing fee parameters: init builds a read-only table from
 * BaseFeeDataFactory, sorted by system code, and a double click on a row inserts that row's
 * reference code into the owning BaseFeePanel. This class sets the table model only in init;
 * destroy drops the table.
 */
package com.ixvovik.easycost.rule.calc.view.ftab;

import com.ixvovik.easycost.rule.calc.domain.BaseFeeParam;
import com.ixvovik.easycost.rule.calc.domain.BaseFeeParamList;
import com.ixvovik.easycost.rule.calc.util.BaseFeeDataFactory;
import com.ixvovik.easycost.rule.calc.view.BaseFeePanel;
import com.ixvovik.util.ui.fixrow.TFixedTable;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

/**
 * 取费参数集合
 */
public class CSTabPanel extends QFFormulaTabPanel
{
    private TFixedTable jtblBaseFee = null; // 取费参数表

    /**
     * 初始化，在容器被构造之后立刻调用，用以做一些初始化工作
     */
    public void init(BaseFeePanel baseFeePanel)
    {
        // super.init receives the panel before the table is built; double clicks later insert into
        // the inherited baseFeePanel.
        super.init(baseFeePanel);
        this.jtblBaseFee = new TFixedTable()
        {
            public int getTableType()
            {
                return 5006;
            }
        };
        jtblBaseFee.setModel(getBaseFeeTableModel());
        // Single selection lets getSelectedRow name the one row used on double click.
        jtblBaseFee.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jtblBaseFee.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent e)
            {
                CSTabPanel.this.jtblBaseFee_mouseClicked(e);
            }
        });
        jtblBaseFee.setRowSelectionAllowed(true);
        jtblBaseFee.getTableHeader().setReorderingAllowed(false);
        this.add(new JScrollPane(jtblBaseFee), BorderLayout.CENTER);
    }

    /**
     * 取视图ID
     * 
     * @return <code>int</code> 视图ID
     */
    public int getViewId()
    {
        return 5015;
    }

    /**
     * 销毁视图
     */
    public void destroy()
    {
        super.destroy();
        this.jtblBaseFee = null; // 取费参数表
    }

    /**
     * 加载取费参数model
     */
    private TableModel getBaseFeeTableModel()
    {
        Object[] columnNames =
        { "取费参数名称", "引用号", "说明" };
        int rowCount = 0;
        DefaultTableModel dataModel = new DefaultTableModel(columnNames,
                rowCount)
        {
            // Every cell refuses edits, so the table is only for picking.
            public boolean isCellEditable(int row, int column)
            {
                return false;
            }
        };

        // A null list or null item set leaves a table with headers and no rows.
        BaseFeeParamList paramList = BaseFeeDataFactory.loadBaseFeeParam();
        if (paramList != null)
        {
            Set<BaseFeeParam> list = paramList.getItems();
            if (list != null)
            {
                List<BaseFeeParam> values = new ArrayList<BaseFeeParam>(list);
                // The set is copied into a list so rows come out in system code order rather than
                // the set's iteration order.
                Collections.sort(values, new Comparator<BaseFeeParam>()
                {
                    public int compare(BaseFeeParam o1, BaseFeeParam o2)
                    {
                        return o1.getSysCode().compareTo(o2.getSysCode());
                    }
                });
                for (BaseFeeParam model : values)
                {
                    // Parameters whose BSID is "1" are not shown.
                    if ("1".equals(model.getBSID()))
                        continue;
                    Object[] rowData =
                    { model.getName(), model.getSysCode(),
                            model.getDescription() };

                    dataModel.addRow(rowData);
                }

            }
        }

        return dataModel;
    }

    /**
     * 取费参数表单击事件
     * 
     * @param e
     *            MouseEvent
     */
    void jtblBaseFee_mouseClicked(MouseEvent e)
    {
        // Acts only on exactly two clicks; the bounds check rejects -1 when no row is selected.
        if (e.getClickCount() == 2)
        {
            int selRow = jtblBaseFee.getSelectedRow();
            if (selRow >= 0 && selRow < jtblBaseFee.getRowCount())
            {
                DefaultTableModel tableModel = (DefaultTableModel) jtblBaseFee
                        .getModel();
                // Column 1 holds the reference code, which is what gets inserted rather than the
                // name.
                Object value = tableModel.getValueAt(selRow, 1);
                this.baseFeePanel.insertContent(value.toString());
            }
        }

    }
}
