/*
 * Combines a text field with a drop-down button into one component for entering a design length.
 * When the picker reports a choice through DesignLengthSelected, the text is set, the popup is
 * hidden and an action event is fired from the text field. Action listeners and editability are
 * delegated to the text field, and preValue holds a value for table-cell editing.
 */
package com.ixvovik.util.ui.cbx;

import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.util.ui.component.DesignLengthPanel;
import com.ixvovik.util.ui.component.DesignLengthPanel.DesignLengthListener;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;

import javax.swing.JComponent;

public class DesignLengthPickerCbx extends JComponent implements DesignLengthListener {

    /**
     * cbxPop and picker are package-visible and null until set from outside this class. While
     * picker is null, getDesignLength returns null and setDesign changes only the text.
     */
    DesignLengthPickerPop cbxPop;

    DesignLengthPanel picker = null;

    BaseText txtDesign;

    // 用于表格内事件值保存
    Object preValue;

    public DesignLengthPickerCbx() {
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

        txtDesign = new BaseText();
        this.add(txtDesign, BorderLayout.CENTER);

        // The button's action is built with this component as its owner. The zero margin removes
        // the padding around the button's content.
        JToolButton btnPicker = new JToolButton(new DesignLengthAction(this, "起止桩号", "dropdown.gif"));
        btnPicker.setMargin(new Insets(0, 0, 0, 0));
        this.add(btnPicker, BorderLayout.EAST);
    }

    public String getDesign() {
        return txtDesign.getText();
    }

    /**
     * Returns the picker's numeric value rather than the text, so it follows the picker's state
     * and is null when there is no picker.
     */
    public Object getDesignLength() {
        if (picker == null) {
            return null;
        }
        return picker.getDesignLengthDoub();
    }

    /**
     * Keeps the text and the picker in step; the picker is updated only once it exists.
     */
    public void setDesign(String design) {
        txtDesign.setText(design);
        if (picker != null) {
            picker.setDesignLengthStr(design);
        }
    }

    /**
     * Callback from the picker. The hide call needs cbxPop to be set already. The action event
     * goes out from the text field, which is where listeners given to addActionListener are
     * attached.
     */
    public void DesignLengthSelected(String design) {
        txtDesign.setText(design);
        cbxPop.hide();

        txtDesign.superFireActionPerformed();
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
        return txtDesign;
    }

    /**
     * Listeners are attached to the text field, not to this component.
     */
    public synchronized void addActionListener(ActionListener listener) {
        txtDesign.addActionListener(listener);
    }

    public boolean isEditable() {
        return txtDesign.isEditable();
    }

    /**
     * True makes the text read-only; false makes it editable.
     */
    public void setReadOnly(boolean rightclick) {
        // The parameter is inverted: true turns editing off.
        txtDesign.setEditable(!rightclick);
    }

    public DesignLengthPanel getPicker() {
        return picker;
    }

    public Object getPreValue() {
        return preValue;
    }

    public void setPreValue(Object preValue) {
        this.preValue = preValue;
    }

}
