/*
 * Reads a DEDirEntity. fillProps copies the system flag and the string attributes. fillRefers
 * handles nested description and workContent text, a DEItemList reference, the list child read
 * with collection2, and a props map.
 */
package com.ixvovik.easycost.exchange.common.rule.de;

import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.HashMap;
import java.util.List;

public class UDEDirEntity extends BaseXPPUnMarshal<DEDirEntity> {

	public UDEDirEntity(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new DEDirEntity();
	}

	public String getShortName() {
		return "DEDirEntity";
	}

	protected void fillProps(DEDirEntity value) {
		super.fillProps(value);
		value.setSystem(booleanAttribute("system"));
		value.setBSID(attribute("bSID"));
		value.setCode(attribute("code"));
		value.setCodeText(attribute("codeText"));
		value.setDescription(attribute("description"));
		value.setName(attribute("name"));
		value.setSysCode(attribute("sysCode"));
		value.setWorkContent(attribute("workContent"));
	}

	protected void fillRefers(String propName, DEDirEntity value) throws Exception {
		super.fillRefers(propName, value);
		// description and workContent are also read as attributes in fillProps. Both paths use the
		// same setter, so the value applied last is kept.
		if (propName.equals("description")) {
			String description = text2("description");
			value.setDescription(description);
		} else if (propName.equals("workContent")) {
			String workContent = text2("workContent");
			value.setWorkContent(workContent);
		} else if (propName.equals("itemList")) {
			DEItemList itemList = (DEItemList)this.reference();
			value.setItemList(itemList);
		} else if (propName.equals("list")) {
			value.setList((List)this.collection2());
		} else if (propName.equals("props")) {
			// A fresh HashMap is set first and read back through the getter, so fillReferenceMap
			// fills the map the entity holds. Any earlier props value is replaced, even when the
			// element has no entries.
			value.setProps(new HashMap<String, Object>());
			fillReferenceMap(value.getProps());
		}
	}
}
