/*
 * Reads a product element with all of UECComponent's keying, attribute and child handling; only
 * the created type, ECProduct, and the short name differ.
 */
package com.ixvovik.easycost.exchange.dbcfg;

import com.ixvovik.easycost.base.db.cfgs.ECProduct;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UECProduct extends UECComponent<ECProduct> {

	public UECProduct() {
	}
	
	public UECProduct(IUnMarshalContext ctx) {
		super(ctx);
	}
	
	@Override
	public Object newInstance() {
		return new ECProduct();
	}
	
	@Override
	public String getShortName() {
		return "产品";
	}
}
