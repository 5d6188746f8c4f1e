/*
 * Orders beans by their "no" property through the inherited code comparator, set up with "-" and
 * "no", after removing 换 from both codes.
 */
package com.ixvovik.easycost.editor.projman.view.query;

import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.util.lang.StringUtil;

import org.apache.commons.beanutils.BeanUtils;

public class SysCodeComparatorForQuery extends SysCodeComparator {
    /**
     * 根据某一对象属性进行排序
     */
    public SysCodeComparatorForQuery() {
        super("-", "no");
    }

    @Override
    public int compare(Object o1, Object o2) {
        if (o1 == o2) //同一个对象 or null
            return 0;

        // Any failure, such as a missing property or a null code, makes the pair compare equal
        // instead of throwing.
        try {
            String code1 = BeanUtils.getProperty(o1, property);
            String code2 = BeanUtils.getProperty(o2, property);
            code1 = StringUtil.replaceAll(code1, "换", "");
            code2 = StringUtil.replaceAll(code2, "换", "");
            if (code1.equals(code2))
                return 0;
            return codeComp.compare(code1, code2);
        } catch (Exception ex) {
        }
        return 0;
    }
}
