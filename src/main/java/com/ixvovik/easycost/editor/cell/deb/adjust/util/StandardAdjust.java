/*
 * Base of the standard adjustment kinds, with a factory that maps a type code to a subclass.
 * parse(AdjustItem) builds the matching subclass and fills it from the item's adjust text when
 * that text is present.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.util;

import com.ixvovik.easycost.rule.de.adjust.ctrl.AdjustConstants;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;

public abstract class StandardAdjust implements AdjustConstants {

	public static final StandardAdjust getInstance(int type) {
        switch (type) {
            case 1:
                return new A1StandardAdjust();
            case 2:
                return new A2StandardAdjust();
            case 4:
            	return new A4StandardAdjust() ;
            default:
                break;
        }
        // Any type other than 1, 2 or 4 returns null, and parse(AdjustItem) passes that null on.
        return null;
    }

    public static final StandardAdjust parse(AdjustItem deAdjust) {
        if (deAdjust == null) return null;
        StandardAdjust adjust = getInstance(deAdjust.getType());
        if (adjust == null) {
            return null;
        }
        if (deAdjust.getAdjustInfo() != null) {
            adjust.parse(deAdjust.getAdjustInfo());
        }
        return adjust;
    }

	public abstract String unParse(); 
	
	public abstract void parse(String msg);
	
    public abstract int getType();
    
    public abstract void calc();

    @Override
    public String toString() {
        return "调整";
    }

}
