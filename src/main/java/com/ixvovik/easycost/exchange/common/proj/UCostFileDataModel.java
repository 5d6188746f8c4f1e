/*
 * Reads a CostFileDataModel element. fillProps copies nine numeric cost attributes and a file name
 * from the current tag. fillRefers handles the zcSbList child element by building a list and
 * filling it with the nested items.
 */
package com.ixvovik.easycost.exchange.common.proj;

import com.ixvovik.easycost.editor.projman.domain.CostFileDataModel;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.Collection;
import java.util.List;

@SuppressWarnings("unchecked")
public class UCostFileDataModel<T extends CostFileDataModel> extends
		UProjTreeMarshal<T> {

	public UCostFileDataModel(IUnMarshalContext ctx) {
		super(ctx);
	}

	/**
	 * Always returns a plain CostFileDataModel; T only types the fill methods.
	 */
	public Object  newInstance() {
		return new CostFileDataModel();
	}

	public String getShortName() {
		return "CostFileDataModel";
	}

	/**
	 * Child tag names are passed through the context's name mapper.
	 */
	protected String getTagName(String tagName) {
		return ctx.getXmlNameMapper().getElementName(tagName);
	}

	@Override
	protected void fillProps(T value) {
		super.fillProps(value);
		value.setRgf(doubleAttribute("rgf"));
		value.setClf(doubleAttribute("clf"));
		value.setJxf(doubleAttribute("jxf"));
		value.setZjf(doubleAttribute("zjf"));
		value.setCljc(doubleAttribute("cljc"));
		value.setGcsl(doubleAttribute("gcsl"));
		value.setMcsl(doubleAttribute("mcsl"));
		value.setSnsl(doubleAttribute("snsl"));
		value.setRgsl(doubleAttribute("rgsl"));
		value.setFlFileName(attribute("flFileName"));
	}

	@Override
	protected void fillRefers(String tagName, T value) throws Exception {
		super.fillRefers(tagName, value);
		// The collection is attached to the entity before fillCollection runs, so the list the
		// entity holds is the one that receives the parsed children.
		if (tagName.equals("zcSbList")) {
			value.setZcSbList((List) collection());
			Collection col = value.getZcSbList();
			fillCollection(col);
		}


	}

}
