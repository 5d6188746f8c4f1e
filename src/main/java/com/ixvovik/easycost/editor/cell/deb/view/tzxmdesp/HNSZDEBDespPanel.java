/*
 * Shows the work content of a selected bill item as a table of lines, each with an editable output
 * flag, and stores those flags on the item. debZMchanged turns the bill's work content into rows
 * by converting newlines to "<br>" and splitting on it. It marks each row from the item's
 * comma-separated "desp" property of "1"/"0" flags. Editing a cell rebuilds the whole "desp"
 * string from every row. init must run before thisViewed or debZMchanged, since both use the
 * DEBPanel and table it sets. Selecting a ZMDeEntity leaves the previous rows and item in place.
 */
package com.ixvovik.easycost.editor.cell.deb.view.tzxmdesp;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBTabPanel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.desp.fork.BaseDEBDespFork;
import com.ixvovik.easycost.editor.cell.deb.view.model.DespModel;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.table.TableColumn;

import org.apache.commons.lang.StringUtils;

/**
 * 工程说明表格面板
 */
public class HNSZDEBDespPanel extends DEBTabPanel
{

    /**
     * Set only in init; thisViewed, thisDisposed and debZMchanged dereference it.
     */
    private DEBPanel debPanel;
    private EditableTable<DespModel> table;
    /**
     * The bill item now shown. It stays null until a ZMBillEntity is selected, and setOut writes
     * to it.
     */
    private ZMItemEntity zm;


    @Override
    public boolean preview()
    {
        return true;
    }

    @Override
    public void thisViewed()
    {
        debPanel.detailViewableChanged(getViewId(), true);
    }

    @Override
    public void thisDisposed()
    {
        debPanel.detailViewableChanged(getViewId(), false);
        debPanel.panelDetail.clearTabTools();
    }

    @Override
    public void destroy()
    {

    }

    @Override
    public int getViewId()
    {
        // Fixed id reported to the DEBPanel when this view is shown or hidden, and added into the
        // combined panel's id.
        return 211;
    }

    @Override
    public void init(DEBPanel debPanel)
    {
        this.debPanel = debPanel;
        setLayout(new BorderLayout());
        // 创建表格
        table = createTable();
        add(new JScrollPane(table), BorderLayout.CENTER);
    }

    /**
     * 创建工程说明的表格对象
     *
     * @return 表格对象
     */
    private EditableTable<DespModel> createTable()
    {
        String names[] = {"name", "out"};
        String titles[] = {"工程内容", "输出"};
        // Only the second column, the output flag, is editable, so user edits reach setValueAt
        // with a Boolean.
        boolean editables[] = {false, true};
        // These widths are applied below as each column's preferred width.
        int width[] = {250, 100};
        SimpleTableRowDefine def = new SimpleTableRowDefineImpl(
                names, titles, null,
                editables, null, width);

        EditableTable<DespModel> editableTable = new EditableTable<DespModel>(def)
        {
            public int getTableType()
            {
                return 50000;
            }

            @Override
            public void setValueAt(Object aValue, int row, int column)
            {
                super.setValueAt(aValue, row, column);
                // The value must be a Boolean because of the cast. setOut ignores its arguments
                // and re-reads every row after super has stored the new value.
                setOut(row, (Boolean) aValue);
            }
        };
        for (int i = 0; i < width.length; i++)
        {
            TableColumn column = editableTable.getColumnModel()
                    .getColumn(i);
            column.setPreferredWidth(width[i]);
        }
        return editableTable;
    }

    private void setOut(int row, boolean aValue)
    {
        // Serialises every row's flag in table order. For example, rows output, hidden, output
        // give "1,0,1". zm must already be set.
        List<String> str = new ArrayList<String>();
        List<DespModel> values = table.getValues();
        for (DespModel despModel : values)
        {
            str.add(despModel.isOut() ? "1" : "0");
        }
        String desp = StringUtils.join(str, ",");
        zm.setPropValue("desp", desp);
    }

    @Override
    public void debZMchanged(TreeItem<ZMItemEntity> node, ZMItemEntity zm)
    {
        CostFileRuntime crt = debPanel.getCostFileRuntime();
        BaseDEBDespFork fork = crt
                .getFork(BaseDEBDespFork.class);

        if (zm instanceof ZMDeEntity)
        {
            // 定额不处理
        }
        else if (zm instanceof ZMBillEntity)
        {
            this.zm = zm;
            // Clears the old item's rows so the new list fully replaces them.
            table.clear();
            List<DespModel> values = getDespModels(zm);
            table.setValues(values);
        }

    }

    public static List<DespModel> getDespModels(ZMItemEntity zm)
    {
        List<DespModel> values = new ArrayList<>();

        // The cast requires a ZMBillEntity; any other ZMItemEntity throws ClassCastException.
        String desp = getBillDesp((ZMBillEntity) zm);
        // Blank or missing work content yields an empty list.
        if (StringUtils.isNotBlank(desp))
        {
            boolean[] outArray = getOutArray(zm);
            // For example, work content "A\nB" becomes "A<br>B" and splits into the rows "A" and
            // "B".
            String[] names = StringUtils.splitByWholeSeparator(desp, "<br>");
            for (int i = 0; i < names.length; i++)
            {
                String name = names[i];
                DespModel despModel = new DespModel();
                despModel.setName(name);
                // 未保存输出标记的行默认输出
                if (outArray == null || i >= outArray.length)
                {
                    despModel.setOut(true);
                }
                else
                {
                    despModel.setOut(outArray[i]);
                }
                values.add(despModel);
            }
        }
        return values;
    }

    public static String getBillDesp(ZMBillEntity zmBillEntity)
    {
        BillItemEntity bill = zmBillEntity.getBill();
        // A missing bill or missing work content is treated as an empty string.
        String workContent = bill != null && bill.getWorkContent() != null ? bill
                .getWorkContent() : "";
        return workContent.replaceAll("\n", "<br>");
    }

    private static boolean[] getOutArray(ZMItemEntity zm)
    {
        String propValue = (String) zm.getPropValue("desp");
        if (propValue == null)
        {
            return null;
        }
        // StringUtils.split skips empty tokens, so "1,,0" yields two flags, not three. Any token
        // other than "1" counts as not output.
        String[] split = StringUtils.split(propValue, ",");
        boolean[] values = new boolean[split.length];
        for (int i = 0; i < split.length; i++)
        {
            String b = split[i];
            values[i] = b.equals("1");
        }
        return values;
    }


    @Override
    public void receiveSpecSysmbol(String sysmbol)
    {

    }

    @Override
    public void debDisposed()
    {

    }

    @Override
    public void rebuildJDHelper()
    {

    }

    @Override
    public void keyPressed(int cmdId, int keyCode, boolean isCtrlDown, boolean isShiftDown, boolean isAltDown)
    {

    }

    @Override
    public void setPanelEnable(boolean enable)
    {

    }


}
