package com.ixvovik.easycost.config.views.xml;

import com.ixvovik.easycost.config.views.model.TabDef;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;

/**
 * 读取Tab页定义（*.tab.xml中的TabDef元素）：类型、标题、实现类和显示规则。
 */
public class UTabDef extends BaseXPPUnMarshal<TabDef> {

	public UTabDef(XPPUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new TabDef();
	}

	public String getShortName() {
		return "TabDef";
	}

	@Override
	protected void fillProps(TabDef value) {
		value.setType(attribute("type"));
		value.setTitle(attribute("title"));
		value.setClassName(attribute("className"));
		value.setShowRule(attribute("showRule"));
		value.setControlField(attribute("controlField"));
	}
}
