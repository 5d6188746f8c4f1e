/*
 * Reads a ZMQFRule element through the XPP unmarshal framework. fillProps adds two audit integers
 * on top of the base properties. fillRefers resolves one UserFYTypeItem reference and fills two
 * nested collections.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMQFRule;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * UnMarshal For ZMQFRule
 * for xpp.
 *
 */
public class UZMQFRule extends BaseXPPUnMarshal<ZMQFRule> {
  public UZMQFRule(IUnMarshalContext ctx) {
    super(ctx);
  }

  @Override
  public Object newInstance() {
    return new ZMQFRule();
  }

  @Override
  public String getShortName() {
    return "ZMQFRule";
  }

  @Override
  protected void fillProps(ZMQFRule value) {
    super.fillProps(value);
    value.setAuditState(intAttribute("auditState"));
    value.setAuditVersion(intAttribute("auditVersion"));
  }

  @Override
  protected void fillRefers(String tagName, ZMQFRule value) throws Exception {
    super.fillRefers(tagName, value);
    if (tagName.equals("referedType")) {
        value.setReferedType((UserFYTypeItem)reference());
    }
    else if (tagName.equals("usingBy")) {
      // The new collection is set on the rule and read back through the getter, so fillCollection
      // adds items to the instance the rule holds. usingBy must arrive as a HashSet and
      // projPropertys as an ArrayList, or the cast throws.
      value.setUsingBy((HashSet)collection());
      Collection col = value.getUsingBy();
      fillCollection(col);
    }
    else if (tagName.equals("projPropertys")) {
      value.setProjPropertys((ArrayList)collection());
      Collection col = value.getProjPropertys();
      fillCollection(col);
    }
  }
}
