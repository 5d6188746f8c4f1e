/*
 * Contract for a component data repairer; fix() runs its repairs.
 */
package com.ixvovik.easycost.rule.datachecker.ctrl.fixer;

public interface IDataFixer {
	boolean fix();
}
