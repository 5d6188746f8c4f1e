/*
 * Declares four callbacks a frame must provide: initQFTemplate, selectedQfTemplate,
 * aftyerRuleDeleted for a UserCalcRule, and rebuildQFTable for a UserFYTypeItem.
 */
package com.ixvovik.easycost.editor.calc.view.fyfile;

import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;

public interface IFYFileFrame
{
    void initQFTemplate();

    void selectedQfTemplate(Object userRulePacks);

    void aftyerRuleDeleted(UserCalcRule selectedCalcRule);

    void rebuildQFTable(UserFYTypeItem fyType);
}
