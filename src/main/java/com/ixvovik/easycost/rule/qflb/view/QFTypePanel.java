/*
 * Holds the fee categories chosen for a rule as a list of name/code pairs and shows them in an
 * editable two-column table. Categories arrive one at a time from the selection dialog through
 * recieveQfType, which rejects any code already present. A right-click menu opens that dialog or
 * deletes selected rows. The list and the table's rows are kept in step by hand on every add,
 * delete and row move, and the save actions read the list through getQfTypes.
 */
package com.ixvovik.easycost.rule.qflb.view;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.view.action.ActionContainer;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.rule.view.RuleBasePanel;
import com.ixvovik.laf.scroll.JScrollPaneEx;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class QFTypePanel extends RuleBasePanel
{
    private QFTypeTable qfTypeTable;
    // 取费类别选择界面
    private SelQFTypePanel selQFTypePanel;
    private JScrollPaneEx jsp;
    /**
     * This is the list the save actions read. It is separate from the table's own rows, so each
     * edit below must update both.
     */
    private List<NameValuePair> qfTypes = new ArrayList<NameValuePair>();

    public QFTypePanel(ActionContainer actionContainer)
    {
        qfTypeTable = new QFTypeTable();
        // The table gets a copy, so later changes to qfTypes do not reach it; at this point both
        // are empty.
        qfTypeTable.setValues(new ArrayList<NameValuePair>(qfTypes));
        jsp = new JScrollPaneEx(qfTypeTable);
        setLayout(new BorderLayout());
        add(jsp);
        initRTablePopupMenu();
    }

    public void recieveQfType(NameValuePair qfType)
    {
        if (qfType == null)
            return;

        // Duplicates are judged by code only. The picker can yield several names that share one
        // code, so only the first of them chosen is kept, and a later one is refused with a
        // message.
        String code1 = qfType.getValue();
        for (NameValuePair nameValuePair : qfTypes)
        {
            String code2 = nameValuePair.getValue();
            if (code1.equals(code2))
            {
                JOptionPane.showMessageDialog(null, "取费代号重复，请重新选择！");
                return;
            }
        }
        qfTypes.add(qfType);//save
        qfTypeTable.addRowData(qfType);//view
        qfTypeTable.validate();
    }

    private void initRTablePopupMenu()
    {
        final JPopupMenuEx jPopupMenuEx = new JPopupMenuEx();

        BaseAction sel = new BaseAction("选择")
        {
            public void actionPerformed(ActionEvent e)
            {
                // The dialog is built on the first pick and reused on later ones.
                if (selQFTypePanel == null)
                    selQFTypePanel = new SelQFTypePanel(QFTypePanel.this);
                selQFTypePanel.showDialog();
            }
        };
        BaseAction del = new BaseAction("删除")
        {
            public void actionPerformed(ActionEvent e)
            {
                List<NameValuePair> removes = new ArrayList<>();
                int[] selectedRows = qfTypeTable.getSelectedRows();
                // Values are collected before any row is removed, because deleting rows shifts the
                // indices that getSelectedRows returned.
                for (int i : selectedRows)
                {
                    NameValuePair valueAt = qfTypeTable.getValueAt(i);
                    removes.add(valueAt);
                }
                qfTypeTable.delTableRows(selectedRows);// view
                // removeAll drops every element equal to one of the collected pairs.
                qfTypes.removeAll(removes);// save
            }
        };

        jPopupMenuEx.add(sel);
        jPopupMenuEx.add(del);

        MouseListener showMenu = new MouseAdapter()
        {
            public void mousePressed(MouseEvent e)
            {
                if (SwingUtilities.isRightMouseButton(e))
                {
                    jPopupMenuEx.show(e.getComponent(), e.getX(), e.getY());
                    return;
                }
            }
        };
        // The listener is attached to the table, the scroll pane and the panel, so the menu opens
        // over empty space below the rows as well as over rows.
        qfTypeTable.addMouseListener(showMenu);
        jsp.addMouseListener(showMenu);
        addMouseListener(showMenu);
    }

    public int getViewId()
    {
        return 5651;
    }

    public void rebuildJD(JDCalcHelper jdHelper)
    {
    }

    class QFTypeTable extends EditableTable<NameValuePair>
    {
        public QFTypeTable()
        {
            super(new SimpleTableRowDefineImpl(new String[] { "name", "value" }, new String[] { "名称", "代号" },
                    new boolean[] { true, true }, new boolean[] { false, false }, null, new int[] { 280, 100 }));
            setMoveAble(true);
        }

        // Moving rows fires no model event, so qfTypes takes the table's new order here.
        protected void moveCompleted(int[] rows)
        {
            qfTypes.clear();
            qfTypes.addAll(getValues());
        }

        public int getTableType()
        {
            return 5652;
        }
    }

    public List<NameValuePair> getQfTypes()
    {
        return qfTypes;
    }
}
