/*
 * Makes one DataReceiver the active receiver of a DataReceiverContainer when its component is
 * pressed. For a single type it sets only that type, and for ALL_TYPES it sets BILL, DE and RCJ in
 * that order.
 */
package com.ixvovik.easycost.rule.de.selde.listener;

import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.easycost.rule.de.selde.view.SelDEConstants;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class DataReceiverClickListener extends MouseAdapter {
	/**
	 * Equals SelDEConstants.UNKNOWN, so passing UNKNOWN also selects all three types.
	 */
	public static final int ALL_TYPES = -1;
	private DataReceiverContainer container;
	private DataReceiver receiver;
	private int receiverType = ALL_TYPES;

	/**
	 * 初始化
	 */
	public DataReceiverClickListener(DataReceiverContainer container, int receiverType, DataReceiver receiver) {
		super();
		this.container = container;
		this.receiver = receiver;
		this.receiverType = receiverType;
	}

	@Override
	public void mousePressed(MouseEvent evt) {
		if (this.receiverType == ALL_TYPES) {
			this.container.setActiveDataReceiver(SelDEConstants.BILL, this.receiver);
			this.container.setActiveDataReceiver(SelDEConstants.DE, this.receiver);
			this.container.setActiveDataReceiver(SelDEConstants.RCJ, this.receiver);
		} else {
			this.container.setActiveDataReceiver(this.receiverType, this.receiver);
		}
	}
}
