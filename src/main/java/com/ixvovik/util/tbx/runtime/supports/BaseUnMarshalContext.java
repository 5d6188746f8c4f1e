/*
 * Holds the state shared while decoding XML into objects. It keeps unmarshallers indexed by
 * element short name, the collected root objects, and two id-to-object maps, one for objects
 * created but not yet filled and one for objects fully filled. Decoders record a new object with
 * addCreated, move it to the filled map with addUnmarshled, and resolve references by id with
 * findCreated. Wrapper types, String and Date are kept out of those maps.
 */
package com.ixvovik.util.tbx.runtime.supports;

import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.tbx.runtime.supports.date.UDate;
import com.ixvovik.util.tbx.runtime.supports.primitive.bool.UBoolean;
import com.ixvovik.util.tbx.runtime.supports.primitive.ch.UChar;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.UByte;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.UDouble;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.UFloat;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.UInteger;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.ULong;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.UShort;
import com.ixvovik.util.tbx.runtime.supports.string.UString;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * BaseUnMarshalContext.java<p>
 * 
 * 抽象基础对象反序列化描述<p>
 * 
 */
public abstract class BaseUnMarshalContext implements IUnMarshalContext
{

	/**
	 * Types that isCacheObject treats as plain values, so they never enter the id maps.
	 */
	private static final Set<Class<?>> primitiveClasses = new HashSet<Class<?>>();
	static{
		
		primitiveClasses.add(Boolean.class);
		primitiveClasses.add(Character.class);
		primitiveClasses.add(Byte.class);
		primitiveClasses.add(Integer.class);
		primitiveClasses.add(Short.class);
		primitiveClasses.add(Long.class);
		primitiveClasses.add(Float.class);
		primitiveClasses.add(Double.class);
		primitiveClasses.add(String.class);
		primitiveClasses.add(Date.class);
		  
	}
	/**
	 * 按元素名索引的反序列化器
	 */
	protected Map<String,IUnMarshal> unmarshals = new HashMap<String,IUnMarshal>();
	/**
	 * 已经填充好的对象关系
	 */
	protected Map<String,Object> hasFilled = new HashMap<String,Object>();
	/**
	 * 已经被创建出来的对象关系
	 */
	protected Map<String,Object> waittingFilled = new HashMap<String,Object>();
	/**
	 * 起始根对象
	 */
	protected List rootObjects = new ArrayList();
	/**
	 * 是否需要给解码的对象分配新id
	 */
	protected boolean needFillId = false;
	/**
	 * 视图对于业务对象的嵌套层次
	 */
	protected int viewLevel=200;

	public BaseUnMarshalContext() {
		super();
	}

	public void addUnMarshal(IUnMarshal um){
		// A second unmarshaller with the same short name replaces the first.
		unmarshals.put(um.getShortName(), um);
	}
	
	public IUnMarshal getUnMarshal(String xmlElementName){
		Object tmp = unmarshals.get(xmlElementName);
		// An unknown element name throws TBXException instead of returning null.
		if(tmp==null)
			throw new TBXException(xmlElementName+ToolBarConfig.getToolBar("NullDecoder"));
		
		return (IUnMarshal)tmp;
	}
	
	public void addPrimitiveSupport()	{
		addUnMarshal(new UBoolean(this));
		addUnMarshal(new UByte(this));
		addUnMarshal(new UShort(this));
		addUnMarshal(new UInteger(this));
		addUnMarshal(new ULong(this));
		addUnMarshal(new UFloat(this));
		addUnMarshal(new UDouble(this));
		addUnMarshal(new UChar(this));
		addUnMarshal(new UString(this));
		addUnMarshal(new UDate(this));
		
	}
	
	public void addRootObject(Object root)	{
		// There is no duplicate check here, unlike the marshal side.
		rootObjects.add(root);
	}
	
	public boolean isRootObject(Object root)	{
		return rootObjects.contains(root);
	}

	public List getRootObjects(){
		return rootObjects;
	}
	
	public void addUnmarshled(String id,Object value)	{
		// Moves the entry from waiting to filled. A null value counts as cacheable, so null is
		// stored under that id.
		if(isCacheObject(value) ){
			waittingFilled.remove(id);
			hasFilled.put(id, value);
		}
	}
	
	public void removeUnmarshled(String id)	{
		if(hasFilled.containsKey(id)){
			hasFilled.remove(id);
		}
	}

	public void addCreated(String id,Object value)	{
		if(isCacheObject(value)  ){
			waittingFilled.put(id, value);
		}	
	}
	
	public Object findCreated(String id){
		Object o=hasFilled.get(id);
		// Filled objects take priority over waiting ones; an id found in neither map yields null.
		return o!=null?o:waittingFilled.get(id);
	}
	
	public boolean isNeedFillId(){
		return needFillId ;
	}
	
	public void setNeedFillId(boolean needFillId){
		this.needFillId = needFillId;
	}
	
	public boolean isCacheObject(Object v){
		// null counts as cacheable, while a value such as Integer 5 or "abc" returns false because
		// its class is in primitiveClasses.
		if(v==null)
			return true;	
		Class<?> cls=v.getClass();
		return !cls.isPrimitive() && ! primitiveClasses.contains(v.getClass());
	}
	
	public int getViewLevel()
	{
		return viewLevel;
	}
	
	public void setViewLevel(int viewLevel)
	{
		this.viewLevel = viewLevel;
	}
	
	public Map<String, Object> getHasFilled() {
		// Returns the live map, not a copy.
		return hasFilled;
	}

	
	
}
