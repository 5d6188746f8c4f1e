/*
 * Holds the state of one marshalling run and drives it. marshal writes the XML prolog and an
 * objects root element with version attributes, then writes each root object through the
 * marshaller registered for its class, and finally closes the root. Marshallers are registered per
 * class in a map and found by exact class first, then by the superclass chain, then by declared
 * interfaces. The set of written objects is filled by the marshallers and shared across the whole
 * run, so each object appears once even when several roots reach it. A writer must be supplied by
 * the constructor or by setWriter before marshal runs.
 */
package com.ixvovik.util.tbx.runtime.supports;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.ctrl.Version;
import com.ixvovik.util.lang.DateUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.marshal.IIdGenerator;
import com.ixvovik.util.tbx.runtime.marshal.IMarshal;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.date.MDate;
import com.ixvovik.util.tbx.runtime.supports.primitive.bool.MBoolean;
import com.ixvovik.util.tbx.runtime.supports.primitive.ch.MChar;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.MByte;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.MDouble;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.MFloat;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.MInteger;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.MLong;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.MShort;
import com.ixvovik.util.tbx.runtime.supports.string.MString;
import com.ixvovik.util.tbx.runtime.util.BindConstants;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 封送上下文，定义了封送的整个过程
 */
public abstract class BaseMarshalContext implements IMarshalContext, BindConstants {

    /**
     * This is true by default, so BaseMarshal keys the written set by UUID string rather than by
     * the object itself.
     */
    protected boolean diffByUUID = true;
    protected IIdGenerator gen = new IdentityUuidGenerator(this);

    /**
     * 封送对象集合，包括集合、列表、Map均用相同的对象适配器
     */
    protected Map marshals = new HashMap();

    /**
     * 已封送对象区
     */
    protected Set marshaledObjects = new HashSet();

    /**
     * 根对象
     */
    protected List rootObjects = new ArrayList();

    /**
     * 编码过程中是否换行
     */
    protected boolean prettyPrint = false;

    /**
     * Xml 输出流
     */
    protected Writer out;

    /**
     * 不包括任何ValueObject的内容
     */
    public BaseMarshalContext() {
    }

    /**
     * The default returns null for every name; BaseMarshal uses the result as both the element
     * name and the type name, so subclasses supply the mapping.
     */
    public String getShortName(String shortName) {
        return null;
    }

    public String getField(String type, String fieldName) {
        return null;
    }

    /**
     * The no-argument constructor leaves out null, which checkEnv rejects when marshal runs.
     */
    public BaseMarshalContext(Writer out) {
        this.out = out;
    }

    public void addMarshal(Class clazz, IMarshal marshal) {
        marshals.put(clazz, marshal);
    }

    /**
     * Looks up by runtime class, so a subclass instance finds its parent's marshaller through the
     * fallback in getMarshal(Class).
     */
    public IMarshal getMarshal(Object source) {
        Class clazz = source.getClass();
        return getMarshal(clazz);
    }

    /**
     * 获取已注册封送类的类对象集合
     * @return 已注册的类对象集合的副本
     */
    public Set getMarshals() {
        return new HashSet(marshals.keySet());
    }

    /**
     * An exact class match wins. Otherwise the superclass chain is searched recursively, stopping
     * before Object; if that finds nothing, the class's own interfaces are tried. Only directly declared
     * interfaces are checked, not superinterfaces. This method never returns null.
     */
    public IMarshal getMarshal(Class clazz) {
        Object marshal = marshals.get(clazz);
        Class superClass = clazz.getSuperclass();
        if (marshal == null && superClass != null && superClass != Object.class) {
            try {
                marshal = getMarshal(clazz.getSuperclass());
            } catch (TBXException e) {
                marshal = null;
            }
        }
        if (marshal == null) {
            Class[] interfaces = clazz.getInterfaces();
            for (int i = 0; i < interfaces.length; i++) {
                marshal = marshals.get(interfaces[i]);
                if (marshal != null) {
                    break;
                }
            }
        }
        if (marshal == null) {
            throw new TBXException(clazz + "没有对应的编码类！");
        }
        return (IMarshal) marshal;
    }

    /**
     * Marshallers created before this call, such as those from addPrimitiveSupport, were given the
     * previous writer.
     */
    public void setWriter(Writer out) {
        this.out = out;
    }

    public void addMarshaled(Object source) {
        marshaledObjects.add(source);
    }

    /**
     * Lookup uses the set's equals and hashCode, so with diffByUUID off, equal but distinct
     * objects count as already written.
     */
    public boolean isMarshled(Object source) {
        return marshaledObjects.contains(source);
    }

