/*
 * Implements HasTZ(names...), which is true when at least one of the given adjustment names is
 * among the sub-item's applied wisdom adjustments.
 */
package com.ixvovik.easycost.rule.de.adjust.ctrl.functions;

import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 判断是否调整
 */
public class FHasTZ  extends FZMBase {

	public String getName() {
		return "HasTZ";
	}

	public Object call(Object[] args) {
		// With no arguments, the result is false.
		if(args==null ||args.length==0){
			return Boolean.FALSE;
		}else{
			int len = args.length;
			List<String> juges = new ArrayList<String>(len);
			for(int i=0;i<len;i++){
				String s=String.valueOf(args[i]);
				juges.add(s);
			}

			Set<String> bzhss = new HashSet<String>();
			List<Adjust> adjusts = this.zm.getAdjusts();
			for(Adjust adjust:adjusts){
				if(adjust instanceof WisdomAdjust){
					WisdomAdjust bzhs = (WisdomAdjust) adjust;
					bzhss.add(bzhs.getDeAdjust().getName());
				}
			}
			// Only argument names that are actually applied survive. For example, ("A","B")
			// against {"B","C"} leaves ["B"], so the result is true.
			juges.retainAll(bzhss);
			return !juges.isEmpty();
		}
	}
}
