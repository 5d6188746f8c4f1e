/*
 * Numeric cell editor whose text is parsed to a Double, with a full-width minus accepted, and
 * rounded to the field's scale unless the scale is -1. Stopping an edit also rejects text that
 * Double cannot parse, on top of the listener checks. The nested BaseTextEx formats any text set
 * into it to the same scale.
 */
package com.ixvovik.util.ui.table.celleditor;

import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.math.TDoubleFormat;
import com.ixvovik.util.ui.txt.BaseText;

public class FloatCellEditor extends ChangeCheckCellEditor implements IENStyleEditor{
    protected BaseTextEx numTxtField;

    public FloatCellEditor(){
    	// Three decimal places by default.
    	this(3);
    }
    
    public FloatCellEditor(int scale){
        super(new BaseTextEx(scale));
        numTxtField = (BaseTextEx)getComponent();
    }

    public FloatCellEditor(BaseText comp){
        super(comp);
        if(comp instanceof BaseTextEx){
            numTxtField = (BaseTextEx)comp;
        }
    }

    public Object getCellEditorValue(){
        // Empty text counts as 0.0, and '－' becomes '-', so "－2.5" is read as "-2.5".
        if(numTxtField.getText().equals("")) return new Double(0.0);
        double value = StringUtil.getDouble(numTxtField.getText().replace('－', '-'));
        //如果不要求小数点的精确位数
        if(numTxtField.scale == -1){
        	return value;
        }else{
        	return MathUtil.roundDouble(value, getScale());
        }
    }

    protected boolean checkValueChanged(Object newValue){
        // Listeners are asked first; then unparsable text such as "1,5" rejects the edit whatever
        // they answered.
        boolean accept = super.checkValueChanged(newValue);
        if(!numTxtField.getText().equals("")){
            try{
                new Double(numTxtField.getText().replace('－', '-'));
            }
            catch(Exception e){
                return false;
            }
        }
        return accept;
    }

    public int getScale(){
        return numTxtField.scale;
    }

    public void setScale(int scale){
        numTxtField.scale = scale;
    }

    public static class BaseTextEx extends BaseText{
        public int scale = -1;

    	BaseTextEx(int scale) {
    		super();
    		this.scale = scale;
    	}

        /**
         * DefaultCellEditor loads cell values through setText, so they are shown formatted to the
         * scale.
         */
        public void setText(String text){
            if(scale == -1){
                super.setText(text);
            }
            else{
                super.setText(TDoubleFormat.format45s(StringUtil.getDouble(text), scale));
            }
        }
    }
}
