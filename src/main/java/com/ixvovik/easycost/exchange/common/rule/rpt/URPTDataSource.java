/*
 * Reads an RPTDataSource from XML with a pull parser. Its params, fiels and varias elements each
 * get a fresh list. If the element's "extends" attribute names an existing file, that parent data
 * source is loaded through UCTXRpt and its matching list is copied in first. The element's own
 * children follow. NameValuePair children use a dedicated unmarshal; any other child is read as a
 * reference. A parent that itself declares "extends" is loaded the same way in turn.
 */
package com.ixvovik.easycost.exchange.common.rule.rpt;

import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.report.editor.model.RPTDataSource;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.io.File;
import java.util.Collection;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class URPTDataSource extends BaseXPPUnMarshal<RPTDataSource>{

	public URPTDataSource(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new RPTDataSource();
	}

	public String getShortName() {
		return "RPTDataSource";
	}
	
	/**
	 * The three branches are identical except for which list they fill; any other tag is ignored.
	 */
	protected void fillRefers(String tagName, RPTDataSource value)throws Exception{
		if(tagName.equals("params")){
			value.setParams((List)collection());
			Collection col = value.getParams();
			// Inherited entries go in before the element's own, for example a parent with two
			// params plus one local param gives three, parent's first; duplicates are kept.
			String filepath = attribute("extends");
			RPTDataSource rptDS = unmarshalParent(filepath);
			if(rptDS != null){
				col.addAll(rptDS.getParams());				
			}
			// The loop stops at an END_TAG at this depth, which is the collection's own closing
			// tag; children's end tags are deeper. For an empty element the first next() reaches
			// that tag at once, so nothing is added.
			int innerDepth = parser.getDepth();
			do
            {
                parser.next();
                // Text and end events are passed over; only start tags add an entry.
                if(parser.getEventType() == XmlPullParser.START_TAG)
                {
	                String tagname = parser.getName();
	                if(tagname.equals("NameValuePair")){
	                	col.add(unmarshalInnerNameValuePair());
	                }else{
	                	col.add(reference());
	                }                
                }
            } while(innerDepth != parser.getDepth() || parser.getEventType() != XmlPullParser.END_TAG);	
		}else if(tagName.equals("fiels")){
			value.setFiels((List)collection());
			Collection col = value.getFiels();
			String filepath = attribute("extends");
			RPTDataSource rptDS = unmarshalParent(filepath);
			if(rptDS != null){
				col.addAll(rptDS.getFiels());			
			}
			int innerDepth = parser.getDepth();
			do
            {
                parser.next();
                if(parser.getEventType() == XmlPullParser.START_TAG)
                {
	                String tagname = parser.getName();
	                if(tagname.equals("NameValuePair")){
	                	col.add(unmarshalInnerNameValuePair());
	                }else{
	                	col.add(reference());
	                }                
                }
            } while(innerDepth != parser.getDepth() || parser.getEventType() != XmlPullParser.END_TAG);
		}else if(tagName.equals("varias")){
			value.setVarias((List)collection());
			Collection col = value.getVarias();
			String filepath = attribute("extends");
			RPTDataSource rptDS = unmarshalParent(filepath);
			if(rptDS != null){
				col.addAll(rptDS.getVarias());				
			}
			int innerDepth = parser.getDepth();
			do
            {
                parser.next();
                if(parser.getEventType() == XmlPullParser.START_TAG)
                {
	                String tagname = parser.getName();
	                if(tagname.equals("NameValuePair")){
	                	col.add(unmarshalInnerNameValuePair());
	                }else{
	                	col.add(reference());
	                }                
                }
            } while(innerDepth != parser.getDepth() || parser.getEventType() != XmlPullParser.END_TAG);
		}
	}
	
	/**
	 * A null path or a missing file means no inheritance and returns null. A file that exists but
	 * cannot be read raises IllegalStateException with the cause attached.
	 */
	private RPTDataSource unmarshalParent(String filepath){
		if(filepath == null)
			return null;
		File file = new File(filepath);
		if(!file.exists())
			return null;
		try {
			UCTXRpt uctx = new UCTXRpt(filepath);
			uctx.unmarshal();
			// Takes the first root object and casts it, so the parent file's root must be an
			// RPTDataSource.
			RPTDataSource rptDS = (RPTDataSource)uctx.getRootObjects().get(0);
			return rptDS;
		}catch(Exception e){
			throw new IllegalStateException("无法读取父数据源：" + filepath, e);
		}
	}
	
	protected  NameValuePair unmarshalInnerNameValuePair(){
		// The cast requires the unmarshal registered under "NameValuePair" to produce a
		// NameValuePair.
		NameValuePair nv = (NameValuePair)ctx.getUnMarshal("NameValuePair").unmarshal();
		// drop the pair from the context's unmarshalled objects
		ctx.removeUnmarshled(nv.getName());
		return nv;
	}
}
