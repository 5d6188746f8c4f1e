/*
 * A dialog that wraps a DatePickerPanel. The constructor builds the panel, packs and fixes the
 * size, then loads the given date, or today when the string is empty, and shows itself. setVisible
 * places the dialog at the stored point, or centres it on the parent when no point was given.
 * Closing the window sends the panel's current date to its listeners before disposing, so closing
 * counts as confirming.
 */
package com.ixvovik.util.ui.component;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.util.lang.DateUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Frame;
import java.awt.Point;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.WindowConstants;

/**
 * 日期选择器
 *
 */
public class DatePicker extends CostDialog
{

    /**
     * 真正逻辑面板
     */
    private DatePickerPanel panel = null;
    /**
     * 父面板
     */
    private final Frame parent;
    /**
     * 控件的位置信息
     */
    private Point position;

    public DatePicker(Frame parent, Point position, String selectedDate)
    {
        super(parent, "选择日期", true);
        this.parent = parent;
        if (position != null)
        {
            // Only the coordinates are copied, so later changes to the caller's Point do not move
            // the dialog.
            this.position = new Point();
            this.position.x = position.x;
            this.position.y = position.y;
        }
        try
        {
            jbInit();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        pack();
        setResizable(false);

        // An empty selectedDate falls back to today's date string from DateUtil.
        String selDate = StringUtil.empty(selectedDate) ? DateUtil.getCurDate() : selectedDate;
        setNewDate(selDate);
        // The dialog shows itself at the end of construction, so callers do not call setVisible.
        setVisible(true);
    }

    /**
     * 显示时定位到指定位置，未指定位置时居于父窗口中央
     */
    public void setVisible(boolean b)
    {
        if (b == true)
        {
            // Positioning runs on every show, so re-showing the dialog puts it back at the same
            // place.
            if (this.position != null)
                TooneUIManager.setToPoint(this.position, this);
            else
                TooneUIManager.setToCenter(this.parent, this);
        }
        super.setVisible(b);
    }

    private void jbInit() throws Exception
    {
        panel = new DatePickerPanel();
        getContentPane().add(panel);
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        // Closing the window calls this_windowClosing, which fires the selection and then
        // disposes.
        addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                this_windowClosing();
            }

        });
    }

    /**
     * 处理并显示新日期
     */
    public void setNewDate(String newDate)
    {
        panel.setDate(newDate);
    }

    /**
     * 获得选择的日期，如： 2005-05-19
     */
    public String getDate()
    {
        return panel.getDate();
    }

    /**
     * 关掉窗口，相当于确定事件
     */
    void this_windowClosing()
    {
        // Listeners receive the panel's label text, which is empty after the clear button has been
        // used.
        panel.fireDatePickerListener();
        dispose();
    }
}
