/*
 * Provides an embeddable date-selection panel with a year field, a month combo, a day table and
 * OK/Clear buttons. setDate parses a year-MM-dd string, or falls back to today, and pushes the
 * values into the year field, month combo and table before formatting the label. The label text is
 * the panel's value: getDate returns it, and fireDatePickerListener passes it to each registered
 * DatePickerListener. Clear empties the label and fires, so listeners then receive an empty
 * string.
 */
package com.ixvovik.util.ui.component;

import com.ixvovik.util.lang.DateUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.cbx.JComboBoxEx;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

/**
 * 日期选择组件(面板)
 * 可直接嵌入编辑的panel中，适合有频繁操作的界面
 */
public class DatePickerPanel extends JPanel {

    /** 周 */
    static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    /** 月份 */
    private static final String[] MONTH = {"一月", "二月", "三月", "四月", "五月",
        "六月", "七月", "八月", "九月", "十月", "十一月", "十二月"};

    PanelDateTable tableDate   = new PanelDateTable(this);
    ScrollYearField year        = new ScrollYearField();
    private JLabelEx labelDate   = new JLabelEx();
    JComboBoxEx     month       = new JComboBoxEx(MONTH);
    private String  seprator    = "-";
    
    int curYear;
    int curMonth;
    int curDate;
    
    /**
     * Raw list of DatePickerListener; duplicates are kept and each copy is notified.
     */
    private List listeners = new LinkedList();
    
    public DatePickerPanel(){
        this(null);
    }
    
    public DatePickerPanel(String date) {
        try {
            jbInit();
        } catch(Exception exception) {
            exception.printStackTrace();
        }
        // An empty or null date falls through to DateUtil's current date.
        if(StringUtil.notEmpty(date)) setDate(date);
        else setDate(DateUtil.getCurDate());
    }

    /**
     * UI初始化
     */
    private void jbInit() {
        year.setPreferredSize(new Dimension(72, 25));
        labelDate.setPreferredSize(new Dimension(120, 25));
        labelDate.setVerticalAlignment(SwingConstants.CENTER);
        labelDate.setHorizontalAlignment(SwingConstants.CENTER);

        JPanel northPanel    = new JPanel(new FlowLayout(FlowLayout.CENTER));
        northPanel.add(year);
        northPanel.add(labelDate);
        northPanel.add(month);

        JScrollPane jspTable = new JScrollPane();
        jspTable.getViewport().add(tableDate, null);
        JPanel centerPanel = new JPanel();
        centerPanel.setLayout(new GridLayout());
        centerPanel.add(jspTable, null);

        JPanel southPanel = new JPanel();
        southPanel.setLayout(new FlowLayout());
        southPanel.add(new JButton(new PanelOkAction(this, "确定")));
        southPanel.add(new JButton(new PanelCleanAction(this, "清除")));

        this.setLayout(new BorderLayout());
        this.add(northPanel,  BorderLayout.NORTH);
        this.add(centerPanel,  BorderLayout.CENTER);
        this.add(southPanel,  BorderLayout.SOUTH);
        
        year.addChangeListener(new PanelYearListener(this));
        month.addItemListener(new PanelMonthListener(this));

        PanelSelectionListener selectionListener = new PanelSelectionListener(this);
        // Registered on both the row and the column selection model, so a move to another cell in
        // the same row or the same column still produces an event.
        tableDate.getSelectionModel().addListSelectionListener(selectionListener);
        tableDate.getColumnModel().getSelectionModel().addListSelectionListener(selectionListener);
        
        tableDate.addMouseListener(new PanelTableMouseListener(this));
        this.setPreferredSize(new Dimension(310, 212));
        this.setBorder(BorderFactory.createRaisedBevelBorder());
    }

    /**
     * 根据指定日期设置选定日期
     * 日期字符串的格式为 yyyy-MM-dd
     * @param date 日期
     */
    public void setDate(String date) {
        boolean match = false;
        if (StringUtil.notEmpty(date)) {
            String[] as = StringUtil.toArray(date, seprator);
            // Any other part count is ignored and today is used, so a malformed string never
            // partly updates the fields.
            if(as.length==3){
                match = true;
                curYear  = StringUtil.getInt(as[0]);
                curMonth = StringUtil.getInt(as[1]);
                curDate  = StringUtil.getInt(as[2]);
            }
        }
        if(!match){
            curYear  = DateUtil.getCurYear();
            curMonth = DateUtil.getCurMonth();
            curDate  = DateUtil.getCurDay();
        }
        
        year.setCurrentYear(curYear);
        month.setSelectedIndex(curMonth - 1);
        // Unlike the dialog, the table is synced here directly, and curDate is passed as given
        // without clamping to the month's length.
        tableDate.setYearMonth(curYear, curMonth);
        tableDate.setDate(curDate);
        setLabelDate();
    }
    
    public String getDate(){
        return labelDate.getText();
    }
    
    final void cleanBtnAction() {
        // The empty label is what listeners receive, which marks the value as cleared.
        labelDate.setText("");
        fireDatePickerListener();
    }

    final void setLabelDate() {
        // Reads only curDate and the two header controls, so curDate must already match the table
        // before this is called; zero or a negative day leaves an empty label.
        if(curDate<=0) {
            labelDate.setText("");
            return;
        }
        // Month comes from the combo index plus one, zero-padded: index 0 gives "01".
        String sTemp = String.valueOf(month.getSelectedIndex() + 1);
        if (sTemp.length() == 1) {
            sTemp = "0" + sTemp;
        }
        String sDay = String.valueOf(curDate);
        if (curDate < 10) {
            sDay = "0" + sDay;
        }
        
        labelDate.setText(year.getStrYear()+seprator+sTemp+seprator+sDay);
    }

    public void addDatePickerListener(DatePickerListener listener){
        listeners.add(listener);
    }
    
    public void removeDatePickerListener(DatePickerListener listener){
        // Removes only the first matching registration.
        listeners.remove(listener);
    }
    
    public void fireDatePickerListener(){
        String date = this.getDate();
        // Notifies in registration order; listeners must not add or remove themselves here,
        // because the LinkedList iterator is fail-fast.
        for(Iterator iter = listeners.iterator(); iter.hasNext();){
            DatePickerListener listener = (DatePickerListener)iter.next();
            listener.dateSelected(date);
        }
    }

    /**
     * 日期选择事件监听器
     */
    public interface DatePickerListener {
        
        /**
         * Receives the label text in year-MM-dd form, or an empty string after Clear.
         */
        public void dateSelected(String date);
    }
}
