/*
 * Renders numeric cells as formatted text. It can divide the value by 10000 when unitIsWY is set,
 * and it blanks zero values when the inherited ignoreZero flag is on; delZero and scale are also
 * inherited.
 */
package com.ixvovik.easycost.editor.cell.dfdb.view.tcetcr;

import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.TDoubleFormat;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;

public class DBMXFloatCellRender extends FloatCellRender {

	protected boolean unitIsWY;

	protected void setValue(Object value) {
		double d=StringUtil.getDouble(value);
		if(ignoreZero&&d==0){
			setText("");
			return;
		}
		if (value == null) {
            setText("");
            return;
        }
		
        // With unitIsWY set, 125000 is shown as 12.5.
        if(unitIsWY) d=d/10000;
		
        String text="";
        if(delZero){
        	// A negative scale falls back to 9 decimal places.
        	text=TDoubleFormat.format45s(d,scale<0?9:scale);
        }else{
        	text=TDoubleFormat.format45(d,scale<0?9:scale);
        }
        
        // The zero test is repeated on the formatted text, so a nonzero value whose text parses as
        // zero is blanked too.
        d=StringUtil.getDouble(text);
        
		if(ignoreZero&&d==0){
			setText("");
			return;
		}
        setText(text);
    }
	
	public boolean isUnitIsWY() {
		return unitIsWY;
	}

	public void setUnitIsWY(boolean unitIsWY) {
		this.unitIsWY = unitIsWY;
	}
    
}
