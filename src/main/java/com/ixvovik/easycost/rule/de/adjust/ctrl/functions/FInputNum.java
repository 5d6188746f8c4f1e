/*
 * Implements InputNum(name), which returns the number entered as the replacement value on the
 * sub-item's wisdom adjustment of that name. The name is compared ignoring case, and the result is
 * 0 when there is nothing to read.
 */
package com.ixvovik.easycost.rule.de.adjust.ctrl.functions;

import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 取指定调整项的输入数值
 */
public class FInputNum extends FZMBase {

	public String getName() {
		return "InputNum";
	}

	public Object call(Object[] args) {
		if(args==null || args.length==0){
			return 0;
		}

		Object arg = args[0];
		if(arg==null){
			return 0;
		}else{
			String adjName = String.valueOf(arg);
			Set<String> bzhss = new HashSet<String>();
			List<Adjust> adjusts = this.zm.getAdjusts();
			double inputNum = 0;
			for(Adjust adjust:adjusts){
				if(adjust instanceof WisdomAdjust){
					WisdomAdjust bzhs = (WisdomAdjust) adjust;
					// When several adjustments match, the loop keeps going and the last parsed
					// value is returned. A match with no replacement value returns 0 at once.
					if(adjName.equalsIgnoreCase(bzhs.getDeAdjust().getName())){
						if(bzhs.getReplaceTo()==null){
							return 0;
						}
						// The stored value is parsed as a double. For example, "2.5" gives 2.5.
						inputNum = Double.valueOf(bzhs.getReplaceTo()).doubleValue();
					}
				}
			}
			return inputNum;
		}
	}
}
