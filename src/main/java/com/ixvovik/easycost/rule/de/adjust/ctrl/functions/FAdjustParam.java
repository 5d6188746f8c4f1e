/*
 * Implements AdjustParam(adjustName, paramName) for formulas. It first looks for a parameter value
 * the user entered on the sub-item's matching wisdom adjustment. If none is found and the item is
 * marked as a quota item, it falls back to the default value of the quota's generic-formula
 * adjustment item with the same name. Otherwise it yields 0.0.
 */
package com.ixvovik.easycost.rule.de.adjust.ctrl.functions;

import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustGenericFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustParam;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;

import java.util.List;

/**
 * 通用调整项取参：AdjustParam(调整项名称, 参数名)
 */
public class FAdjustParam extends FZMBase {

	public String getName() {
		return "AdjustParam";
	}

	public Object call(Object[] args) {
		int len = args.length;
		// With fewer than two arguments, no lookup is possible.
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
			// The first adjustment with a matching name and parameter wins. For example, the
			// entered value "1.5" yields 1.5.
			if(adName.equals(bzhs.getDeAdjust().getName())){
				List<AdjustParam> params = bzhs.getParams();
				for(AdjustParam param: params){
					if(paramName.equals(param.getName())){
						return Double.parseDouble(param.getParamValue());
					}
				}
			}
		}//循环结束

		// The cast below depends on the literal mark check, which must mean the item is a
		// ZMDeEntity.
		if("定额".equals(this.zm.getMark())){
			List<AdjustItem> adjustList = ((ZMDeEntity)this.zm).getDe().getAdjustList();
			for(AdjustItem adjust : adjustList){
				if(!(adjust instanceof AdjustGenericFormula)){
					continue;
				}
				if(adName.equals(adjust.getName())){
					List<AdjustParam> params = ((AdjustGenericFormula)adjust).getParams();
					for(AdjustParam adjustParam : params){
						if(paramName.equals(adjustParam.getName())){
							//子目调整中未取到时，取定额通用公式调整项的参数默认值
							return adjustParam.getDefaultValue();
						}
					}
				}
			}
		}
		
		// This 0.0 is returned when neither source has a matching adjustment name and parameter
		// name.
		return new Double(0);
	}
}
