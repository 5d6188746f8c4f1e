/*
 * Writes one IDInf object as an XML element, then writes the objects it points to as separate
 * elements after it. marshal opens the tag and lets the subclass hooks add attributes
 * (marshalProps) and child reference elements (marshalRefers, marshalColls, marshalArrays,
 * marshalMap). It then closes the tag, and only after that marshals each collected nested object
 * through the context's marshaller for its class. References carry just a type name and a refid,
 * so an object's content appears once, in its own element. The shared context records each object,
 * or its UUID, before writing, which stops repeats and cycles.
 */
package com.ixvovik.util.tbx.runtime.supports;

import com.ixvovik.easycost.base.domain.IDInf;
import com.ixvovik.util.lang.ClassUtil;
import com.ixvovik.util.tbx.runtime.marshal.IMarshal;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.util.BindConstants;
import com.ixvovik.util.tbx.runtime.util.Utility;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 所有封送Marshal的基类,提供属性、标签等的封送
 */
public abstract class BaseMarshal implements IMarshal, BindConstants {

    /**
     * 封送用的上下文
     */
    protected IMarshalContext ctx = null;
    /**
     * 封送输出
     */
    protected Writer out = null;
    /**
     * 是否换行输出，在引用到另外对象时生效
     */
    protected boolean pretty = false;

    /**
     * Takes the simple class name of the concrete marshaller, drops its first character, and asks
     * the context to map it to the element name. The same name becomes the type attribute when
     * other objects reference this one.
     */
    public String getShortName() {
        return ctx.getShortName(ClassUtil.getShortClassName(this.getClass()).substring(1));
    }

    /**
     * marshal builds its own local list of the same name, so nested objects gathered during
     * marshal go into that local list rather than this field.
     */
    protected List nested = new ArrayList();

    /**
     * Each marshaller is bound to one context and one writer for its whole life, and all output
     * goes straight to that writer.
     */
    public BaseMarshal(IMarshalContext ctx, Writer out) {
        this.ctx = ctx;
        this.out = out;
    }

    /**
     * Writes source as one element and then writes its nested objects; a null source writes
     * nothing.
     */
    public void marshal(IDInf source) {
        try {
            if (source == null) return;
            // With diffByUUID on, the UUID string is the key in the context's written set, so two
            // distinct objects with the same id count as one and only the first is written; with
            // it off, the object itself is the key.
            Object obj = ctx.isDiffByUUID() ? (Object) getUUID(source) : source; // 是否用内存标识进行比对
            // An object already written, including one reached again through a cycle, produces no
            // second element.
            if (ctx.isMarshled(obj)) return;
            // pretty is refreshed from the context on every call, so a value set through setPretty
            // lasts only until the next marshal.
            pretty = ctx.isPrettyPrint();

            //	obj 			- 潜在的对象识别值
            //	source			- 真正的对象
            //	nested 			- 声明在本编码体内的所有子对象
            List nested = new ArrayList();

            // Recording the object before anything is written is what stops cycles: if a nested
            // object points back here, its later marshal call finds this key and returns.
            ctx.addMarshaled(obj); // 加入到已封送区间
            String name = getShortName();
            out.write("<" + name);
            // The attribute always holds getUUID, so it matches the refid written by reference().
            attribute(getUUIDFlag(), (Object) getUUID(source));
            // marshalProps runs before the start tag is closed, so it may only write attributes.
            marshalProps(source); // 获取所有属性并编译
            // isRootObject uses the root list's contains, so equality rather than identity decides
            // whether bind is added.
            if (ctx.isRootObject(source)) { // 如果是根对象
                attribute("bind", true);
            }
            out.write(">");
            // These hooks run after the start tag is closed; they write reference child elements
            // and collect the referenced objects into the local nested list.
            marshalRefers(nested, source); // 获取所有引用并编译
            marshalColls(nested, source); // 获取所有集合并编译
            marshalArrays(nested, source); // 获取所有数组并编译
            marshalMap(nested, source); //获取Map 并编译
            if (pretty) {
                out.write(LR);
            }
            out.write("</" + name + ">");
            out.flush();
            // Nested objects are written after this element's end tag, as siblings, so a child's
            // content never appears inside its parent.
            marshalNesteds(nested);
        } catch (Throwable e) {
            // Checked exceptions such as IOException leave as unchecked throws without being
            // wrapped.
            throw sneakyThrow(e);
        }
    }

