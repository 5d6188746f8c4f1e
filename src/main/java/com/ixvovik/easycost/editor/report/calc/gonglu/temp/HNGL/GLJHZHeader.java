package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.List;

/**
 * 工料机汇总表一组的表头：每列是一个清单项（或补齐的空项），列名取其名称。getNameN 读第 N 列，
 * 列数不足九列时其余为 null。
 */
public class GLJHZHeader implements ProguardDisable {

	private String[] name = new String[9];

	public GLJHZHeader(List<ZMItemEntity> zjs) {
		for (int i = 0; i < zjs.size() && i < name.length; i++) {
			name[i] = zjs.get(i).getName();
		}
	}

	public String getName1() {
		return name[0];
	}

	public String getName2() {
		return name[1];
	}

	public String getName3() {
		return name[2];
	}

	public String getName4() {
		return name[3];
	}

	public String getName5() {
		return name[4];
	}

	public String getName6() {
		return name[5];
	}

	public String getName7() {
		return name[6];
	}

	public String getName8() {
		return name[7];
	}

	public String getName9() {
		return name[8];
	}
}
