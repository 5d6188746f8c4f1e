/*
 * Chooses which fee lists appear in the fee selection shown when a new entry is created. It loads
 * every fee list once through EntityLoader and keeps them in static caches: a sorted full list, a
 * general list and a list for the 08 standard. Callers filter these either by a set of allowed
 * names, with the current name moved to the front, or by the is08 flag.
 */
package com.ixvovik.easycost.editor.projman.ljfee.ctrl;

import com.ixvovik.easycost.base.db.cfgs.ComponentRegistry;
import com.ixvovik.easycost.editor.delegate.loader.EntityLoader;
import com.ixvovik.easycost.editor.projman.ljfee.domain.LJFeeList;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * 控制编制信息中的费用列表的新建时界面上的费用显示
 */
public class LJFeeCtrl {
    
    public static final String LJ_FEE_CODE="LJ03000000";

    private static List ljFeeLists = null;
    
    private static List ljFeeLists08 = null;

    private static List allLjFeeLists = null;

    /***
     * 根据过滤清单显示界面上要显示的费用列表，过滤当前显示列表之外的列表
     * @param ljFeeNames Set
     * @param currentName String
     * @return List
     */
    public static List getLJFeeLists(Set ljFeeNames, String currentName) {
        LJFeeList currencyFee = null;
        // This local list hides the static ljFeeLists, so filtering here never touches the cached
        // lists.
        List ljFeeLists = new ArrayList();
        allLjFeeLists = getLJFeeLists();

        for (LJFeeList feeList : (List<LJFeeList>)allLjFeeLists) {            

            if (ljFeeNames.contains(feeList.getName())) {
                // Names are compared ignoring case, and the matching list is held back so it can
                // be inserted at index 0. If several lists match, only the last one is kept for
                // the front and the earlier ones are dropped.
                if (currentName.equalsIgnoreCase(feeList.getName())) {
                    currencyFee = feeList;
                } else {
                    ljFeeLists.add(feeList);
                }
            }
        }

        if (currencyFee != null) {
            ljFeeLists.add(0, currencyFee);
        }
        return ljFeeLists;
    }
    
    /**
     * Returns true when the name is in the list, ignoring case; it returns false for an empty
     * list.
     */
    public static boolean findLJFName(String name,List auditFiles){
        for(String str : (List<String>)auditFiles){
            if(name.equalsIgnoreCase(str)){
                return true;
            }
        }
        return false;
    }

    public static List getLJFeeLists(boolean is08, String currentName) {
        boolean has08 = false;
        // has08 records whether the current name is already in the cached 08 list. A blank current
        // name, or an empty cache, leaves it false, and then the caches are rebuilt.
        if (!StringUtil.isNullOrTrim(currentName)
            && ljFeeLists08 != null
            && ljFeeLists08.size() > 0) {
            for (LJFeeList i : (List<LJFeeList>) ljFeeLists08) {
                if (currentName.equalsIgnoreCase(i.getName())) {
                    has08 = true;
                }
            }
        }

        if (ljFeeLists == null
            || ljFeeLists.size() == 0
            || ljFeeLists08 == null
            || ljFeeLists08.size() == 0 || !has08) {
            allLjFeeLists = getLJFeeLists();
            ljFeeLists = new ArrayList();
            ljFeeLists08 = new ArrayList();
            // The current name goes into both lists, and the 08 standard goes only into the 08
            // list when is08 is true. Every other entry goes into the general list, including the
            // 08 standard when is08 is false. For example, with is08 true and current name X, the
            // 08 list holds only X and the 08 standard.
            for (LJFeeList ljFee : (List<LJFeeList>)allLjFeeLists) {
                if (!StringUtil.isNullOrTrim(currentName)
                    && currentName.equalsIgnoreCase(ljFee.getName())) {
                    ljFeeLists08.add(ljFee);
                    ljFeeLists.add(ljFee);
                } else if ("08建管费部颁标准".equals(ljFee.getName()) && is08) {
                    ljFeeLists08.add(ljFee);
                } else if ("交公路发[2005]230号".equals(ljFee.getName())) {
                    ljFeeLists.add(ljFee);
                } else {
                    ljFeeLists.add(ljFee);
                }
            }
            // Sorting relies on LJFeeList being Comparable; an element that is not Comparable
            // makes this throw.
            Collections.sort(ljFeeLists08);
            Collections.sort(ljFeeLists);
        }
        return is08 ? ljFeeLists08 : ljFeeLists;
    }

    /***
     * 取得全部费用列表
     * @return List
     */
    public static List getLJFeeLists() {
        // The full list is loaded and sorted only while it is null or empty, so an empty load is
        // retried on every call.
        if (allLjFeeLists == null || allLjFeeLists.size() == 0) {
            allLjFeeLists = EntityLoader.load(ComponentRegistry.getComponents());
            Collections.sort(allLjFeeLists);
        }
        return allLjFeeLists;
    }
}