    /**
     * Only < > & and the single quote are escaped. The single quote must be escaped because every
     * attribute here is quoted with '. Example: a<b'c becomes a&lt;b&apos;c. A null str throws
     * NullPointerException.
     */
    public static StringBuffer replaceXmlSpecial(String str) {
        char[] chars = str.toCharArray();

        char ch;
        int length = chars.length;
        // The extra 10 is only the initial capacity; the buffer grows when more entities are
        // appended.
        StringBuffer sb = new StringBuffer(length + 10);
        for (int i = 0; i < length; i++) {
            ch = chars[i];
            switch (ch) {
                case '<':
                    sb.append("&lt;");
                    break;
                case '>':
                    sb.append("&gt;");
                    break;
                case '&':
                    sb.append("&amp;");
                    break;
                case '\'':
                    sb.append("&apos;");
                    break;
                default:
                    sb.append(ch);
            }
        }
        return sb;
    }

    /**
     * Booleans are always written, even false. The numeric overloads below omit zero, so a reader
     * must treat a missing attribute as zero.
     */
    protected void attribute(String name, boolean value) throws IOException {
        out.write(" " + name + "='" + Utility.serializeBoolean(value) + "'");
    }

    protected void attribute(String name, int value) throws IOException {
        if (value == 0) return;
        out.write(" " + name + "='" + Utility.serializeInt(value) + "'");
    }

    protected void attribute(String name, long value) throws IOException {
        if (value == 0L) return;
        out.write(" " + name + "='" + Utility.serializeLong(value) + "'");
    }

    protected void attribute(String name, float value) throws IOException {
        if (value == 0.0F) return;
        out.write(" " + name + "='" + Utility.serializeFloat(value) + "'");
    }

    protected void attribute(String name, double value) throws IOException {
        if (value == 0.0) return;
        out.write(" " + name + "='" + Utility.serializeDouble(value) + "'");
    }

    protected void attribute(String name, String value) throws IOException {
        // The comparison is by reference, so only the DEFAULT_STR instance itself is skipped; an
        // equal string built elsewhere is still written.
        if (value == DEFAULT_STR) return;
        out.write(" " + name + "='" + replaceXmlSpecial(value) + "'");
    }

    protected void attribute(String name, Date value) throws IOException {
        if (value == DEFAULT_OBJECT) return;
        // Dates are written as epoch milliseconds from getTime.
        out.write(" " + name + "='" + value.getTime() + "'");
    }

    protected void attribute(String name, Object value) throws IOException {
        if (value == DEFAULT_OBJECT) return;
        // A null that gets past the DEFAULT_OBJECT check is written as the text null; any other
        // value is written from toString, escaped.
        out.write(" " + name + "='" + replaceXmlSpecial(value == null ? "null" : value.toString()) + "'");
    }

    /**
     * The text overloads write a child element instead of an attribute, with the same zero and
     * default skipping as attribute; the boolean version again always writes.
     */
    protected void text(String name, boolean value) throws IOException {
        out.write("<" + name + ">" + Utility.serializeBoolean(value) + "</" + name + ">");
    }

    protected void text(String name, int value) throws IOException {
        if (value == 0) return;
        out.write("<" + name + ">" + Utility.serializeInt(value) + "</" + name + ">");
    }

    protected void text(String name, long value) throws IOException {
        if (value == 0L) return;
        out.write("<" + name + ">" + Utility.serializeLong(value) + "</" + name + ">");
    }

    protected void text(String name, float value) throws IOException {
        if (value == 0.0F) return;
        out.write("<" + name + ">" + Utility.serializeFloat(value) + "</" + name + ">");
    }

    protected void text(String name, double value) throws IOException {
        if (value == 0.0) return;
        out.write("<" + name + ">" + Utility.serializeDouble(value) + "</" + name + ">");
    }

    protected void text(String name, Date value) throws IOException {
        if (value == DEFAULT_OBJECT) return;
        out.write("<" + name + ">" + value.getTime() + "</" + name + ">");
    }

