/*
 * Marshals a user as three attributes, account, password and version, with no nested elements.
 */
package com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.ctx;

import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.UserInfoVo;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

public class MUserInfoVo<T extends UserInfoVo> extends BaseMarshal<T> {

	/**
	 * 构造函数
	 */
	public MUserInfoVo(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return UserInfoVo.SHORTNAME;
	}

	@Override
	public String getUUID(T o) {
		// MUpdateInfoVo writes this user as a reference from the root object, under the tag 用户信息.
		return o.getId();
	}

	@Override
	protected void marshalProps(T cur) throws IOException {
		attribute("帐号", cur.getAccount());
		attribute("密码", cur.getPassword());
		attribute("版本号", cur.getVersion());
	}
}
