package com.ixvovik.easycost.editor.cell.zb.view;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.List;

/**
 * 为指标选择子目时的接收方(SelDebZbDlg 选中的子目交给它)
 */
public interface DEBSelZbReceiver {

	boolean canReceive(TreeItem<ZMItemEntity> node);

	void receive(List<ZMItemEntity> zmList);

	boolean isNeedRemove(ZMItemEntity zm);

	List<ZMItemEntity> getSeleteds();
}
