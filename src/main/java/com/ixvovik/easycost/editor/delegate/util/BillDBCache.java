/*
 * Holds the three lookup maps kept for one rule pack; ECDBCache creates an instance and has
 * BillListUtil fill all three maps in place.
 */
package com.ixvovik.easycost.editor.delegate.util;

import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;

import java.util.HashMap;
import java.util.Map;

class BillDBCache {
    Map<BillList, Map<String, BillItemEntity>> fbMap = new HashMap<>();
    Map<BillList, Map<String, BillItemEntity>> billMap = new HashMap<>();
    Map<String, String> qdkMap = new HashMap<>(); // 清单库ID和清单库数据源

    BillDBCache() {
    }
}
