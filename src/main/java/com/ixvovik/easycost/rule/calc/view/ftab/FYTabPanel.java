/*
 * Formula editor tab listing the fee items of the BaseFeePanel's calc rule list by code and name.
 * init builds the table, and thisViewed rebuilds its model so the current calc rule list is shown
 * each time the tab appears. A double click inserts the row's code, prefixed with the panel's head
 * string, into the formula.
 */
package com.ixvovik.easycost.rule.calc.view.ftab;

import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.easycost.rule.calc.domain.FYEntity;
import com.ixvovik.easycost.rule.calc.view.BaseFeePanel;
import com.ixvovik.util.ui.fixrow.TFixedTable;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

/**
 * 费用项列表选择Panel
 */
public class FYTabPanel extends QFFormulaTabPanel
{
    private TFixedTable jtblFeeItem = null; // 费用项目表

    /**
     * 初始化，在容器被构造之后立刻调用，用以做一些初始化工作
     */
    public void init(BaseFeePanel baseFeePanel)
    {
        super.init(baseFeePanel);
        this.jtblFeeItem = new TFixedTable()
        {
            public int getTableType()
            {
                return 5008;
            }
        };
        jtblFeeItem.setModel(getFeeItemModel());
        jtblFeeItem.getTableHeader().setReorderingAllowed(false);

        jtblFeeItem.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent e)
            {
                FYTabPanel.this.jtblFeeItem_mouseClicked(e);
            }
        });

        this.add(new JScrollPane(jtblFeeItem), BorderLayout.CENTER);
    }

    /**
     * 当本视图被上级视图容器显示时调用此方法
     */
    public void thisViewed()
    {
        super.thisViewed();
        // Reloads from the calc rule list each time the tab is shown.
        jtblFeeItem.setModel(this.getFeeItemModel());
    }

    /**
     * 取视图ID
     * 
     * @return <code>int</code> 视图ID
     */
    public int getViewId()
    {
        return 5013;
    }

    /**
     * 销毁视图
     */
    public void destroy()
    {
        super.destroy();
        jtblFeeItem = null; // 费用项目表
    }

    /**
     * 加载费用项MODEL
     */
    private TableModel getFeeItemModel()
    {
        Object[] columnNames =
        { "费用代码", "费用名称" };
        int rowCount = 0;
        DefaultTableModel dataModel = new DefaultTableModel(columnNames,
                rowCount)
        {
            public boolean isCellEditable(int row, int column)
            {
                return false;
            }
        };

        // A null calc rule list or null fee item list leaves only the headers; rows keep list
        // order.
        CalcRuleList calcRuleList = this.baseFeePanel.getCalcRuleList();
        if (calcRuleList != null)
        {
            List<FYEntity> list = calcRuleList.getFyEntityItems();
            if (list != null)
            {
                int size = list.size();
                for (int i = 0; i < size; i++)
                {
                    FYEntity entity = list.get(i);
                    Object[] data =
                    { entity.getSysCode(), entity.getName() };

                    dataModel.addRow(data);
                }
            }
        }
        return dataModel;
    }

    /**
     * 费用项目表单击事件
     */
    public void jtblFeeItem_mouseClicked(MouseEvent e)
    {
        // Double clicks only; the bounds check rejects -1 when no row is selected.
        if (e.getClickCount() == 2)
        {
            int selRow = jtblFeeItem.getSelectedRow();
            if (selRow >= 0 && selRow < jtblFeeItem.getRowCount())
            {
                DefaultTableModel tableModel = (DefaultTableModel) jtblFeeItem
                        .getModel();
                Object value = tableModel.getValueAt(selRow, 0);
                // The value from getHead() goes before the code, so a code C is inserted as the
                // head string followed by C.
                baseFeePanel.insertContent(this.baseFeePanel.getHead()
                        + value.toString());
            }
        }
    }
}
