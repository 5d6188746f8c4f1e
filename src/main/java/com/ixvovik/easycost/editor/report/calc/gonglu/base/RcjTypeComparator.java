/*
 * Orders GLP_RCJSumModel objects by rcj type first and then by syscode through a
 * DashedVersionComparator. The same reference compares equal, and null models sort first.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.base;

import com.ixvovik.easycost.base.util.DashedVersionComparator;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GLP_RCJSumModel;

import java.util.Comparator;

final class RcjTypeComparator implements Comparator
{
	final GLP_RCJSumAbstractCalculator calculator;
	DashedVersionComparator stringComparator;
	
	RcjTypeComparator( GLP_RCJSumAbstractCalculator calculator )
	{
		this.calculator = calculator;
		this.stringComparator = new DashedVersionComparator();
	}
	
	@Override
	public int compare(Object o1, Object o2)
	{
		return compareRcjModels( (GLP_RCJSumModel)o1, (GLP_RCJSumModel)o2 );
	}
	
	public int compareRcjModels( GLP_RCJSumModel rcjSum1, GLP_RCJSumModel rcjSum2 )
	{
		if( rcjSum1 == rcjSum2 ) return 0;
		// A null model sorts before any non-null model.
		if( rcjSum1 == null ) return -1;
		if( rcjSum2 == null ) return 1;
		try {
			// Only the sign of the difference matters; for example, types 2 and 5 give -3, so type
			// 2 sorts first.
			int typeDiff = rcjSum1.getRcjType() - rcjSum2.getRcjType();
			if( typeDiff != 0 )
				return typeDiff;
			String NO1 = rcjSum1.getSyscode();
			String NO2 = rcjSum2.getSyscode();
			return stringComparator.compare( NO1, NO2 );
		}
		catch( Exception e ) {
			// Any exception during the comparison, such as one from the syscode comparison, makes
			// the pair compare as equal.
			return 0;
		}
	}
}
