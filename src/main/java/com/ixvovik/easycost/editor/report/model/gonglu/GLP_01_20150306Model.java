package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 章总表
 * 
 */
public class GLP_01_20150306Model extends GLP_01Model{

	/**
	 * 章节
	 */
	protected String chapter;

	/**
	 * @return the chapter
	 */
	public String getChapter() {
		return chapter;
	}

	/**
	 * @param chapter the chapter to set
	 */
	public void setChapter(String chapter) {
		// Chapter label for the chapter summary; null until set.
		this.chapter = chapter;
	}
	
}