    protected void text(String name, Object value) throws IOException {
        if (value == DEFAULT_OBJECT) return;
        // Object and String content goes inside CDATA without escaping, while numbers and dates
        // are written as plain element text.
        out.write("<" + name + "><![CDATA[" + value.toString() + "]]></" + name + ">");
    }

    /**
     * Unlike the other text overloads, this one declares no IOException and rethrows it unchecked,
     * so callers need no throws clause.
     */
    protected void text(String name, String value) {
        try {
            if (value == DEFAULT_STR) return;
            out.write("<" + name + "><![CDATA[" + value + "]]></" + name + ">");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * 输出对另一对象的引用标签
     * @param name 标签名
     * @param source 被引用的对象
     */
    protected void reference(String name, Object source) throws IOException {
        if (source == DEFAULT_OBJECT) return;
        // The marshaller is looked up by runtime class. BaseMarshalContext's getMarshal throws
        // TBXException when none is registered, so every referenced type needs one.
        IMarshal m = ctx.getMarshal(source.getClass());
        // Only the type name and refid are written here; the referenced object's content comes
        // later from marshalNesteds.
        out.write("<" + name + " type='" + m.getShortName() + "' refid='" + m.getUUID(source) + "'/>");
    }

    /**
     * 对嵌套子集合进行编码
     * @param nested 所有当前子集合
     */
    protected void marshalNesteds(Collection nested) {
        Iterator iter = nested.iterator();
        while (iter.hasNext()) {
            Object element = iter.next();
            // Null entries arrive from array(), which adds every slot including nulls; they are
            // skipped here.
            if (element == null)
                continue;
            IMarshal m = ctx.getMarshal(element.getClass());
            // An object already written is skipped inside its own marshal call, so duplicates in
            // the nested list produce no repeated output.
            if (m != null)
                m.marshal(element);
        }
    }

    /**
     * 获取对象的UUID，调用者可自己重定义其实现方式
     * @param id 标识
     * @return 该标识对应的唯一标识
     */
    public String getUUID(IDInf id) {
        // Example: an id of "  " is blank after trim, so the context generates a value; an id of
        // "A1" is returned unchanged.
        String value = getId(id);
        if (value == null || value.trim().length() == 0) {
            value = ctx.genUUID(id);
        }
        return value;
    }

    /**
     * Subclasses can rename the identifier attribute, but reference() always writes refid whatever
     * this returns.
     */
    protected String getUUIDFlag() {
        return "id";
    }

    /**
     * Overriding this changes both the element's id attribute and every refid pointing to it,
     * since both come through getUUID.
     */
    protected String getId(IDInf id) {
        return id.getId();
    }

    /**
     * 为其增加属性标分析输出
     */
    protected void marshalProps(IDInf bo) throws IOException {
    }

    /**
     * 为其增加一对多引用标签分析输出
     */
    protected void marshalRefers(List nested, IDInf source) throws IOException {
    }

    /**
     * 为其集合标签分析输出
     */
    protected void marshalColls(List nested, IDInf source) throws IOException {
    }

    /**
     * 列表对象输出
     * @param list 列表对象
     * @param tag 列表标签
     * @param nested 内嵌结点
     */
    protected void collectionByList(Collection list, String tag, List nested) throws IOException {
        // Forces the ArrayList type name whatever the collection's actual class is.
        collection(list, tag, "java.util.ArrayList", nested);
    }

    /**
     * Set对象输出
     * @param set  Set对象
     * @param tag Set标签
     * @param nested 内嵌结点
     */
    protected void collectionBySet(Collection set, String tag, List nested) throws IOException {
        collection(set, tag, "java.util.HashSet", nested);
    }

    protected void collection(Collection list, String tag, List nested) throws IOException {
        if (list == null) return; // 引用对象可为空
        // Any Set is labelled HashSet and anything else ArrayList; for example, a LinkedHashSet
        // becomes java.util.HashSet and a LinkedList becomes java.util.ArrayList.
        String collectionClass = list instanceof Set ? "java.util.HashSet" : "java.util.ArrayList";
        collection(list, tag, collectionClass, nested);
    }

    /**
     * 要输出的Collection对象,
     * @param list 单个属性内的对象列表
     * @param tag 前置名和容器名
     * @param collectionClass 集合类型名
     * @param nested 展开内嵌的集合和对象
     * @throws IOException
     */
    protected void collection(Collection list, String tag, String collectionClass, List nested) throws IOException {
        // A null collection writes no element at all, whereas an empty one writes an empty
        // element.
        if (list == null) return; // 引用对象可为空
        if (pretty) {
            out.write(LR);
            out.write("\t");
        }

        out.write("<" + tag + " type='" + collectionClass + "'>");
        Iterator iter = list.iterator();
        while (iter.hasNext()) {
            Object element = iter.next();
            if (element == null) continue; // 不编码空对象
            // These tabs and the line break are written whether or not pretty is on.
            out.write("\t");
            out.write("\t");
            out.write(LR);
            // Each element reference uses the collection tag as its own element name, and the
            // element is queued to be marshalled after its owner.
            reference(tag, element);
            nested.add(element);
        }
        if (pretty) {
            out.write(LR);
            out.write("\t");
        }
        out.write("</" + tag + ">");
    }

    /**
     * 为其数组标签分析输出
     */
    protected void marshalArrays(List nested, IDInf source) throws IOException {
    }

    /**
     * @param array 数组对象
     * @param nested 输出的内嵌对象
     * @param name clsss对象名
     * @param type 数组类型名
     */
    protected void array(Object[] array, String name, String type, List nested) throws IOException {
        if (array == null) return;
        if (pretty) {
            out.write(LR);
            out.write("\t");
        }
        int length = array.length;
        // size counts every slot, including nulls, while only non-null slots get a child. Example:
        // [a, null, b] gives size='3' and two children.
        out.write("<" + name + " size='" + length + "' type='" + type + "'>");
        for (int i = 0; i < length; i++) {
            if (pretty) {
                out.write(LR);
                out.write("\t");
                out.write("\t");
            }
            Object element = array[i];
            // Nulls are queued too, and marshalNesteds skips them.
            nested.add(element);
            if (element != null) reference(name, element); // 在加入到集合中后才进行引用输出
        }
        if (pretty) {
            out.write(LR);
            out.write("\t");
        }
        out.write("</" + name + ">");
    }

    protected void writeMap(List allNested, Map map, String tag, String entryTag) throws IOException {
        // Null and empty maps write nothing. Unlike the other writers, the line breaks and tabs
        // here ignore pretty.
        if (map == null || map.size() <= 0) return;
        out.write(LR);
        out.write("\t");
        out.write("<" + tag + " type='java.util.HashMap'>");
        Iterator iter = map.keySet().iterator();
        while (iter.hasNext()) {
            Object key = iter.next();
            if (key == null) continue; // 不编码空对象

            out.write(LR);
            out.write("\t");
            out.write("\t");
            Object value = map.get(key);
            // Entries are written inline as key and value attributes taken from toString and
            // escaped; a null value just omits the value attribute.
            out.write("<" + entryTag + " key='" + replaceXmlSpecial(key.toString()) + "'");
            if (value != null) out.write(" value='" + replaceXmlSpecial(value.toString()) + "'");
            out.write("/>");
            // Only keys are queued for nested marshalling; values appear solely as attribute text.
            allNested.add(key);
        }

        out.write(LR);
        out.write("\t");
        out.write("</" + tag + ">");
    }

    protected void referenceByPretty(String name, Object source, List nested) throws IOException {
        // The object is queued before its reference is written, and both steps are skipped for
        // DEFAULT_OBJECT.
        if (source == DEFAULT_OBJECT) return;
        nested.add(source);
        if (pretty) {
            out.write(LR);
            out.write("\t");
        }
        reference(name, source);
    }

    protected void referenceMap(Map map, String tag, List nested) throws IOException {
        if (map == null) return;
        if (pretty) {
            out.write(LR);
            out.write("\t");
        }

        // Each non-null key becomes a key reference, followed by a value reference when the value
        // is not null, so readers pair keys and values by order.
        out.write("<" + tag + " type='java.util.HashMap'>");
        Iterator iter = map.keySet().iterator();
        while (iter.hasNext()) {
            Object key = iter.next();
            if (key == null) continue; // 不编码空对象

            if (pretty) {
                out.write(LR);
                out.write("\t");
                out.write("\t");
            }

            if (pretty) {
                out.write("\t");
                out.write("\t");
                out.write(LR);
            }
            // Both key and value need a registered marshaller, and both are queued to be
            // marshalled after the owner.
            reference("key", key);
            nested.add(key);

            Object value = map.get(key);
            if (value == null) continue;
            reference("value", value);
            nested.add(value);
        }
        if (pretty) {
            out.write(LR);
            out.write("\t");
        }
        out.write("</" + tag + ">");

    }

    protected void fillArrays(String[] arr, String fieldName) throws IOException {
        // String arrays reuse the Object[] writer with the type name java.lang.String.
        fillArrays(arr, fieldName, "java.lang.String");
    }

    protected void fillArrays(int[] arr, String fieldName) throws IOException {
        if (arr == null) return;
        if (pretty) {
            out.write(LR);
            out.write("\t");
        }

        out.write("<" + fieldName + " size='" + arr.length + "' type='int'>");
        for (int ivalue : arr) {
            // Each element is boxed and written as a reference, so the context needs a marshaller
            // for Integer; addPrimitiveSupport registers one. Boxed values are never null, so
            // every slot gets a child, and none of them are queued in nested.
            Integer str = ivalue;
            if (pretty) {
                out.write(LR);
                out.write("\t");
                out.write("\t");
            }
            if (str != null) reference(fieldName, str);
        }
        if (pretty) {
            out.write(LR);
            out.write("\t");
        }
        out.write("</" + fieldName + ">");
    }

    protected void fillArrays(double[] arr, String fieldName) throws IOException {
        if (arr == null) return;
        if (pretty) {
            out.write(LR);
            out.write("\t");
        }

        out.write("<" + fieldName + " size='" + arr.length + "' type='double'>");
        for (double ivalue : arr) {
            // This uses the same scheme as the int version, boxed to Double.
            Double str = ivalue;
            if (pretty) {
                out.write(LR);
                out.write("\t");
                out.write("\t");
            }
            if (str != null) reference(fieldName, str);
        }
        if (pretty) {
            out.write(LR);
            out.write("\t");
        }
        out.write("</" + fieldName + ">");
    }

    protected void fillArrays(boolean[] arr, String fieldName) throws IOException {
        if (arr == null) return;
        if (pretty) {
            out.write(LR);
            out.write("\t");
        }

        out.write("<" + fieldName + " size='" + arr.length + "' type='boolean'>");
        for (boolean ivalue : arr) {
            // This uses the same scheme as the int version, boxed to Boolean.
            Boolean str = ivalue;
            if (pretty) {
                out.write(LR);
                out.write("\t");
                out.write("\t");
            }
            if (str != null) reference(fieldName, str);
        }
        if (pretty) {
            out.write(LR);
            out.write("\t");
        }
        out.write("</" + fieldName + ">");
    }

    protected void fillArrays(Object[] arr, String fieldName, String type) throws IOException {
        if (arr == null) return;
        if (pretty) {
            out.write(LR);
            out.write("\t");
        }

        // size includes null slots even though nulls get no child. Unlike array(), the elements
        // here are not queued for nested marshalling.
        String size = arr.length + "";
        out.write("<" + fieldName + " size='" + size + "' type='" + type + "'>");
        for (Object str : arr) {
            if (pretty) {
                out.write(LR);
                out.write("\t");
                out.write("\t");
            }
            if (str != null) reference(fieldName, str);
        }
        if (pretty) {
            out.write(LR);
            out.write("\t");
        }
        out.write("</" + fieldName + ">");
    }

    protected void marshalMap(List nested, IDInf source) throws IOException {
    }

    public boolean isPretty() {
        return pretty;
    }

    public void setPretty(boolean pretty) {
        this.pretty = pretty;
    }

    @Override
    public String getUUID(Object source) {
        // Both Object entry points cast to IDInf, so a source that does not implement it fails
        // with ClassCastException.
        return getUUID((IDInf) source);
    }

    @Override
    public void marshal(Object source) {
        marshal((IDInf) source);
    }

    /**
     * 不声明地重新抛出受检异常
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call, so a checked exception escapes without
        // a throws clause. The method never returns normally; its return type only lets callers
        // write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
