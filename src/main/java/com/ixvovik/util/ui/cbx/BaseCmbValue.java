/*
 * Holds one row of a drop-down list as an id and a display value. Equality, hashing and ordering
 * all go by id, while toString shows the value. equals also accepts an object that is not a
 * BaseCmbValue and compares the id with that object's string form, so an item equals its own id
 * string.
 */
package com.ixvovik.util.ui.cbx;

/**
 * 下拉列表值对象，即下拉列表内显示的每一个数据行
 */
public class BaseCmbValue implements Comparable {
    String id;

    String value;

    /**
     * 构造一个下拉控件的值
     * @param id String：ID
     * @param value String：值（用于对用户显示的内容）
     */
    public BaseCmbValue(String id, String value) {
        // Null id or value becomes an empty string here. The setters do not do this, so nulls can
        // still appear later, and compareTo handles them.
        this.id = (id == null) ? "" : id;
        this.value = (value == null) ? "" : value;
    }

    /**
     * 检测两个对象是否相同
     */
    public boolean equals(Object anObject) {
        if (anObject == null) {
            return false;
        }
        String id = String.valueOf(this.id);
        if (anObject instanceof BaseCmbValue) {
            return id.equals(((BaseCmbValue) anObject).id);
        }
        // An item with id "3" equals the String "3" and the Integer 3, but the reverse call
        // "3".equals(item) is false.
        return id.equals(String.valueOf(anObject));
    }

    /**
     * 返回与equals一致的哈希值（仅按ID计算）
     */
    public int hashCode() {
        return String.valueOf(this.id).hashCode();
    }

    /**
     * 获取当前对象用于显示在表格中的值
     */
    public String toString() {
        return value;
    }

    /**
     * 获取当前值的ID
     */
    public String getId() {
        return id;
    }

    /**
     * 获取当前值的可见内容值
     */
    public String getValue() {
        return value;
    }

    /**
     * 设置当前值的ID
     * @param id String 值的ID
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 设置当前对象的可见值
     * @param value String
     */
    public void setValue(String value) {
        this.value = value;
    }

    public int compareTo(Object o) {
        // Returns -1 for any other type, so this item counts as smaller than that object.
        if (!(o instanceof BaseCmbValue)) {
            return -1;
        }
        return compareTo((BaseCmbValue) o);
    }

    /**
     * 比较当前值与指定值的大小
     * @param v BaseCmbValue 比较的值
     * @return int 负数当前值小于比较值；正数当前值大于比较值；0两值相等
     */
    public int compareTo(BaseCmbValue v) {
        // Orders by id first and uses the display value only when the ids are equal. A null on
        // this side is checked first and counts as smaller, so two null ids give -1 rather than 0.
        // With ids "1" and "1" and values "a" and "b", the result is negative.
        if (id == null) {
            return -1;
        }
        if (v.id == null) {
            return 1;
        }
        int r = id.compareTo(v.id);
        if (r != 0) {
            return r;
        }

        if (value == null) {
            return -1;
        }
        if (v.value == null) {
            return 1;
        }
        return value.compareTo(v.value);
    }
}
