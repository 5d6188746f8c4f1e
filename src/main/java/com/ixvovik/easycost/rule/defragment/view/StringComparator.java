/*
 * Orders any two objects by their toString text, with null objects sorting first;
 * DefragmentProject shares one instance for its table sorting.
 */
package com.ixvovik.easycost.rule.defragment.view;

import java.util.Comparator;

final class StringComparator implements Comparator{
	StringComparator(){
		super();
	}

	@Override
	public int compare(Object o1, Object o2){
		// Two nulls compare equal, so null entries stay together at the front.
		if (o1 == null){
			return o2 == null ? 0 : -1;
		}
		if (o2 == null){
			return 1;
		}
		String s1 = o1.toString();
		String s2 = o2.toString();
		if (s1 == null){
			return -1;
		}
		if (s2 == null){
			return 1;
		}
		return s1.compareTo(s2);
	}
}
