/*
 * Unmarshals a database connection element into an ECConnect. It keys the object by the inherited
 * id(), reuses any object the context already holds under that key, and registers it as created
 * and as a root. It then copies four attributes and reads past the element's children up to its
 * own end tag. Parse errors are wrapped in TBXException before the object is recorded as
 * unmarshalled.
 */
package com.ixvovik.easycost.exchange.dbcfg;

import com.ixvovik.easycost.base.db.cfgs.ECConnect;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import org.xmlpull.v1.XmlPullParser;

public class UECConnect extends BaseXPPUnMarshal<ECConnect> {

	public UECConnect(IUnMarshalContext ctx) {
		super(ctx);
	}
	
	public Object newInstance() {
		return new ECConnect();
	}

	public String getShortName() {
		return "数据库连接";
	}


	public Object unmarshal() throws TBXException {
		
		String id = id();
		
		Object newObject = ctx.findCreated(id);;
		if (newObject != null) {
        } else {
        	newObject = newInstance();
        }
		
        ECConnect value = (ECConnect) newObject;
        ctx.addCreated(id, value);        

    	if(!ctx.getRootObjects().contains(value)) {
    		ctx.addRootObject(value);
    	}

    	// Unlike UECComponent, the code here is the whole key returned by id().
    	value.setCode(id);
    	
    	fillProps(value);
		
		try {
			
	        int d = parser.getDepth();
	        do {
		          parser.next();		          		          
		          String name = parser.getName();
		          if(parser.getEventType() == XmlPullParser.START_TAG) {
		        	  if(name == null) continue;
			          
			          fillRefers(name, value);
		          }
	        } while (d != parser.getDepth() || parser.getEventType() != XmlPullParser.END_TAG);
	        
		}catch (Exception e) {
			throw new TBXException(ToolBarConfig.getToolBar("DecodeError"),e);
		}

	    ctx.addUnmarshled(id, value);
		return value;
	}

	@Override
	protected void fillProps(ECConnect value) {
		value.setName(attribute("名称"));
		value.setPassword(attribute("密码"));
		value.setUrl(attribute("连接字符串"));
		value.setUsername(attribute("用户名"));
	}

	/**
	 * Nothing is read from child elements, so the loop in unmarshal only skips past them.
	 */
	@Override
	protected void fillRefers(String name, ECConnect value) throws Exception {
		
	}
	
}
