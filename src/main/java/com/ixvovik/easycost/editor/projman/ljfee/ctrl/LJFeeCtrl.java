/*
 * Supplies lists of LJFeeList entries loaded from database configuration and caches the full
 * sorted list in a static field. getLJFeeLists() reloads that cache when it is empty or after
 * setNeedRefresh was called. The two filtering overloads start from the cached list and store
 * their result in ljFeeLists, overwriting it on each call. All state is static and shared by every
 * caller.
 */
package com.ixvovik.easycost.editor.projman.ljfee.ctrl;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.projman.ljfee.domain.LJFeeList;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class LJFeeCtrl {

  public static final String LJ_FEE_CODE = "LJ03000000";

  /**
   * Holds the result of the latest filtering call; the list object is returned directly, so
   * callers share it.
   */
  private static List<LJFeeList> ljFeeLists = null;

  private static List<LJFeeList> allLjFeeLists = null;

  /**
   * Set by setNeedRefresh and cleared after the next reload in getLJFeeLists().
   */
  private static boolean needRefresh;

  /**
   * 获取可用的费用列表
   * 
   * @param is08 是否只取08建管费部颁标准
   * @param defLJName 始终保留的名称
   */
  public static List<LJFeeList> getLJFeeLists(boolean is08, String defLJName) {
    allLjFeeLists = getLJFeeLists();
    ljFeeLists = new ArrayList<LJFeeList>();
    for (LJFeeList feeList : allLjFeeLists) {
      // An entry whose name equals defLJName, ignoring case, is kept even when is08 would drop it.
      if (!StringUtil.isNullOrTrim(defLJName) && defLJName.equalsIgnoreCase(feeList.getName())) {
        ljFeeLists.add(feeList);
        continue;
      }
      if (is08) {
        if ("08建管费部颁标准".equals(feeList.getName())) ljFeeLists.add(feeList);
      } else {
        ljFeeLists.add(feeList);
      }
    }
    // Sorted by LJFeeList's natural ordering; unlike the Set overload, no entry is moved to the
    // front.
    Collections.sort(ljFeeLists);
    return ljFeeLists;
  }

  /**
   * 获取可用的费用列表
   * 
   * @param LJFNames 可用的名称
   * @param defLJName 排在首位的名称
   */
  public static List<LJFeeList> getLJFeeLists(Set<String> LJFNames, String defLJName) {
    LJFeeList defineLJFeeList = null;
    ljFeeLists = new ArrayList<LJFeeList>();
    allLjFeeLists = getLJFeeLists();
    for (LJFeeList ljf : allLjFeeLists) {
      // Only names contained in LJFNames survive, compared case-sensitively. defLJName is then
      // compared ignoring case, so it must not be null once any name matches.
      if (LJFNames.contains(ljf.getName())) {
        if (defLJName.equalsIgnoreCase(ljf.getName())) {
          defineLJFeeList = ljf;
        } else {
          ljFeeLists.add(ljf);
        }
      }
    }
    // The default entry goes to index 0 and the rest keep the order of the sorted full list. If
    // several entries match defLJName, only the last one is kept.
    if (defineLJFeeList != null) ljFeeLists.add(0, defineLJFeeList);
    return ljFeeLists;
  }

  public static boolean findLJFName(String ljf, List<String> LJFNames) {
    for (String ljfName : LJFNames) {
      if (ljf.equalsIgnoreCase(ljfName)) return true;
    }
    return false;
  }

  public static List<LJFeeList> getLJFeeLists() {
    // Reloads when nothing is loaded yet, when the loaded list is empty, or when a refresh was
    // requested.
    if (allLjFeeLists == null || allLjFeeLists.size() == 0 || needRefresh) {
      allLjFeeLists = ReferenceUtil.loadLJFeeLists(DBCfgLoader.getAllLJComponent());
      Collections.sort(allLjFeeLists);
      needRefresh = false;
    }
    return allLjFeeLists;
  }

  public static void setNeedRefresh() {
    needRefresh = true;
  }

}
