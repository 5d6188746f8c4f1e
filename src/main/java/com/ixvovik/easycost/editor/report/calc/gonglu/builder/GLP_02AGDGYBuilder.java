/*
 * Builds a report model by copying properties from a summary's header and then from the summary.
 * For items whose depth series is 3, it also splits the item name into a chapter number and the
 * remaining text.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_02AGDGYModel;

import java.lang.reflect.InvocationTargetException;

import org.apache.commons.beanutils.BeanUtils;

public class GLP_02AGDGYBuilder  implements ReportModelBuilder<GLP_02AGDGYModel>  {
	ZYssSum yssSum; 
	public GLP_02AGDGYBuilder(ZYssSum yssSum) {
		this.yssSum = yssSum;
	}

	@Override
	public GLP_02AGDGYModel build() {
		GLP_02AGDGYModel vo = new GLP_02AGDGYModel();
		try {
			BeanUtils.copyProperties(vo,yssSum.getRptHeader());
			BeanUtils.copyProperties(vo, yssSum);
			ZMItemEntity zmItem = yssSum.getZmItemEntity();
			
			int dep = HNGLYSSUtil.getDepSeries(zmItem);
			// Items at other depths keep whatever name the bean copy supplied. At this depth a
			// null item name becomes an empty string.
			if (dep == 3) {
				String name = zmItem.getName() == null? "":zmItem.getName();
				String chapter = "";
				// split a "第...章" prefix into the chapter and the remaining name
				if (name.indexOf("\u7b2c") != -1 && name.indexOf("\u81f3") == -1 && name.indexOf("\u7ae0") != -1 && name.indexOf("\u7b2c") < name.indexOf("\u7ae0")) {
					chapter = name.substring(name.indexOf("\u7b2c") + 1,name.indexOf("\u7ae0") ).trim();
					name = name.substring(name.indexOf("\u7ae0") + 1);
				}
				vo.setName(name);
				vo.setChapter(chapter);
			}
		} catch (IllegalAccessException e) {
			// Copy failures are only printed, and the model is still returned, possibly partly
			// filled.
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		return vo;
	}

}
