/*
 * Unmarshals a component element from an XML pull parser into an ECComponent, or whatever type a
 * subclass's newInstance builds. unmarshal keys the object by id() and reuses any object the
 * context already holds under that key. It registers the object, copies attributes through
 * fillProps, then hands each child start tag to fillRefers until the element's own end tag.
 * fillRefers uses readMap to consume nested key/value lists, and subclasses extend both hooks.
 */
package com.ixvovik.easycost.exchange.dbcfg;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.IOException;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class UECComponent<T extends ECComponent> extends BaseXPPUnMarshal<T> {

	public UECComponent() {
	}
	
	public UECComponent(IUnMarshalContext ctx) {
		super(ctx);
	}
	
	public Object newInstance() {
		return new ECComponent();
	}

	public String getShortName() {
		return "计价依据组件";
	}
	

	@Override
	protected String id() {
		// A missing version falls back to "1", so 编号 "A01" with no 版本号 gives the key "A01_1";
		// fillProps still stores the raw, possibly empty, version.
		String v = attribute("版本号");
		if(StringUtil.empty(v)) {
			v = "1";
		}
		return attribute("编号") + "_" + v;		
	}
	

	/**
	 * ID重载，根据编号绑定
	 */
	@SuppressWarnings("unchecked")
	public Object unmarshal() throws TBXException {
		
		String id = id();
		
		// A second element with the same 编号 and version fills the instance already registered
		// under that key instead of a new one.
		Object newObject = ctx.findCreated(id);;
		if (newObject != null) {
        } else {
        	newObject = newInstance();
        }
		
        T value =  (T) newObject;
        ctx.addCreated(id, value);        

    	// The contains check keeps a reused object from being added to the root list twice.
    	if(!ctx.getRootObjects().contains(value)) {
    		ctx.addRootObject(value);
    	}

    	// The code is the bare 编号, without the version suffix used in the key.
    	value.setCode(attribute("编号"));
    	
    	fillProps(value);
		
		try {
			
	        // Depth is taken on this element's start tag, and the loop stops at the end tag back
	        // at that depth, so the whole subtree is consumed; continue still runs the loop test.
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

	    // Only reached when the child walk ends without an exception.
	    ctx.addUnmarshled(id, value);
		return value;
	}

	@Override
	protected void fillProps(T value) {
		value.setId(attribute("id"));
		value.setProductCode(attribute("产品编号"));
		value.setProductSubject(attribute("产品分类"));
		value.setDbconnect(attribute("所用数据连接"));
		value.setDescription(attribute("备注"));
		value.setName(attribute("名称"));
		value.setType(attribute("类别"));
		value.setVersion(attribute("版本号"));
		value.setFlag(attribute("标识"));
		value.setSortOrder(intAttribute("顺序"));
		value.setPublishDate(attribute("发布日期"));
		value.setSetupDate(attribute("安装日期"));
		value.setPublishOrg(attribute("发布单位"));
		value.setExtendState(attribute("扩展状态"));
		value.setPublishOrgID(attribute("发布单位ID"));
		value.setPublishUser(attribute("发布用户"));
		value.setPublishUserID(attribute("发布用户ID"));
		value.setArchiveNo(attribute("发文号"));
		value.setLatestModifyDate(attribute("修改日期"));
		value.setGroupCode(attribute("分组代号"));
		value.setServiceLevel(attribute("服务级别"));
		value.setChapterEncode(attribute("章节编码"));
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void fillRefers(String name, T value) throws Exception {
		if(name.equals("所属计价依据")) {			
			value.setOwner((ECRulePack)reference());
			
		} else if(name.equals("属性")) {
			
			value.setProps((Map)map());
			Map map = value.getProps();
			// readMap must run while the parser sits on the 属性 start tag, so its depth check ends
			// at that element's end tag.
			readMap(map);
			
		}
	}
	
	protected void readMap(Map map) throws XmlPullParserException, IOException {
		
		int d = parser.getDepth();
		
		Object tmpKey = null;
		Object tmpValue = null;
		
		do{
			
		    parser.next();		          		          
		    String tmpName = parser.getName();
		    		    
		    if(parser.getEventType() == XmlPullParser.START_TAG) {

		    	// Each nested 属性 entry adds one pair; entries missing key or value are skipped,
		    	// and a repeated key replaces the earlier value through Map.put.
		    	if("属性".equals(tmpName)) {
		    		tmpKey = attribute("key");
		    		tmpValue = attribute("value");
		    		
		    		if(tmpKey != null && tmpValue != null) {
		    			map.put(tmpKey, tmpValue);
		    		}
		    	}
		    	
		    }
		    
		} while (d != parser.getDepth() || parser.getEventType() != XmlPullParser.END_TAG);
		
	}

	

	

}
