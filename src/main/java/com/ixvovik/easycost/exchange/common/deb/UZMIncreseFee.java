/*
 * Reads a ZMIncreseFee element through the XPP unmarshal framework. newInstance creates the empty
 * fee, fillProps copies its numeric and text attributes into it, and fillRefers resolves the
 * nested relationZM and parentZM references as ZMItemEntity objects. When a relation map is passed
 * to the constructor, fillProps also stores each fee's relationZMID attribute in that map. The map
 * belongs to the caller, who does any linking by id.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncreseFee;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.Map;

/**
 * UnMarshal For ZMIncreseFee
 * for xpp.
 *
 */
public class UZMIncreseFee extends BaseXPPUnMarshal<ZMIncreseFee> {
  /**
   * Null unless given to the two-argument constructor; while null, the relationZMID attribute is
   * never read.
   */
  private Map<ZMIncreseFee, String> zjfRelations = null;
  
  public UZMIncreseFee(IUnMarshalContext ctx) {
    // Passes a null map, which turns off recording of relation ids.
    this(ctx, null);
  }
  public UZMIncreseFee(IUnMarshalContext ctx, Map<ZMIncreseFee, String> zjfRelations) {
    super(ctx);
    this.zjfRelations = zjfRelations;
  }

  @Override
  public Object newInstance() {
    return new ZMIncreseFee();
  }

  @Override
  public String getShortName() {
    return "ZMIncreseFee";
  }

  @Override
  protected void fillProps(ZMIncreseFee value) {
    value.setAuditState(intAttribute("auditState"));
    value.setAuditVersion(intAttribute("auditVersion"));
    value.setClf(doubleAttribute("clf"));
    value.setClfRate(doubleAttribute("clfRate"));
    value.setJxf(doubleAttribute("jxf"));
    value.setJxfRate(doubleAttribute("jxfRate"));
    value.setPrice(doubleAttribute("price"));
    value.setQtf(doubleAttribute("qtf"));
    value.setQtfRate(doubleAttribute("qtfRate"));
    value.setRate(doubleAttribute("rate"));
    value.setRgf(doubleAttribute("rgf"));
    value.setRgfRate(doubleAttribute("rgfRate"));
    value.setClForm(attribute("clForm"));
    value.setDbSource(attribute("dbSource"));
    value.setDeIncreaseId(attribute("deIncreaseId"));
    value.setFormula(attribute("formula"));
    value.setJxForm(attribute("jxForm"));
    value.setName(attribute("name"));
    value.setNo(attribute("no"));
    value.setQtForm(attribute("qtForm"));
    
    value.setFyGroup(attribute("fyGroup"));
    
    value.setGlf(doubleAttribute("glf"));
    // Only non-empty ids are stored, so a missing or empty relationZMID leaves the map unchanged;
    // the fee object itself is the key.
    if (zjfRelations != null) {
    	String relationZMID = attribute("relationZMID");
    	if (StringUtil.notEmpty(relationZMID)) {
    		zjfRelations.put(value, relationZMID);
    	}
    }
  }

  @Override
  protected void fillRefers(String tagName, ZMIncreseFee value) throws Exception {
    // The base class handles its tags first; the two tags below are cast to ZMItemEntity, so any
    // other referenced type throws ClassCastException.
    super.fillRefers(tagName, value);
    if (tagName.equals("relationZM")) {
        value.setRelationZM((ZMItemEntity)reference());
    }
    else if (tagName.equals("parentZM")) {
        value.setParentZM((ZMItemEntity)reference());
    }
  }
}
