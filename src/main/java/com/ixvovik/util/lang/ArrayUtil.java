package com.ixvovik.util.lang;

import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.annotations.Dangerous;

import java.lang.reflect.Array;
import java.util.Collection;

public final class ArrayUtil {
	private ArrayUtil() {}
	
	/**
	 * 向数组末尾追加指定的数据。
	 * 
	 * @param arr
	 *            原始数组
	 * @param value
	 *            需要插入的值
	 * @return 插入后的数组
	 */
	public static Object[] addValueToArr(Object[] arr, Object value) {
		// Appending means inserting at pos = length. A null array gives a one-element array.
		return addValueToArr(arr, value, arr == null ? 0 : arr.length);
	}
	/**
	 * 向数组末尾追加指定的数据。
	 * 
	 * @param arr
	 *            原始数组
	 * @param value
	 *            需要插入的值
	 * @return 插入后的数组
	 */
	public static String[] addValueToArr(String[] arr, String value) {
		return addValueToArr(arr, value, arr == null ? 0 : arr.length);
	}
	/**
	 * 向数组末尾追加指定的数据。
	 * 
	 * @param arr
	 *            原始数组
	 * @param value
	 *            需要插入的值
	 * @return 插入后的数组
	 */
	public static boolean[] addValueToArr(boolean[] arr, boolean value) {
		return addValueToArr(arr, value, arr == null ? 0 : arr.length);
	}
	/**
	 * 向数组末尾追加指定的数据。
	 * 
	 * @param arr
	 *            原始数组
	 * @param value
	 *            需要插入的值
	 * @return 插入后的数组
	 */
	public static int[] addValueToArr(int[] arr, int value) {
		return addValueToArr(arr, value, arr == null ? 0 : arr.length);
	}
	
	/**
	 * 向数组的指定位置插入指定的数据。
	 * 新数组的元素类型取自value的类型。
	 * 
	 * @param arr
	 *            原始数组
	 * @param value
	 *            需要插入的值
	 * @param pos
	 *            插入的位置
	 * @return 插入后的数组
	 */
	public static Object[] addValueToArr(Object[] arr, Object value,
			int pos) {
		if (arr == null) {
			Class arrClass = value == null ? Object.class : value.getClass();
			//注意：按value的类型创建数组，而不是直接使用new Object[pos+1]
			Object[] newArray = (Object[]) Array.newInstance(arrClass, pos+1); 
			newArray[pos] = value;
			return newArray;
		}
		int newLength = arr.length + 1;
		// The element type comes from value, so every existing element must be an instance of
		// value's class. Otherwise the copy throws ArrayStoreException.
		Class arrClass = value == null ? arr.getClass().getComponentType() : value.getClass();
		Object[] newArray = (Object[]) Array.newInstance(arrClass, newLength);
		// pos must lie in 0..arr.length, or the copy throws IndexOutOfBoundsException. For
		// example, with length 3 and pos 1, slot 0 is kept, value goes to 1, and old slots 1..2
		// move to 2..3.
		System.arraycopy(arr, 0, newArray, 0, pos);
		newArray[pos] = value;
		System.arraycopy(arr, pos, newArray, pos + 1, arr.length - pos);
		return newArray;
	}
	/**
	 * 向数组的指定位置插入指定的数据。
	 * 
	 * @param arr
	 *            原始数组
	 * @param value
	 *            需要插入的值
	 * @param pos
	 *            插入的位置
	 * @return 插入后的数组
	 */
	public static String[] addValueToArr(String[] arr, String value,
			int pos) {
		if (arr == null) {
			String[] newArray = new String[pos + 1];
			newArray[pos] = value;
			return newArray;
		}
		int newLength = arr.length + 1;
		String[] newArray = new String[newLength];
		System.arraycopy(arr, 0, newArray, 0, pos);
		newArray[pos] = value;
		System.arraycopy(arr, pos, newArray, pos + 1, arr.length - pos);
		return newArray;
	}
	/**
	 * 向数组的指定位置插入指定的数据。
	 * 
	 * @param arr
	 *            原始数组
	 * @param value
	 *            需要插入的值
	 * @param pos
	 *            插入的位置
	 * @return 插入后的数组
	 */
	public static boolean[] addValueToArr(boolean[] arr, boolean value,
			int pos) {
		if (arr == null) {
			boolean[] newArray = new boolean[pos + 1];
			newArray[pos] = value;
			return newArray;
		}
		int newLength = arr.length + 1;
		boolean[] newArray = new boolean[newLength];
		System.arraycopy(arr, 0, newArray, 0, pos);
		newArray[pos] = value;
		System.arraycopy(arr, pos, newArray, pos + 1, arr.length - pos);
		return newArray;
	}
	/**
	 * 向数组的指定位置插入指定的数据。
	 * 
	 * @param arr
	 *            原始数组
	 * @param value
	 *            需要插入的值
	 * @param pos
	 *            插入的位置
	 * @return 插入后的数组
	 */
	public static int[] addValueToArr(int[] arr, int value,
			int pos) {
		if (arr == null) {
			int[] newArray = new int[pos + 1];
			newArray[pos] = value;
			return newArray;
		}
		int newLength = arr.length + 1;
		int[] newArray = new int[newLength];
		System.arraycopy(arr, 0, newArray, 0, pos);
		newArray[pos] = value;
		System.arraycopy(arr, pos, newArray, pos + 1, arr.length - pos);
		return newArray;
	}
	
