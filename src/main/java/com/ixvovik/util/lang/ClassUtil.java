/*
 * Reflection helpers that read and write object properties through getters, setters or raw fields.
 * They also resolve the classes behind generic field types, locate a class's resources and map
 * package names to the classes found in a directory or jar. Getter, setter and field lookups are
 * built on the first request for a class and kept in static maps, which getProperty, setProperty,
 * copyProperties and getFieldsNameValues then reuse. Most accessors log failures through
 * Constants.rootLog at info level and return null or do nothing instead of throwing.
 */
package com.ixvovik.util.lang;

import com.ixvovik.easycost.editor.plugins.util.PluginClassLoader;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.file.FileUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.lang.ClassUtils;
import org.apache.commons.lang.StringUtils;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ClassUtil {
    // Cache of property name to no-argument getter, keyed by class name and filled by
    // getClassGetters.
    static Map<String, Map<String, Method>> getters = new HashMap<String, Map<String, Method>>();

    // Cache of property name to one-argument setter, keyed by class name and filled by
    // getClassSetters.
    static Map<String, Map<String, Method>> setters = new HashMap<String, Map<String, Method>>();

    // Cache of field name to non-static, non-final field, including inherited ones, keyed by class
    // name and filled by getClassFields.
    static Map<String, Map<String, Field>> fields = new HashMap<String, Map<String, Field>>();

    // Cache of method name to resolved method, keyed by the Class object itself; getByMethodName
    // and setByMethodName both read and write it.
    static Map<Class<?>, Map<String, Method>> methods = new HashMap<Class<?>, Map<String, Method>>();

    // Builds the property-to-getter map once per class name and returns the cached map on later
    // calls, so callers share one map instance.
    public static Map<String, Method> getClassGetters(final Class<?> cls) {
        // Null, array types and Object itself have no getter map; callers such as
        // getFieldsNameValuesByGetter turn this null into an empty result.
        if (cls == null || cls.isArray() || cls.getName().equals("java.lang.Object")) {
            return null;
        }
        String clsName = cls.getName();
        Map<String, Method> map = getters.get(clsName);
        if (map != null) {
            return map;
        }

        // getMethods includes inherited public methods, so Object's getClass is picked up and
        // stored under the key produced from "Class".
        final Method[] ms = cls.getMethods();
        int mCount = ms.length;
        map = new HashMap<String, Method>(mCount);
        for (int i = 0; i < mCount; i++) {
            Method m = ms[i];
            String name = m.getName();
            // Only parameterless methods qualify; a "get" name has its three-letter prefix
            // stripped, while an "is" name has two letters stripped and then goes to lowerCharAt
            // at index 0.
            if (m.getParameterTypes().length == 0) {
                if (name.startsWith("get")) {
                    map.put(getterToFieldName(name), m);
                } else if (name.startsWith("is")) {
                    map.put(StringUtil.lowerCharAt(name.substring(2), 0), m);
                }
            }
        }
        // The map is cached even when empty, so a class is scanned only once.
        getters.put(clsName, map);
        return map;
    }

    // Builds the property-to-setter map once per class name, with the same null cases and caching
    // as getClassGetters.
    public static Map<String, Method> getClassSetters(final Class<?> cls) {
        if (cls == null || cls.isArray() || cls.getName().equals("java.lang.Object")) {
            return null;
        }
        String clsName = cls.getName();
        Map<String, Method> map = setters.get(clsName);
        if (map != null) {
            return map;
        }
        final Method[] ms = cls.getMethods();
        int mCount = ms.length;
        map = new HashMap<String, Method>(mCount);
        for (int i = 0; i < mCount; i++) {
            Method m = ms[i];
            String name = m.getName();
            // Setter names also go through getterToFieldName, which strips any three-letter
            // prefix; when several one-argument setters share a name, the one kept is whichever
            // getMethods lists last.
            if (m.getParameterTypes().length == 1 && name.startsWith("set")) {
                map.put(getterToFieldName(name), m);
            }
        }
        setters.put(clsName, map);
        return map;
    }

    // String.valueOf of a Class gives "class " followed by the name, so dropping the first 6
    // characters leaves the binary name; o must not be null.
    public static String getClassName(Object o) {
        String clsName = String.valueOf(o.getClass());
        // For example, "class java.util.ArrayList" becomes "java.util.ArrayList".
        clsName = clsName.substring(6, clsName.length());
        return clsName;
    }

    /**
     * 获取boolean型变量的getter方法名称
     *
     * @param fieldName
     *            String 属性的名称
     * @return String 方法名
     */
    public static final String getBoolGetter(String fieldName) {
        return "is" + StringUtil.upperCharAt(fieldName, 0);
    }

    public static final String getGetter(String fieldName) {
        return "get" + StringUtil.upperCharAt(fieldName, 0);
    }

    public static final String getSetter(String field) {
        return "set" + StringUtil.upperCharAt(field, 0);
    }

    // Drops the first three characters and passes the rest to StringUtil.lowerCharAt at index 0;
    // for example, "getName" leaves "Name" before that call.
    public static final String getterToFieldName(String getter) {
        return StringUtil.lowerCharAt(getter.substring(3), 0);
    }

    public static final String setterToFieldName(String setter) {
        return StringUtil.lowerCharAt(setter.substring(3), 0);
    }

    public static final String getShortClassName(final String clazz) {
        return ClassUtils.getShortClassName(clazz);
    }

    public static final String getShortClassName(final Class<?> clazz) {
        return ClassUtils.getShortClassName(clazz);
    }

    // Cuts at the last dot, so "com.a.b" gives "com.a"; a name with no dot, such as "com", is
    // returned unchanged.
    public static final String getParentPackage(final String pkgName) {
        int p = pkgName.lastIndexOf('.');
        return p == -1 ? pkgName : pkgName.substring(0, p);
    }

    /**
     * This method just use getter methods.
     *
     * @param dest
     * @param orig
     * @param props
     */
    public static final void copyProperties(
            final Object dest,
            final Object orig,
            final String props[]) {
        // Source values are read through getters; each listed name is then written with BeanUtils,
        // and a name with no getter passes null.
        Map<String, Object> values = getFieldsNameValues(orig, true);
        for (int i = 0; i < props.length; i++) {
            try {
                // Any failure for one property is swallowed, so the remaining properties are still
                // copied.
                BeanUtils.setProperty(dest, props[i], values.get(props[i]));
            } catch (final Exception ex) {
            }
        }
    }

    /**
     * This method just use getter/setter methods.
     *
     * @param from
     * @param to
     */
    public static final void copyProperties(final Object from, final Object to) {
        try {
            // BeanUtils takes the destination first, so the arguments are swapped here; all errors
            // are silently ignored.
            BeanUtils.copyProperties(to, from);
        } catch (final Exception ex) {
        }
    }



	// Calls the "get"+name method with no arguments; "is" getters for booleans are not tried.
	public static Object getFieldValue(Object object, String field) {
		String fieldName = ClassUtil.getGetter(field);
		Method methodObj = null;
		try {
			try{
				methodObj = object.getClass().getMethod(fieldName);
		    }catch(Exception ex1){
		    	// If no public method, inherited or not, matches, the lookup falls back to one
		    	// declared directly on the object's class, whatever its access.
		    	methodObj = object.getClass().getDeclaredMethod(fieldName);
		    }
		    Object oj=methodObj.invoke(object);
		    methodObj = null;
		    return oj;
        }catch(final Throwable methodException){
        	methodObj = null;
        	if (Constants.rootLog.isInfoEnabled()) {
	        	Constants.rootLog.info("object = " + object);
				Constants.rootLog.info("fieldName = " + field);
                Constants.rootLog.info(ToolBarConfig.getToolBar("GetPropertyError"),methodException);
            }
            return null;
        } finally {
        	methodObj = null;
		}
	}

    /**
     * Same as getFields method of class Class, but modified for easy-cost
     * object model to get all fields of a class, for fear we have implemented
     * single inherit relation but when we need to get all fields of a class
     * including the fields of all its parent classes.
     *
     * @param cls
     *            Class<?> The class to introspect
     * @param filterPrefixes
     *            Set<?> Do not scan all fields of the class, if the
     *            class name is not start with any string
     *            listed in the filter.
     * @return Field[]
     */
    public static Field[] getAllFields(
            final Class<?> cls,
            final Set<?> filterPrefixes) {
        // Null, arrays and Object contribute no fields, which ends the recursion up the superclass
        // chain.
        if (cls == null || cls.isArray() || cls == Object.class) {
            return new Field[0];
        }
        //judge if the class name is start with any string in the filter
        final String cn = cls.getName();
        boolean checked = false;
        // filterPrefixes must not be null; each element is compared through its toString.
        Iterator<?> iter = filterPrefixes.iterator();
        while (iter.hasNext()) {
            String item = iter.next().toString();
            if (cn.startsWith(item)) {
                checked = true;
                break;
            }
        }
        // A class whose name matches no prefix yields nothing, and its ancestors are not visited
        // either, even when their names match.
        if (!checked) {
            return new Field[0];
        }
        //get all fields of self class
        Field[] selfFields = cls.getDeclaredFields();
        int fieldCount = selfFields.length;
        //recursively get all fields of parent class
        Field[] parentClassFields = getAllFields(
                cls.getSuperclass(),
                filterPrefixes);
        fieldCount += parentClassFields.length;
        Field[] allInfFields = new Field[fieldCount];
        //copy all fields of parent class first
        fieldCount = 0;
        // Ancestor fields are copied before the class's own fields; for example, with B extends A
        // under the same prefix, A's fields come first, then B's, and the whole array is then
        // sorted.
        System.arraycopy(
                parentClassFields,
                0,
                allInfFields,
                fieldCount,
                parentClassFields.length);
        fieldCount += parentClassFields.length;
        //merge all members of self class to previous
        System.arraycopy(
                selfFields,
                0,
                allInfFields,
                fieldCount,
                selfFields.length);
        parentClassFields = null;
        selfFields = null;

        //sort all allInfFields by it's name
        Arrays.sort(allInfFields, new FieldNameComparator());
        return allInfFields;
    }

    /**
     * 	Get Class Field,return Map(include superClass field).
     *              1. 过滤final,static
     *              2. 缓存
     * @param cls
     * @return
     */
    public static Map<String, Field> getClassFields(final Class<?> cls) {
    	// The empty result for null, arrays and Object is a new map each time and is not cached.
    	if (cls == null || cls.isArray() || cls == Object.class) {
            return new HashMap<String, Field>();
        }

    	String clsName = cls.getName();
        Map<String, Field> map = fields.get(clsName);
        if (map != null) {
            return map;
        }
    	map = new HashMap<String, Field>();
        //fetch object fields
        Map<String, Field> parentClassFields = getClassFields(cls.getSuperclass());
        if(parentClassFields != null){
        	map.putAll(parentClassFields);
        }
        //fetch class fields
        Field[] selfFields = cls.getDeclaredFields();
        for(int i=0;i<selfFields.length;i++) {
        	int mod = selfFields[i].getModifiers();
        	// Static and final fields are left out, so only per-instance, writable state is
        	// returned.
        	if (Modifier.isFinal(mod) || Modifier.isStatic(mod)){
        		continue;
        	} else {
        		// Own fields are added after the parent's, so a field that redeclares a parent's
        		// name replaces the parent's entry.
        		map.put(selfFields[i].getName(), selfFields[i]);
        	}
        }
        parentClassFields = null;
        selfFields = null;

        // The cached map itself is returned, so a caller that changes it changes what every later
        // call sees.
        fields.put(clsName, map);
        return map;
    }

    // Reads every field from getClassFields directly; a null obj gives an empty map.
    private static Map<String, Object> getFieldsNameValuesByField(final Object obj, final boolean isGetAll) {
        final Class<?> cls = (obj == null ? null : obj.getClass());
        final Map<String, Field> fieldNames = getClassFields(cls);

        Map<String, Object> fieldNameMap = new HashMap<String, Object>(fieldNames.size());

		Set<Map.Entry<String, Field>> entries = fieldNames.entrySet();
	    for (Iterator<Map.Entry<String, Field>> it = entries.iterator();it.hasNext();) {
	        Map.Entry<String, Field>  entry = it.next();
	        String field = entry.getKey();
	        Field f=entry.getValue();
            try{
            	boolean accessFlag=false;
            	// With isGetAll, each field is made accessible just for the read and its previous
            	// flag is put back afterwards; without it, private fields fail to read.
            	if(isGetAll){
            		accessFlag=f.isAccessible();
            		f.setAccessible(true);
            	}
            	fieldNameMap.put(field, f.get(obj));
            	if(isGetAll){
            		f.setAccessible(accessFlag);
            	}
            }catch(final Throwable ex){
            	if (Constants.rootLog.isInfoEnabled()) {
    	            Constants.rootLog.info(
    	                "通过field直接获取对象属性时出错。obj = " + obj + "\t field=" + field,
    	                ex);
    	        }
                // A field that cannot be read still appears in the result, with a null value.
                fieldNameMap.put(field, null);
            }
        }
        return fieldNameMap;
    }

    // Invokes every getter from getClassGetters; a null obj or unsupported class gives an empty
    // map.
    private static Map<String, Object> getFieldsNameValuesByGetter(final Object obj) {
        final Class<?> cls = (obj == null ? null : obj.getClass());
        final Map<String, Method> ms = getClassGetters(cls);
        if (ms == null) {
            return new HashMap<String, Object>();
        }

        Map<String, Object> fieldNameMap = new HashMap<String, Object>(ms.size());

		Set<Map.Entry<String, Method>> entries = ms.entrySet();
	    for (Iterator<Map.Entry<String, Method>> it = entries.iterator();it.hasNext();) {
	        Map.Entry<String, Method>  entry = it.next();
	        String field = entry.getKey();
	        Method m=entry.getValue();
            try{
            	// A getter that throws is logged and its name is left out of the map, unlike the
            	// field-based reader, which stores null.
            	fieldNameMap.put(field, m.invoke(obj));
            }catch(final Throwable ex){
            	if (Constants.rootLog.isInfoEnabled()) {
    	            Constants.rootLog.info(
    	                "通过getter方法获取对象属性时出错。obj = " + obj + "\t field=" + field,
    	                ex);
    	        }
            }
        }
        return fieldNameMap;
    }


    public static final Map<String, Object> getFieldsNameValues(final Object obj, final boolean isBaseOnGetter) {
    	return getFieldsNameValues(obj, isBaseOnGetter, false);
    }

    // isBaseOnGetter selects the getter-based reader and ignores isGetAll; otherwise fields are
    // read directly, with isGetAll controlling access.
    public static final Map<String, Object> getFieldsNameValues(final Object obj, final boolean isBaseOnGetter, final boolean isGetAll) {
         if(isBaseOnGetter) {
        	 return getFieldsNameValuesByGetter(obj);
         } else {
        	 return getFieldsNameValuesByField(obj, isGetAll);
         }
    }



    /**
     * obtail the value of specified field of an object
     *
     * @param obj
     *            Object the object to be processed
     * @param field
     *            String The field name of the value
     * @return Object
     */
    public static final Object getProperty(
            final Object obj,
            final String field) {
    	try {
    	   final Class<?> cls = (obj == null ? null : obj.getClass());
           final Map<String, Method> ms = getClassGetters(cls);
           // A null object, an unknown property name or a failing getter all end in the catch, so
           // the method returns null instead of throwing.
           return ms.get(field).invoke(obj);
    	} catch(final Throwable ex) {
    		if (Constants.rootLog.isInfoEnabled()) {
	            Constants.rootLog.info(
	                "通过getter方法获取对象属性时出错。class=" + (obj == null ? null : obj.getClass().getName()) + "\tobj = " + obj + "\tfield=" + field,
	                ex);
	        }
    	}
    	return null;
    }

    /**
     * set the value of specified field of an object
     *
     * @param obj
     *            Object
     * @param fieldName
     *            String
     * @param fieldValue
     *            Object
     */
    public static final void setProperty(final Object obj,
            final String fieldName, final Object fieldValue) {
        final Class<?> cls = (obj == null ? null : obj.getClass());
        try {
        	Map<String, Method> ms = getClassSetters(cls);
            // A null object, an unknown property or a setter that rejects the value is caught and
            // logged; nothing is written in those cases.
            ms.get(fieldName).invoke(obj, fieldValue);
        } catch(final Throwable methodException) {
            if (Constants.rootLog.isInfoEnabled()) {
                Constants.rootLog.info("obj = " + obj
                        + " objectClass = " + cls);
                Constants.rootLog.info("fieldName = " + fieldName
                        + " fieldValue = " + fieldValue
                        + " valueClass = "
                        + (fieldValue == null ? null
                                : fieldValue.getClass()));
                Constants.rootLog.info(
                        ToolBarConfig.getToolBar("SetPropError"), methodException);
            }
        }
    }

    /**
     * Get property by getter method.
     *
     * @param obj
     * @param methodName
     * @return
     */
    public static final Object getByMethodName(final Object obj, final String methodName) {
    	// Calls a public no-argument method by its exact name and returns its result, or null.
    	if(obj == null) {
    		return null;
    	}
    	final Class<?> cls = obj.getClass();
        Map<String, Method> ms = getClassMethods(cls);
        Method method = ms.get(methodName);
        try {
        	if(method == null) {
        		// getMethod throws instead of returning null when nothing matches, so an unknown
        		// name goes to the catch and nothing is cached for it.
        		method = cls.getMethod(methodName);
        		// The per-class map is shared with setByMethodName and keyed only by name, so
        		// whichever method first resolves a name is what the other method later finds.
        		ms.put(methodName, method);
        	}
            return method == null ? null : method.invoke(obj);
        } catch(final Throwable ex) {
    		if (Constants.rootLog.isInfoEnabled()) {
	            Constants.rootLog.info(
	                "通过MethodName方法获取对象属性时出错。class=" + obj.getClass().getName() + "\tobj = " + obj + "\tmethodName=" + methodName,
	                ex);
	        }
    	}
    	return null;
    }

    /**
     * Set property by setter method.
     *
     * @param obj
     * @param methodName
     * @param fieldValue
     */
    public static final void setByMethodName(final Object obj, final String methodName, final Object fieldValue) {
    	if(obj == null) {
    		return;
    	}
    	final Class<?> cls = obj.getClass();
        Map<String, Method> ms = getClassMethods(cls);
        Method method = ms.get(methodName);
        try {
        	if(method == null) {
        		// Takes the first public one-argument method with that name in getMethods order.
        		Method[] mArray = cls.getMethods();
        		for (Method candidate : mArray) {
        			if (candidate.getParameterTypes().length == 1) {
	        			if(candidate.getName().equals(methodName)){
	        				method = candidate;
	        				break;
	        			}
        			}
        		}
        		// A null result is also stored, but because a stored null looks like a miss, the
        		// next call scans the methods again; when no method matches, the call does
        		// nothing.
        		ms.put(methodName, method);
        	}
            if(method != null) {
            	method.invoke(obj, fieldValue);
            }
        } catch(final Throwable methodException) {
            if (Constants.rootLog.isInfoEnabled()) {
                Constants.rootLog.info("obj = " + obj + " objectClass = " + cls);
                Constants.rootLog.info("methodName = " + methodName
                        + " fieldValue = " + fieldValue
                        + " valueClass = "
                        + (fieldValue == null ? null : fieldValue.getClass()));
                Constants.rootLog.info(
                        ToolBarConfig.getToolBar("SetPropError"), methodException);
            }
        }
    }

    // Returns the mutable per-class method map, creating and registering an empty one on first
    // use.
    private static Map<String, Method> getClassMethods(Class<?> cls) {
    	Map<String, Method> ms = methods.get(cls);
    	if(ms == null) {
    		ms = new HashMap<String, Method>();
    		methods.put(cls, ms);
    	}
    	return ms;
	}

    public static Class<?> getClass(final String className) {
        Class<?> cls = null;
        try {
            // Class loading goes through PluginClassLoader.classForName.
            cls = PluginClassLoader.classForName(className);
        } catch(Exception ex) {
            // Any Exception becomes an IllegalArgumentException whose message is the configured
            // "ParaMeterError" text followed by the class name.
            throw new IllegalArgumentException(ToolBarConfig.getToolBar("ParaMeterError") + className);
        }
        return cls;
    }

    public static final String getClassRealPath(Class<?> clazz) {
        // Builds "/pkg/path/Simple.class" from the class name; for example, com.a.B resolves
        // "/com/a/B.class".
        String className = clazz.getName().substring(clazz.getName().lastIndexOf('.') + 1) + ".class";
        String packages = "/" + StringUtils.replaceChars(clazz.getPackage().getName(), '.', '/') + "/" + className;
        URL url = clazz.getResource(packages);
        // 找不到类资源时返回null
        if(url == null) {
        	return null;
        }
        String path = url.getFile();
        // Returns the URL path up to the class file name, i.e. the folder holding it; for example,
        // "/out/com/a/B.class" gives "/out/com/a/".
        return path.substring(0, path.indexOf(className));
    }

    public static final InputStream getInputStreamByClass(Class<?> clazz, String fileSuffix) {
    	InputStream ist = null;
    	try {
	        // The resource is the class's simple name plus fileSuffix in the class's package
	        // folder; for example, com.a.B with ".xml" opens "/com/a/B.xml".
	        String packages = "/" + StringUtils.replaceChars(clazz.getPackage().getName(), '.', '/') + '/'
	        		+ clazz.getName().substring(clazz.getName().lastIndexOf('.') + 1)
	        		+ (fileSuffix == null ? "" : fileSuffix);
	        URL url = clazz.getResource(packages);
	        // Any failure, including a missing resource, returns null; the caller must close a
	        // returned stream.
	        ist = url.openStream();
    	} catch (Exception ex) {
    		ist = null;
    	}
        return ist;
    }

    /**
     * Class name, with "[]" appended for each array dimension.
     * @param cls
     * @return
     */
    public static String getCanonicalName(Class<?> cls) {
        // Recurses once per dimension; for example, int[][] gives "int[][]" and String[] gives
        // "java.lang.String[]".
        if(cls.isArray()) {
           String canonicalName = getCanonicalName(cls.getComponentType());
           if(canonicalName != null) {
              return canonicalName + "[]";
           } else {
              return null;
           }
        } else {
           return cls.getName();
        }
     }

    // Collects the interfaces the class itself declares plus all their super-interfaces,
    // recursively; interfaces of superclasses are not included.
    public static Set<Class<?>> getInterfaces(Class<?> clazz) {
    	Set<Class<?>> ins = new HashSet<Class<?>>();
    	Class<?>[] ifaces = clazz.getInterfaces();
        for (int i = 0; i < ifaces.length; i++) {
        	Class<?> iface = ifaces[i];
            ins.addAll(getInterfaces(iface));
            ins.add(iface);
        }
    	return ins;
    }

    /**
     * 	取得泛型类型.
     */
    public static List<Class<?>> getGenericType(Class<?> clazz,String fname){
    	// Only fields declared directly on clazz are searched; an inherited or unknown name gives
    	// an empty list.
    	Field[] declared = clazz.getDeclaredFields();
    	for(Field f : declared){
    		if(fname.equals(f.getName())){
    			return getGenericType(clazz,f);
    		}
    	}
    	return new ArrayList<Class<?>>();
    }


    /**
     * 	取得泛型类型.
     */
    public static List<Class<?>> getGenericType(Class<?> c,Field f){
    	List<Class<?>> rtn = new ArrayList<Class<?>>();
    	Type t = f.getGenericType();
    	if(t == null)
    		return rtn;
    	// A null class falls back to the field's declaring class, which is then used to resolve
    	// type variables.
    	if(c==null)
    		c = f.getDeclaringClass();
    	// A type-variable field gives one resolved class and a parameterized field gives its
    	// argument classes; a plain class type gives an empty list.
    	if(t instanceof TypeVariable<?>){
    		rtn.add(getTypeVariableClass(c,(TypeVariable<?>)t));
    	} else if(t instanceof ParameterizedType){
    		rtn.addAll(getParameterizedClass(c,(ParameterizedType)t));
    	}
    	return rtn;
    }

    /**
     * 	取得泛型参数类型.
     * @param c
     * @param pt
     * @return
     */
    public static List<Class<?>> getParameterizedClass(Class<?> c,ParameterizedType pt){
    	List<Class<?>> rtn = new ArrayList<Class<?>>();
    	Type[] types = pt.getActualTypeArguments();
    	// Nested arguments are flattened without their raw type; for example, Map<String,
    	// List<Integer>> gives [String, Integer].
    	for(Type type :types){
    		if(type instanceof TypeVariable<?>){
        		rtn.add(getTypeVariableClass(c,(TypeVariable<?>)type));
        	} else if(type instanceof ParameterizedType){
        		rtn.addAll(getParameterizedClass(c,(ParameterizedType)type));
        	} else if(type instanceof Class<?>)
        		rtn.add((Class<?>)type);
        	else
        		rtn.add(Object.class);
    	}
    	return rtn;
    }


    /**
     * 	取得泛型原型.
     */
    public static Class<?> getTypeVariableClass(Class<?> c,TypeVariable<?> f){
    	//父类泛型类型
    	Type genericSuper = c.getGenericSuperclass();
    	// Only c's direct superclass declaration is examined; without type arguments there, the
    	// answer is Object.class.
    	if(!(genericSuper instanceof ParameterizedType))
    		return Object.class;
    	//父类泛型参数类型
    	Type[] vs = ((ParameterizedType)genericSuper).getActualTypeArguments();
    	//取自父类的泛型参数类型
    	TypeVariable<?>[] tvs = c.getSuperclass().getTypeParameters();

    	// The variable is matched by name against the superclass's type parameters, and the actual
    	// argument at the same index is used; for example, Sub extends Base<String> resolves
    	// Base's T to String.
    	for(int i =0;i<tvs.length;i++){
    		TypeVariable<?> tv = tvs[i];
    		if(f.getName().equals(tv.getName())){
    			//不具备有效参数类型
    			if(f == vs[i])
    				return Object.class;
    			// When the argument is itself a variable, the recursion resolves against the same
    			// superclass; for Sub<T> extends Base<T>, the second pass finds the argument equal
    			// to f and returns Object.class.
    			if(vs[i] instanceof TypeVariable)
        			return getTypeVariableClass(c,(TypeVariable<?>)vs[i]);
    			return (Class<?>)vs[i];
    		}
    	}
    	return Object.class;
    }


    /**
     *
     * 用作Class集合排序使用
     *
     */
    public final static class ClassNameComparator implements Comparator<Class<?>> {
    	@Override
		public int compare(Class<?> o1, Class<?> o2){
    		// Orders classes by name, with null before any class and the same reference equal.
    		if(o1 == o2)
    			return 0;

    		if(o1 == null)
    			return -1;

    		if(o2 == null)
    			return 1;

    		return o1.getName().compareTo(o2.getName());
    	}
    }

    /**
	 *  获取基本类型的包装类.
	 * @return
	 */
	public static Class<?> getBoxedType(Class<?> rtn) {
		// Non-primitive types are returned unchanged; each primitive maps to its wrapper class.
		if(!rtn.isPrimitive())
			return rtn;

		if(rtn == boolean.class)
			return Boolean.class;

		if(rtn == char.class)
			return Character.class;

		if(rtn == byte.class)
			return Byte.class;

		if(rtn == short.class)
			return Short.class;

		if(rtn == int.class)
			return Integer.class;

		if(rtn == long.class)
			return Long.class;

		if(rtn == float.class)
			return Float.class;

		if(rtn == double.class)
			return Double.class;

		// void maps to Void, so a method's return type can always be turned into a reference type.
		if(rtn == void.class)
			return Void.class;

		return null;
	}
	
	/**
	 * 	获取指定路径下的包和类的映射Map
	 * <PRE>
	 * Parameters:		
	 * 		@param fileName
	 * 		@return
	 * Return: 			Map<String,Set<String>>	key-包名,value-类名的集合
	 * </PRE>
	 */
	public static Map<String,Set<String>> getPackageClass(final String fileName){
		// A path that does not exist gives an empty map; an existing path that is not a directory
		// is opened as a jar.
		File dirFile = new File(fileName);
		if(!dirFile.exists()) {
			return new HashMap<String, Set<String>>(0);
		}
		Map<String,Set<String>> map = new HashMap<String, Set<String>>();
		if(dirFile.isDirectory()){
			Set<File> files = FileUtil.listFile(dirFile,true,".class");
			// File names are made relative to the directory, with separators turned into dots and
			// the extension dropped; for example, root /out and /out/com/a/B.class give "com.a.B"
			// under the key "com.a".
			int pre = dirFile.getAbsolutePath().length();
			for(File file : files){
				String fn = file.getAbsolutePath();
				fn=fn.substring(pre+1);
				fn=fn.replace( File.separatorChar, '.');
				fn=fn.substring(0, fn.lastIndexOf('.'));
				int p = fn.lastIndexOf('.');
				// Classes in no package are grouped under the empty string.
				String dir = p==-1 ? "" : fn.substring(0,p);
				Set<String> set = map.get(dir);
				if(set==null) {
					set = new HashSet<String>();
					map.put(dir, set);
				}
				set.add(fn);
			}			
		} else {
			// Jar entry names always use '/', so "com/a/B.class" becomes "com.a.B" under the key
			// "com.a".
			try(JarFile jar = new JarFile(dirFile)){
				Enumeration<JarEntry> entites = jar.entries();
				while(entites.hasMoreElements()){
					JarEntry je = entites.nextElement();
					if(je.isDirectory())
						continue;
					String fn=je.getName();
					// The test checks for "class" without a leading dot.
					if(!fn.endsWith("class"))
						continue;
					fn=fn.replace('/', '.');
					fn=fn.substring(0, fn.lastIndexOf('.'));
					int p = fn.lastIndexOf('.');
					String dir = p==-1 ? "" : fn.substring(0,p);					
					Set<String> set = map.get(dir);
					if(set==null) {
						set = new HashSet<String>();
						map.put(dir, set);
					}
					set.add(fn);
				}
			}catch(IOException e){
				// A read error is only printed; the entries gathered so far are returned.
				e.printStackTrace();
			}
		}
		return map;
	}
	
}
