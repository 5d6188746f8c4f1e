package com.ixvovik.easycost.editor.jd.xml;

import com.ixvovik.easycost.editor.jd.domain.JDEntity;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

/**
 * 读回 MJDEntity 写出的精度项
 */
public class UJDEntity extends BaseXPPUnMarshal<JDEntity> {

	public UJDEntity(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new JDEntity();
	}

	public String getShortName() {
		return "JDEntity";
	}

	protected void fillProps(JDEntity value) {
		super.fillProps(value);
		value.setName(attribute("name"));
		value.setBSID(attribute("BSID"));
		value.setDir(booleanAttribute("dir"));
		value.setSystem(booleanAttribute("system"));
		value.setType(intAttribute("type"));
		value.setJd(intAttribute("jd"));
		value.setViewJd(intAttribute("viewJd"));
		value.setIgnoreZero(booleanAttribute("ignoreZero"));
		value.setAlign(booleanAttribute("align"));
		value.setRemark(attribute("remark"));
		String fieldNames = attribute("fieldNames");
		if (StringUtil.notEmpty(fieldNames)) {
			for (String name : fieldNames.split(",")) {
				value.addFiledNames(name);
			}
		}
	}
}
