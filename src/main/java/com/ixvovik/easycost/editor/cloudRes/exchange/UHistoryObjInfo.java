/*
 * Unmarshaller that rebuilds a HistoryObjInfo from one record, the reverse of MHistoryObjInfo.
 */
package com.ixvovik.easycost.editor.cloudRes.exchange;

import com.ixvovik.easycost.editor.cloudRes.domain.HistoryObjInfo;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

/**
 * HistoryObjInfo
 */
public class UHistoryObjInfo<T extends HistoryObjInfo> extends
		BaseXPPUnMarshal<T> {

	public UHistoryObjInfo(IUnMarshalContext uctx) {
		super(uctx);
	}

	/**
	 * Always creates a plain HistoryObjInfo, whatever subtype T names.
	 */
	public Object newInstance() {
		return new HistoryObjInfo();
	}

	/**
	 * Kept equal to the short name that MHistoryObjInfo returns.
	 */
	public String getShortName() {
		return "升级记录";
	}

	/**
	 * Reads the nine attributes that marshalProps writes and passes each string unchanged to its
	 * setter.
	 */
	@Override
	@SuppressWarnings("deprecation")
	protected void fillProps(T obj) {
		obj.setProductSubject(attribute("产品分类"));
		obj.setProductCode(attribute("产品编号"));
		obj.setCode(attribute("编号"));
		obj.setName(attribute("名称"));
		obj.setVersion(attribute("版本号"));
		obj.setType(attribute("分类"));
		obj.setSubType(attribute("子分类"));
		obj.setPublishedDate(attribute("发布日期"));
		obj.setUpdateDate(attribute("升级日期"));
	}
}
