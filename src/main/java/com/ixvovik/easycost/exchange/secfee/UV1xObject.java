/*
 * Turns an object element into an instance of the type its class attribute names, using
 * reflection. When a delegate is registered for that class, unmarshal hands the element to the
 * context's unmarshaller for it. Otherwise it walks the children and fillRefers handles each one:
 * an id child finds or creates the instance in newObject, property children set simple or
 * referenced values on it, and collection children fill a freshly assigned collection with
 * referenced instances. setCollection and setValue write through a declared field when one exists,
 * else through a getter and setter. The id child must come before property and collection
 * children, since those write into newObject.
 */
package com.ixvovik.easycost.exchange.secfee;

import com.ixvovik.easycost.editor.projman.domain.SecFeeEntity;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.lang.ClassUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@SuppressWarnings("unchecked")
public class UV1xObject extends BaseXPPUnMarshal
{

	
	static final String CLASS = "class";
	static final String PACKAGE = "package";
	static final String ID = "id";
	static final String PROPERTY = "property";
	static final String COLLECTION = "collection";
	
	/**
	 * Class name that, when non-empty, replaces the isRoot flag in deciding which objects become
	 * root objects.
	 */
	String fileterShortName = null;
	String className = null;
	/**
	 * Instance being filled; the id child sets it, later children read it, and unmarshal returns
	 * it.
	 */
	transient Object newObject = null;

    protected Map<String, IUnMarshal> delegate = new HashMap<String, IUnMarshal>();
	public void addDelegate(IUnMarshal un) {
		//将本身委派给自己，会引起循环调用
		if(getShortName().equals(un.getShortName()))
			return;
		delegate.put(un.getShortName(), un);
	}
	
	public boolean isDelegate(String tagName) {
		return delegate.containsKey(tagName);
	}

	
	
	/**
	 * <p /><b>构造方法</b><br />
	 * 
	 */
	public UV1xObject(IUnMarshalContext ctx)
	{
		super(ctx);
	}
	
	public UV1xObject(IUnMarshalContext ctx, String fileterShortName)
	{
		super(ctx);
		this.fileterShortName = fileterShortName;
	}
	
    /** 
     * @see com.ixvovik.util.tbx.runtime.supports.BaseUnMarshal#newInstance()
     */
    public Object newInstance()
    {
        return new SecFeeEntity();
    }
        
	/* (non-Javadoc)
     * @see com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal#getShortName()
     */
    public String getShortName() {
        return "object";
    }

    public Object unmarshal() throws TBXException
    {
    	className = attribute(CLASS);
        // A registered delegate only signals the hand-off; the unmarshaller actually called is the
        // one ctx returns for className.
        if (isDelegate(className))
            return ctx.getUnMarshal(className).unmarshal();
        
        boolean isRoot = isRoot();
        try 
        {
            int depth = parser.getDepth();
            do
            {
                parser.next();
                String tagName = parser.getName();
                
                if (parser.getEventType() == XmlPullParser.START_TAG && tagName != null)
                    fillRefers(tagName, isRoot);
            }
            while (!(depth == parser.getDepth() && parser.getEventType() == XmlPullParser.END_TAG));
    	}
    	catch (Exception e)
    	{
    		throw new TBXException(ToolBarConfig.getToolBar("DecodeError"), e);
    	}
    	// Only an id child assigns newObject, so an element without one returns the field's
    	// earlier value, which is null on a fresh instance.
    	return newObject;
    }
    
    private static final Class[] oneStrParams = new Class[] { String.class };
    private static final Class[] nullParams = new Class[0];
	protected void fillRefers(String tagName, boolean isRoot) throws Exception
	{
		String field = attribute("name");
		if (ID.equalsIgnoreCase(tagName)) {

			// An id already in the context is reused, so elements naming the same id share one
			// instance; otherwise a new one comes from the unmarshaller for className.
			String id = text2(tagName);
			
			Object o = null;
			o = ctx.findCreated(id);
			if(o == null)
				o = ctx.getUnMarshal(className).newInstance();
			newObject = o;
			
        	ctx.addCreated(id, newObject);
        	if (StringUtil.notEmpty(fileterShortName)) {
        		if (className.equals(fileterShortName)) { //类名
        			ctx.addRootObject(newObject);
        		}
    		} else if (isRoot) {
    			ctx.addRootObject(newObject);
    		}
        	if(ctx.isNeedFillId()){
        		ClassUtil.setProperty(newObject, field, id);
        	}
        	ctx.addUnmarshled(id, newObject);
		}
		else if (PROPERTY.equalsIgnoreCase(tagName)) {
			// 把一个对象/其id 作为属性值
			Object o = null;
			String bind = attribute("bind");
			String unbind = attribute("unbind");
			String cName = attribute(CLASS);
			// A non-empty bind or unbind attribute marks a reference: parser.next steps off the
			// property tag, getID scans to the nested id, and the object is found or created from
			// the property's own class attribute.
			if (StringUtil.notEmpty(bind) || StringUtil.notEmpty(unbind)) {
				parser.next();
				String refid = getID();
				o = ctx.findCreated(refid);
				if(o == null)
					o = ctx.getUnMarshal(cName).newInstance();
	        	ctx.addCreated(refid, o);
				ClassUtil.setProperty(newObject, field, o);
			}else{
				//普通属性设置
				setValue(newObject, field, text2(tagName));
			}
		}
		else if (COLLECTION.equalsIgnoreCase(tagName)) {
			// 获取collection,或者属性
			Collection<Object> coll = setCollection(newObject, field);
			// The inner loop consumes every child up to this collection's end tag even when coll
			// is null, so a property that cannot be set is skipped without losing the parser
			// position.
			int innerDepth = parser.getDepth();
			String cName = null;
			do {
				parser.next();
				
				if (coll != null && (parser.getEventType() == XmlPullParser.START_TAG)) {
					String tag = parser.getName();
					if("element".equalsIgnoreCase(tag)){
						// The element tag supplies the class for the ids that follow it, so it
						// must come before them; that class carries over until another element tag
						// replaces it.
						cName = attribute(CLASS);
					}else if ("id".equalsIgnoreCase(tag)) {
						String refid = text2(ID);
						Object o =null;
						o = ctx.findCreated(refid);
						if(o == null)
							o = ctx.getUnMarshal(cName).newInstance();
			        	ctx.addCreated(refid, o);
						coll.add(o);
					}
				}
			} while (!(innerDepth == parser.getDepth() && parser
					.getEventType() == XmlPullParser.END_TAG));
		}
	}

