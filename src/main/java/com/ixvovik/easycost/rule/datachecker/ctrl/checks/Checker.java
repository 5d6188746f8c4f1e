package com.ixvovik.easycost.rule.datachecker.ctrl.checks;

/**
 * DataChecker discards the result of check() and never calls isSkipped().
 */
public interface Checker {

    /**
     * 执行检查
     *
     * @return true 为通过
     */
    public boolean check();

    /**
     * 判断是否跳过
     * @return true 为跳过不检查
     */
    public boolean isSkipped();

}
