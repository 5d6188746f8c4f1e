/*
 * JSON-bound pairing of a lid with its RelationZJ array, passed whole to saveRelation_cloud during
 * download.
 */
package com.ixvovik.ec.zjfa.ctrl;

public class Relation {
	private String lid;
	private RelationZJ[] datas;

	public String getLid() {
		return lid;
	}

	public void setLid(String lid) {
		this.lid = lid;
	}

	public RelationZJ[] getDatas() {
		return datas;
	}

	public void setDatas(RelationZJ[] datas) {
		this.datas = datas;
	}
}
