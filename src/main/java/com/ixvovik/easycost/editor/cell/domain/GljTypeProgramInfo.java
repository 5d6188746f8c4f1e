/*
 * Holds a list of programs and the id of the selected one; getCurGljTypeProgram finds the selected
 * program by id.
 */
package com.ixvovik.easycost.editor.cell.domain;

import com.ixvovik.easycost.base.domain.Entity;

import java.util.List;

public class GljTypeProgramInfo extends Entity {
	private String curGljTypeProgramId;//当前是哪个方案
	private List<GljTypeProgram> gljTypePrograms;
	
	public String getCurGljTypeProgramId() {
		return curGljTypeProgramId;
	}
	public void setCurGljTypeProgramId(String curGljTypeProgramId) {
		this.curGljTypeProgramId = curGljTypeProgramId;
	}
	public List<GljTypeProgram> getGljTypePrograms() {
		return gljTypePrograms;
	}
	public void setGljTypePrograms(List<GljTypeProgram> gljTypePrograms) {
		this.gljTypePrograms = gljTypePrograms;
	}
	
	/**
	 * Linear scan where the first id match wins; returns null if the list is null or no id
	 * matches. Each item's getId() must be non-null because equals is called on it, e.g. ids
	 * ["a","b"] with current "b" return the second item.
	 */
	public GljTypeProgram getCurGljTypeProgram() {
		if(gljTypePrograms != null){
			for(GljTypeProgram item : gljTypePrograms){
				if(item.getId().equals(curGljTypeProgramId)){
					return item;
				}
			}
		}
		return null;
	} 
}