	public static int search(Object[] anArray, Object dest) {
		if (anArray == null)
			return -1;
		boolean hasNull = (dest == null);
		for (int i = 0; i < anArray.length; i++) {
			Object one = anArray[i];
			// A null dest matches only a null slot, through this reference check. A null slot
			// compared with a non-null dest goes through dest.equals.
			if (one == dest) //比较引用相等。
				return i;
			if (hasNull){
				if (one.equals(dest))
					return i;
			} else {
				if (dest.equals(one))
					return i;
			}
		}
		return -1;
	}
	
	/**
	 * 创建指定大小的数组
	 * @param <T>
	 *            数组元素类型
	 * @param cls
	 *            生成数组的类型
	 * @param size
	 *            数组大小
	 * @return 创建的数组
	 */
	@SuppressWarnings("unchecked")
	public static <T> T[] createArray(Class<T> cls, int size) {
		return (T[]) Array.newInstance(cls, size);
	}
	
	/**
	 * 创建指定大小的数组, 并将给定的值拷贝进去
	 * @param cls
	 *            生成数组的元素类型，不能为基本类型
	 * @param objects
	 *            需要拷贝进数组的对象
	 * @return 创建的数组
	 */
	@SuppressWarnings("unchecked")
	public static <T> T[] createArray(Class<T> cls, Object[] objects) {
		// Each element of objects must be assignable to cls, or the copy throws
		// ArrayStoreException.
		int size = objects.length;
		T[] t = (T[]) Array.newInstance(cls, size);
		System.arraycopy(objects, 0, t, 0, size);
		return t;
	}
	
	/**
	 * 将集合转变为数组，数组类型取自第一个非null元素的类型。
	 * 集合为空或元素全为null时抛出IllegalArgumentException。
	 * @param <T>
	 *            元素类型
	 * @param coll
	 *            需要转换的集合
	 * @return 转换后的数组
	 */
	@SuppressWarnings("unchecked")
	@Dangerous(msg="集合对象的Class和T不完全一致时有可能会出错")
	public static <T> T[] toArray(Collection<T> coll) {
        // A null collection throws NullPointerException here.
        if (coll.size() == 0) {
        	throw new IllegalArgumentException(ToolBarConfig.getToolBar("NullList_NotAllowed"));
        }
        
        Class clazz = null;
        for (T t : coll) {
        	if (t != null) {
        		clazz = t.getClass();
        		break;
        	}
        }
        if (clazz == null) {
        	throw new IllegalArgumentException(ToolBarConfig.getToolBar("UnableTransNullList"));
        }
        // The array type is the first non-null element's runtime class, not T. For example, a
        // Collection<Number> holding [1, 2.0] creates Integer[], and storing 2.0 throws
        // ArrayStoreException.
        T[] arr = (T[]) Array.newInstance(clazz, coll.size());
        int i = 0;
        for (T t : coll) {
        	arr[i++] = t;
        }
        return arr;
	}
}
