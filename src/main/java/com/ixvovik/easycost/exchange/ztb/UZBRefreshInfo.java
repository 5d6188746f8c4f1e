/*
 * Rebuilds a ZBRefreshInfo from an element written by MZBRefreshInfo. newInstance supplies an
 * empty object, and fillProps copies each attribute into it under the same names. The refresh type
 * is read as an int and both quantities as doubles, while every other field is read as a string.
 */
package com.ixvovik.easycost.exchange.ztb;

import com.ixvovik.easycost.editor.cell.ztb.ZBRefreshInfo;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UZBRefreshInfo extends BaseXPPUnMarshal<ZBRefreshInfo>{

	public UZBRefreshInfo(IUnMarshalContext context) {
		super(context);
	}

	public Object newInstance() {
		return new ZBRefreshInfo();
	}

	public String getShortName() {
		return "ZBRefreshInfo";
	}

	protected void fillProps(ZBRefreshInfo value) {
		value.setRefreshType(intAttribute(("更新内容")));
		value.setOldNo(attribute(("原编号")));
		value.setOldName(attribute(("原名称")));
		value.setOldUnit(attribute(("原单位")));
		value.setOldGcl(doubleAttribute(("原工程量")));
		value.setOldXmtz(attribute(("原项目特征")));
		value.setOldNote(attribute(("原备注")));
		
		value.setNewNo(attribute(("现编号")));
		value.setNewName(attribute(("现名称")));
		value.setNewUnit(attribute(("现单位")));
		value.setNewGcl(doubleAttribute(("现工程量")));
		value.setNewXmtz(attribute(("现项目特征")));
		value.setNewNote(attribute(("现备注")));
	}

}
