/*
 * Unmarshaller for RulePackInfoVo built on UBaseUpdateInfoVo. fillProps adds nothing beyond the
 * parent, and fillRefers runs the parent first and then handles the component list and the config
 * file.
 */
package com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.ctx;

import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.BaseUpdateInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.ComponentInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.RulePackInfoVo;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * @see RulePackInfoVo
 */
public class URulePackInfoVo extends
		UBaseUpdateInfoVo<RulePackInfoVo> {
	/**
	 * 构造函数，由框架调用。
	 * 
	 * @param ctx
	 *            UnMarshal的上下文。
	 */
	public URulePackInfoVo(IUnMarshalContext ctx) {
		super(ctx);
	}

	/**
	 * 创建出需要反序列的实例
	 * 
	 * @return 需要反序列的实例
	 */
	@Override
	public Object newInstance() {
		return new RulePackInfoVo();
	}

	/**
	 * 获取当前Domian实体的短名称。短名称用于在外部标签中表达当前的Domain含义
	 * 
	 * @return 短名称
	 */
	@Override
	public String getShortName() {
		return RulePackInfoVo.SHORTNAME;
	}

	/**
	 * 填充对象基本属性信息。
	 * 
	 * @param value
	 *            需要填充对象属性的值。
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected void fillProps(RulePackInfoVo value) {
		super.fillProps(value);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void fillRefers(String tagName, RulePackInfoVo value)
			throws Exception {
		super.fillRefers(tagName, value);
		if (tagName.equals("组件")) {
			// The raw-cast copy replaces the empty list made in the RulePackInfoVo constructor;
			// col is read back so fillCollection works on the list the pack now holds.
			value.setComponentList(new ArrayList<ComponentInfoVo>((Collection) collection()));
			List<ComponentInfoVo> col = value.getComponentList();
			this.fillCollection(col);
		} else if (tagName.equals("配置文件")) {
			// reference() is cast to BaseUpdateInfoVo, so a result of any other type fails with
			// ClassCastException.
			value.setConfigFile((BaseUpdateInfoVo) reference());
		}
	}
}
