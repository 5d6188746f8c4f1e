/*
 * Orders RCJSpend objects by getNo in ascending order. Null arguments, non-RCJSpend arguments and
 * objects with a null number sort after the rest.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp;

import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;

import java.util.Comparator;

public class RCJSpendComparator implements Comparator{

	@Override
	public int compare(Object o1, Object o2) {
		if(o1 == o2) return 0;
		if(o1 == null || !(o1 instanceof RCJSpend))
			return 1;
		RCJSpend curO1 = (RCJSpend)o1;
		if(o2 == null || !(o2 instanceof RCJSpend))
			return -1;
		RCJSpend curO2 = (RCJSpend)o2;
		if(curO1 == null || curO1.getNo() == null)
			return curO2.getNo() == null ? 0 : 1;
		if(curO2 == null || curO2.getNo() == null)
			return -1;
		return curO1.getNo().compareTo(curO2.getNo());
	}

}
