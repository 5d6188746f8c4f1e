/*
 * Flags system resource records whose sysCode starts with CostGljUtil.AUTO_FIXED as having an
 * abnormal ID. The problem text states this does not change the cost. The check is skipped when
 * FIXER_RcjIDFixer is skippable, and in either case the method delegates to the base check on the
 * cost file.
 */
package com.ixvovik.easycost.editor.view.problem.ctrl.checker;

import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemChecker;
import com.ixvovik.easycost.editor.view.problem.ctrl.ProblemFixManager;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;
import java.util.Set;

public class EditorRcjChecker extends IProblemChecker {

    @Override
    public List<Problem> check(CostFile costFile) {

        if (!ProblemFixManager.isSkipAble("FIXER_RcjIDFixer")) {
            Set<EditorRCJ> editorRcjs = costFile.getEditorRcjs();
            for (EditorRCJ editorRCJ : editorRcjs) {
                // Only records marked as system records are examined; all user records are passed
                // over.
                if (!editorRCJ.isSystem()) {
                    continue;
                }
                RCJEntity rcj = editorRCJ.getRcj();
                // A null entity or an empty sysCode is skipped here, which keeps the startsWith
                // call below from running on a missing value.
                if (rcj == null || StringUtil.empty(rcj.getSysCode())) {
                    continue;
                }

                if (rcj.getSysCode().startsWith(CostGljUtil.AUTO_FIXED)) {
                    Problem problem = new Problem();
                    problem.setLocation(editorRCJ);
                    problem.setFixer("FIXER_RcjIDFixer");
                    // The backup code is shown without the marker. A null backup code becomes an
                    // empty string, and String.replace removes every occurrence of the marker, not
                    // only a leading one.
                    String sysCode = editorRCJ.getBackSysCode() == null ? "" : editorRCJ.getBackSysCode().replace(CostGljUtil.AUTO_FIXED, "");
                    problem.setDescription("【" + sysCode + "," + editorRCJ.getBackName() + "】ID异常，不影响造价。");
                    problems.add(problem);
                }
            }
        }
        return super.check(costFile);
    }

}
