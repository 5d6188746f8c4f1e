/*
 * Adds to GL_QD0403_08Model a String array ranges, sized by the constructor's size argument like
 * the parent, with every entry starting null.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

public class GL_QD0403_08_20150227Model extends GL_QD0403_08Model {
	protected String[] ranges;
	public GL_QD0403_08_20150227Model(int size) {
		super(size);
		ranges = new String[size];
	}

	public String[] getRanges() {
		return ranges;
	}

	public void setRanges(String[] ranges) {
		this.ranges = ranges;
	}
}
