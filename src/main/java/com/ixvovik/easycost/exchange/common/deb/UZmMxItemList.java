/*
 * Reads a ZmMxItemList element: a name attribute, plus an items tag whose members fillCollection
 * puts into a HashSet held by the list.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.ZmMxItemList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.Collection;
import java.util.HashSet;

/**
 * UnMarshal For ZmMxItemList
 * for xpp.
 *
 */
public class UZmMxItemList extends BaseXPPUnMarshal<ZmMxItemList> {
  public UZmMxItemList(IUnMarshalContext ctx) {
    super(ctx);
  }

  @Override
  public Object newInstance() {
    return new ZmMxItemList();
  }

  @Override
  public String getShortName() {
    return "ZmMxItemList";
  }

  @Override
  protected void fillProps(ZmMxItemList value) {
    super.fillProps(value);
    value.setName(attribute("name"));
  }

  @Override
  protected void fillRefers(String tagName, ZmMxItemList value) throws Exception {
    super.fillRefers(tagName, value);
    if (tagName.equals("items")) {
      // The set is attached before fillCollection runs, so items go into the set the list keeps;
      // as a HashSet, it holds equal items only once.
      value.setItems((HashSet)collection());
      Collection col = value.getItems();
      fillCollection(col);
    }
  }
}
