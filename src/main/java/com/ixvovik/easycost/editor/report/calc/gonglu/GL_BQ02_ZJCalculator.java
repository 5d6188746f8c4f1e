/*
 * Rejects items whose name contains 总则 and leaves every other item to the inherited validate.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

public class GL_BQ02_ZJCalculator extends GL_GY02Calculator 
{
	public boolean validate(ZMItemEntity zm)
	{
		if(zm.getName() != null && zm.getName().indexOf("总则") != -1)
			return false;
		return super.validate(zm);
	}
}
