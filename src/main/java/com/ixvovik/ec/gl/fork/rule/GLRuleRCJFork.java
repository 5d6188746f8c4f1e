/*
 * isGljTypeSupport accepts exactly the codes 10, 20, 30 and 50. Any other value, such as 40,
 * returns false.
 */
package com.ixvovik.ec.gl.fork.rule;

import com.ixvovik.easycost.rule.fork.BaseRuleRCJFork;

public class GLRuleRCJFork extends BaseRuleRCJFork {

    public boolean isGljTypeSupport(int gljLB) {
        // only these resource type codes are supported
        if ((gljLB == 10)
                || (gljLB == 20)
                || (gljLB == 30)
                || (gljLB == 50)
                ) {
            return true;
        }
        return false;
    }
}
