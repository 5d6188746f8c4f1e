/*
 * Table cell editor for numeric input that returns the typed value as a Double rounded to a set
 * number of decimals. A blank field is represented by the sentinel -999999999.0 in both
 * directions: the text component shows an empty field when given that value and reports it when
 * empty. A full-width minus is turned into an ASCII minus before parsing, so "－2.5" yields -2.5.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl;

import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.celleditor.IENStyleEditor;
import com.ixvovik.util.ui.txt.BaseText;

import org.apache.commons.lang.StringUtils;

/**
 * 辅助输入：回车引发编辑状态改变请使用ChangeCheckCellEditor而非MyClearCellEditor.
 *
 * <p>辅助输入：回车引发编辑状态改变.</p>
 *
 * 
 */
public class FzscCellEditor extends ChangeCheckCellEditor  implements IENStyleEditor {

    /**
     * Decimal places used for rounding; with the default of 3, 1.23456 becomes 1.235.
     */
    private int scale = 3;
    public FzscCellEditor(){
        super(new FzscText());
    }
    @Override
    public Object getCellEditorValue() {
        FzscText text= getEditorComponent();
        // FzscText.getText already replaces blank text with the sentinel, so an empty field
        // reaches the parse below as "-999999999.0" and comes out as that same value.
        if(StringUtils.isBlank(text.getText())){
            return -999999999.0;
        }
        double number = StringUtil.getDouble(text.getText().replace('－','-'));
        return MathUtil.roundDouble(number,scale);
    }
    private FzscText getEditorComponent(){
        return (FzscText)editorComponent;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }


    private static class FzscText extends BaseText{
        public FzscText(){
            super(3);
        }
        @Override
        public void setText(String text) {
            // Only non-blank text is parsed; text that is not a number makes Double.parseDouble
            // throw NumberFormatException.
            if(StringUtils.isNotBlank(text)&&-999999999.0==Double.parseDouble(text))
                super.setText("");
            else
                super.setText(text);
        }
        @Override
        public String getText() {
            String text = super.getText();
            if(StringUtils.isBlank(text)) return String.valueOf(-999999999.0);
            else return text  ;
        }
    }
}
