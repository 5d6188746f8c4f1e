/*
 * Writes a DEItemList: five attributes, references to the objects from getDezmzjfeeitemlist and
 * getInnerRcjk, two collections and the props map. Each override calls super first, so the base
 * output comes before these entries.
 */
package com.ixvovik.easycost.exchange.common.rule.de;

import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MDEItemList extends BaseMarshal<DEItemList> {

	public MDEItemList(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "DEItemList";
	}

	@Override
	protected void marshalProps(DEItemList cur) throws IOException {
		super.marshalProps(cur);
		attribute("abbrName", cur.getAbbrName());
		attribute("dbSource", cur.getDbSource());
		attribute("name", cur.getName());
		attribute("rcjkId", cur.getRcjkId());
		attribute("version", cur.getVersion());
	}

	/**
	 * The getInnerRcjk object is written under the key rcjitemlist, a name unlike its getter,
	 * which matters when matching this output back to the model.
	 */
	@Override
	protected void marshalRefers(List<Object> nested, DEItemList cur) throws IOException {
		super.marshalRefers(nested, cur);
		referenceByPretty("dezmzjfeeitemlist", cur.getDezmzjfeeitemlist(), nested);
		referenceByPretty("rcjitemlist", cur.getInnerRcjk(), nested);
	}

	/**
	 * items is written before dETypeItems, and both are passed the shared nested list.
	 */
	@Override
	protected void marshalColls(List<Object> nested, DEItemList cur) throws IOException {
		super.marshalColls(nested, cur);
		collection(cur.getItems(), "items", nested);
		collection(cur.getDETypeItems(), "dETypeItems", nested);
	}

	@Override
	protected void marshalMap(List<Object> nested, DEItemList cur) throws IOException {
		super.marshalMap(nested, cur);
		referenceMap(cur.getProps(), "props", nested);
	}

}
