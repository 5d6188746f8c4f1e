/*
 * Unmarshals purchase-site XML, from a file or a string, into lists of PurchaseSiteList schemes
 * using an XPP unmarshal context.
 */
package com.ixvovik.easycost.editor.maintain.ctrl;

import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseSite;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseSiteList;
import com.ixvovik.easycost.exchange.common.rcj.UPurchaseSite;
import com.ixvovik.easycost.exchange.common.rcj.UPurchaseSiteList;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class UCTXPurchaseSiteList extends XPPUnMarshalContext {
	/**
	 * Each parse builds a fresh context, so no unmarshal state is shared between calls.
	 */
	UCTXPurchaseSiteList() {
		addPrimitiveSupport();
		this.addUnMarshal(new UPurchaseSite(this));
		this.addUnMarshal(new UPurchaseSiteList(this));

		setNeedFillId(true);
	}

	/**
	 * An empty root list is returned as it is; otherwise the type of the first root object decides
	 * the shape, and any other result is cast unchecked to a list of schemes.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static List<PurchaseSiteList> parse(String file) throws IOException {
		UCTXPurchaseSiteList cxt = new UCTXPurchaseSiteList();
		cxt.initByFile(file);
		cxt.unmarshal();
		List rootObjects = cxt.getRootObjects();
		// old format: plain list of sites, wrapped into a single selected scheme
		if(CollectionUtil.isNotEmpty(rootObjects) && rootObjects.get(0) instanceof PurchaseSite) {
			List<PurchaseSiteList> list = new ArrayList<PurchaseSiteList>();
			PurchaseSiteList purchaseSiteList = new PurchaseSiteList();
			purchaseSiteList.setId(UUIDGenerator.generate());
			purchaseSiteList.setName("运杂费方案");
			purchaseSiteList.setSelected(true);
			purchaseSiteList.setItems(rootObjects);
			list.add(purchaseSiteList);
			return list;
		}
		return (List<PurchaseSiteList>) rootObjects;
	}

	@SuppressWarnings("unchecked")
	public static List<PurchaseSiteList> parseXml(String content) throws IOException {
		UCTXPurchaseSiteList cxt = new UCTXPurchaseSiteList();
		cxt.initByXMLContent(content);
		cxt.unmarshal();
		return (List<PurchaseSiteList>) cxt.getRootObjects();
	}
}
