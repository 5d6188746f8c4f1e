/*
 * Orders GLP_RCJSumModel objects by comparing their group ids as strings, for use as a raw
 * Comparator over lists of those models.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.base;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GLP_RCJSumModel;

import java.util.Comparator;

final class GroupIdComparator implements Comparator
{
	final GLP_RCJSumAbstractCalculator calculator;
	
	GroupIdComparator( GLP_RCJSumAbstractCalculator calculator )
	{
		this.calculator = calculator;
	}
	
	@Override
	public int compare(Object o1, Object o2)
	{
		GLP_RCJSumModel rcjSum1 = (GLP_RCJSumModel)o1;
		GLP_RCJSumModel rcjSum2 = (GLP_RCJSumModel)o2;
		
		String groupId1 = rcjSum1.getGroupId();
		String groupId2 = rcjSum2.getGroupId();
		
		// Ids compare as text, not as numbers, so "10" sorts before "2"; a null group id on either
		// side makes this throw.
		return groupId1.compareTo( groupId2 );
	}
}
