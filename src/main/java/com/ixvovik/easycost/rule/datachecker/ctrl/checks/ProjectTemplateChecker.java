/*
 * Checks one project template component for a bill item coded Total. check() logs start and end
 * lines to CheckLog and standard output and calls isTotalMissing, which reads the first BillList
 * from the component's session. A missing Total item, or no BillList at all, makes check() log the
 * problem and return false.
 */
package com.ixvovik.easycost.rule.datachecker.ctrl.checks;

import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.db.DbSession;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.rule.datachecker.runner.CheckLog;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;

import java.util.Iterator;
import java.util.Set;

/**
 * 项目模板检查器
 */
public class ProjectTemplateChecker implements Checker {
    private ECComponent component;
    private final String totalCode = "Total";
    private String label;

    public ProjectTemplateChecker(ECComponent component) {
        this.component = component;
        this.label = "项目模板: " + component.getName() + " code:" + component.getCode();
    }

    public boolean check() {
        boolean result = true;
        CheckLog.println(label + " 开始检查!");
        System.out.println(label + " 开始检查!");
        if (isTotalMissing()) {
            CheckLog.println(label + " 总价公式存在问题，请检查!");
            result = false;
        }
        CheckLog.println(label + " 结束检查!");
        System.out.println(label + " 结束检查!");
        return result;
    }

    /**
     * Looks only at the first BillList in the session; with no BillList the total counts as missing.
     * Returns true when no item has the code Total.
     */
    private boolean isTotalMissing() {
        DbSession ec = DbManager.getSession(component);
        if (ec.getAll(BillList.class).isEmpty()) {
            return true;
        }
        BillList list = (BillList) ec.getAll(BillList.class).get(0);
        ec.activate(list, 10);
        Set billItems = list.getItems();
        Iterator it = billItems.iterator();
        // The loop stops at the first Total item; items are read from a Set, so their order plays
        // no part in the result.
        while (it.hasNext()) {
            BillItemEntity billItem = (BillItemEntity) it.next();
            // The comparison uses the string literal rather than the totalCode field; both hold
            // Total, and the match is case sensitive.
            if ("Total".equals(billItem.getCode())) {
                return false;
            }
        }
        return true;
    }

    public boolean isSkipped() {

        return false;
    }

}
