/*
 * Pairs a text field with a drop-down button for picking a date; the button's action is built with
 * this component. dateSelected, the picker's callback, writes the date, hides the popup and fires
 * the text field's action event. setDate keeps the text and any existing picker in step, and
 * action listeners and editability are delegated to the text field.
 */
package com.ixvovik.util.ui.cbx;

import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.util.ui.component.DatePickerPanel;
import com.ixvovik.util.ui.component.DatePickerPanel.DatePickerListener;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;

import javax.swing.JComponent;

public class DatePickerCbx extends JComponent implements DatePickerListener {

    /**
     * cbxPop and picker are package-visible and null until set from outside this class. hidePopup
     * and setDate skip them while they are null.
     */
    DatePickerPop cbxPop;

    DatePickerPanel picker = null;

    BaseText txtDate;

    public DatePickerCbx() {
        super();
        initComponents();
    }

    /**
     * This method initializes this
     * 
     * @return void
     */
    private void initComponents() {
        this.setLayout(new BorderLayout());

        txtDate = new BaseText();
        this.add(txtDate, BorderLayout.CENTER);

        // The zero margin removes the button's default padding beside the text field.
        JToolButton btnPicker = new JToolButton(new DatePickerAction(this, "选择日期", "dropdown.gif"));
        btnPicker.setMargin(new Insets(0, 0, 0, 0));
        this.add(btnPicker, BorderLayout.EAST);
    }

    public String getDate() {
        return txtDate.getText();
    }

    public void setDate(String date) {
        txtDate.setText(date);
        if (picker != null) {
            picker.setDate(date);
        }
    }

    /**
     * Calls cbxPop.hide() without a null check, so the popup must be set before the picker reports
     * a date.
     */
    public void dateSelected(String date) {
        txtDate.setText(date);
        cbxPop.hide();

        txtDate.superFireActionPerformed();
    }

    public void hidePopup() {
        if (this.cbxPop != null) {
            this.cbxPop.hide();
        }
    }

    /**
     * @return Returns the text.
     */
    public BaseText getTextComponent() {
        return txtDate;
    }

    public synchronized void addActionListener(ActionListener listener) {
        txtDate.addActionListener(listener);
    }

    public boolean isEditable() {
        return txtDate.isEditable();
    }

    /**
     * True makes the text read-only; false makes it editable.
     */
    public void setReadOnly(boolean rightclick) {
        // Inverted: passing true makes the text field non-editable.
        txtDate.setEditable(!rightclick);
    }

}
