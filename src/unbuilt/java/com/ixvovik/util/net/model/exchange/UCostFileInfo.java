/*
 * Reads a CostFileInfo element back from its attributes alone, as the counterpart of
 * MCostFileInfo, which writes no children.
 */
package com.ixvovik.util.net.model.exchange;

import com.ixvovik.util.net.model.CostFileInfo;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UCostFileInfo extends BaseXPPUnMarshal {
	public UCostFileInfo(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new CostFileInfo();
	}

	@Override
	public String getShortName() {
		return "CostFileInfo";
	}

	@Override
	public Object unmarshal() {
		String id = this.id();
		// Reuses an instance already created under this ID, so earlier references to it receive
		// these field values. The result is registered as created and, when it is the root, as a
		// root object.
		Object obj = this.ctx.findCreated(id);
		if (obj == null) {
			obj = newInstance();
		}
		CostFileInfo c = (CostFileInfo) obj;
		this.ctx.addCreated(id, c);
		if (this.isRoot()) {
			this.ctx.addRootObject(c);
		}
		c.setID(this.attribute("ID"));
		c.setCostFileID(this.attribute("costFileID"));
		c.setCostFileName(this.attribute("costFileName"));
		c.setCreateDate(this.attribute("createDate"));
		c.setCurrOrgID(this.attribute("currOrgID"));
		c.setCurrUserID(this.attribute("currUserID"));
		c.setCurrUserName(this.attribute("currUserName"));
		c.setReceiveDate(this.attribute("receiveDate"));
		c.setRemark(this.attribute("remark"));
		// state is parsed as an int and filesize as a long; every other field is copied as a
		// string.
		c.setState(this.intAttribute("state"));
		c.setProjectName(this.attribute("projectName"));
		c.setProjectNo(this.attribute("projectNo"));
		c.setNextUserName(this.attribute("nextUserName"));
		c.setNextOrgID(this.attribute("nextOrgID"));
		c.setNextUserID(this.attribute("nextUserID"));
		c.setFilesize(this.longAttribute("filesize"));
		this.ctx.addUnmarshled(id, c);
		return c;
	}
}
