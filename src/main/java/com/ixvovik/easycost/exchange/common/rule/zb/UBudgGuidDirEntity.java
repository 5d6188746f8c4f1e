/*
 * Rebuilds a BudgGuidDirEntity as the reading side of MBudgGuidDirEntity: newInstance supplies the
 * empty object, fillProps copies its attributes, and fillRefers handles the child tags, all under
 * the same names the writer uses.
 */
package com.ixvovik.easycost.exchange.common.rule.zb;

import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidDirEntity;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidItemList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.List;

public class UBudgGuidDirEntity extends BaseXPPUnMarshal<BudgGuidDirEntity> {
	public UBudgGuidDirEntity(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new BudgGuidDirEntity();
	}

	public String getShortName() {
		return "BudgGuidDirEntity";
	}

	protected void fillProps(BudgGuidDirEntity value) {
		// dir is parsed as a boolean; the other six attributes are kept as strings.
		value.setDir(booleanAttribute("dir"));
		value.setBSID(attribute("bSID"));
		value.setCode(attribute("code"));
		value.setCodeText(attribute("codeText"));
		value.setName(attribute("name"));
		value.setRemark(attribute("remark"));
		value.setSysCode(attribute("sysCode"));
	}

	protected void fillRefers(String tagName,BudgGuidDirEntity value) throws Exception {
		// Only itemList and list are handled; any other tag is ignored here, and list is read with
		// collection2 into a raw List.
		if (tagName.equals("itemList")) {
			value.setItemList((BudgGuidItemList) reference());
		}else if(tagName.equals("list")){
			value.setList((List) collection2());
		}
	}

}
