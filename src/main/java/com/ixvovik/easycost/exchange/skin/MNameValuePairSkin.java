/*
 * Marshals one NameValuePair for MCTXSkin: name and value go out as attributes tagged 名称 and 值.
 */
package com.ixvovik.easycost.exchange.skin;

import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MNameValuePairSkin extends BaseMarshal<NameValuePair> {

	public MNameValuePairSkin(IMarshalContext context, Writer writer) {
		super(context, writer);
	}

	public String getShortName() {
		return "NameValuePair";
	}

	@Override
	protected void marshalProps(NameValuePair nvp) throws IOException {
		attribute("名称",nvp.getName());
		attribute("值",nvp.getValue());
	}

	@Override
	protected void marshalRefers(List<Object> refers, NameValuePair nvp)
			throws IOException {
		// The remark is written as a text part tagged 备注 rather than as an attribute;
		// UNameValuePairSkin reads that part back in fillRefers.
		text("备注",nvp.getRemark());
	}
}
