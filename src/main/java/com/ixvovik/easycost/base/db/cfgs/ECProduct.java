/*
 * A component record whose type always reads PRODUCT, whatever the stored type field holds.
 */
package com.ixvovik.easycost.base.db.cfgs;

import com.ixvovik.easycost.base.domain.IID;

/**
 * 产品信息类
 */
public class ECProduct extends ECComponent implements IID {
    public ECProduct() {
    }

    @Override
	public String getType() {
        return "PRODUCT";
    }
}
