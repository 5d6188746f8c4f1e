/*
 * Base for pull-parser readers that rebuild an object graph one element at a time. unmarshal()
 * starts on an element's start tag and gets or creates the object keyed by the first attribute. It
 * lets subclass hooks fill simple properties and then each child element, and it stops at the
 * matching end tag. Forward references share the context's created-object table, so reference()
 * and unmarshal() return the same instance for one id, whichever runs first. The typed attribute
 * and text helpers never throw: a missing or unparsable value gives false, 0 or null. The parser
 * is shared with the context and every other reader, so each method reads from wherever the parser
 * currently stands.
 */
package com.ixvovik.util.tbx.runtime.supports.xpp;

import com.ixvovik.easycost.base.domain.IDInf;
import com.ixvovik.util.lang.ClassUtil;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.BindConstants;
import com.ixvovik.util.tbx.runtime.util.TBXException;
import com.ixvovik.util.tbx.runtime.util.Utility;

import java.io.IOException;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class BaseXPPUnMarshal implements IUnMarshal, BindConstants {

	/**
	 * The constructor narrows the context to XPPUnMarshalContext, so any other IUnMarshalContext
	 * fails with ClassCastException.
	 */
	protected XPPUnMarshalContext ctx = null;
	/**
	 * Parser shared with the context; XPPUnMarshalContext.setReader replaces it on every
	 * registered reader through setParser.
	 */
	protected XmlPullParser parser = null;

	public BaseXPPUnMarshal(IUnMarshalContext ctx) {
		this.ctx = (XPPUnMarshalContext) ctx;
		// Captured at construction, so a reader created before the context has a parser holds null
		// until setParser is called.
		this.parser = this.ctx.getParser();
	}

	public String getShortName() {
		// Drops the first character of the short class name before the context lookup, e.g. a
		// short name UFoo is looked up as Foo; XPPUnMarshalContext answers null.
		String typename = ClassUtil.getShortClassName(this.getClass());
		return ctx.getShortName(typename.substring(1));
	}

	protected String id() {
		// Takes the first attribute by position, whatever its name, so the id has to be written
		// first on the element.
		return parser.getAttributeValue(0);
	}

	protected boolean isRoot() {
		// An element is a root only when its bind attribute parses as true; a missing or bad value
		// means it is not a root.
		return booleanAttribute("bind");
	}

	protected String attribute(String name) {
		return parser.getAttributeValue(null, name);
	}

	protected boolean booleanAttribute(String name) {
		// All attribute helpers below follow this pattern: a missing attribute, or any exception
		// while parsing, yields the type's default (false, 0 or null) instead of failing.
		try {
			String s = parser.getAttributeValue(null, name);
			if (s == null)
				return false;
			else
				return Utility.parseBoolean(s);
		} catch (Exception e) {
			return false;
		}
	}

	protected byte byteAttribute(String name) {
		try {
			String s = parser.getAttributeValue(null, name);
			if (s == null)
				return 0;
			else
				return Utility.parseByte(s);
		} catch (Exception e) {
			return 0;
		}
	}

	protected short shortAttribute(String name) {
		try {
			String s = parser.getAttributeValue(null, name);
			if (s == null)
				return 0;
			else
				return Utility.parseShort(s);
		} catch (Exception e) {
			return 0;
		}
	}

	protected int intAttribute(String name) {
		try {
			String s = parser.getAttributeValue(null, name);
			if (s == null)
				return 0;
			else
				return Utility.parseInt(s);
		} catch (Exception e) {
			return 0;
		}
	}

	protected long longAttribute(String name) {
		try {
			String s = parser.getAttributeValue(null, name);
			if (s == null)
				return 0;
			else
				return Utility.parseLong(s);
		} catch (Exception e) {
			return 0;
		}
	}

	protected float floatAttribute(String name) {
		try {
			String s = parser.getAttributeValue(null, name);
			if (s == null)
				return 0;
			else
				return Utility.parseFloat(s);
		} catch (Exception e) {
			return 0;
		}
	}

	protected double doubleAttribute(String name) {
		try {
			String s = parser.getAttributeValue(null, name);
			if (s == null)
				return 0;
			else
				return Utility.parseDouble(s);
		} catch (Exception e) {
			return 0;
		}
	}

	protected char charAttribute(String name) {
		try {
			String s = parser.getAttributeValue(null, name);
			if (s == null)
				return 0;
			else
				return Utility.parseChar(s);
		} catch (Exception e) {
			return 0;
		}
	}

	protected Date dateAttribute(String name) {
		try {
			String s = parser.getAttributeValue(null, name);
			if (s == null)
				return null;
			else
				return new Date(Utility.parseLong(s));
		} catch (Exception e) {
			return null;
		}
	}

	protected java.sql.Date sqlDateAttribute(String name) {
		try {
			String s = parser.getAttributeValue(null, name);
			if (s == null)
				return null;
			else
				return new java.sql.Date(Utility.parseLong(s));
		} catch (Exception e) {
			return null;
		}
	}

	protected boolean booleanText(String name) {
		try {
			// The text helpers mirror the attribute helpers but read through text(), so they see
			// the parser's current text event; the name only detects an empty element.
			String s = text(name);
			if (s == null)
				return false;
			else
				return Utility.parseBoolean(s);
		} catch (Exception e) {
			return false;
		}
	}

	protected byte byteText(String name) {
		try {
			String s = text(name);
			if (s == null)
				return 0;
			else
				return Utility.parseByte(s);
		} catch (Exception e) {
			return 0;
		}
	}

	protected short shortText(String name) {
		try {
			String s = text(name);
			if (s == null)
				return 0;
			else
				return Utility.parseShort(s);
		} catch (Exception e) {
			return 0;
		}
	}

	protected int intText(String name) {
		try {
			String s = text(name);
			if (s == null)
				return 0;
			else
				return Utility.parseInt(s);
		} catch (Exception e) {
			return 0;
		}
	}

	protected long longText(String name) {
		try {
			String s = text(name);
			if (s == null)
				return 0;
			else
				return Utility.parseLong(s);
		} catch (Exception e) {
			return 0;
		}
	}

	protected float floatText(String name) {
		try {
			String s = text(name);
			if (s == null)
				return 0;
			else
				return Utility.parseFloat(s);
		} catch (Exception e) {
			return 0;
		}
	}

	protected double doubleText(String name) {
		try {
			String s = text(name);
			if (s == null)
				return 0;
			else
				return Utility.parseDouble(s);
		} catch (Exception e) {
			return 0;
		}
	}

	protected char charText(String name) {
		try {
			String s = text(name);
			if (s == null)
				return 0;
			else
				return Utility.parseChar(s);
		} catch (Exception e) {
			return 0;
		}
	}

	protected Date dateText(String name) {
		try {
			String s = text(name);
			if (s == null)
				return null;
			else
				return new Date(Utility.parseLong(s));
		} catch (Exception e) {
			return null;
		}
	}

	protected java.sql.Date sqlDateText(String name) {
		try {
			String s = text(name);
			if (s == null)
				return null;
			else
				return new java.sql.Date(Utility.parseLong(s));
		} catch (Exception e) {
			return null;
		}
	}

	protected String text(String name) {
		// When the parser sits on a tag with this name, as with an empty element, the value is "";
		// otherwise the current event's text is returned, so null reaches callers only from
		// getText().
		if (name.equals(parser.getName())) {
			return "";
		} else {
			return parser.getText();
		}
	}

	protected String text2(String name) throws XmlPullParserException, IOException {
		// Unlike text(), this advances one token first, so it is called while on the start tag and
		// leaves the parser on the following token.
		parser.nextToken();
		if (name.equals(parser.getName())) {
			return "";
		} else {
			return parser.getText();
		}
	}

	protected Object reference() {
		// Resolves a child reference by refid. An id already created is returned as is. Otherwise
		// the reader named by the type attribute makes an empty instance and registers it, so the
		// element's later full definition fills that same instance.
		String refid = attribute("refid");
		Object refer = ctx.findCreated(refid);
		if (refer != null) {
			return refer;
		} else {
			IUnMarshal um = ctx.getUnMarshal(attribute("type"));
			refer = um.newInstance();
			ctx.addCreated(refid, refer);
			return refer;
		}
	}

	protected Collection collection() {
		try {
			// Only creates the instance named by the type attribute; reading the children is left
			// to the caller.
			return (Collection) newTypedInstance(Collection.class);
		} catch (Throwable e) {
			// Rethrows checked exceptions, such as ClassNotFoundException, unchanged and
			// unwrapped.
			throw sneakyThrow(e);
		}
	}

	protected Collection collection2() {
		try {
			// Creates the instance and fills it from the child elements in one step.
			return fillCollection((Collection) newTypedInstance(Collection.class));
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	protected Collection fillCollection(Collection coll) throws XmlPullParserException, IOException {
		// The loop stops at the end tag whose depth equals the start tag's. For example, with
		// <list> at depth 2 and children <i/> at depth 3, the children's end tags do not stop it,
		// but </list> does.
		int d = parser.getDepth();
		do {
			parser.next();
			if (parser.getEventType() == XmlPullParser.START_TAG) {
				coll.add(reference());
			}
		} while ((d != parser.getDepth()) || (parser.getEventType() != XmlPullParser.END_TAG));
		return coll;
	}

	protected int[] fillArrays(int[] arr) throws XmlPullParserException, IOException {
		// The index grows with each child start tag, so arr needs at least as many slots as there
		// are children, or ArrayIndexOutOfBoundsException is thrown.
		int i = 0;
		int d = parser.getDepth();
		do {
			parser.next();
			if (parser.getEventType() == XmlPullParser.START_TAG) {
				// The reference has to resolve to an Integer; any other type fails with
				// ClassCastException, and the double and boolean overloads keep the same rule with
				// Double and Boolean.
				arr[i++] = ((Integer) reference()).intValue();
			}
		} while ((d != parser.getDepth()) || (parser.getEventType() != XmlPullParser.END_TAG));
		return arr;
	}

	protected double[] fillArrays(double[] arr) throws XmlPullParserException, IOException {
		int i = 0;
		int d = parser.getDepth();
		do {
			parser.next();
			if (parser.getEventType() == XmlPullParser.START_TAG) {
				arr[i++] = ((Double) reference()).doubleValue();
			}
		} while ((d != parser.getDepth()) || (parser.getEventType() != XmlPullParser.END_TAG));
		return arr;
	}

	protected boolean[] fillArrays(boolean[] arr) throws XmlPullParserException, IOException {
		int i = 0;
		int d = parser.getDepth();
		do {
			parser.next();
			if (parser.getEventType() == XmlPullParser.START_TAG) {
				arr[i++] = ((Boolean) reference()).booleanValue();
			}
		} while ((d != parser.getDepth()) || (parser.getEventType() != XmlPullParser.END_TAG));
		return arr;
	}

	protected Object[] fillArrays(Object[] arr) throws XmlPullParserException, IOException {
		int i = 0;
		int d = parser.getDepth();
		do {
			parser.next();
			if (parser.getEventType() == XmlPullParser.START_TAG) {
				arr[i++] = reference();
			}
		} while ((d != parser.getDepth()) || (parser.getEventType() != XmlPullParser.END_TAG));
		return arr;
	}

	protected Map fillStringMap(Map m) throws XmlPullParserException, IOException {
		// A null map is replaced by a new HashMap, so callers have to use the returned map.
		if (m == null)
			m = new HashMap();
		int d = parser.getDepth();
		do {
			parser.next();
			if (parser.getEventType() == XmlPullParser.START_TAG) {
				String k = attribute("key");
				String v = attribute("value");
				// Children without a key attribute are skipped. A repeated key keeps the last
				// value, and a missing value attribute is put as null.
				if (k != null)
					m.put(k, v);
			}
		} while ((d != parser.getDepth()) || (parser.getEventType() != XmlPullParser.END_TAG));
		return m;
	}

	 protected Object map() {
		try {
			// Creates the Map named by the type attribute without reading any entries.
			return newTypedInstance(Map.class);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	// 按type属性创建实例，类型须为指定基类型的实现
	private Object newTypedInstance(Class<?> base) throws Exception {
		String typeName = attribute("type");
		// Loads the class through this class's loader without running static initializers, and
		// rejects any class that is not a subtype of base before instantiating. The class needs an
		// accessible no-argument constructor.
		Class<?> cls = Class.forName(typeName, false, BaseXPPUnMarshal.class.getClassLoader());
		if (!base.isAssignableFrom(cls)) {
			throw new TBXException("类型不匹配：" + typeName);
		}
		return cls.newInstance();
	}

	public XmlPullParser getParser() {
		return parser;
	}

	public void setParser(XmlPullParser parser) {
		this.parser = parser;
	}

	public Object unmarshal() {
		String id = id();
		// A hit means reference() already made an empty instance for this id, which is filled
		// rather than replaced.
		IDInf obj = (IDInf) ctx.findCreated(id);
		if (obj == null) {
			obj = (IDInf) this.newInstance();
		}
		// Registering before the children are read lets a child that refers back to this id get
		// this same instance.
		ctx.addCreated(id, obj);
		if (this.isRoot()) {
			ctx.addRootObject(obj);
		}
		if (ctx.isNeedFillId()) {
			setId(id, obj);
		}
		this.fillProps(obj);
		// 以下为所引用的其它对象反序列化
		try {
			// Depth of this element's start tag, so the loop ends at its matching end tag, as in
			// fillCollection.
			int d = parser.getDepth();

			do {
				parser.next();
				String s = parser.getName();

				// Only named start tags reach the hooks; text and end events are passed over.
				if ((parser.getEventType() == XmlPullParser.START_TAG) && (s != null)) {
					fillRefers(s, obj);
				}
			} while ((d != parser.getDepth()) || (parser.getEventType() != XmlPullParser.END_TAG));
		} catch (Exception e) {
			// Any failure in the hooks or the parser, checked or not, is wrapped in a
			// TBXException.
			throw new TBXException("解码出错！", e);
		}
		// Recorded as fully decoded only after all children are read; a failure above leaves the
		// object only in the created table.
		ctx.addUnmarshled(id, obj);
		return obj;
	}

	protected void setId(String id, IDInf obj) {
		obj.setId(id);
	}

	protected void fillRefers(String tagName, IDInf obj) {
		// Each child tag is offered to all four hooks in this order; every hook is empty here, so
		// a subclass overrides the ones that match tagName.
		unmarshalRefers(tagName, obj);
		unmarshalColl(tagName, obj);
		unmarshalArrays(tagName, obj);
		unmarshalMap(tagName, obj);
	}

	/**
	 * 反序列化Map
	 * @param tagName 
	 * @param obj
	 */
	protected void unmarshalMap(String tagName, IDInf obj) {
	}

	/**
	 * 反序列化数组
	 * @param tagName
	 * @param obj
	 */
	protected void unmarshalArrays(String tagName, IDInf obj) {
	}

	/**
	 * 反序列化集合
	 * @param tagName
	 * @param obj
	 */
	protected void unmarshalColl(String tagName, IDInf obj) {
	}

	/**
	 * 反序列化所引用的其它对象
	 * @param tagName
	 * @param obj
	 */
	protected void unmarshalRefers(String tagName, IDInf obj) {
	}

	/**
	 * 组装简单属性
	 * @param obj
	 */
	protected void fillProps(IDInf obj) {
	}

	// 原样抛出任意异常（含受检异常），无需声明
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Erasure makes the cast to T unchecked, so a checked exception leaves without being
		// declared; the RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}

}
