/*
 * Selection dialog listing DETypeItem rows from a DEItemList in a fixed-row table, with add,
 * delete, OK and cancel buttons. The constructor stores the DAO, the component's UUID and the
 * list, then builds the layout; the button panel that initButtons fills is placed at the bottom.
 * selectType records a chosen item and highlights its row. clearRelations calls the DAO's
 * delAllDeTypes and clears the type on each RelationItem it returns.
 */
package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.rule.common.BaseSelectDialog;
import com.ixvovik.easycost.rule.de.dao.DeDao;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.domain.DETypeItem;
import com.ixvovik.easycost.rule.de.domain.RelationItem;
import com.ixvovik.util.ui.fixrow.TFixedTable;

import java.awt.BorderLayout;
import java.awt.Container;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;

public class DeTypeSelectDialog extends BaseSelectDialog
{

    public DeTypeSelectDialog(ECComponent component, DEItemList deitemlist, JFrame frame, boolean flag, DeDao detypedao)
    {
        super(frame, flag);
        table = new TFixedTable();
        // componentUuid is reset here and filled two lines later from the component; a null
        // component throws NullPointerException at that point.
        componentUuid = null;
        dao = detypedao;
        componentUuid = component.getUUID();
        itemList = deitemlist;
        initLayout();
    }

    protected void initButtons()
    {
        JButton addButton = new JButton("\u589E\u52A0");
        JButton deleteButton = new JButton("\u5220\u9664");
        addButton.addActionListener(new SpendItemComparator(this));
        deleteButton.addActionListener(new DeleteRelationListener(this));
        buttonPanel.add(addButton);
        buttonPanel.add(deleteButton);
        // okButton and cancelButton come from BaseSelectDialog and are added after the add and
        // delete buttons, which fixes their order.
        buttonPanel.add(okButton);
        buttonPanel.add(cancelButton);
    }

    private void initLayout()
    {
        setTitle("\u5B9A\u989D\u7C7B\u522B\u9009\u62E9\u5BF9\u8BDD\u6846");
        promptMessage = "\u8BF7\u9009\u62E9\u76F8\u5E94\u7684\u7C7B\u522B!";
        setSize(300, 300);
        Container container = getContentPane();
        container.setLayout(new BorderLayout());
        table.getSelectionModel().addListSelectionListener(new DETypeSelectionListener(this));
        // The model wraps the same DEItemList that was passed to the constructor.
        model = new DETypeItemTableModel(this, itemList);
        table.setModel(model);
        container.add(buttonPanel, "South");
        container.add(new JScrollPane(table), "Center");
    }

    public Object getSelection()
    {
        return selectedType;
    }

    public void selectType(DETypeItem detypeitem)
    {
        if(detypeitem != null)
        {
            selectedType = detypeitem;
            // Rows are matched with equals, and the first match is selected before returning. If
            // no row matches, selectedType still changes but the table selection stays as it was.
            for(int i = 0; i < model.getItems().size(); i++)
            {
                DETypeItem item = (DETypeItem)model.getItems().get(i);
                if(selectedType.equals(item))
                {
                    table.setRowSelectionInterval(i, i);
                    return;
                }
            }

        } else
        {
            // With null the stored selection is cleared, yet the first row, if there is one, is
            // still highlighted in the table.
            selectedType = null;
            if(model.getRowCount() > 0)
                table.setRowSelectionInterval(0, 0);
        }
    }

    final void clearRelations(DETypeItem detypeitem)
    {
        List list = dao.delAllDeTypes(detypeitem);
        // A null or empty result leaves every relation untouched.
        if(list != null && list.size() > 0)
        {
            for(int i = 0; i < list.size(); i++)
            {
                RelationItem relationitem = (RelationItem)list.get(i);
                relationitem.setDeTypeItem(null);
            }

        }
    }

    TFixedTable table;
    DETypeItemTableModel model;
    private DEItemList itemList;
    DETypeItem selectedType;
    String componentUuid;
    DeDao dao;
}
