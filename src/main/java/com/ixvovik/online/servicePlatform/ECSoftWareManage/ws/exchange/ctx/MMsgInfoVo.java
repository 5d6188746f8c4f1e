/*
 * Marshals a message object as three attributes holding its error, confirmation and tip texts,
 * with no nested elements.
 */
package com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.ctx;

import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.MsgInfoVo;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

public class MMsgInfoVo<T extends MsgInfoVo> extends BaseMarshal<T> {

	/**
	 * 构造函数
	 */
	public MMsgInfoVo(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return MsgInfoVo.SHORTNAME;
	}

	@Override
	public String getUUID(T o) {
		// The identifier handed to the framework is the message's own id field.
		return o.getId();
	}

	@Override
	protected void marshalProps(T cur) throws IOException {
		attribute("错误信息", cur.getError());
		attribute("确认信息", cur.getConfirm());

		attribute("提示信息", cur.getTip());
	}
}
