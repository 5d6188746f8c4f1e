/*
 * Implements JCYY(adjustName, paramName), which returns the default value of the named parameter
 * on the sub-item's matching wisdom adjustment. Unlike AdjustParam, it ignores the entered value
 * and has no quota fallback, yielding 0.0 when nothing matches.
 */
package com.ixvovik.easycost.rule.de.adjust.ctrl.functions;

import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustParam;

import java.util.List;

/**
 * 取调整项参数的默认值：JCYY(调整项名称, 参数名)
 */
public class FJCYY extends FZMBase {

	public String getName() {
		return "JCYY";
	}

	public Object call(Object[] args) {
		int len = args.length;
		// Fewer than two arguments cannot identify a parameter.
		if(len<2){
			return new Double(0);
		}
		String adName = String.valueOf(args[0]);
		String paramName = String.valueOf(args[1]);
		List<Adjust> adjusts = this.zm.getAdjusts();
		for(Adjust adjust:adjusts){
			if(!(adjust instanceof WisdomAdjust)){
				continue;
			}
			WisdomAdjust bzhs = (WisdomAdjust) adjust;
			// Adjustment names are compared with case sensitivity, unlike InputNum. The first
			// matching parameter is returned.
			if(adName.equals(bzhs.getDeAdjust().getName())){
				List<AdjustParam> params = bzhs.getParams();
				for(AdjustParam param: params){
					if(paramName.equals(param.getName())){
						return param.getDefaultValue();
					}
				}
			}
		}
		return new Double(0);
	}

}
