/*
 * Creates highway report calculators by reflection. A report code maps to the class named by this
 * package, the code and the suffix Calculator; codes that isDefaultCode selects use
 * GL_DefaultCalculator instead. The class is instantiated through its no-argument constructor and
 * then given the requested code through setSyscode. getInstance lazily creates one shared factory
 * on its first call.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.ReportCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorException;

/**
 * <pre>
 *    计算工厂,根据报表编码创建公路计算器
 * </pre>
 */
public class ReportCalculatorFactory extends
        com.ixvovik.easycost.editor.report.calc.ReportCalculatorFactory {

    // 公路工厂实例
    protected static com.ixvovik.easycost.editor.report.calc.ReportCalculatorFactory instance;

    static final String DEFAULT_NAME = "GL_Default";

    static final String SUFFIX = "Calculator";

    // 公路工厂实例
    public static com.ixvovik.easycost.editor.report.calc.ReportCalculatorFactory getInstance() {
        if (instance == null) {
            instance = new ReportCalculatorFactory();
        }

        return instance;
    }

    private final String basePackage = getPackageName();

    @Override
    public ReportCalculator createCalculator(String code) {
        // 计算器类名为 本包名.{code}Calculator
        String className = basePackage + "." + code + SUFFIX;

        // Only the class name changes in the default case: setSyscode below still receives the
        // original code, not GL_Default.
        if (isDefaultCode(code)) {// 使用缺省计算器
            className = basePackage + "." + DEFAULT_NAME + SUFFIX;
        }

        // Any failure is caught: a missing class, no accessible no-argument constructor, a class
        // that is not a ReportCalculator, or an error in setSyscode. It is rethrown as
        // ReportCalculatorException, naming both the class and the code.
        try {
            ReportCalculator calculator = (ReportCalculator) Class.forName(
                                                                           className)
                .newInstance();
            calculator.setSyscode(code);
            return calculator;

        } catch (Exception e) {
            throw new ReportCalculatorException("创建计算器[" + className
                                                + "]失败,请检查[" + code + "]对应的报表计算器是否存在!"
                                                + "\t" + e.getMessage(), e);
        }
    }

}
