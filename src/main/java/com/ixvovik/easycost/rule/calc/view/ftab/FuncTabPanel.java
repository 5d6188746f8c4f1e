/*
 * Formula editor tab listing functions as name, value and remark rows in a read-only EditableTable
 * of NameValuePair. init builds the table and initData fills it from
 * BaseFeeDataFactory.loadFunctionList(). Hovering a row shows its remark wrapped to lines of 30
 * characters, and a double click inserts the function name into the owning BaseFeePanel.
 */
package com.ixvovik.easycost.rule.calc.view.ftab;

import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.rule.calc.util.BaseFeeDataFactory;
import com.ixvovik.easycost.rule.calc.view.BaseFeePanel;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/**
 * 函数列表Panel
 */
public class FuncTabPanel extends QFFormulaTabPanel
{
    private EditableTable<NameValuePair> jtblFunction = null; // 函数表

    /**
     * 初始化，在容器被构造之后立刻调用，用以做一些初始化工作
     */
    public void init(BaseFeePanel baseFeePanel)
    {
        super.init(baseFeePanel);
        this.jtblFunction = this.newFunctionTable();
        // Single selection makes getSelectedValue return the one row that was double clicked.
        jtblFunction.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jtblFunction.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent e)
            {
                FuncTabPanel.this.jtblFunction_mouseClicked(e);
            }
        });

        this.add(new JScrollPane(jtblFunction), BorderLayout.CENTER);
    }

    /**
     * 初始化容器的数据
     */
    public void initData()
    {
        // Replaces the table's rows with the loaded function list.
        this.jtblFunction.setValues(BaseFeeDataFactory.loadFunctionList());
    }

    /**
     * 取视图ID
     * 
     * @return <code>int</code> 视图ID
     */
    public int getViewId()
    {
        return 5011;
    }

    /**
     * 销毁视图
     */
    public void destroy()
    {
        super.destroy();
        jtblFunction = null;
    }

    private EditableTable<NameValuePair> newFunctionTable()
    {
        // Each name is a NameValuePair property read for one column, matched by position to the
        // titles and edit flags; all three columns are read-only.
        String[] names =
        { "name", "value", "remark", }; // 名
        String[] titles =
        { "名称", "值", "备注", }; // 标题名
        boolean[] edits =
        { false, false, false, }; // 可编辑性
        SimpleTableRowDefine def = new SimpleTableRowDefineImpl(names, titles,
                null, edits);
        return new EditableTable<NameValuePair>(def)
        {
            public int getTableType()
            {
                return 5010;
            }

            // Hovering outside the rows returns null, so no tooltip appears.
            public String getToolTipText(MouseEvent event)
            {
                Point p = event.getPoint();
                int row = this.rowAtPoint(p);
                if (row >= 0 && row < this.getRowCount())
                {
                    NameValuePair nameValue = this.getValueAt(row);
                    StringBuffer bf = new StringBuffer();
                    String remark = nameValue.getRemark();

                    int start = 0;
                    int length = 30;
                    int end = 30;
                    // Cuts 30 characters at a time while more than 30 remain. Example: a
                    // 70-character remark gives 30, newline, 30, newline, then the last 10; a
                    // remark of exactly 30 characters stays on one line.
                    while (true)
                    {
                        if (remark.length() > length)
                        {
                            bf.append(remark.substring(start, end)).append(
                                    "\n");
                            remark = remark.substring(end);
                        }
                        else
                        {
                            break;
                        }
                    }
                    bf.append(remark);

                    // The wrapped text is passed through BaseFeePanel.getToolTip before it is
                    // shown.
                    return BaseFeePanel.getToolTip(bf.toString());
                }
                else
                    return null;
            }

        };
    }

    protected void jtblFunction_mouseClicked(MouseEvent e)
    {
        if (e.getClickCount() == 2)
        {
            // A double click with no selection does nothing; otherwise the function name, not its
            // value, is inserted.
            NameValuePair selValue = this.jtblFunction.getSelectedValue();
            if (selValue == null)
                return;
            baseFeePanel.insertContent(selValue.getName());
        }
    }
}