    protected void writeRootStart() throws IOException {
        if (prettyPrint) out.write(LR);
        String datatype = getDataType();
        String type = "";
        // An empty data type omits the datatype attribute.
        if (StringUtil.empty(datatype)) {
            type = "";
        } else {
            type = " datatype='" + datatype + "'";
        }
        Version version = AppDivision.getVersion();
        // Attribute values come from the application version and the current time; lockVersion is
        // null-safe and trimmed.
        String startTag = "<objects appname='" + version.getShortName() + "'" + " date='" + DateUtil.getCurDateTime()
                + "'" + " version='" + version.getStrVertion() + "'" + " coreVersion='" + version.getCoreVersion()
                + "'" + " lockVersion='" + StringUtil.getNotNullAndTrim(version.getLockVersion()) + "'" + type + ">";
        out.write(startTag);
        if (prettyPrint) out.write(LR);
    }

    public abstract String getDataType();

    protected void writeRootEnd() {
        try {
            if (prettyPrint) out.write(LR);
            out.write("</objects>");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    protected void writeProlog() throws IOException {
        // The declared encoding is only text; the Writer's real charset is fixed by whoever
        // created it.
        String xmlVersion = "<?xml version='1.0' encoding='" + getEncode() + "'?>";
        out.write(xmlVersion);
    }

    protected void checkEnv() {
        if (out == null) {
            throw new TBXException("未指定XML输出到何处！");
        }
    }

    /**
     * The order matters: prolog, root start, roots, root end. A root already written as a nested
     * object of an earlier root is skipped by its marshaller. The written set is not cleared here,
     * so a second call on the same context skips every object written before.
     */
    public void marshal() {
        try {
            checkEnv();
            writeProlog();
            writeRootStart();
            Iterator iter = null;
            iter = rootObjects.iterator();

            while (iter.hasNext()) {
                Object element = iter.next();
                if (element == null) continue;
                // getMarshal(Object) throws TBXException for an unregistered class, which aborts
                // the run with partial output already in the writer.
                IMarshal m = this.getMarshal(element);
                m.marshal(element);
            }
            writeRootEnd();
            out.flush();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Each marshaller receives the current writer, so set the writer first. Calling this again
     * replaces the entries for these classes.
     */
    public void addPrimitiveSupport() {
        addMarshal(Boolean.class, new MBoolean(this, out));
        addMarshal(Byte.class, new MByte(this, out));
        addMarshal(Short.class, new MShort(this, out));
        addMarshal(Integer.class, new MInteger(this, out));
        addMarshal(Long.class, new MLong(this, out));
        addMarshal(Float.class, new MFloat(this, out));
        addMarshal(Double.class, new MDouble(this, out));
        addMarshal(Character.class, new MChar(this, out));
        addMarshal(String.class, new MString(this, out));
        addMarshal(Date.class, new MDate(this, out));
    }

    public boolean isRootObject(Object root) {
        return rootObjects.contains(root);
    }

    /**
     * 添加标签时，根结点
     * @param root 根对象
     */
    public void addRootObject(Object root) {
        // Duplicates are checked with contains, so an equal object is not added twice;
        // setRootObjects does not apply this check.
        if (!rootObjects.contains(root)) rootObjects.add(root);
    }

    public List getRootObjects() {
        return rootObjects;
    }

    public void setRootObjects(List rootObjects) {
        this.rootObjects = rootObjects;
    }

    /**
     * Toggles the setting rather than setting it; marshallers read the value at the start of each
     * object.
     */
    public void switchPrettyPrint() {
        prettyPrint = !prettyPrint;
    }

    public boolean isPrettyPrint() {
        return prettyPrint;
    }

    protected String encode = ENCODING;

    public String getEncode() {
        return encode;
    }

    public void setEncode(String encode) {
        this.encode = encode;
    }

    public boolean isDiffByUUID() {
        return diffByUUID;
    }

    public void setDiffByUUID(boolean diffByUUID) {
        this.diffByUUID = diffByUUID;
    }

    public String genUUID(Object source) {
        return gen.getUUID(source);
    }

    /**
     * 用用户配置的对象标识生成器来重置默认的生成器
     * @param config 用户配置的生成器
     */
    public void setIdGenerator(IIdGenerator config) {
        // A null generator is ignored and the current one is kept.
        if (config == null) return;
        gen = config;
    }

    public void setPrettyPrint(boolean prettyPrint) {
        this.prettyPrint = prettyPrint;
    }

    public int getViewLevel() {
        return viewLevel;
    }

    public void setViewLevel(int viewLevel) {
        this.viewLevel = viewLevel;
    }

    /**
     * 视图层级，默认200
     */
    protected int viewLevel = 200;

    /**
     * 不声明地重新抛出受检异常
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The same unchecked rethrow as in BaseMarshal; it never returns normally.
        throw (T) thrown;
    }
}
