/*
 * Adds no members, so all behaviour is inherited from BaseRuleRCJFork unchanged.
 */
package com.ixvovik.ec.jz.fork.rule;

import com.ixvovik.easycost.rule.fork.BaseRuleRCJFork;

public class JZRuleRCJFork extends BaseRuleRCJFork {
}
