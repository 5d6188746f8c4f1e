/*
 * Produces hierarchical outline numbers from the depth of an id string. The number of
 * BSCode.interval separators in bsid sets the level, and one counter per level is kept between
 * calls. For example, ids with 1, 2, 2 and 1 separators yield 1, 1S1, 1S2 and 2, where S is the
 * separator. restart starts the numbering over from 1.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu.util;

import com.ixvovik.easycost.base.util.BSCode;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public final class CodeHandle {

	/**
	 * Index i holds the last number issued at level i+1. Entries deeper than the current level are
	 * kept at zero.
	 */
	private List<Integer> strList = new ArrayList<>(8);
	
	public String nextCode(String bsid){
		// A null or separator-free bsid gives 0, and the index -1 used below then throws
		// IndexOutOfBoundsException, so bsid needs at least one separator.
		int countMatches = StringUtils.countMatches(bsid, String.valueOf(BSCode.interval));
		for (int i = countMatches; i < strList.size(); i++) {
			strList.set(i, 0);
		}

		// Pads with zeros until the list has countMatches+1 entries, so index countMatches-1
		// exists; starting empty with one separator, it adds two.
		for (int i = strList.size() - 1; i < countMatches; i++) {
			strList.add(0);
		}

		// Example: counters [1,2,0] and a bsid with one separator first zero index 1, then give
		// [2,0,0] and return 2. The result has one separator fewer than bsid.
		strList.set(countMatches - 1, strList.get(countMatches - 1) + 1);
		
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < countMatches; i++) {
        	sb.append(strList.get(i));
			if (i != countMatches - 1) {
				sb.append(BSCode.interval);
			}
		}
        return sb.toString();
	}
	
	/**
	 * Drops every counter, so the next nextCode call numbers its level from 1 again.
	 */
	public void restart(){
		strList.clear();
	}
}
