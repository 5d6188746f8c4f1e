/*
 * Unmarshaller that builds the top-level UpdateInfoVo. fillProps sets only the id, and fillRefers
 * fills the user info from a single reference and the product, rule-pack and component lists from
 * collections, each list replacing the empty one the UpdateInfoVo constructor made.
 */
package com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.ctx;

import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.ComponentInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.ProductInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.RulePackInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.UpdateInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.UserInfoVo;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * @see UpdateInfoVo
 */
public class UUpdateInfoVo<T extends UpdateInfoVo> extends
		BaseXPPUnMarshal<T> {
	/**
	 * 构造函数，由框架调用。
	 * 
	 * @param ctx
	 *            UnMarshal的上下文。
	 */
	public UUpdateInfoVo(IUnMarshalContext ctx) {
		super(ctx);
	}

	/**
	 * 创建出需要反序列的实例
	 * 
	 * @return 需要反序列的实例
	 */
	public Object newInstance() {
		return new UpdateInfoVo();
	}

	/**
	 * 获取当前Domian实体的短名称。短名称用于在外部标签中表达当前的Domain含义
	 * 
	 * @return 短名称
	 */
	public String getShortName() {
		return UpdateInfoVo.SHORTNAME;
	}

	/**
	 * 填充对象基本属性信息。
	 * 
	 * @param value
	 *            需要填充对象属性的值。
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected void fillProps(UpdateInfoVo value) {
		// If this leaves the id null or blank by StringUtil.isNullOrTrim, UpdateInfoVo.getId
		// returns a newly generated value on each call instead.
		value.setId(attribute("id"));
	}

	/**
	 * The tests are separate ifs rather than else-if, but since the four tag names differ, at most
	 * one branch runs per call; this method does not call super.fillRefers.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected void fillRefers(String tagName, T value) throws Exception {
		if (tagName.equals("用户信息")) {
			value.setUserInfo((UserInfoVo) this.reference());
		}
		if (tagName.equals("产品")) {
			// The raw Collection cast skips element type checks; col is read back so
			// fillCollection acts on the list now held by value.
			value.setProductList(new ArrayList<ProductInfoVo>((Collection) this
					.collection()));
			List<ProductInfoVo> col = value.getProductList();
			this.fillCollection(col);
		}
		if (tagName.equals("计价包")) {
			value.setRulePackList(new ArrayList<RulePackInfoVo>((Collection) this
					.collection()));
			List<RulePackInfoVo> col = value.getRulePackList();
			this.fillCollection(col);
		}
		if (tagName.equals("组件")) {
			value.setComponentList(new ArrayList<ComponentInfoVo>((Collection) this
					.collection()));
			List<ComponentInfoVo> col = value.getComponentList();
			this.fillCollection(col);
		}
	}
}
