package com.ixvovik.easycost.exchange.secfee;

import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;

import java.io.IOException;
import java.util.List;

/**
 * 二类费解析上下文：MCTXSecFee 写出的文件，以及旧版（V1.x）以 object 元素写出的二类费模板。
 */
public class UCTXSecFee extends XPPUnMarshalContext {

	public UCTXSecFee() {
		addPrimitiveSupport();
		addUnMarshal(new USecFeeEntity(this));
		addUnMarshal(new USecFeeItemList(this));
		addUnMarshal(new USecFeeAuditFile(this));
		addUnMarshal(new USecFeeAuditDetail(this));
		addUnMarshal(new UDesignFeeEntity(this));
		addUnMarshal(new UDesignFeeList(this));
		addUnMarshal(new UDesignFeeQF(this));
		// 旧版格式：object 元素按 class 属性取解包器，SecFeeItem 交给 USecFeeItem 整体解析
		USecFeeItem<?> item = new USecFeeItem<>(this);
		UV1xObject v1x = new UV1xObject(this);
		v1x.addDelegate(item);
		addUnMarshal(item);
		addUnMarshal(v1x);
	}

	/**
	 * 解析二类费文件，返回根对象列表
	 */
	public static List<?> parse(String file) throws IOException {
		UCTXSecFee cxt = new UCTXSecFee();
		cxt.initByFile(file);
		cxt.unmarshal();
		return cxt.getRootObjects();
	}
}
