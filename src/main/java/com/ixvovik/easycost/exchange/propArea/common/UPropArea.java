package com.ixvovik.easycost.exchange.propArea.common;

import com.ixvovik.easycost.exchange.propArea.common.model.PropArea;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Reads a PropArea element: its name attribute goes to the name field, and its nested
 * propAreaValues collection becomes the value list, which is set even when no member follows.
 */
public class UPropArea extends BaseXPPUnMarshal<PropArea>{
	
	public UPropArea(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new PropArea();
	}

	@Override
	public String getShortName() {
		return "PropArea";
	}
	
	@Override
	protected void fillProps(PropArea value) {
		value.setName(attribute("name"));
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected void fillRefers(String tagName, PropArea value) throws Exception {
			// Any other nested tag is ignored here, so only propAreaValues contributes children.
			if (tagName.equals("propAreaValues")) {
				//处理弹性集合
				//首先，给该弹性集合关联的成员属性设定初始值，因为此弹性集合在xml中， 成员内容可能为空。为了将来便于该集合的成员加入的时候，省略各种判断，为此初始化。
				value.setPropAreaValues((ArrayList) collection());
				//将成员加入集合
				Collection col = value.getPropAreaValues();
				// Members are added to the collection read back from value, so they land in the
				// list just set on it.
				fillCollection(col);
			}
	}

}
