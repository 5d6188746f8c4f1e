/*
 * Rebuilds a NameValuePair from the element MNameValuePairSkin writes, taking name and value from
 * the 名称 and 值 attributes.
 */
package com.ixvovik.easycost.exchange.skin;

import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UNameValuePairSkin extends BaseXPPUnMarshal<NameValuePair> {

	public UNameValuePairSkin(IUnMarshalContext unMarshalContext) {
		super(unMarshalContext);
	}
	public Object newInstance() {
		return new NameValuePair();
	}
	public String getShortName() {
		return "NameValuePair";
	}

	@Override
	protected void fillProps(NameValuePair nvp) {
		nvp.setName(attribute("名称"));
		nvp.setValue(attribute("值"));
		// The remark is accepted both as an attribute here and as the nested 备注 text part that
		// fillRefers handles.
		nvp.setRemark(attribute("备注"));
	}
	@Override
	protected void fillRefers(String clzName, NameValuePair nvp)
			throws Exception {
		if(clzName.equals("备注")){
			nvp.setRemark(text2("备注"));
		}
	}
}
