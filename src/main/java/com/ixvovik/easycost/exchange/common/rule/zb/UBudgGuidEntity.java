/*
 * Rebuilds a BudgGuidEntity as the reading side of MBudgGuidEntity: attributes fill the numeric
 * and string fields, and the dirEntity and workContent child tags fill the reference and the text.
 * Every name here must equal the one MBudgGuidEntity writes.
 */
package com.ixvovik.easycost.exchange.common.rule.zb;

import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidDirEntity;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidEntity;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UBudgGuidEntity extends BaseXPPUnMarshal<BudgGuidEntity> {
	public UBudgGuidEntity(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new BudgGuidEntity();
	}

	public String getShortName() {
		return "BudgGuidEntity";
	}

	protected void fillProps(BudgGuidEntity value) {
		// Price and fee fields, jzPrice through rgfFallPrice included, are parsed as doubles and
		// newZb as a boolean; the other attributes are kept as strings.
		value.setPrice(doubleAttribute("price"));
		value.setSbFee(doubleAttribute("sbFee"));
		value.setZcFee(doubleAttribute("zcFee"));
		value.setCode(attribute("code"));
		value.setCodeText(attribute("codeText"));
		value.setDbSource(attribute("dbSource"));
		value.setFYTypeItemId(attribute("fYTypeItemId"));
		value.setName(attribute("name"));
		value.setRemark(attribute("remark"));
		value.setSysCode(attribute("sysCode"));
		value.setUnit(attribute("unit"));
		value.setNewZb(booleanAttribute("newZb"));
		value.setJzPrice(doubleAttribute("jzPrice"));
		value.setAzPrice(doubleAttribute("azPrice"));
		value.setDeCdFee(doubleAttribute("deCdFee"));
		value.setDeAdjustPrice(doubleAttribute("deAdjustPrice"));
		value.setRgfFallPrice(doubleAttribute("rgfFallPrice"));
	}

	protected void fillRefers(String tagName,BudgGuidEntity value) throws Exception {
		if (tagName.equals("dirEntity")) {
			// The reference is cast to BudgGuidDirEntity, so a dirEntity tag that resolves to any
			// other type fails with a ClassCastException.
			value.setDirEntity((BudgGuidDirEntity) reference());
		}else if(tagName.equals("workContent")){
			value.setWorkContent(text2("workContent"));
		}
	}
}
