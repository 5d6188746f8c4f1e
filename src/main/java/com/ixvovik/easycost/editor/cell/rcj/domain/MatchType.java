/*
 * Kinds of match, each with a fixed priority from 4 for syscodeComplete down to 1 for
 * nameContained.
 */
package com.ixvovik.easycost.editor.cell.rcj.domain;

public enum MatchType {
	syscodeComplete(4), nameComplete(3), nameContain(2), nameContained(1);

	private int priority;
	
	private MatchType(int priority){
		this.priority = priority;
	}
	
	public int getPriority() {
		return priority;
	}
}
