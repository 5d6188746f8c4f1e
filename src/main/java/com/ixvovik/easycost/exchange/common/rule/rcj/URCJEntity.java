/*
 * Shared base for unmarshalling RCJEntity and for each of the five item handlers that extend it.
 * fillProps copies the common scalar attributes, and fillRefers links the parent RCJDirEntity only
 * when exoprtItemList is true. If setMap has supplied a map before parsing, every entity with a
 * non-empty bSID is recorded there with that bSID and its "dir" flag.
 */
package com.ixvovik.easycost.exchange.common.rule.rcj;

import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.Map;

public class URCJEntity<T extends RCJEntity> extends BaseXPPUnMarshal<T> {

	/**
	 * Fixed at construction. When false, fillRefers ignores the "dirEntity" tag, so the entity
	 * gets no directory link from here.
	 */
	private boolean exoprtItemList;
	
	public URCJEntity(IUnMarshalContext ctx) {
		this(ctx, true);
	}
	
	public URCJEntity(IUnMarshalContext ctx, boolean exoprtItemList) {
        super(ctx);
        this.exoprtItemList = exoprtItemList;
    }

	@Override
	public Object newInstance() {
		return new RCJEntity();
	}

	@Override
	public String getShortName() {
		return "RCJEntity";
	}

	@Override
	protected void fillProps(T value) {
		super.fillProps(value);
		value.setPrFile(booleanAttribute("prFile"));
		value.setOut(booleanAttribute("out"));
		value.setSystem(booleanAttribute("system"));
		value.setRcjState(intAttribute("rcjState"));
		value.setPrice(doubleAttribute("price"));
		value.setClassType(attribute("classType"));
		value.setCode(attribute("code"));
		value.setCodeText(attribute("codeText"));
		value.setName(attribute("name"));
		value.setSysCode(attribute("sysCode"));
		value.setType(attribute("type"));
		value.setUnit(attribute("unit"));
		value.setCalcBase(attribute("calcBase"));
		
	// Records only entities whose bSID is non-null and non-empty. For example, bSID "A1" with dir
	// true stores value → ["A1", Boolean.TRUE], while bSID "" adds nothing. A second put for an
	// equal key replaces the earlier array.
	if (map != null) {
	    String bsid = attribute("bSID");
        boolean dir = booleanAttribute("dir");
	    if (bsid != null && !bsid.isEmpty()) {
	        map.put(value, new Object[]{bsid, dir});
	    }
	}
		
	}

	@Override
	protected void fillRefers(String tagName, T value) throws Exception {
		super.fillRefers(tagName, value);
		if (exoprtItemList && tagName.equals("dirEntity"))
			value.setDirEntity((RCJDirEntity) reference());
	}

    /**
     * Null by default, which turns recording off. The map is held by reference, so entries land in
     * the caller's own map.
     */
    protected Map<Object, Object[]> map = null;
    
    public Map<Object, Object[]> getMap() {
        return map;
    }

    public void setMap(Map<Object, Object[]> map) {
        this.map = map;
    }

}
