/*
 * A single-method predicate whose matches call reports whether the given object passes the filter.
 */
package com.ixvovik.easycost.editor.report.calc;

/**
 * 对象过滤器，如果传入的对象满足过滤条件，则返回true, 否则返回false
 *
 */
public interface ObjectFilter {
  
  public boolean matches(Object obj);
}
