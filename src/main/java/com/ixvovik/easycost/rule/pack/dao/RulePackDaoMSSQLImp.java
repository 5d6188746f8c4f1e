/*
 * Rule-pack DAO variant that keeps all of RulePackDaoHBImp's behaviour unchanged.
 */
package com.ixvovik.easycost.rule.pack.dao;

public class RulePackDaoMSSQLImp extends RulePackDaoHBImp{

}
