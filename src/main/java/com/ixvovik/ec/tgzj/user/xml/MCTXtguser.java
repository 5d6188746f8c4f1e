/*
 * Marshalling context for the tguser data type: it wraps one Writer and registers a marshaller for
 * each user bean class, and every marshaller writes through this same context and stream.
 */
package com.ixvovik.ec.tgzj.user.xml;

import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;

import java.io.Writer;

public class MCTXtguser extends BaseMarshalContext{

	public MCTXtguser(Writer out) {
		super(out);
		addPrimitiveSupport();
		this.addMarshal(com.ixvovik.cost.client.uc.bean.SoftPermission.class,  new MSoftPermission(this, out));
		this.addMarshal(com.ixvovik.cost.client.uc.bean.User.class,  new MUser(this, out));
		this.addMarshal(com.ixvovik.cost.client.uc.bean.UserPermission.class,  new MUserPermission(this, out));
		this.addMarshal(com.ixvovik.ec.tgzj.user.TGZJUserManager.class,  new MTGZJUserManager(this, out));
	}

	/**
	 * Identifies documents produced by this context as tguser.
	 */
	public String getDataType() {
		return "tguser";
	}
}
