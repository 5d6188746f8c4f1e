/*
 * A calendar panel. The top row holds a year spinner, a date label and a month combo, the middle
 * holds a 6x7 day grid, and confirm, clear and cancel buttons sit at the bottom. The fields
 * curYear, curMonth and curDate hold the selection. The year, month and cell-selection listeners
 * update them, rebuild the grid with resetDateTable and rewrite the label through setLabelDate.
 * The label text, in year-MM-dd form, is what getDate returns and what fireDatePickerListener
 * sends to each registered DatePickerListener. Cancel calls dateCancel on each listener instead.
 * setDate parses a dash-separated string and pushes it into all the widgets.
 */
package com.ixvovik.util.ui.component;

import com.ixvovik.laf.combobox.DropPopupCombox;
import com.ixvovik.util.lang.DateUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.fixrow.TTable;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;

/**
 * 日期面板
 *
 */
public class DatePickerPanel extends JPanel
{
    /**
     * The columns start on Sunday, to match the Calendar first-day setting and the DAY_OF_WEEK - 1
     * offset used when filling and selecting cells.
     */
    private static final String[] WEEK = new String[]{"日", "一", "二", "三", "四", "五", "六"};
    /**
     * There are twelve entries; combo index i stands for month i + 1, and setDate uses the item
     * count of 12 as the upper bound for a month.
     */
    private static final String[] MONTH = new String[]{"一月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "十一月", "十二月"};

    private final DateTable tableDate = new DateTable();
    private final ScrollYearField year = new ScrollYearField();

    private final JLabelEx labelDate = new JLabelEx();
    private final DropPopupCombox month = new DropPopupCombox(MONTH);
    private final String seprator = "-";		//分隔符

    /**
     * curMonth is 1-based; a curDate of zero or less makes setLabelDate show an empty label.
     */
    private int curYear, curMonth, curDate;		//当前日期

    public DatePickerPanel()
    {
        // With null, the constructor below loads today's date.
        this(null);
    }

    /**
     * the constructor
     *
     * @param selectedDate 初始选中日期，可以为null，为空时显示当前日期
     */
    public DatePickerPanel(String selectedDate)
    {
        try
        {
            jbInit();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        if (StringUtil.notEmpty(selectedDate))
            setDate(selectedDate);
        else
            setDate(DateUtil.getCurDate());
    }

    /**
     * 初始化界面
     * @throws Exception
     */

    private void jbInit() throws Exception
    {
        // The shared row height is the year field's preferred height minus 15; it sizes the year
        // and month controls and the overall panel height at the end of jbInit.
        int height = year.getPreferredSize().height - 15;

        year.setPreferredSize(new Dimension(year.getPreferredSize().width + 5, height));
        month.setPreferredSize(new Dimension(month.getPreferredSize().width + 5, height));
        labelDate.setPreferredSize(new Dimension(114, 25));
        labelDate.setVerticalAlignment(SwingConstants.CENTER);
        labelDate.setHorizontalAlignment(SwingConstants.CENTER);

        // Create centered panels for the date fields
        JPanel panelTop = new JPanel(new FlowLayout(FlowLayout.CENTER));
        panelTop.add(year);
        panelTop.add(labelDate);
        panelTop.add(month);

        // Put weeks table into a scroll pane
        JScrollPane jspTable = new JScrollPane();
        jspTable.getViewport().add(tableDate, null);

        JPanel panelMainCenter = new JPanel();
        panelMainCenter.setLayout(new GridLayout());
        panelMainCenter.add(jspTable, null);

        // Create panel for confirm/clear/cancel buttons
        JPanel panelBtn = new JPanel();
        panelBtn.setLayout(new FlowLayout());
        panelBtn.add(new JButton(new AbstractAction("确定")
        {

            public void actionPerformed(ActionEvent e)
            {
                fireDatePickerListener();
            }
        }));
        panelBtn.add(new JButton(new AbstractAction("清除")
        {

            public void actionPerformed(ActionEvent e)
            {
                cleanBtnAction();
            }
        }));
        panelBtn.add(new JButton(new AbstractAction("取消")
        {

            public void actionPerformed(ActionEvent e)
            {
                cancelDatePickerListener();
            }
        }));
        // Add components to content pane
        setLayout(new BorderLayout());
        add(panelTop, BorderLayout.NORTH);
        add(panelMainCenter, BorderLayout.CENTER);
        add(panelBtn, BorderLayout.SOUTH);

        // Changing the year rebuilds the grid for the current month; resetDateTable turns a day
        // past that month's end into 1, for example moving 2004-02-29 to 2005 gives day 1.
        year.addChangeListener(new ChangeListener()
        {
            public void stateChanged(ChangeEvent e)
            {
                // Recalculate table
                curYear = year.getCurrentYear();
                tableDate.resetDateTable(curYear, curMonth);
                setLabelDate();
            }

        });

        month.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                // A combo change fires a DESELECTED event for the old item and a SELECTED event
                // for the new one; the old item is skipped so the grid is rebuilt only once.
                if (e.getStateChange() == ItemEvent.DESELECTED)
                    return;
                // Index 0 becomes month 1.
                curMonth = month.getSelectedIndex() + 1;
                tableDate.resetDateTable(curYear, curMonth);
                setLabelDate();
            }

        });
        //选择模式切换日期信息，显示到标签中
        ListSelectionListener tableSL = new ListSelectionListener()
        {
            public void valueChanged(ListSelectionEvent e)
            {
                //选择过程中不处理，选择完成后才更新日期
                if (e.getValueIsAdjusting())
                    return;
                int r = tableDate.getSelectedRow();
                int c = tableDate.getSelectedColumn();
                // -1 means no cell is selected in that direction, so there is nothing to read.
                if (r == -1 || c == -1)
                    return;
                int date = StringUtil.getInt(tableDate.getValueAt(r, c));
                {
                    curDate = date;
                    setLabelDate();
                }
            }
        };
        // Both selection models are watched because, with cell selection, moving within one row
        // changes only the column model, and moving within one column changes only the row model.
        tableDate.getSelectionModel().addListSelectionListener(tableSL);
        tableDate.getColumnModel().getSelectionModel().addListSelectionListener(tableSL);
        tableDate.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent e)
            {
                // A double click confirms the date in the same way as the confirm button.
                if (e.getClickCount() != 2)
                    return;
                fireDatePickerListener();
            }

        });

        // The width is fixed at 310; the height is 160 for the grid area plus the button row and
        // the top row height.
        setPreferredSize(new Dimension(310, 160 + panelBtn.getPreferredSize().height + height));
        setBorder(BorderFactory.createRaisedBevelBorder());
    }

    /**
     * setDate
     * @param selectedDate String
     */
    public void setDate(String selectedDate)
    {
        // The expected form is year-month-day. For example, "2005-13-09" keeps 2005 and 9, takes
        // the current month because 13 exceeds 12, and falls back to today entirely when the
        // string does not have three parts.
        boolean seted = false;
        if (StringUtil.notEmpty(selectedDate))
        {
            // The parts obtained from StringUtil.toArray with the "-" separator must number
            // exactly three for the string to be used.
            String[] sps = StringUtil.toArray(selectedDate, seprator);
            if (sps.length == 3)
            {
                this.curYear = StringUtil.getInt(sps[0]);
                if (this.curYear <= 0)
                    this.curYear = DateUtil.getCurYear();

                this.curMonth = StringUtil.getInt(sps[1]);
                if (this.curMonth <= 0 || this.curMonth > month.getItemCount())
                    this.curMonth = DateUtil.getCurMonth();

                this.curDate = StringUtil.getInt(sps[2]);
                if (this.curDate <= 0)
                    this.curDate = DateUtil.getCurDay();

                seted = true;
            }
        }
        if (!seted)
        {
            this.curYear = DateUtil.getCurYear();
            this.curMonth = DateUtil.getCurMonth();
            this.curDate = DateUtil.getCurDay();
        }
        year.setCurrentYear(this.curYear);
        month.setSelectedIndex(this.curMonth - 1);
        // resetDateTable has already turned a day beyond the month's length into 1, so
        // "2005-02-30" ends up selecting 2005-02-01.
        int maxDay = tableDate.resetDateTable(this.curYear, this.curMonth);
        //选中日期还得考虑到当前月有没有这天日期
        if (this.curDate > maxDay)
            this.curDate = maxDay;
        // The cell is chosen from the day and the first weekday of the month, which resetDateTable
        // has just set.
        tableDate.setSelectedDate(this.curDate);
        setLabelDate();
    }

    /**
     * @return DropPopupCombox
     */
    public DropPopupCombox getMonth()
    {
        return this.month;
    }

    /**
     * getDate
     * @return String
     */
    public String getDate()
    {
        // The label is the single source of the result, so the text is empty after clearing or
        // when curDate is not positive.
        return labelDate.getText();
    }

    /**
     * 清除按钮动作
     */
    private void cleanBtnAction()
    {
        // Listeners receive an empty string to mean that no date was chosen.
        labelDate.setText("");
        fireDatePickerListener();
    }

    /**
     * 日期标签显示日期，以分割号(分隔符为-,而不是汉字"年")隔开
     */
    private void setLabelDate()
    {
        if (this.curDate <= 0)
        {
            this.labelDate.setText("");
            return;
        }
        // The month text comes from the combo index rather than curMonth, and it is padded to two
        // digits; for example, year 2005, index 4 and day 9 give "2005-05-09".
        String str_month = String.valueOf(this.month.getSelectedIndex() + 1);
        if (str_month.length() == 1)
            str_month = "0" + str_month;
        String str_date = String.valueOf(this.curDate);
        if (this.curDate < 10)
            str_date = "0" + str_date;
        this.labelDate.setText(
                this.year.getStrYear() + seprator
                        + str_month + seprator
                        + str_date
        );
    }

    /**
     * Callback pair: dateSelected gets the label text, and dateCancel is called by the cancel
     * button.
     */
    public interface DatePickerListener
    {
        /**
         * 选择日期触发消息
         */
        public void dateSelected(String selectedDate);

        /**
         * 取消选择日期触发消息
         */
        public void dateCancel();
    }

    /**
     * 日期表格私有类
     */
    private class DateTable extends TTable
    {
        /**
         * This Calendar stays on the 1st of whatever month was last set, so DAY_OF_WEEK always
         * gives the weekday of that month's first day.
         */
        private final Calendar thisMonth = Calendar.getInstance();
        private final DefaultTableModel dateModel = new DefaultTableModel();
        /**
         * Forty-two cells cover every month, since at most 6 leading blanks plus 31 days need 37
         * cells, which is six rows.
         */
        private final String[][] day = new String[6][7];
        //在属性编辑器中，不加这个Render没有问题的。
        //但到专家模式中，adapter后 列表的背景就成白色了，很难看
        private final DefaultTableCellRenderer render = new DefaultTableCellRenderer();

        DateTable()
        {
            //日期定为当月1号
            this.thisMonth.setFirstDayOfWeek(1); //1:sunday ~ 7saturday
            // The day is fixed at 1 once; later month and year changes keep it, so switching from
            // a 31-day month never rolls over into the following month.
            this.thisMonth.set(Calendar.DATE, 1);
            this.render.setHorizontalAlignment(SwingConstants.CENTER);
            //只允许选择单元格，不允许整行选择
            this.setRowSelectionAllowed(false);
            this.setCellSelectionEnabled(true);
            //不允许拖动列
            this.getTableHeader().setReorderingAllowed(false);
            this.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

            this.setModel(this.dateModel);
        }

        /* （非 Javadoc）
         * @see javax.swing.JTable#getCellRenderer(int, int)
         */
        @Override
        public TableCellRenderer getCellRenderer(int row, int column)
        {
            // One shared centred renderer for every cell.
            return this.render;
        }

        /* （非 Javadoc）
         * @see javax.swing.JTable#isCellEditable(int, int)
         */
        @Override
        public boolean isCellEditable(int row, int column)
        {
            return false;
        }

        /**
         * 设置dateTable为指定月份，返回该月天数
         */
        private int resetDateTable(int year, int month)
        {
            this.thisMonth.set(Calendar.MONTH, month - 1);
            this.thisMonth.set(Calendar.YEAR, year);
            // This is the day count of the month, for example 28 or 29 for February depending on
            // the year.
            int max_day = this.thisMonth.getActualMaximum(Calendar.DATE);
            //当前日期超出本月天数时重置为1号
            if (curDate > max_day)
                curDate = 1;

            int x = 0;
            int y = 0;
            // The number of blank cells before day 1: 0 when the month starts on Sunday and 6 when
            // it starts on Saturday.
            int first = this.thisMonth.get(Calendar.DAY_OF_WEEK) - 1;
            //只初始化6行，表格模式会自动垂直居中的
            for (int i = 0; i < first; i++)
            {
                // y wraps after column 6 and x moves to the next row; the same wrap rule is
                // repeated in all three fill loops.
                if (y > 6)
                {
                    x++;
                    y = 0;
                }
                this.day[x][y++] = "";
            }
            for (int i = 1; i <= max_day; i++)
            {
                if (y > 6)
                {
                    x++;
                    y = 0;
                }
                this.day[x][y++] = String.valueOf(i);
            }
            // Pads to 42 cells; for example, with first = 3 and max_day = 30, 33 cells are filled
            // and 9 blanks follow.
            for (int i = first + max_day; i < 42; i++)
            {
                if (y > 6)
                {
                    x++;
                    y = 0;
                }
                this.day[x][y++] = "";
            }
            // Data and headers are replaced together on each rebuild.
            this.dateModel.setDataVector(this.day, WEEK);
            return max_day;
        }

        /**
         * 选中指定日期所在的单元格
         */
        private void setSelectedDate(int date)
        {
            // The cell index is the leading blanks plus date - 1; for example, first = 3 and date
            // = 10 give index 12, which is row 1 and column 5.
            int idx = this.thisMonth.get(Calendar.DAY_OF_WEEK) - 1;
            idx = idx + (date - 1);
            int r = idx / 7;
            this.setRowSelectionInterval(r, r);
            r = idx % 7;
            this.setColumnSelectionInterval(r, r);
        }

        /**
         * 增加行高，正常选中时明显和周围区分，要不然都看不出来选中日期是否在本月
         */
        public int getRowHeight()
        {
            // Six rows of 20 pixels give 120 pixels of grid.
            return 20;
        }

        public String getUIClassID()
        {
            // Swing's UIManager picks the UI delegate registered under this key instead of the
            // standard table UI.
            return "ColumnSelAbleTableUI";
        }
    }

    /**
     * 监听列表
     */
    private final List<DatePickerListener> listeners = new LinkedList<DatePickerListener>();

    /**
     * 增加日期改变监听器
     */
    public void addDatePickerListener(DatePickerListener l)
    {
        // There is no duplicate check, so a listener added twice is notified twice.
        this.listeners.add(l);
    }

    /**
     * 移除日期改变监听器
     */
    public void removeDatePickerListener(DatePickerListener l)
    {
        this.listeners.remove(l);
    }

    public void fireDatePickerListener()
    {
        // The date is read once, so every listener gets the same string.
        final String date = getDate();
        for (DatePickerListener l : listeners)
        {
            l.dateSelected(date);
        }
    }

    public void cancelDatePickerListener()
    {
        for (DatePickerListener l : listeners)
        {
            // Cancelling leaves the label and the current date fields unchanged.
            l.dateCancel();
        }
    }
}
