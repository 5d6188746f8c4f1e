/*
 * Marshals the root update-info object. It writes no attributes of its own, references the user,
 * and emits its products, rule packs and components as three nested collections. Each nested
 * element is passed on to the marshal registered for its type in MCTXUpdateInfo.
 */
package com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.ctx;

import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.ComponentInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.ProductInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.RulePackInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.UpdateInfoVo;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MUpdateInfoVo<T extends UpdateInfoVo> extends BaseMarshal<T> {
	
	/**
	 * 构造函数
	 */
	public MUpdateInfoVo(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return UpdateInfoVo.SHORTNAME;
	}

	@Override
	public String getUUID(T o) {
		return o.getId();
	}

	@Override
	protected void marshalProps(T cur) throws IOException {
		
	}


	@Override
	protected void marshalRefers(List<Object> nested, T cur) throws IOException {
		
		// Only the user reference is written here, and MUserInfoVo serialises that user.
		Object object = null;
		object = cur.getUserInfo();
		referenceByPretty("用户信息", object, nested);
		
	}
	
	@Override
	protected void marshalColls(List<Object> nested, T cur) throws IOException {
		super.marshalColls(nested, cur);

		List<ProductInfoVo> pLis = cur.getProductList();
		
		// Collections are written in a fixed order: products, then rule packs, then components.
		// Each null list is skipped.
		if (pLis != null) {
			collectionByList(pLis, "产品", nested);
		}
		
		List<RulePackInfoVo> rLis = cur.getRulePackList();
		if (rLis != null) {
			collectionByList(rLis, "计价包", nested);
		}
		
		List<ComponentInfoVo> cLis = cur.getComponentList();
		if (cLis != null) {
			collectionByList(cLis, "组件", nested);
		}
	}
	
	
}
