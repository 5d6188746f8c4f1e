package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBZMInfoLabelfork;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.math.TDoubleFormat;

import javax.swing.JLabel;

/**
 * 预算书状态栏的子目信息：当前子目的编码、合价、单价、人工费、材料费、机械费、(材设费)、管理费。
 * 无当前子目时显示分支(BaseDEBZMInfoLabelfork)给出的空白格式。
 */
public class DEBZMInfoLabel extends JLabel {

	private static final long serialVersionUID = 1L;

	private final DEBPanel debPanel;

	/** 安装、市政工程另显示材设费 */
	private final boolean isAddZcSbf;

	private final BaseDEBZMInfoLabelfork fork;

	public DEBZMInfoLabel(DEBPanel debPanel, boolean isAddZcSbf) {
		this.debPanel = debPanel;
		this.isAddZcSbf = isAddZcSbf;
		this.fork = ForkManager.create(debPanel.getCostFileRuntime().getCostFile().getECRulePackCode(),
				BaseDEBZMInfoLabelfork.class);
	}

	@Override
	public String getText() {
		if (fork == null) {
			return super.getText();
		}
		ZMItemEntity zm = debPanel == null ? null : debPanel.currZM;
		if (zm == null) {
			return fork.getInfo(isAddZcSbf);
		}
		int scale = debPanel.getCostFileRuntime().getJDHelper().getZmFy();
		StringBuffer sb = new StringBuffer();
		sb.append("  项目编码：").append(zm.getNo() == null ? "" : zm.getNo());
		sb.append("  合价：").append(TDoubleFormat.format45(zm.getTotalPrices(), scale));
		sb.append("  单价：").append(TDoubleFormat.format45(zm.getUnitPrice(), scale));
		sb.append("  人工费：").append(TDoubleFormat.format45(zm.getRgFee(), scale));
		sb.append("  材料费：").append(TDoubleFormat.format45(zm.getClFee(), scale));
		sb.append("  机械费：").append(TDoubleFormat.format45(zm.getJxFee(), scale));
		if (isAddZcSbf) {
			sb.append("  材设费：").append(TDoubleFormat.format45(zm.getZcSbFee(), scale));
		}
		sb.append("  管理费：").append(TDoubleFormat.format45(zm.getGlFee(), scale)).append("  ");
		fork.getFxFeeInfo(sb, debPanel);
		return sb.toString();
	}
}
