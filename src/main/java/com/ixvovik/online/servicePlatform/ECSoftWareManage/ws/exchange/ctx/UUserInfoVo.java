/*
 * Unmarshaller that builds a UserInfoVo: newInstance returns an empty UserInfoVo, getShortName
 * gives UserInfoVo.SHORTNAME, and fillProps copies the attributes. No child tags are handled here.
 */
package com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.ctx;

import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.UserInfoVo;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

/**
 * @see UserInfoVo
 */
public class UUserInfoVo<T extends UserInfoVo> extends
		BaseXPPUnMarshal<T> {
	/**
	 * 构造函数，由框架调用。
	 * 
	 * @param ctx
	 *            UnMarshal的上下文。
	 */
	public UUserInfoVo(IUnMarshalContext ctx) {
		super(ctx);
	}

	/**
	 * 创建出需要反序列的实例
	 * 
	 * @return 需要反序列的实例
	 */
	public Object newInstance() {
		return new UserInfoVo();
	}

	/**
	 * 获取当前Domian实体的短名称。短名称用于在外部标签中表达当前的Domain含义
	 * 
	 * @return 短名称
	 */
	public String getShortName() {
		return UserInfoVo.SHORTNAME;
	}

	/**
	 * 填充对象基本属性信息。
	 * 
	 * @param value
	 *            需要填充对象属性的值。
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected void fillProps(T value) {
		// Id, account, password and version number are taken as plain strings from attribute()
		// under their keys, with no conversion or checking.
		value.setId(attribute("id"));
		value.setAccount(attribute("帐号"));
		value.setPassword(attribute("密码"));
		value.setVersion(attribute("版本号"));
	}
}
