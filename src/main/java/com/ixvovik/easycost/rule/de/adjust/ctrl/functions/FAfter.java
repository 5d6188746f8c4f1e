/*
 * Implements AFTER(names...), which is true when none of the given adjustment names is among the
 * sub-item's applied wisdom adjustments. It is the opposite test to HasTZ.
 */
package com.ixvovik.easycost.rule.de.adjust.ctrl.functions;

import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 判断参数中的调整项是否均未被调整
 */
public class FAfter extends FZMBase {

	public String getName() {
		return "AFTER";
	}

	public Object call(Object[] args) {
		// With no arguments, the result is false rather than true.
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
			// For example, with arguments ("A","B") and applied names {"B"}, the list keeps ["B"],
			// so the result is false.
			juges.retainAll(bzhss);
			return juges.isEmpty();
		}
	}
}
