package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GLP_RCJSumModel;

/**
 * 人材机汇总类报表模型
 * 
 */
public class GLP_07Model extends GLP_RCJSumModel {
	protected String[] sspends;

	/**
	 * This value is stored separately and is not recomputed from sspends.
	 */
	protected String sspendAll; // sspends 的合计
	protected boolean showQfw;

	/**
	 * @param size
	 *            sspends 数组长度
	 */
	public GLP_07Model(int size) {
		super(size);
		// sspends gets the same length as the size passed to the superclass. Its entries are null
		// until filled.
		sspends = new String[size];
	}

	/**
	 * @return sspends
	 */
	public String[] getSspends() {
		return sspends;
	}

	/**
	 * @param sspends
	 *            要设置的 sspends
	 */
	public void setSspends(String[] sspends) {
		// The array is replaced without checking its length against the constructor size.
		this.sspends = sspends;
	}

	/**
	 * @return sspendAll
	 */
	public String getSspendAll() {
		return sspendAll;
	}

	/**
	 * @param sspendAll
	 *            要设置的 sspendAll
	 */
	public void setSspendAll(String sspendAll) {
		this.sspendAll = sspendAll;
	}

	/**
	 * @return showQfw
	 */
	public boolean isShowQfw() {
		return showQfw;
	}

	/**
	 * @param showQfw
	 *            要设置的 showQfw
	 */
	public void setShowQfw(boolean showQfw) {
		this.showQfw = showQfw;
	}

}
