/*
 * Builds an RCJDirEntity. fillProps copies eight scalar attributes. fillRefers attaches an
 * RCJItemList under "itemList" and a collection of entries under "list". Each RCJEntity in that
 * collection gets this directory set back on it, so the link runs both ways.
 */
package com.ixvovik.easycost.exchange.common.rule.rcj;

import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.Collection;
import java.util.List;

public class URCJDirEntity extends BaseXPPUnMarshal<RCJDirEntity> {

	private static final String List = null;

	public URCJDirEntity(IUnMarshalContext ctx) {
		this(ctx, true);
	}
	
	public URCJDirEntity(IUnMarshalContext ctx, boolean exoprtItemList) {
        super(ctx);
    }

	@Override
	public Object newInstance() {
		return new RCJDirEntity();
	}

	@Override
	public String getShortName() {
		return "RCJDirEntity";
	}

	@Override
	protected void fillProps(RCJDirEntity value) {
		super.fillProps(value);
		value.setSystem(booleanAttribute("system"));
		value.setGLJType(intAttribute("GLJType"));
		value.setRcjState(intAttribute("rcjState"));
		value.setBSID(attribute("bSID"));
		value.setCode(attribute("code"));
		value.setCodeText(attribute("codeText"));
		value.setName(attribute("name"));
		value.setSysCode(attribute("sysCode"));
	}

	@Override
	protected void fillRefers(String tagName, RCJDirEntity value) throws Exception {
		super.fillRefers(tagName, value);
		if (tagName.equals("itemList")) 
			value.setItemList((RCJItemList) reference());
		else if (tagName.equals("list")) {
			Collection<?> collections = collection2();
			// Each RCJEntity element gets this directory as its dirEntity before the list is
			// stored. Elements of other types stay in the list with no back-link. An empty
			// collection links nothing and is still stored.
			for(Object object : collections) {
				if (object instanceof RCJEntity) {
					RCJEntity o = (RCJEntity) object;
					o.setDirEntity(value);
				}
			}
			// The cast requires collection2() to return a java.util.List. Any other Collection
			// type throws ClassCastException.
			value.setList((List) collections);
		}
	}


}