	String getID() throws XmlPullParserException, IOException {
		String ID = "id";
		String tagName = parser.getName();
		while (!"id".equals(tagName)) {
			parser.next();
			tagName = parser.getName();
		}
		return text2(ID);
	}
    
    /**
     * 创建Collection实例
     * @param type
     * @return
     */
    static Collection<Object> buildCollection(Class type) {
    	// Only List types get an ArrayList; Collection, Set and every other type get a HashSet, so
    	// a declared type such as TreeSet cannot take the value and the assignment fails.
    	if (List.class.isAssignableFrom(type)) {
    		return new ArrayList();
    	} else {
    		return new HashSet();
    	}
    }
    
	/**
	 * 设置对象的集合属性,如果对象不存在（包括属性不存在），什么都不会做。
	 * @param newObject
	 * @param field
	 * @return
	 */
	static Collection<Object> setCollection(Object newObject, String field) {
		Collection<Object> coll = null;
		try {
			Class<?> clazz = newObject.getClass();
			// A declared field is tried first and assigned directly, bypassing any setter.
			Field f = ClassUtil.getClassFields(clazz).get(field);
			if (f != null) {
				f.setAccessible(true);
				coll = buildCollection(f.getType());
				f.set(newObject, coll);
				return coll;
			}
			
			// 没有在类中发现字段
			String mn = ClassUtil.getGetter(field);
			Method m = null;
			try {
				m = clazz.getMethod(mn, nullParams);
			}catch (Throwable e) {
			}
			
			// If neither the derived getter nor the is-prefixed one exists, getMethod throws, the
			// error is printed and null is returned, which makes the caller skip the collection's
			// children.
			if (m == null) {
				m = clazz.getMethod("is" + StringUtil.upperCharAt(field, 0), nullParams);
			}
			m.setAccessible(true);
			Class rtn = m.getReturnType();
			coll = buildCollection(m.getReturnType());
			// The setter is looked up with the getter's return type as its parameter, so both must
			// use the same type.
			m = clazz.getMethod(ClassUtil.getSetter(field), rtn);
			m.invoke(newObject, coll);
		} catch (Exception ex) {
			System.err.println("导出出错= " + field + " " + ex.getMessage());
		}
		return coll;
	}
	
	/**
	 * 设置对象(简单类型,装箱类型)属性。
	 * @param newObject
	 * @param field
	 * @param value
	 */
	static void setValue(Object newObject, String field, String value) {
		try {

			Class<?> clazz = newObject.getClass();
			Field f = ClassUtil.getClassFields(clazz).get(field);
			if (f != null) {
				f.setAccessible(true);
				Class rtn = f.getType();
				// The value comes from a one-String constructor of the class getBoxedType returns
				// for the declared type; a type without such a constructor throws, and like every
				// failure here it is only printed to standard error.
				Object o = ClassUtil.getBoxedType(rtn).getConstructor(oneStrParams).newInstance(value);
				f.set(newObject, o);
				return;
			}
			
			// 没有在类中发现字段
			String mn = ClassUtil.getGetter(field);
			Method m = null;
			try {
				m = clazz.getMethod(mn, nullParams);
			}catch (Throwable e) {
			}
			
			if (m == null) {
				m = clazz.getMethod("is" + StringUtil.upperCharAt(field, 0), nullParams);
			}
			Class rtn = m.getReturnType();
			Object o = ClassUtil.getBoxedType(rtn).getConstructor(oneStrParams).newInstance(value);
			m = clazz.getMethod(ClassUtil.getSetter(field), rtn);
			m.invoke(newObject, o);
		} catch (Exception ex) {
			System.err.println("导入出错= " + field + " " + ex.getMessage());
		}
	}
}
