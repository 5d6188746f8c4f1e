/*
 * Writes an UpdateInfo as XML: its scalar fields become attributes, the remark becomes a text
 * child, and the props map becomes a props element holding key and value references. Each override
 * calls its superclass method first, so inherited entity output comes before the
 * UpdateInfo-specific output. The attribute and tag names here must match the ones UUpdateInfo
 * reads back.
 */
package com.ixvovik.updater.xml;

import com.ixvovik.easycost.base.xml.MRefEntity;
import com.ixvovik.updater.domain.UpdateInfo;
import com.ixvovik.util.tbx.runtime.marshal.IContainedMarshal;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MUpdateInfo extends MRefEntity<UpdateInfo> implements IContainedMarshal<UpdateInfo> {

	private static final Class<?>[] SUPPORTED_CLASSES={UpdateInfo.class};
	
	boolean pretty=false;
	

	public MUpdateInfo() {
		
	}

	public MUpdateInfo(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "UpdateInfo";
	}

	/**
	 * Each name here must match the one UUpdateInfo.fillProps reads. For example, isOptional() is
	 * written under "isOptional", and that is the name the reader uses.
	 */
	protected void marshalProps(UpdateInfo cur) throws IOException {
		super.marshalProps(cur);
    	attribute("downloadOver", cur.isDownloadOver());	    
    	attribute("setupMethod", cur.getSetupMethod());	 
    	attribute("resVersion", cur.getResVersion());	 
    	attribute("setupLocation", cur.getSetupLocation());	      
    	attribute("coreVersion", cur.getCoreVersion());	      
    	attribute("appName", cur.getAppName());	      
		attribute("version", cur.getVersion());	    
		attribute("type", cur.getType());	    
		attribute("code", cur.getCode());	    
		attribute("downloadURL", cur.getDownloadURL());	    
		attribute("downlaodSave", cur.getDownlaodSave());	    
		attribute("fileSize", cur.getFileSize());	    
		attribute("fileFormat", cur.getFileFormat());	    
		attribute("branch", cur.getBranch());	   
		attribute("depends", cur.getDepends());	   
		attribute("isOptional", cur.isOptional());	 
		attribute("sortOrder", cur.getSortOrder());	    
		attribute("createDate", cur.getCreateDate());	  
	}
	
	protected void marshalRefers(List<Object> objs,UpdateInfo cur) throws IOException{
		super.marshalRefers(objs, cur);
		text("remark",cur.getRemark());	
	}
	
	/**
	 * A null map writes no props element at all. Each key and value that is written as a reference
	 * is also added to objs.
	 */
	protected void marshalMap(List<Object> objs,UpdateInfo cur) throws IOException{
		super.marshalMap(objs, cur);
		Map<String,String> _map=cur.getProps();
				
		if(_map!=null){
			if(pretty){
				ctx.write(LR);
				ctx.write("\t");
			}			
			ctx.write("<props type='java.util.HashMap'>");
			Object tmp;
			for(Iterator<String> iter=_map.keySet().iterator();iter.hasNext();){				
				tmp=iter.next();				
				// Entries with a null key are skipped completely, and no key element is written
				// for them.
				if(tmp==null){
					continue;
				}			
				if(pretty){
					ctx.write(LR);
					ctx.write("\t");
					ctx.write("\t");				
				}			
			
				reference("key",tmp);			
				objs.add(tmp);
				
				// The key has already been written at this point. So a null value leaves a key
				// with no value element, and UUpdateInfo then stores null for that key.
				tmp=_map.get(tmp);
				if(tmp==null){
					continue;
				}
				reference("value",tmp);
				objs.add(tmp);
			}
			
			if(pretty){
				ctx.write(LR);
				ctx.write("\t");
			}
			
			ctx.write("</props>");
		}
	}

	/**
	 * Returns the shared static array, so the caller receives the same array on every call.
	 */
	public Class<?>[] getSupportClass() {
		return SUPPORTED_CLASSES;
	}

	/**
	 * Replaces the context that every later write goes through.
	 */
	public void setContext(IMarshalContext ctx) {
		this.ctx=ctx;	
	}

}
