/*
 * Abstract unmarshaller shared by ZMSpend subtypes, so subclasses pick the concrete type.
 * fillProps reads quantities, notes and state. The isBlock flag fixed at construction decides
 * whether the four price and spend adjustment attributes are read at all.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMSpend;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.Utility;

/**
 * UnMarshal For ZMSpend
 * for xpp.
 *
 */
public abstract class UZMSpend<T extends ZMSpend> extends BaseXPPUnMarshal<T> {
  private boolean isBlock;
  public UZMSpend(IUnMarshalContext ctx, boolean isBlock) {
    super(ctx);
    this.isBlock = isBlock;
  }

  public String getShortName() {
    return "ZMSpend";
  }

  @Override
  protected void fillProps(T value) {
    value.setJgSl(doubleAttribute("jgSl"));
	// A non-empty spend attribute wins and is parsed with Utility.parseDouble; otherwise the
	// spend2 attribute is used. For example, spend="" and spend2="3.5" gives 3.5, while spend="2"
	// gives 2 whatever spend2 holds.
	double spend = 0.0d;
	String spend2 = "";
	spend2 = attribute("spend");
	if(StringUtil.notEmpty(spend2)){
		spend = Utility.parseDouble(spend2);
	}else{
		spend = doubleAttribute("spend2");
	}
	value.setSpend2(spend);
	

    value.setDeSpend(doubleAttribute("deSpend"));
    value.setNote(attribute("note"));
    value.setExState(intAttribute("exState"));
    // When isBlock is true, the adjustment fields keep whatever value the new instance starts
    // with.
    if (!isBlock) {
    	value.setPriceAdjusted(booleanAttribute("priceAdjusted"));
    	value.setSpendAdjusted(booleanAttribute("spendAdjusted"));
    	value.setAdjustedRcjPrice(doubleAttribute("adjustedRcjPrice"));
    	value.setAdjustedSpend(doubleAttribute("adjustedSpend"));
    }
  }

  @Override
  protected void fillRefers(String tagName, T value) throws Exception {
    // Only the edrcj tag is handled, and it is cast to EditorRCJ; any other tag is ignored.
    if (tagName.equals("edrcj")) {
        value.setEdrcj((EditorRCJ)reference());
    }
  }
}
