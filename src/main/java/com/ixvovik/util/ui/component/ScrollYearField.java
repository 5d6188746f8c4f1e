/*
 * Edits a year through a text field with a vertical scroll bar beside it, and keeps currentYear,
 * the previous year and both widgets in step. Key releases in the field and moves of the scroll
 * bar both go through fireYearChanged. That method records the old and new year and notifies every
 * registered ChangeListener, and then the other widget is rewritten. The isAdjust flag lets code
 * move the scroll bar without its listener treating the move as a user change. The listener sets
 * the flag back to true after each event, so one false suppresses at most one event.
 */
package com.ixvovik.util.ui.component;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.lang.DateUtil;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * desctiption:年度滚动框
 * 
 */
public class ScrollYearField extends JPanel {

    /**
     * Listeners read currentYear; preYear holds the value it had before the latest
     * fireYearChanged, even when the two are equal.
     */
    protected int currentYear, preYear;

    /**
     * Number of years moved by Page Up and Page Down.
     */
    protected int pageIncrease = 10;

    protected JScrollBar scrollBar = new JScrollBar();

    protected BaseText yearField = new BaseText();

    /**
     * When false, the next scroll bar event is ignored instead of being treated as a user move.
     */
    protected boolean isAdjust = true;

    /**
     * Starts null, which fireYearChanged treats as no listeners, and grows by one slot per
     * addChangeListener.
     */
    protected ChangeListener listeners[] = null;

    /**
     * Constructor for ScrollYearField.
     */
    public ScrollYearField() {
        super();
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit() throws java.lang.Exception {
        this.setLayout(new BorderLayout());
        // Shows 0 here because currentYear is not set yet; setCurrentYear below rewrites it.
        this.yearField.setText(String.valueOf(this.currentYear));
        this.add(scrollBar, BorderLayout.EAST);
        this.add(yearField, BorderLayout.CENTER);
        scrollBar.setUnitIncrement(-1);
        // Runs before any listener is attached, so it moves the scroll bar without notifying
        // anything.
        this.setCurrentYear(DateUtil.getCurYear());
        yearField.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                int keyCode = e.getKeyCode();
                int page = 0;
                // Example: with text 2024 and pageIncrease 10, Page Down gives 2014, Page Up 2034,
                // Down 2023 and Up 2025.
                if (keyCode == KeyEvent.VK_PAGE_DOWN) {
                    page = -pageIncrease;
                } else if (keyCode == KeyEvent.VK_PAGE_UP) {
                    page = pageIncrease;
                } else if (keyCode == KeyEvent.VK_DOWN) {
                    page = -1;
                } else if (keyCode == KeyEvent.VK_UP) {
                    page = 1;
                } else if (e.isActionKey() || e.getKeyCode() == KeyEvent.VK_SHIFT) {
                    return;
                }

                try {
                    int newYear = Integer.parseInt(yearField.getText());
                    fireYearChanged(newYear + page);
                    // The text is rewritten only when stepping, so typing is not disturbed; with
                    // page 0 the parsed value already matches the field.
                    if (page != 0)
                        yearField.setText(String.valueOf(currentYear));
                } catch (NumberFormatException ex) {
                    // Text that is not an integer, including an empty field, shows a prompt and
                    // falls back to the current calendar year.
                    TOptionPane.showMessageDialog(ScrollYearField.this, ToolBarConfig.getToolBar("InputYear"));
                    fireYearChanged(DateUtil.getCurYear());
                }
                // After every handled key the scroll bar is moved to currentYear, with its events
                // suppressed.
                resetScroolBarValue();
            }
        });

        isAdjust = true;
        //set listener for scroolbar 
        scrollBar.addAdjustmentListener(new AdjustmentListener() {
            public void adjustmentValueChanged(AdjustmentEvent e) {
                if (isAdjust) {
                    // The scroll bar's value becomes the new year, and the field text follows it.
                    fireYearChanged(e.getValue());
                    yearField.setText(String.valueOf(currentYear));
                }
                isAdjust = true;
            }
        });
    }

    /**
     * Keeps the scroll bar range around currentYear and moves the thumb there without firing. If
     * the year is at or below the minimum, or at or above the maximum, that bound is moved 1000
     * years away from the year. With the default range of 0 to 100 and the year 2024, the maximum
     * becomes 3024 and the minimum stays 0. Each change clears isAdjust first, because a range
     * change can move the value and fire an event, and the listener consumes the flag.
     */
    protected void resetScroolBarValue() {
        if (scrollBar.getMinimum() >= currentYear) {
            isAdjust = false;
            scrollBar.setMinimum(currentYear - 1000);
        }

        if (scrollBar.getMaximum() <= currentYear) {
            isAdjust = false;
            scrollBar.setMaximum(currentYear + 1000);
        }
        isAdjust = false;
        scrollBar.setValue(currentYear);
        isAdjust = true;
    }

    /**
     * Always assigns and notifies, even when newYear equals currentYear; each call builds a new
     * ChangeEvent whose source is this panel.
     */
    protected void fireYearChanged(int newYear) {
        this.preYear = this.currentYear;
        this.currentYear = newYear;

        int len = listeners == null ? 0 : listeners.length;
        ChangeEvent e = new ChangeEvent(this);
        for (int i = 0; i < len; i++) {
            listeners[i].stateChanged(e);
        }
    }

    public boolean isEditable() {
        return this.yearField.isEditable();
    }

    public void setEditable(boolean editable) {
        this.yearField.setEditable(editable);
    }

    /**
     * Reports the text field's state, not the panel's, since setEnabled below does not call the
     * superclass.
     */
    public boolean isEnabled() {
        return this.yearField.isEnabled();
    }

    public void setEnabled(boolean enabled) {
        this.yearField.setEnabled(enabled);
        this.scrollBar.setEnabled(enabled);
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return "preYear=" + this.preYear + ",currentYear=" + this.currentYear;
    }

    public String getStrYear() {
        return String.valueOf(this.currentYear);
    }

    public int getCurrentYear() {
        return this.currentYear;
    }

    /**
     * Returns early when the year is unchanged, so nothing fires; otherwise listeners are told
     * before the scroll bar and the text are updated.
     */
    public void setCurrentYear(int newYear) {
        if (this.currentYear == newYear)
            return;

        this.fireYearChanged(newYear);
        this.resetScroolBarValue();
        this.yearField.setText(String.valueOf(newYear));
    }

    /**
     * Copies arr into a new array one slot longer with value placed last; a null arr gives a
     * one-element array. Duplicates are kept and are then notified more than once.
     */
    static ChangeListener[] addValueToArr(ChangeListener[] arr, ChangeListener value) {
        int newLength = (arr == null) ? 1 : (arr.length + 1);
        ChangeListener newArray[] = new ChangeListener[newLength];
        for (int i = 0; i < newLength - 1; i++)
            newArray[i] = arr[i];
        newArray[newLength - 1] = value;
        return newArray;
    }

    public synchronized void addChangeListener(ChangeListener l) {
        listeners = addValueToArr(listeners, l);
    }

    public int getPreYear() {
        return preYear;
    }

    /**
     * 获取pageIncrease字段
     * @return pageIncrease字段
     */
    public int getPageIncrease() {
        return pageIncrease;
    }

    /**
     * 设置pageIncrease字段
     * @param pageIncrease pageIncrease字段
     */
    public void setPageIncrease(int pageIncrease) {
        this.pageIncrease = pageIncrease;
    }

}
