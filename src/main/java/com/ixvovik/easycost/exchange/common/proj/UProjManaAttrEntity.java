/*
 * Reads a ProjManaAttrEntity element. fillProps copies its scalar and boolean attributes, with
 * most tag names looked up through FTRDUtil.getTagByField. fillRefers decodes only the rowOptions
 * child, a two-level array: each row element can hold a nested array of option values. Pull-parser
 * depth checks mark where each level ends. Array sizes come from attributes and every write is
 * bounds-checked.
 */
package com.ixvovik.easycost.exchange.common.proj;

import com.ixvovik.easycost.editor.projman.domain.OptionValue;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.RowOption;
import com.ixvovik.easycost.exchange.ftrd.FTRDUtil;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class UProjManaAttrEntity extends UProjTreeMarshal<ProjManaAttrEntity> {

	public UProjManaAttrEntity(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object  newInstance() {
		return new ProjManaAttrEntity();
	}

	public String getShortName() {
		return "ProjManaAttrEntity";
	}

	protected String getTagName(String tagName) {
		return ctx.getXmlNameMapper().getElementName(tagName);
	}

	@Override
	protected void fillProps(ProjManaAttrEntity value) {
		super.fillProps(value);
		
		value.setBSID(attribute("BSID"));
		value.setName(attribute("name"));
		value.setSysCode(attribute("sysCode"));
		value.setValue(attribute("value"));
		// From here on the attribute names come from FTRDUtil.getTagByField, not from literal
		// field names.
		value.setEditable(booleanAttribute(FTRDUtil.getTagByField("editable")));
		value.setNeedParam(booleanAttribute(FTRDUtil.getTagByField("needParam")));
		value.setUnitCount(intAttribute(FTRDUtil.getTagByField("unitCount")));
		value.setDefaultValue(attribute(FTRDUtil.getTagByField("defaultValue")));
		value.setField(attribute(FTRDUtil.getTagByField("field")));
		value.setGetter(attribute(FTRDUtil.getTagByField("getter")));
		value.setModal(attribute(FTRDUtil.getTagByField("modal")));
		value.setSetter(attribute(FTRDUtil.getTagByField("setter")));
		value.setType(attribute(FTRDUtil.getTagByField("type")));
		value.setDir(booleanAttribute(FTRDUtil.getTagByField("dir")));
		value.setNotSystem(booleanAttribute(FTRDUtil.getTagByField("notSystem")));
		value.setVisible(booleanAttribute(FTRDUtil.getTagByField("visible")));
	}

	/**
	 * Does not call super.fillRefers; the rowOptions tag is the only child handled.
	 */
	@Override
	protected void fillRefers(String tagName, ProjManaAttrEntity value)
			throws Exception {
		
		String rn = FTRDUtil.getTagByField("rowOptions");
		if(tagName.equals(rn)) {
			// size fixes the row array length up front. For example, size=2 gives rows[0..1], and
			// a third row element throws.
			int size = intAttribute("size");
			checkLength(size);
			RowOption[] rows = new RowOption[size];
			value.setRowOptions(rows);
			
			RowOption r = null;
			int rowIdx = 0;
			// The outer loop runs until the parser returns to the END_TAG at this starting depth,
			// consuming every nested event of rowOptions.
			int depth = parser.getDepth();
			do {
				parser.next();
					
				// Each START_TAG at this level becomes the next row; checkIndex rejects more rows
				// than size.
				if(parser.getEventType() == XmlPullParser.START_TAG) {
					r = new RowOption();
					checkIndex(rowIdx, rows.length);
					rows[rowIdx++] = r;
					
					r.setName(attribute("name"));
					r.setId(attribute("id"));
				}
				
				// When subArrayLen is positive, that many option values are read into the row just
				// created.
				int subArrayLen = intAttribute("subArrayLen");
				if(subArrayLen > 0) {
					
					// rowIdx - 1 is the row created on this pass; if no row exists yet, the index
					// is -1 and checkIndex throws.
					checkIndex(rowIdx - 1, rows.length);
					OptionValue[] opts = new OptionValue[subArrayLen];
					rows[rowIdx - 1].setOptValues(opts);
					
					OptionValue o = null;
					int opIdx = 0;
					// The inner loop reads option children until the END_TAG at the row's depth.
					// For example, subArrayLen=3 allows opts[0..2], and a fourth option throws.
					int innerDepth = parser.getDepth();
					do {
						parser.next();
							
						if(parser.getEventType() == XmlPullParser.START_TAG) {
							o = new OptionValue();
							o.setName(attribute("name"));
							o.setValue(attribute("value"));							
							checkIndex(opIdx, opts.length);
							opts[opIdx++] = o;
						}
					}
					while(!(innerDepth == parser.getDepth() 
							&& parser.getEventType() == XmlPullParser.END_TAG));
				}
			}
			while(!(depth == parser.getDepth() 
					&& parser.getEventType() == XmlPullParser.END_TAG));
		}
		
	}

	/**
	 * Rejects negative sizes before the array is allocated; a size of zero is allowed and gives an
	 * empty row array.
	 */
	private static void checkLength(int len) throws XmlPullParserException {
		if(len < 0) {
			throw new XmlPullParserException("Invalid array size: " + len);
		}
	}

	/**
	 * Guards each array write and turns an overrun into a parser exception instead of an
	 * ArrayIndexOutOfBoundsException.
	 */
	private static void checkIndex(int idx, int len) throws XmlPullParserException {
		if(idx < 0 || idx >= len) {
			throw new XmlPullParserException("Array index " + idx + " out of range for size " + len);
		}
	}
}
