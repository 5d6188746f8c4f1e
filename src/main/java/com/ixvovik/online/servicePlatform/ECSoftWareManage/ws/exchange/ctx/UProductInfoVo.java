/*
 * Unmarshaller for ProductInfoVo built on UBaseUpdateInfoVo, where each hook runs the parent
 * version first and then adds product fields. fillProps reads the short name and the upgrade flag,
 * and fillRefers routes child tags to the rule-pack list, the code-pack file or the config file.
 */
package com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.ctx;

import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.BaseUpdateInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.ProductInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.RulePackInfoVo;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * @see ProductInfoVo
 */
public class UProductInfoVo extends
		UBaseUpdateInfoVo<ProductInfoVo> {
	/**
	 * 构造函数，由框架调用。
	 * 
	 * @param ctx
	 *            UnMarshal的上下文。
	 */
	public UProductInfoVo(IUnMarshalContext ctx) {
		super(ctx);
	}

	/**
	 * 创建出需要反序列的实例
	 * 
	 * @return 需要反序列的实例
	 */
	@Override
	public Object newInstance() {
		return new ProductInfoVo();
	}

	/**
	 * 获取当前Domian实体的短名称。短名称用于在外部标签中表达当前的Domain含义
	 * 
	 * @return 短名称
	 */
	@Override
	public String getShortName() {
		return ProductInfoVo.SHORTNAME;
	}

	/**
	 * 填充对象基本属性信息。
	 * 
	 * @param value
	 *            需要填充对象属性的值。
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected void fillProps(ProductInfoVo value) {
		super.fillProps(value);
		value.setShortName(attribute("简称"));
		value.setHasUpdateVersion(booleanAttribute("是否有升级版本"));
	}

	/**
	 * Tags are matched with else-if, so one call fills at most one field here; tags not listed are
	 * left to the parent call made first.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected void fillRefers(String tagName, ProductInfoVo value)
			throws Exception {
		super.fillRefers(tagName, value);
		if (tagName.equals("计价包")) {
			// The collection is copied into a new ArrayList through a raw cast, so element types
			// are not checked at this point; col is read back from the getter, so fillCollection
			// acts on the very list now stored in the product.
			value.setRulePackList(new ArrayList<RulePackInfoVo>((Collection) collection()));
			List<RulePackInfoVo> col = value.getRulePackList();
			this.fillCollection(col);
		} else if (tagName.equals("程序包")) {
			value.setCodePackFile((BaseUpdateInfoVo) reference());
		}else if (tagName.equals("配置文件")) {
			value.setConfigFile((BaseUpdateInfoVo) reference());
		}
	}
}
