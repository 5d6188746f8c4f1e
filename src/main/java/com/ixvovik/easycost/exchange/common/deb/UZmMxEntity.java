/*
 * Reads a ZmMxEntity element through the XPP framework. fillProps copies its flag, numbers and
 * text fields after the base properties, and fillRefers attaches a nested item list.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.ZmMxEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZmMxItemList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

/**
 * UnMarshal For ZmMxEntity
 * for xpp.
 *
 */
public class UZmMxEntity extends BaseXPPUnMarshal<ZmMxEntity> {
 
  public UZmMxEntity(IUnMarshalContext ctx) {
    super(ctx);
  }

  @Override
  public Object newInstance() {
    return new ZmMxEntity();
  }

  @Override
  public String getShortName() {
    return "ZmMxEntity";
  }

  @Override
  protected void fillProps(ZmMxEntity value) {
    super.fillProps(value);
    value.setDir(booleanAttribute("dir"));
    value.setPrice(doubleAttribute("price"));
    value.setGcl(doubleAttribute("gcl"));
    value.setMoney(doubleAttribute("money"));
    // The XML attribute is spelled bSID with a lowercase b, while the setter is setBSID; writer
    // and reader must agree on that spelling.
    value.setBSID(attribute("bSID"));
    value.setCode(attribute("code"));
    value.setSysCode(attribute("sysCode"));
    value.setName(attribute("name"));
    value.setNr(attribute("nr"));
    value.setUnit(attribute("unit"));
    value.setRemark(attribute("remark"));
  }

  @Override
  protected void fillRefers(String tagName, ZmMxEntity value) throws Exception {
    super.fillRefers(tagName, value);
    // itemList is the only extra tag, and the referenced object must be a ZmMxItemList or the cast
    // throws.
    if (tagName.equals("itemList")) {
        value.setItemList((ZmMxItemList)reference());
    }
  }
}
