/*
 * Reads and writes bean properties by name through ClassUtil. Before a write, it converts the
 * incoming value to the kind of the target field, found by a case-insensitive name match among the
 * fields the bean's class declares. Every path swallows or logs exceptions instead of throwing, so
 * a failure shows up only as a null read, an unchanged bean or an error log entry.
 */
package com.ixvovik.easycost.editor.report.view.rptset.util;

import com.ixvovik.easycost.editor.plugins.util.PluginClassLoader;
import com.ixvovik.util.lang.ClassUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class ClassFieldUtil {

	/** 
	 * 根据属性名称获取某个bean的属性值
     * 
	 * @param bean
	 * @param name
	 * @return
	 */
	public static Object getValueAt(Object bean,String name){
		// Null is returned for a null bean, an empty name or any exception from the lookup, so a
		// caller cannot tell a failed read from a property whose value is null.
		Object value = null;
        if(bean == null || StringUtil.empty(name))
            return value;
		try{
			return ClassUtil.getProperty(bean, name);
		}catch(Exception ep){
		}
		return value;
	}

	/**
	 * 根据属性名称设置某个bean的属性值，并转换值类型为匹配的属性值类型
     * 
	 * @param bean
	 * @param name
	 * @param value
	 */
	public static void setValueAt(Object bean,String name,Object value){
        if(bean == null || StringUtil.empty(name))
            return;
		try{
			Object newv = value;
			Class<?> cls = PluginClassLoader.classForName(bean.getClass().getName());
			Field[] fields = cls.getDeclaredFields();
			// Only fields declared directly on the bean's class are searched; an inherited field
			// or an unmatched name leaves the value passed to setProperty unconverted.
			for(Field f : fields){
				if(f.getName().equalsIgnoreCase(name)){
		    		// The conversion is chosen by a substring of the lowercased type name, checked
		    		// in this order: "boolean" covers boolean and java.lang.Boolean, "int" covers
		    		// int and java.lang.Integer, and "double" covers double and java.lang.Double.
		    		// For example, the string "12" aimed at an int field is replaced by
		    		// StringUtil.getInt("12").
		    		if(f.getType().getName().toLowerCase().indexOf("boolean")!=-1){
		    			newv = StringUtil.getBool(value);
		    		}else if(f.getType().getName().toLowerCase().indexOf("int")!=-1){
		    			newv = StringUtil.getInt(value);
		    		}else if(f.getType().getName().toLowerCase().indexOf("double")!=-1){
		    			newv = StringUtil.getDouble(value);
		    		}
					break;
				}
			}
			ClassUtil.setProperty(bean, name, newv);
		}catch(Exception ep){
			
		}
	}
	
    /**
     * 获取类属性名称与属性值对照表
     * 
     * @param bean 对象实例
     * @return 属性值对照表
     */
    public static Map<String, Object> getFieldValueMap(Object bean){
        // A null bean yields an empty map. Otherwise every declared field name becomes a key,
        // including names whose read failed, which map to null.
        Map<String, Object> map = new HashMap<String, Object>();
        if(bean != null){
            try {
            	Class<?> cls = PluginClassLoader.classForName(bean.getClass().getName());
            	Field[] fields = cls.getDeclaredFields();
            	for(Field f : fields){
            		map.put(f.getName(), getValueAt(bean, f.getName()));
            	}

            } catch(Throwable t){
                if(Constants.rootLog.isErrorEnabled()){
                    Constants.rootLog.error("ClassUtil工具类出错",t);
                }
            }
        }
        return map;
    }

	/**
	 * 根据属性名称设置某个bean的属性值，并转换值类型为匹配的属性值类型
	 * @param bean
	 * @param name
	 * @param value
	 * @param fields 属性列表，为null时取bean类的声明属性
	 */
	private static void setValueAt(Object bean,String name,Object value,Field[] fields){
        if(bean == null || StringUtil.empty(name))
            return;
		try{
			Object newv = value;
			Class<?> cls = PluginClassLoader.classForName(bean.getClass().getName());
			// A caller that passes a prepared field array can set many names without the class's
			// declared fields being read again each time.
			if(fields == null){
				fields = cls.getDeclaredFields();
			}
			for(Field f : fields){
				if(f.getName().equalsIgnoreCase(name)){
		    		if(f.getType().getName().toLowerCase().indexOf("boolean")!=-1){
		    			newv = StringUtil.getBool(value);
		    		}else if(f.getType().getName().toLowerCase().indexOf("int")!=-1){
		    			newv = StringUtil.getInt(value);
		    		}else if(f.getType().getName().toLowerCase().indexOf("double")!=-1){
		    			newv = StringUtil.getDouble(value);
		    		}
					break;
				}
			}
			ClassUtil.setProperty(bean, name, newv);
		}catch(Exception ep){
			
		}
	}
	
	/**
	 * 根据属性类型返回正确的属性值，并转换值类型
	 * 
	 * @param oldv
	 *            原始值
	 * @param field
	 *            属性类型
	 * @return
	 */
	private static Object getRightTypeValue(Object oldv, Field field) {
		if(oldv==null) return null;
		if(field==null) return oldv;

		Object newv = oldv;
		if (field.getType().getName().toLowerCase().indexOf("boolean") != -1) {
			newv = StringUtil.getBool(oldv);
		} else if (field.getType().getName().toLowerCase().indexOf("int") != -1) {
			newv = StringUtil.getInt(oldv);
		} else if (field.getType().getName().toLowerCase().indexOf("double") != -1) {
			newv = StringUtil.getDouble(oldv);
		}

		return newv;
	}

	/**
	 * 根据属性名称设置某个bean的属性值，并按属性类型转换值
	 * @param bean
	 * @param fieldName
	 * @param oldv
	 * @param field
	 */
	private static void setValueAt(Object bean,String fieldName,Object oldv,Field field){
		if(bean == null || StringUtil.empty(fieldName))
			return;
		try{
			Object newv = getRightTypeValue(oldv,field);
			ClassUtil.setProperty(bean, fieldName, newv);
		}catch(Exception ep){
			
		}
	}
}
