package com.ixvovik.easycost.editor.jd.xml;

import com.ixvovik.easycost.editor.jd.domain.JDEntity;
import com.ixvovik.easycost.editor.jd.domain.JDItemList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.HashSet;

/**
 * 读回 MJDItemList 写出的一套计算精度；读入的精度项都指回这套精度
 */
public class UJDItemList extends BaseXPPUnMarshal<JDItemList> {

	public UJDItemList(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new JDItemList();
	}

	public String getShortName() {
		return "JDItemList";
	}

	protected void fillProps(JDItemList value) {
		super.fillProps(value);
		value.setName(attribute("name"));
		value.setCode(attribute("code"));
		value.setControl(booleanAttribute("control"));
	}

	@SuppressWarnings("unchecked")
	protected void fillRefers(String tagName, JDItemList value) throws Exception {
		super.fillRefers(tagName, value);
		if (tagName.equals("items")) {
			value.setItems((HashSet<JDEntity>) collection());
			fillCollection(value.getItems());
			value.resetItemList();
		}
	}
}
