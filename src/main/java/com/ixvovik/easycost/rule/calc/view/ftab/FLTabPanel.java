/*
 * Formula editor tab listing fee standard items by code and name, taken from the owning
 * BaseFeePanel. The table is built in init and its model rebuilt each time thisViewed is called,
 * so the current items appear when the tab is shown again. A double click inserts the row's code
 * into the formula text; destroy drops the table.
 */
package com.ixvovik.easycost.rule.calc.view.ftab;

import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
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
 * 费用标准项目，显示费用标准列表
 */
public class FLTabPanel extends QFFormulaTabPanel
{
    private TFixedTable jtblStandard = null; // 费用标准表

    /**
     * 初始化，在容器被构造之后立刻调用，用以做一些初始化工作
     */
    public void init(BaseFeePanel baseFeePanel)
    {
        super.init(baseFeePanel);
        this.jtblStandard = new TFixedTable()
        {
            public int getTableType()
            {
                return 5007;
            }
        };
        jtblStandard.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent e)
            {
                FLTabPanel.this.jtblStandard_mouseClicked(e);
            }
        });
        jtblStandard.getTableHeader().setReorderingAllowed(false);
        jtblStandard.setModel(this.getStandardItemModel());
        add(new JScrollPane(jtblStandard), BorderLayout.CENTER);
    }

    /**
     * 当本视图被上级视图容器显示时调用此方法
     */
    public void thisViewed()
    {
        super.thisViewed();
        // A fresh model replaces the old one, picking up the current standard items.
        jtblStandard.setModel(this.getStandardItemModel());
    }

    /**
     * 取视图ID
     * 
     * @return <code>int</code> 视图ID
     */
    public int getViewId()
    {
        return 5014;
    }

    /**
     * 销毁视图
     */
    public void destroy()
    {
        super.destroy();
        this.jtblStandard = null; // 费用标准表
    }

    /**
     * 费用标准表单击事件
     * 
     * @param e
     *            MouseEvent
     */
    private void jtblStandard_mouseClicked(MouseEvent e)
    {
        // Only exactly two clicks insert; selRow is -1 with no selection and fails the bounds
        // check.
        if (e.getClickCount() == 2)
        {
            int selRow = jtblStandard.getSelectedRow();
            if (selRow >= 0 && selRow < jtblStandard.getRowCount())
            {
                DefaultTableModel tableModel = (DefaultTableModel) jtblStandard
                        .getModel();
                // Column 0 is the code, so the code rather than the name is inserted.
                Object value = tableModel.getValueAt(selRow, 0);
                this.baseFeePanel.insertContent(value.toString());
            }
        }
    }

    /**
     * 加载费用标准model
     */
    private TableModel getStandardItemModel()
    {
        Object[] columnNames =
        { "代码", "名称" };
        int rowCount = 0;
        DefaultTableModel dataModel = new DefaultTableModel(columnNames,
                rowCount)
        {
            public boolean isCellEditable(int row, int column)
            {
                return false;
            }
        };

        // A null list gives an empty table; rows keep the list's order.
        List<FYTypeStandardItem> fyStandItems = this.baseFeePanel
                .getFyStandItems();
        if (fyStandItems != null)
        {
            for (FYTypeStandardItem standItem : fyStandItems)
            {
                Object[] data =
                { standItem.getSysCode(), standItem.getName() };
                dataModel.addRow(data);
            }
        }

        return dataModel;
    }
    
    /**
     * Returns null before init and after destroy.
     */
    public TFixedTable getJtblStandard()
	{
		return jtblStandard;
	}
}
