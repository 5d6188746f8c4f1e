/*
 * Holds the shared state of one unmarshalling run: a registry of unmarshallers keyed by short
 * name, two id-keyed caches of objects read so far, the list of root objects, and the view-level
 * and fill-id settings. Unmarshallers such as UDate call back into it. An object is first recorded
 * with addCreated while it waits to be filled, then moved by addUnmarshled into the filled map.
 * findCreated checks the filled map before the waiting one, so a reference by id resolves at
 * either stage. Wrapper, String and Date values are kept out of both caches.
 */
package com.ixvovik.util.tbx.runtime.supports;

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

import java.io.Reader;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BaseUnMarshalContext implements IUnMarshalContext {
	/**
	 * Value classes that isCacheObject keeps out of the id caches; the static block fills it once,
	 * and afterwards it is only read.
	 */
	private static final Set primitiveClasses = new HashSet();
	/**
	 * Maps each short name to its IUnMarshal; addUnMarshal fills it and getUnMarshal reads it.
	 */
	protected Map unmarshals = new HashMap();
	/** 已经处理好的对象 **/
	protected Map hasFilled = new HashMap();
	/** 等待处理的对象 **/
	protected Map waittingFilled = new HashMap();
	/** 解码的根模型对象,即{@link IUnMarshal#isRoot()}返回为true的对象 **/
	protected List rootObjects = new ArrayList();
	/**
	 * Only stored and returned by the accessors below; nothing else in this class reads it.
	 */
	protected boolean needFillId = false;
	/**默认视图访问级别为200级**/
	protected int viewLevel=200;
	static {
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

	public BaseUnMarshalContext() {
	}

	public BaseUnMarshalContext(Reader reader) {
	}

	/**
	 * Registers under getShortName(), so a later unmarshaller with the same name replaces the
	 * earlier one.
	 */
	public void addUnMarshal(IUnMarshal unmarshal) {
		unmarshals.put(unmarshal.getShortName(), unmarshal);
	}
	/**
	 * Throws TBXException rather than returning null when nothing is registered under name.
	 */
	public IUnMarshal getUnMarshal(String name){
		Object unmarshal=unmarshals.get(name);
		if(unmarshal==null){
			throw new TBXException(name+"没有对应的解码类！");
		}

		return (IUnMarshal)unmarshal;
	}

	/**
	 * Registers ten built-in handlers under names such as "int", "char" and "Date". Calling this
	 * after custom registrations overwrites any custom handler that uses one of those names.
	 */
	public void addPrimitiveSupport() {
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
	public void addRootObject(Object root){
		rootObjects.add(root);
	}
	public boolean isRootObject(Object root){
		// List.contains compares with equals, so two distinct but equal values, for example two
		// Integer 5 roots, cannot be told apart here.
		return rootObjects.contains(root);
	}

	/**
	 * Returns the live list rather than a copy, so callers see roots added later.
	 */
	public List getRootObjects() {
		return rootObjects;
	}

	/**
	 * Moves the entry from the waiting map to the filled map; values that isCacheObject rejects
	 * are ignored.
	 */
	public void addUnmarshled(String id, Object value) {
		if(isCacheObject(value)){
			waittingFilled.remove(id);
			hasFilled.put(id, value);
		}
	}
	public void removeUnmarshled(String id){
		if(hasFilled.containsKey(id))
			hasFilled.remove(id);		
	}
	public void addCreated(String id, Object value){
		if(isCacheObject(value)){
			waittingFilled.put(id, value);			
		}
	}
	/**
	 * If an id is in both maps, the filled map wins. A null stored in the filled map, which
	 * isCacheObject allows, falls through to the waiting map.
	 */
	public Object findCreated(String id){
		Object object=hasFilled.get(id);
		if(object!=null)
			return object;
		return waittingFilled.get(id);
	}
	public boolean isNeedFillId() {
		return needFillId;
	}

	public void setNeedFillId(boolean needFillId) {
		this.needFillId = needFillId;
	}

	/**
	 * Null counts as cacheable. A Boolean, Character, numeric wrapper, String or Date returns
	 * false, while a List, for example, returns true.
	 */
	public boolean isCacheObject(Object value){
		if(value==null)
			return true;
		return !value.getClass().isPrimitive()&&!primitiveClasses.contains(value.getClass());		
	}

	/**
	 * Returns the live map of finished objects by id, not a copy.
	 */
	public Map getHasFilled() {
		return hasFilled;
	}

	/**
	 * 获取视图访问级别　
	 * @see com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext#getViewLevel()
	 */
	public int getViewLevel() {
		return viewLevel;
	}

	/**
	 * 设置视图访问级别　
	 * @param viewLevel
	 * @see com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext#setViewLevel(int)
	 */
	public void setViewLevel(int viewLevel) {
		this.viewLevel = viewLevel;
	}
}
