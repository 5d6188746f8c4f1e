/*
 * Rebuilds an UpdateInfo from the XML that MUpdateInfo writes. newInstance creates the empty
 * object, fillProps copies the attributes into typed setters, and fillRefers reads the remark text
 * and the props map children.
 */
package com.ixvovik.updater.xml;

import com.ixvovik.easycost.base.xml.URefEntity;
import com.ixvovik.updater.domain.UpdateInfo;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.HashMap;
import java.util.Map;

public class UUpdateInfo extends URefEntity<UpdateInfo> {

	public UUpdateInfo() {
		
	}

	public UUpdateInfo(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new UpdateInfo();
	}

	public String getShortName() {
		return "UpdateInfo";
	}
	
	/**
	 * The boolean, int and long attribute readers convert the text to the types of the setters.
	 */
	protected void fillProps(UpdateInfo _entity) {
		super.fillProps(_entity);
		_entity.setDownloadOver(booleanAttribute("downloadOver"));
		_entity.setSetupMethod(attribute("setupMethod"));
		_entity.setResVersion(attribute("resVersion"));
		_entity.setSetupLocation(attribute("setupLocation"));
		_entity.setCoreVersion(attribute("coreVersion"));
		_entity.setAppName(attribute("appName"));
		_entity.setVersion(attribute("version"));
		_entity.setType(attribute("type"));
		_entity.setCode(attribute("code"));
		_entity.setDownloadURL(attribute("downloadURL"));
		_entity.setDownlaodSave(attribute("downlaodSave"));
		_entity.setFileSize(intAttribute("fileSize"));
		_entity.setFileFormat(attribute("fileFormat"));
		_entity.setBranch(attribute("branch"));
		_entity.setOptional(booleanAttribute("isOptional"));
		_entity.setDepends(attribute("depends"));
		_entity.setSortOrder(longAttribute("sortOrder"));
		_entity.setCreateDate(attribute("createDate"));
	}

	protected void fillRefers(String tagName, UpdateInfo _entity) throws Exception {
		super.fillRefers(tagName, _entity);
		if(tagName.equals("remark")){
			_entity.setRemark(text2("remark"));
		}
		else if(tagName.equals("props")){
			// The result of map() is cast to HashMap, and the entries are filled into it below.
			_entity.setProps((HashMap<String, String>)map());			
			
			Map _map=_entity.getProps();
			
			// Records the depth of the props start tag. The loop keeps consuming events until it
			// reaches an end tag at that same depth, so the end tags of nested key or value
			// elements do not stop it.
			int loop = parser.getDepth();
			Object tmpKey=null;
			String tmpName="";
			do{		
		    	parser.next();
		    	tmpName = parser.getName();
		    
		    	// 2 = start tag event
		    	if(parser.getEventType()==2){
		    		// A key element stores null first, so a key with no value still ends up in the
		    		// map. Any other start tag is read as the value for the most recent key and
		    		// overwrites that null. A value that appears before any key is dropped.
		    		if("key".equals(tmpName)){
			    		tmpKey=reference();
			    		_map.put(tmpKey, null);
		    		}else{
		    			if(tmpKey!=null){
		    				_map.put(tmpKey, reference());
		    			}
		    		}		    		
			    }			
			// 3 = end tag event; stop at the closing tag of this element
			}while(loop != parser.getDepth() || parser.getEventType() != 3);
		}
	}
	
}
