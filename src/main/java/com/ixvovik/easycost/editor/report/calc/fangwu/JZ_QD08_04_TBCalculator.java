package com.ixvovik.easycost.editor.report.calc.fangwu;

/**
 * 表08-04 项目外部关系费一览表 -- 投标
 */
public class JZ_QD08_04_TBCalculator extends JZ_QD08_04_Calculator {
    

	/**
     * 获得合计的名称
     * @return 名称
     */
    @Override
    protected String getHjName(){
		// The total-row label; its surrounding full-width spaces are part of the text.
		return "　投标报价合计　";
	}

    
}
