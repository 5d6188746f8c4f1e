/*
 * Reads a DEEntity or a subtype: fillProps copies flags, fee and price doubles and text
 * attributes, and fillRefers resolves nested text, the directory reference, four collections and a
 * props map. When a map is given, fillProps also records each entity whose bSID attribute is
 * non-empty, keyed by the entity; the map is stored by reference, so entries land in the caller's
 * own map.
 */
package com.ixvovik.easycost.exchange.common.rule.de;

import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class UDEEntity<T extends DEEntity> extends BaseXPPUnMarshal<T> {
	// when set, collects each entity's bSID and dir flag
	private Map<Object, Object[]> map = null;
	
	/**
	 * Delegates to the one-argument constructor and then stores the map. Passing null gives the
	 * same behaviour as the one-argument constructor.
	 */
	public UDEEntity(IUnMarshalContext ctx, Map<Object, Object[]> map){
	    this(ctx);
		this.map = map;
	}
	
	public UDEEntity(IUnMarshalContext ctx) {
		super(ctx);
	}

	/**
	 * Creates a plain DEEntity whatever T is, so reading a subtype needs a reader with its own
	 * newInstance.
	 */
	public Object newInstance() {
		return new DEEntity();
	}

	public String getShortName() {
		return "DEEntity";
	}

	protected void fillProps(T value) {
		super.fillProps(value);
		value.setSysColor(booleanAttribute("sysColor"));
		value.setSystem(booleanAttribute("system"));
		value.setExtendType(intAttribute("extendType"));
		value.setCLFee(doubleAttribute("cLFee"));
		value.setJXFee(doubleAttribute("jXFee"));
		value.setQTFee(doubleAttribute("qTFee"));
		value.setRGFee(doubleAttribute("rGFee"));
		value.setYYFee(doubleAttribute("yYFee"));
		value.setBasePrice(doubleAttribute("basePrice"));
		value.setBasePrice2(doubleAttribute("basePrice2"));
		value.setBasePrice3(doubleAttribute("basePrice3"));
		value.setBasePrice4(doubleAttribute("basePrice4"));
		value.setSbXh(doubleAttribute("sbXh"));
		value.setZcXh(doubleAttribute("zcXh"));
		value.setGlf(doubleAttribute("glf"));
		value.setGlf2(doubleAttribute("glf2"));
		value.setGlf3(doubleAttribute("glf3"));
		value.setGlf4(doubleAttribute("glf4"));
		value.setLr(doubleAttribute("lr"));
		value.setCode(attribute("code"));
		value.setCodeText(attribute("codeText"));
		value.setDefaultRcjDbsource(attribute("defaultRcjDbsource"));
		value.setDescription(attribute("description"));
		value.setFYTypeItemId(attribute("fYTypeItemId"));
		value.setName(attribute("name"));
		value.setSysCode(attribute("sysCode"));
		value.setSysCode2(attribute("sysCode2"));
		value.setUnit(attribute("unit"));
		value.setWorkContent(attribute("workContent"));
		value.setZjName(attribute("zjName"));
		value.setCgjx(booleanAttribute("isCgjx"));
		value.setCalcCgjx(booleanAttribute("isCalcCgjx"));
		
		// Example: with bSID "A1" and dir true, the map gains value mapped to {"A1",
		// Boolean.TRUE}. A missing or empty bSID adds nothing. A later put with an equal key
		// replaces the earlier entry.
		if(this.map != null){
			String sid = attribute("bSID");
			boolean flag = booleanAttribute("dir");
			
			if(sid != null && !sid.isEmpty()){
				map.put(value, new Object[]{sid, flag});
			}
		}
	}

	protected void fillRefers(String propName, T value) throws Exception {
		super.fillRefers(propName, value);
		if (propName.equals("description")) {
			String description = text2("description");
			value.setDescription(description);
		} else if (propName.equals("workContent")) {
			String workContent = text2("workContent");
			value.setWorkContent(workContent);
		}  else if (propName.equals("dirEntity")) {
			DEDirEntity dirEntity = (DEDirEntity)this.reference();
			value.setDirEntity(dirEntity);
		} else if (propName.equals("consumeList")) {
			// consumeList, deZjFeeRelaList and relationList are cast to HashSet, and adjustList to
			// ArrayList. Each is set before fillCollection so the elements land in the collection
			// the entity holds.
			value.setConsumeList((HashSet)this.collection());
    		Collection<?> col = value.getConsumeList();
    		fillCollection(col);
		} else if (propName.equals("deZjFeeRelaList")) {
			value.setDeZjFeeRelaList((HashSet)this.collection());
    		Collection<?> col = value.getDeZjFeeRelaList();
    		fillCollection(col);
		} else if (propName.equals("relationList")) {
			value.setRelationList((HashSet)this.collection());
    		Collection<?> col = value.getRelationList();
    		fillCollection(col);
		} else if (propName.equals("adjustList")) {
		    value.setAdjustList((ArrayList)this.collection());
    		Collection<?> col = value.getAdjustList();
    		fillCollection(col);
		} else if (propName.equals("props")) {
			// Props are filled into a local map and set only when non-empty, so an empty props
			// element leaves the entity's existing props unchanged.
			Map<String, Object> props = new HashMap<String, Object>();
			fillReferenceMap(props);
			if (!props.isEmpty()) {
				value.setProps(props);
			}
		}
	}
}
