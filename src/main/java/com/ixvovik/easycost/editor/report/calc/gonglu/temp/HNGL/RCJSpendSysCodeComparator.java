/*
 * Orders RCJSpend objects by the sys code of their edrcj. Equal strings give 0; any other pair
 * goes to a DashedVersionComparator built with "_". The raw compare casts both arguments to
 * RCJSpend.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.util.DashedVersionComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;

import java.util.Comparator;

final class RCJSpendSysCodeComparator implements Comparator {
    public int compareSpends(RCJSpend spend, RCJSpend anotherObj) {
        String sysCode = spend.getEdrcj().getSysCode();
        String sysCode1 = anotherObj.getEdrcj().getSysCode();
        int flag;
        if (sysCode.equals(sysCode1)) {
            flag = 0;
        } else {
            flag = new DashedVersionComparator("_").compare(sysCode, sysCode1);
        }
        return flag;
    }
    @Override
    public int compare(Object o1, Object o2) {
        return compareSpends((RCJSpend) o1, (RCJSpend) o2);
    }
}
