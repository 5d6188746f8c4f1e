/*
 * Shows a date-picking dialog that places itself, seeds a date and becomes visible inside its own
 * constructor, in that order: jbInit, pack, setNewDate, setVisible. The chosen date is kept only
 * as the text of labelDate in year-MM-dd form, and setLabelDate rebuilds it from the year field,
 * the month combo and either the table's selected cell or curDate. The selected flag records
 * whether that text was accepted. Clicks, OK, Clear and closing the window each update the flag
 * and the label, and getReturnValue and isCancel read them after the dialog is disposed.
 */
package com.ixvovik.util.ui.component;

import com.ixvovik.util.lang.DateUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.table.celleditor.CellDialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

/**
 * 日期选择组件
 */
public class DatePicker extends CellDialog {

    /** 周 */
    public static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    /** 月份 */
    public static final String[] MONTH = {"一月", "二月", "三月", "四月", "五月",
        "六月", "七月", "八月", "九月", "十月", "十一月", "十二月"};

    int      count = 0;
    private  JButton okBtn = new JButton("确定");
    private  JButton creanBtn = new JButton("清除");
    JScrollPane     jspTable    = new JScrollPane();
    DialogDateTable tableDate   = new DialogDateTable(this);
    ScrollYearField year        = new ScrollYearField();
    JLabel          labelDate   = new JLabel();
    JComboBox       month       = new JComboBox<>(MONTH);
    int             int_height  = 0;
    /**
     * Separator used both to split incoming dates and to join the label text.
     */
    String          sp          = "-";
    protected int       curYear;
    protected int       curMonth;
    protected int       curDate;
    /**
     * Starts true, so the seeded date counts as accepted until Clear or closing the window sets it
     * false.
     */
    protected boolean   selected = true;
    protected Frame parent;
    protected Point       position;
    
    
    /**
     * A null position centres the dialog on parent; an empty date falls back to DateUtil's current
     * date.
     */
    public DatePicker(Frame parent, Point position, String date){
        super(parent, "选择日期", true);
        this.parent = parent;
        if(position!=null){
            // Copies the coordinates into a new Point, so later changes to the caller's Point do
            // not move the dialog.
            this.position = new Point();
            this.position.x = position.x;
            this.position.y = position.y;
        }
        try {
            jbInit();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        this.pack();
        setNewDate(StringUtil.empty(date)? DateUtil.getCurDate(): date);
        this.setVisible(true);
    }
    
    /**
     * 设置是否可见
     * @param state boolean
     */
    @Override
    public void setVisible(boolean state){
        // Placement is redone on each show, so a reused dialog goes back to the stored position or
        // to the centre of parent.
        if(state){
            if(this.position!=null){
                TooneUIManager.setToPoint(position, this);
            }else{
                TooneUIManager.setToCenter(parent, this);
            }
        }
        super.setVisible(state);
    }   

    private void jbInit() {
        year.setPreferredSize(new Dimension(72, 25));
        month.setPreferredSize(new Dimension(90, 25));
        labelDate.setPreferredSize(new Dimension(80, 25));
        labelDate.setVerticalAlignment(SwingConstants.CENTER);
        labelDate.setHorizontalAlignment(SwingConstants.CENTER);

        JPanel jPanel1       = new JPanel();
        JPanel jPanel4       = new JPanel();
        JPanel jPanel5       = new JPanel();
        jPanel1.add(year, null);
        jPanel4.add(labelDate, null);
        jPanel5.add(month, null);
        JPanel northPanel    = new JPanel();
        northPanel.setLayout(new BorderLayout());
        northPanel.add(jPanel1, BorderLayout.WEST);
        northPanel.add(jPanel4, BorderLayout.CENTER);
        northPanel.add(jPanel5, BorderLayout.EAST);

        jspTable.getViewport().add(tableDate, null);
        JPanel centerPanel = new JPanel();
        centerPanel.setLayout(new GridLayout());
        centerPanel.add(jspTable, null);

        JPanel southPanel = new JPanel();
        southPanel.setLayout(new FlowLayout());
        southPanel.add(okBtn, null);
        southPanel.add(creanBtn, null);

        JPanel mainPanel = new JPanel();
        mainPanel.setLayout(new BorderLayout());
        mainPanel.add(northPanel,  BorderLayout.NORTH);
        mainPanel.add(centerPanel,  BorderLayout.CENTER);
        mainPanel.add(southPanel,  BorderLayout.SOUTH);
        mainPanel.setPreferredSize(new Dimension(290, 200));
        
        okBtn.addActionListener(new DialogOkListener(this));
        creanBtn.addActionListener(new DialogCleanListener(this));
        this.getContentPane().add(mainPanel, null);
        this.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        this.addWindowListener(new DialogWindowListener(this));
        year.addChangeListener(new DialogYearListener(this));
        month.addItemListener(new DialogMonthListener(this));
        tableDate.addMouseListener(new DialogTableMouseListener(this));
        mainPanel.addComponentListener(new DialogResizeListener(this));
    }

    /**
     * 根据指定日期设置选定日期
     * @param sNewDate 日期
     */
    public void setNewDate(String sNewDate) {
        String sNewYear  = "";
        String sNewMonth = "";
        String sNewDate1 = "";

        // Expects at least three "-"-separated numeric parts; for example a month part "03" parses
        // to 3 and selects combo index 2.
        if (StringUtil.notEmpty(sNewDate)) {
            String[] as = StringUtil.toArray(sNewDate, sp);
            sNewYear  = as[0];
            sNewMonth = as[1];
            sNewDate1 = as[2];

            curYear  = Integer.parseInt(sNewYear);
            curMonth = Integer.parseInt(sNewMonth);
            curDate  = Integer.parseInt(sNewDate1);
        }
        else {
            curYear  = DateUtil.getCurYear();
            curMonth = DateUtil.getCurMonth();
            curDate  = DateUtil.getCurDay();
        }
        // Only the year field and month combo are set here; the table is synced in setLabelDate
        // when no cell is selected.
        year.setCurrentYear(curYear);
        month.setSelectedIndex(curMonth - 1);
        setLabelDate();
    }

    void this_windowClosing() {
        // Clearing the text and the flag together makes both getResult and isCancel report a
        // cancel.
        labelDate.setText("");
        selected = false;
        this.dispose();
    }

    void tableDateClicked(MouseEvent e) {
        setLabelDate();
        // A single click only refreshes the label; a second click in the same gesture accepts and
        // closes.
        if (e.getClickCount() == 2) {
            selected = true;
            this.dispose();
        }
    }

    void okBtnAction() {
        // After Clear the flag is false, so the label stays empty and OK accepts an empty result
        // with isCancel false.
        if (selected) {
            setLabelDate();
        }
        selected = true;
        this.dispose();
    }

    void cleanBtnAction() {
        selected = false;
        labelDate.setText("");
    }

    protected void setLabelDate() {
        // The month comes from the combo index, not curMonth: index 2 gives "3", padded to "03".
        String sTemp = String.valueOf(month.getSelectedIndex() + 1);
        if (sTemp.length() == 1) {
            sTemp = "0" + sTemp;
        }
        int iRow = tableDate.getSelectedRow();
        int iColumn = tableDate.getSelectedColumn();
        if (iRow >= 0 && iColumn >= 0) {
            Object obj = tableDate.getValueAt(iRow, iColumn);
            String sDay = obj.toString();
            // An empty cell gives 0, which clears the label below.
            curDate = StringUtil.notEmpty(sDay)? Integer.parseInt(sDay): 0;
        }
        else {
            // With no cell selected the table is moved to curYear/curMonth and curDate is clamped,
            // for example 31 becomes 1 when dayCount is 30.
            tableDate.setYearMonth(curYear, curMonth);
            if(curDate <= 0 || curDate > tableDate.dayCount){
                 curDate = 1;
            }
            tableDate.setDate(curDate);
        }
        
        if(curDate==0) {
            labelDate.setText("");
            return;
        }
        String sDay = String.valueOf(curDate);
        if (curDate < 10) {
            sDay = "0" + sDay;
        }
        labelDate.setText(year.getStrYear()+sp+sTemp+sp+sDay);
    }

    void panelResized(ComponentEvent e) {
        // Splits the viewport height over six rows: height 160 with a 20 header gives (160-20-4)/6
        // = 22 after truncation.
        int int_n = (int)((jspTable.getSize().getHeight() - tableDate.getTableHeader().getHeight() - 4)/6);
        int_height = int_n;
        tableDate.setRowHeight(int_n);
    }

    public boolean isSelected(){
        return selected;
    }
    
    /**
     * 获取返回值,因继承了CellDialog所以返回结果在这个函数
     * @return Object
     */
    @Override
    public Object getReturnValue(){
        return this.getResult();
    }
    
    /**
     * Returns the opposite of selected: false after OK or a double click, true after closing the
     * window or after Clear with no later acceptance.
     */
    @Override
    public boolean isCancel(){
        return !this.selected;
    }
    
    /**
     * 获得选择的结果的字符串
     * @return String
     */
    public String getResult(){
        return labelDate.getText();
    }
}
