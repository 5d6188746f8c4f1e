/*
 * Reads a DEZMZJFeeEntity. fillProps copies five doubles (clFeeBl, jxFeeBl, qtFeeBl, rgFeeBl, xs)
 * and the code and name strings. fillRefers resolves the DEZMZJFeeItemList reference and fills the
 * deDirs and dEZMZJFeeTypes lists.
 */
package com.ixvovik.easycost.exchange.common.rule.de;

import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeEntity;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeItemList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.Collection;

public class UDEZMZJFeeEntity extends BaseXPPUnMarshal<DEZMZJFeeEntity> {

	public UDEZMZJFeeEntity(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new DEZMZJFeeEntity();
	}

	public String getShortName() {
		return "DEZMZJFeeEntity";
	}

	protected void fillProps(DEZMZJFeeEntity value) {
		super.fillProps(value);
		value.setClFeeBl(doubleAttribute("clFeeBl"));
		value.setJxFeeBl(doubleAttribute("jxFeeBl"));
		value.setQtFeeBl(doubleAttribute("qtFeeBl"));
		value.setRgFeeBl(doubleAttribute("rgFeeBl"));
		value.setXs(doubleAttribute("xs"));
		value.setBSID(attribute("bSID"));
		value.setAbbrName(attribute("abbrName"));
		value.setBaseName(attribute("baseName"));
		value.setClBaseName(attribute("clBaseName"));
		value.setCode(attribute("code"));
		value.setCodeText(attribute("codeText"));
		value.setJxBaseName(attribute("jxBaseName"));
		value.setName(attribute("name"));
		value.setQtBaseName(attribute("qtBaseName"));
		value.setSysCode(attribute("sysCode"));
		value.setFyGroup(attribute("fyGroup"));
		value.setDefaultFyCode(attribute("defaultFyCode"));
	}

	protected void fillRefers(String propName, DEZMZJFeeEntity value) throws Exception {
		// Property names other than the three matched below are left to super.fillRefers.
		super.fillRefers(propName, value);
		if (propName.equals("itemList")) {
			// reference() resolves the itemList element; any object that is not a
			// DEZMZJFeeItemList makes the cast throw ClassCastException.
			DEZMZJFeeItemList itemList = (DEZMZJFeeItemList)this.reference();
			value.setItemList(itemList);
		} else if (propName.equals("deDirs")) {
		    // Both lists are cast to ArrayList, set on the entity, and read back through the
		    // getter, so fillCollection fills the list the entity holds.
		    value.setDeDirs((ArrayList)this.collection());
    		Collection<?> col = value.getDeDirs();
    		fillCollection(col);
		} else if (propName.equals("dEZMZJFeeTypes")) {
		    value.setDEZMZJFeeTypes((ArrayList)this.collection());
    		Collection<?> col = value.getDEZMZJFeeTypes();
    		fillCollection(col);
		}
	}
}
