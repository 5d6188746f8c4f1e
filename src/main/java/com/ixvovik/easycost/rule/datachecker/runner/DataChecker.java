/*
 * Runs the data checks for every registered cost package. For each package, fixed amount
 * components pass through ComponentChecker and MaterialPropertyChecker, and template components
 * pass through ProjectTemplateChecker. Then the session for each of the package's components is
 * closed. Check results are not returned; each checker reports through CheckLog, which must
 * already be open for the messages to be kept.
 */
package com.ixvovik.easycost.rule.datachecker.runner;

import com.ixvovik.easycost.base.db.cfgs.ComponentRegistry;
import com.ixvovik.easycost.base.db.cfgs.CostPackage;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.db.DbSession;
import com.ixvovik.easycost.rule.datachecker.ctrl.checks.ComponentChecker;
import com.ixvovik.easycost.rule.datachecker.ctrl.checks.MaterialPropertyChecker;
import com.ixvovik.easycost.rule.datachecker.ctrl.checks.ProjectTemplateChecker;

import java.util.Iterator;
import java.util.List;

/**
 * 此类用于检查数据
 */
public class DataChecker {

    /**
     * 检查所有组件
     */
    public static void checkAll() {

        List packets = ComponentRegistry.getPackages();
        for (int i = 0; i < packets.size(); i++) {
            CostPackage costPackage = (CostPackage) packets.get(i);
            checkComponents(costPackage);
        }

    }

    /**
     * 检查包中的所有组件
     *
     * @param costPackage 造价包
     */
    public static void checkComponents(CostPackage costPackage) {
        List budget_fixAmounts = costPackage.getFixedAmounts();
        Iterator budget_fixAmount_it = budget_fixAmounts.iterator();
        while (budget_fixAmount_it.hasNext()) {
            ECComponent ecComponent = (ECComponent) budget_fixAmount_it.next();
            // The boolean results are discarded. An exception thrown by a checker, such as
            // MaterialPropertyChecker's constructor on a component without an item list, stops the
            // remaining checks and leaves this package's sessions unclosed.
            new ComponentChecker(ecComponent).check();
            new MaterialPropertyChecker(ecComponent).check();
        }
        List projectTemplates = costPackage.getTemplates();
        Iterator projectTemplate_it = projectTemplates.iterator();
        while (projectTemplate_it.hasNext()) {
            ECComponent ecComponent = (ECComponent) projectTemplate_it.next();
            new ProjectTemplateChecker(ecComponent).check();
        }

        List ecComponents = costPackage.getAllComponents();
        Iterator it = ecComponents.iterator();
        while (it.hasNext()) {
            ECComponent component = (ECComponent) it.next();
            DbSession session = DbManager.getSession(component);
            session.close();
        }
    }
}
