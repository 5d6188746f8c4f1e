package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.util.ui.icon.IconFactory;

import javax.swing.Icon;

/**
 * 预算书树各类节点的图标：项目、汇总、清单、分部、工作内容、定额、子目、指标及各类工料机。
 * 图标按名称从皮肤取，取不到时为空(不显示图标)。
 */
public interface ZMTableConstants {

	Icon ICON_PROJECT = IconFactory.getIcon("deb_project.png");

	Icon ICON_SUM = IconFactory.getIcon("deb_sum.png");

	Icon ICON_BILL = IconFactory.getIcon("deb_bill.png");

	Icon ICON_FB = IconFactory.getIcon("deb_fb.png");

	Icon ICON_CONTENT = IconFactory.getIcon("deb_content.png");

	Icon ICON_DE = IconFactory.getIcon("deb_de.png");

	Icon ICON_ZM = IconFactory.getIcon("deb_zm.gif");

	Icon ICON_ZB = IconFactory.getIcon("deb_zb.png");

	Icon ICON_GLJ_RG = IconFactory.getIcon("deb_glj_rg.png");

	Icon ICON_GLJ_CL = IconFactory.getIcon("deb_glj_cl.png");

	Icon ICON_GLJ_JX = IconFactory.getIcon("deb_glj_jx.png");

	Icon ICON_GLJ_ZC = IconFactory.getIcon("deb_glj_zc.png");

	Icon ICON_GLJ_SB = IconFactory.getIcon("deb_glj_sb.png");

	Icon ICON_GLJ_YY = IconFactory.getIcon("deb_glj_yy.png");
}
