/*
 * Builds one comparison row of measure-fee rates from two rate sets. f1 fills the 15 columns and
 * f2 the 07 columns, each read by a fixed key such as DJF or ZYF. With f2 present, every column
 * also gets its difference c, the 15 value minus the 07 value. Each column except the total also
 * gets its percentage f when its 07 value is nonzero.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.temp.FeeRadio;
import com.ixvovik.easycost.editor.report.model.gonglu.GLReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_CSFDB4Model;

public class GL_CSFDB4Calculator extends GL_QYGLFDB07Calculator {
	public GLReportModel create(FeeRadio f1,FeeRadio f2)
	{
		GL_CSFDB4Model vo = new GL_CSFDB4Model();
		
		vo.setDongji15(f1.getValues().get("DJF"));
		vo.setYuji15(f1.getValues().get("YJF"));
		vo.setYejian15(f1.getValues().get("YEF"));
		vo.setGaoyuan15(f1.getValues().get("GYF"));
		vo.setFengsha15(f1.getValues().get("FSF"));
		vo.setYanhai15(f1.getValues().get("YHF"));
		vo.setXingche15(f1.getValues().get("XCF"));
		// The 15 set has no safety or temporary columns, so they are fixed at 0 while the 07 set
		// reads WMF and LSF. Their difference is therefore the negated 07 value: a WMF of 3 gives
		// c = -3 and f = -100.
		vo.setShigonganquan15(0.0);
		vo.setLinshi15(0.0);
		vo.setShigong15(f1.getValues().get("SFF"));
		vo.setGongdi15(f1.getValues().get("ZYF"));
		// The 15 total is read from the CSF key, whereas the 07 total is summed from the eleven 07
		// columns.
		vo.setHeji15(f1.getValues().get("CSF"));
		
		// Without f2 only the 15 columns are filled. The 07, difference and percentage columns
		// keep the model's defaults.
		if(f2!=null)
		{
			vo.setDongji07(f2.getValues().get("DJF"));
			vo.setYuji07(f2.getValues().get("YJF"));
			vo.setYejian07(f2.getValues().get("YEF"));
			vo.setGaoyuan07(f2.getValues().get("GYF"));
			vo.setFengsha07(f2.getValues().get("FSF"));
			vo.setYanhai07(f2.getValues().get("YHF"));
			vo.setXingche07(f2.getValues().get("XCF"));
			vo.setShigonganquan07(f2.getValues().get("WMF"));
			vo.setLinshi07(f2.getValues().get("LSF"));
			vo.setShigong07(f2.getValues().get("SFF"));
			vo.setGongdi07(f2.getValues().get("ZYF"));
			vo.setHeji07(vo.getDongji07()+vo.getYuji07()+vo.getYejian07()
					+vo.getGaoyuan07()+vo.getFengsha07()
					+vo.getYanhai07()+vo.getXingche07()
					+vo.getShigonganquan07()+vo.getLinshi07()
					+vo.getShigong07()+vo.getGongdi07());
			vo.setDongjic(vo.getDongji15()-vo.getDongji07());
			vo.setYujic(vo.getYuji15()-vo.getYuji07());
			vo.setYejianc(vo.getYejian15()-vo.getYejian07());
			vo.setGaoyuanc(vo.getGaoyuan15()-vo.getGaoyuan07());
			vo.setFengshac(vo.getFengsha15()-vo.getFengsha07());
			vo.setYanhaic(vo.getYanhai15()-vo.getYanhai07());
			vo.setXingchec(vo.getXingche15()-vo.getXingche07());
			vo.setShigonganquanc(vo.getShigonganquan15()-vo.getShigonganquan07());
			vo.setLinshic(vo.getLinshi15()-vo.getLinshi07());
			vo.setShigongc(vo.getShigong15()-vo.getShigong07());
			vo.setGongdic(vo.getGongdi15()-vo.getGongdi07());
			// The total gets a difference but no percentage.
			vo.setHejic(vo.getHeji15()-vo.getHeji07());
			// Each f is c / 07 * 100, e.g. 15 and 07 values of 12 and 10 give c = 2 and f = 20. A
			// 07 value of 0 leaves f at 0.
			if(vo.getDongji07()!=0) vo.setDongjif(vo.getDongjic()/vo.getDongji07()*100);
			if(vo.getYuji07()!=0) vo.setYujif(vo.getYujic()/vo.getYuji07()*100);
			if(vo.getYejian07()!=0) vo.setYejianf(vo.getYejianc()/vo.getYejian07()*100);
			if(vo.getGaoyuan07()!=0) vo.setGaoyuanf(vo.getGaoyuanc()/vo.getGaoyuan07()*100);
			if(vo.getFengsha07()!=0) vo.setFengshaf(vo.getFengshac()/vo.getFengsha07()*100);
			if(vo.getYanhai07()!=0) vo.setYanhaif(vo.getYanhaic()/vo.getYanhai07()*100);
			if(vo.getXingche07()!=0) vo.setXingchef(vo.getXingchec()/vo.getXingche07()*100);
			if(vo.getShigonganquan07()!=0) vo.setShigonganquanf(vo.getShigonganquanc()/vo.getShigonganquan07()*100);
			if(vo.getLinshi07()!=0) vo.setLinshif(vo.getLinshic()/vo.getLinshi07()*100);
			if(vo.getShigong07()!=0) vo.setShigongf(vo.getShigongc()/vo.getShigong07()*100);
			if(vo.getGongdi07()!=0) vo.setGongdif(vo.getGongdic()/vo.getGongdi07()*100);
		}

		return vo;
	}
}
