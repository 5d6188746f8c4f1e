/*
 * Holds one detected problem: a description, a location object whose shape each fixer defines, a
 * fix-type string and an integer detail code.
 */
package com.ixvovik.easycost.editor.view.problem.model;

import com.ixvovik.easycost.base.util.ProguardDisable;

public class Problem implements ProguardDisable{

	public enum ProblemType {
		INFO("信息"), WARN("警告"), ERROR("错误");
		private String msg;

		ProblemType(String msg) {
			this.msg = msg;
		}

		@Override
		public String toString() {
			return msg;
		}
	}
	
	public static int TD_INFO_Hard = 301;
	
	/**
	 * Starts at 0 when no detail code is set.
	 */
	int typeDetail = 0;

	String description;

	/**
	 * Fixers cast this to what they expect, such as an Object[] or a TreeItem, so a wrong shape
	 * fails with ClassCastException.
	 */
	Object location;

	private String fixer;

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Object getLocation() {
		return location;
	}

	public void setLocation(Object location) {
		this.location = location;
	}

	public String getFixer() {
		return fixer;
	}

	public void setFixer(String fixer) {
		this.fixer = fixer;
	}

	public int getTypeDetail() {
		return typeDetail;
	}

	public void setTypeDetail(int typeDetail) {
		this.typeDetail = typeDetail;
	}

	/**
	 * The appended text becomes the whole description; it is not added to any existing one.
	 */
	public void setBaseMessage(Object location, String fixer, String append) {
		setLocation(location);
		setFixer(fixer);
		setDescription(append);
	}

}
