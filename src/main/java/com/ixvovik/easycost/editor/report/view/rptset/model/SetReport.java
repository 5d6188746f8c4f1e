/*
 * Holds the page and print settings chosen for one report template, plus two flags telling the
 * caller whether the template must be saved and whether the report panel must be redrawn. All
 * state is plain fields, read and written through getters and setters with no validation.
 */
package com.ixvovik.easycost.editor.report.view.rptset.model;

/**
 * The margins start at 0 because their fields have no initializer, while font size defaults to 8,
 * height to 1.0 and start page to 1. No setter checks ranges, so negative or zero values are
 * stored as given.
 */
public class SetReport {
	//是否需要保存模板
	boolean needSave = false;
	//是否需要刷新ReportPanel
	boolean needRefresh_ReportPanel = false;

	//报表文件路径
	private String rptPath = "";
	//是否需要设置页面方向
	private boolean isNeedSetOrien = false;
	//是否需要设置页边距
	private boolean isNeedSetMargin = false;
	//设置上边距
	private int setTopMargin;
	//设置下边距
	private int setBottomMargin;
	//设置左边距
	private int setLeftMargin;
	//设置右边距
	private int setRightMargin;
	//设置报表内容字体大小
	private int setFontSize = 8;
	//设置高度
	private double sethight = 1.0;
	//是否需要设置起始页号
	private boolean isNeedSetPage = false;
	//设置打印起始页号
	private int setStartPage = 1;

	public boolean isNeedSave() {
		return needSave;
	}

	/**
	 * Nothing in this class resets the flag, so whoever acts on it must set it back to false.
	 */
	public void setNeedSave(boolean needSave) {
		this.needSave = needSave;
	}


	public boolean isNeedRefresh_ReportPanel() {
		return needRefresh_ReportPanel;
	}

	public void setNeedRefresh_ReportPanel(boolean needRefresh_ReportPanel) {
		this.needRefresh_ReportPanel = needRefresh_ReportPanel;
	}

	/**
	 * 根据User界面设置报表，当前只记录报表路径，其余参数不使用
	 */
	public void setReport(String rptPath,boolean isNeedSetOrien, boolean isNeedSetMargin, int setFontSize, double sethight, boolean needSetPage, int setStartPage){
		// The orientation, margin, font, height and page arguments are dropped, so a caller that
		// wants them kept must call the matching setters afterwards; a null or empty path is
		// stored as given.
		this.rptPath = rptPath;
	}

	public String getRptPath() {
		return rptPath;
	}

	public void setRptPath(String rptPath) {
		this.rptPath = rptPath;
	}

	public boolean isNeedSetOrien() {
		return isNeedSetOrien;
	}

	public void setNeedSetOrien(boolean isNeedSetOrien) {
		this.isNeedSetOrien = isNeedSetOrien;
	}

	public boolean isNeedSetMargin() {
		return isNeedSetMargin;
	}

	public void setNeedSetMargin(boolean isNeedSetMargin) {
		this.isNeedSetMargin = isNeedSetMargin;
	}

	public int getSetTopMargin() {
		return setTopMargin;
	}

	public void setSetTopMargin(int setTopMargin) {
		this.setTopMargin = setTopMargin;
	}

	public int getSetBottomMargin() {
		return setBottomMargin;
	}

	public void setSetBottomMargin(int setBottomMargin) {
		this.setBottomMargin = setBottomMargin;
	}

	public int getSetLeftMargin() {
		return setLeftMargin;
	}

	public void setSetLeftMargin(int setLeftMargin) {
		this.setLeftMargin = setLeftMargin;
	}

	public int getSetRightMargin() {
		return setRightMargin;
	}

	public void setSetRightMargin(int setRightMargin) {
		this.setRightMargin = setRightMargin;
	}

	public int getSetFontSize() {
		return setFontSize;
	}

	public void setSetFontSize(int setFontSize) {
		this.setFontSize = setFontSize;
	}

	public double getSethight() {
		return sethight;
	}

	public void setSethight(double sethight) {
		this.sethight = sethight;
	}

	public boolean isNeedSetPage() {
		return isNeedSetPage;
	}

	public void setNeedSetPage(boolean isNeedSetPage) {
		this.isNeedSetPage = isNeedSetPage;
	}

	public int getSetStartPage() {
		return setStartPage;
	}

	public void setSetStartPage(int setStartPage) {
		this.setStartPage = setStartPage;
	}

}
