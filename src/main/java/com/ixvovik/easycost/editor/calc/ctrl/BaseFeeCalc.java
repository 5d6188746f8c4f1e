/*
 * Contract for pluggable base-fee calculators, each returning one value from a CalcParam.
 */
package com.ixvovik.easycost.editor.calc.ctrl;

/**
 * 基本费用的计算接口<br>
 * 不同的基本费用必须分别实现该接口，才能完成基本费用的计算。
 */
public interface BaseFeeCalc {
	 public double calc(CalcParam calcParam) throws Exception;
}
