/*
 * Orders spend items by their entity's GLJ type and then by system code through a shared
 * CodeStringComparator; a static shared instance is also kept.
 */
package com.ixvovik.easycost.editor.report.util.comparator;

import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.Comparator;

public class RCJSpendItemComparator implements Comparator<RCJSpendItem> {

	static final CodeStringComparator codeComp = new CodeStringComparator();
	
	static final RCJSpendItemComparator instance = new RCJSpendItemComparator();
	
	@Override
	public int compare(RCJSpendItem o1, RCJSpendItem o2) {
		if(o1 == o2) return 0;
		try {
			RCJEntity r1 = o1.getEntity();
			RCJEntity r2 = o2.getEntity();
			
			// A lower type sorts first: types 1 and 3 give -2, so o1 comes before o2.
			int r = r1.getGLJType() - r2.getGLJType();
			if(r != 0) return r;
			
			String code1 = r1.getSysCode();
			String code2 = r2.getSysCode();
			
			r = codeComp.compare(code1, code2);
			return r;			
		} catch (Exception ex) {
			return 0;
		}
	}
	
}
