package com.ixvovik.easycost.rule.rpt.domain;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.domain.BSItemList;

/**
 * 报表模板库：报表模板的目录树
 */
public class RptTempItemList extends BSItemList<RptTemplet> {

	/** 模板文件的版本 */
	private String version;

	/** 所在压缩包中的条目名 */
	private String entryname;

	/** 所属的计价依据组件 */
	private ECComponent component;

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getEntryname() {
		return entryname;
	}

	public void setEntryname(String entryname) {
		this.entryname = entryname;
	}

	public ECComponent getComponent() {
		return component;
	}

	public void setComponent(ECComponent component) {
		this.component = component;
	}
}
