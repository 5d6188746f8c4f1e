/*
 * Creates report calculators for this specialty from a category code. The code is turned into a
 * class name inside getFactoryPath(), and the class is instantiated through PluginClassLoader, or
 * through ReportJarLoader if that throws. getInstance hands out one lazily built factory. produce
 * sets the code on the new calculator before returning it, or throws ReportCalculatorException
 * when neither source has the class.
 */
package com.ixvovik.easycost.editor.report.calc.shuiyun;

import com.ixvovik.easycost.editor.plugins.util.PluginClassLoader;
import com.ixvovik.easycost.editor.report.calc.ReportCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorException;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFactory;
import com.ixvovik.easycost.editor.report.ctrl.ReportJarLoader;

/**
 * 水运工单专业报表计算器生成工厂
 * @ClassName SYReportCalculatorFactory
 */
public class SYReportCalculatorFactory  extends ReportCalculatorFactory{

	//工厂类实例
    protected static ReportCalculatorFactory factory=null;
    
    //默认计算器类名前缀
    protected static final String defClassName="SY_Default";
    
    //制定计算器存放的包名
    protected final String packagename=getFactoryPath();
    
    /**
     * 取得工厂类实例
     * @return ReportCalculatorFactory
     */
    public static ReportCalculatorFactory getInstance(){
        if(factory==null)
            factory=new SYReportCalculatorFactory();
        return factory;
    }
    
    /**
     * 根据报表类别代码,生产报表计算器
     * @param syscode
     * @return ReportCalculator
     */
    public ReportCalculator produce(String syscode){
        String classname=packagename+"."+syscode+"Calculator";
        if(isDefault(syscode)){
            // With syscode "C3" the name is packagename + ".C3Calculator". When isDefault accepts
            // the code, "SY_DefaultCalculator" is used under the same package.
            classname=packagename+"."+defClassName+"Calculator";
        }
        
        ReportCalculator calculator=null;
        try{
            calculator=(ReportCalculator)PluginClassLoader.classForName(classname).newInstance();
        }catch(Exception e){
   	        // Always null here, because the failing step never assigned calculator. The jar loader
   	        // is searched with the identical class name.
   	        if(calculator==null) {
   		        calculator=ReportJarLoader.getReportCalculator(classname);
   	        }
            if(calculator == null){
                throw new ReportCalculatorException("创建计算器["+classname+"]失败,请检查["+syscode+"]对应的报表计算器是否存在!\t"+e.getMessage(),e);
            } 
        }
        // The caller's code is kept even for the default calculator, so the category that was
        // asked for stays visible on the calculator.
        calculator.setSyscode(syscode);
        return calculator;
    }
}
