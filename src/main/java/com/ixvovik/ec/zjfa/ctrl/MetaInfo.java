/*
 * Parsed form of the downloaded META-INF JSON: append carries the cloud version, datas the
 * catalogs to apply.
 */
package com.ixvovik.ec.zjfa.ctrl;

public class MetaInfo {
	private Append append;
	private Catalog[] datas;

	public Append getAppend() {
		return append;
	}

	public void setAppend(Append append) {
		this.append = append;
	}

	public Catalog[] getDatas() {
		return datas;
	}

	public void setDatas(Catalog[] datas) {
		this.datas = datas;
	}
}
