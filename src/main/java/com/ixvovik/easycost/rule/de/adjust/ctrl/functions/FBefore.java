/*
 * Implements BEFORE(names...), which adds each given adjustment name once to the beforeNames list
 * of the wisdom adjustment that ECDeExpression.setWisdomAdjust handed in. It always returns null
 * and is used only for this side effect.
 */
package com.ixvovik.easycost.rule.de.adjust.ctrl.functions;

import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;

import java.util.ArrayList;
import java.util.List;

/**
 * 将参数中的调整项名称记入当前智能调整的 beforeNames
 */
public class FBefore extends FZMBase {
	private WisdomAdjust wisdomAdjust = null;

	public WisdomAdjust getWisdomAdjust() {
		return wisdomAdjust;
	}
	public void setWisdomAdjust(WisdomAdjust wisdomAdjust) {
		this.wisdomAdjust = wisdomAdjust;
	}

	public Object call(Object[] args) {
		if(args==null ||args.length==0){
			return null;
		}else{
			int len = args.length;
			// The list is created lazily and stored back, so later calls and readers of the
			// adjustment see the same list.
			List<String> beforeNames = this.wisdomAdjust.getBeforeNames();
			if(beforeNames==null){
				beforeNames = new ArrayList<String>();
				this.wisdomAdjust.setBeforeNames(beforeNames);
			}
			for(int i=0;i<len;i++){
				String s=String.valueOf(args[i]);
				// Names already present are skipped, so repeated evaluation does not duplicate
				// entries.
				if(!beforeNames.contains(s)){
					beforeNames.add(s);
				}
			}
			return null;
		}
	}
	
	@Override
	public String getName() {
		return "BEFORE";
	}
	
}
