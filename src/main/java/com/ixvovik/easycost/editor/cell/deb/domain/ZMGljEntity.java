/*
 * A resource-line item (工料机) that stores little of its own. Number, name, unit, type and
 * description are delegated to an attached EditorRCJ, and prices come from an RCJPriceItem. Two
 * flags redirect quantity and price to local override fields. The GLJ type codes 10, 20, 30, 40
 * and 50 decide which fee accessors return or accept a value; for any other code the getters give
 * 0 and the setters do nothing. Prices for codes 40 and 50 are kept multiplied by the price item's
 * coefficient.
 */
package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

public class ZMGljEntity extends ZMItemEntity
{
	EditorRCJ edrcj;

	private boolean spendAdjusted;

	private double adjustedSpend;

	private double adjustedSpendXs = 1;

	private boolean priceAdjusted = false;

	private double adjustedRcjPrice;

	private transient RCJPriceItem transientRcjPrice;

	public EditorRCJ getEdrcj()
	{
		return edrcj;
	}

	public void setEdrcj(EditorRCJ edrcj)
	{
		this.edrcj = edrcj;
	}

	public RCJEntity getRcj()
	{
		return edrcj.getRcj();
	}

	public void setRcj(RCJEntity rcj)
	{
		edrcj.setRcj(rcj);
	}

	public RCJPriceItem getRcjPrice()
	{
		// A transient price item set by a caller takes priority over the one held by edrcj.
		return transientRcjPrice == null ? edrcj.getRcjPrice()
				: transientRcjPrice;
	}

	public double getOldRGFee()
	{
		if (getGLJType() != 10)
		{
			return 0;
		}
		RCJPriceItem priceItem = getRcjPrice();
		return priceItem.getPrice();
	}

	public String getRptItemCode()
	{
		// Writes the resolved code back into the inherited no field, falling back to the
		// resource's system code when the parent returns null.
		super.no = super.getRptItemCode();
		if (super.no == null)
		{
			super.no = edrcj.getRcj().getSysCode();
		}
		return super.no;
	}

	@Override
	public void setViewUnitPrice(double viewUnitPrice)
	{
		// Writes the price through the type-independent path before the parent stores the display
		// value.
		setPrice(viewUnitPrice);
		super.setViewUnitPrice(viewUnitPrice);
	}

	public double getOldCLFee()
	{
		if (getGLJType() != 20)
		{
			return 0;
		}
		RCJPriceItem priceItem = getRcjPrice();
		return priceItem.getPrice();
	}

	public double getOldJXFee()
	{
		if (getGLJType() != 30)
		{
			return 0;
		}
		RCJPriceItem priceItem = getRcjPrice();
		return priceItem.getPrice();
	}

	public double getOldZCDJ()
	{
		if (getGLJType() != 40)
		{
			return 0;
		}
		RCJPriceItem priceItem = getRcjPrice();
		return priceItem.getPrice();
	}

	public double getOldSBDJ()
	{
		if (getGLJType() != 50)
		{
			return 0;
		}
		RCJPriceItem priceItem = getRcjPrice();
		return priceItem.getPrice();
	}

	public double getGcl()
	{
		// While spendAdjusted is true, reads and writes go to adjustedSpend, and the inherited gcl
		// stays unchanged.
		if (isSpendAdjusted())
		{
			return adjustedSpend;
		}
		return super.getGcl();
	}

	public void setGcl(double spend)
	{
		if (isSpendAdjusted())
		{
			adjustedSpend = spend;
		}
		else
		{
			super.setGcl(spend);
		}
	}

	public double getSbdj()
	{
		int type = getGLJType();
		if (type != 50)
		{
			return 0;
		}

		double xs = getZcSbXs();
		// Divides out the coefficient. For example, ysPrice 120 with coefficient 1.2 gives 100. A
		// coefficient of 0 returns ysPrice as it is instead of dividing by zero.
		return xs == 0 ? getYsPrice() : getYsPrice() / xs;

	}

	public void setSbdj(double sbdj)
	{
		int type = getGLJType();
		if (type != 50)
		{
			return;
		}
		// The inverse of getSbdj: 100 with coefficient 1.2 stores 120.
		double dj = sbdj * getZcSbXs();
		setYsPrice(dj);
	}

	public double getZcdj()
	{
		int type = getGLJType();
		if (type != 40)
		{
			return 0;
		}

		double xs = getZcSbXs();
		return xs == 0 ? getYsPrice() : getYsPrice() / xs;

	}

	public void setZcdj(double zcdj)
	{
		int type = getGLJType();
		if (type != 40)
		{
			return;
		}
		double dj = zcdj * getZcSbXs();
		setYsPrice(dj);
	}

	public double getZcSbXs()
	{
		int type = getGLJType();
		if (type != 40 && type != 50)
		{
			return 1;
		}
		RCJPriceItem priceItem = getRcjPrice();
		return priceItem.getZcSbXs();
	}

	public void setZcSbXs(double xs)
	{
		int type = getGLJType();
		if (type != 40 && type != 50)
		{
			return;
		}

		// Takes out the old coefficient before the new one is stored. For example, ysPrice 120
		// with old coefficient 1.2 and new 1.5 gives 100 and then 150. The order matters, because
		// storing the coefficient first would divide by the new value.
		double oldXS = getRcjPrice().getZcSbXs();
		double price = 0;
		if(oldXS == 0){
			price = getYsPrice();
		}else{
			price = getYsPrice() / oldXS;
		}
		setYsPrice(price * xs);
		getRcjPrice().setZcSbXs(xs);
	}

	public double getAdjustedSpendXs()
	{
		return adjustedSpendXs;
	}

	public void setAdjustedSpendXs(double adjustedSpendXs)
	{
		this.adjustedSpendXs = adjustedSpendXs;
	}

	public double getYsPrice()
	{
		// While priceAdjusted is true, the price lives in adjustedRcjPrice, and the price item is
		// neither read nor written.
		if (isPriceAdjusted())
		{
			return adjustedRcjPrice;
		}

		return getRcjPrice().getPrice();
	}

	public void setYsPrice(double price)
	{
		if (isPriceAdjusted())
		{
			adjustedRcjPrice = price;
		}
		else
		{
			getRcjPrice().setPrice(price);
		}

	}

	public String getMark()
	{
		return edrcj.getDesp();
	}

	public String getNo()
	{
		return edrcj.getNo();
	}

	public void setNo(String no)
	{
		if (edrcj == null)
			return;
		edrcj.setNo(no);
	}

	public String getName()
	{
		return edrcj.getName();
	}

	public void setName(String name)
	{
		if (edrcj == null)
			return;
		edrcj.setName(name);
	}

	public String getJscs()
	{
		return edrcj.getJscs();
	}

	public void setJscs(String jscs)
	{
		if (edrcj == null)
			return;
		edrcj.setJscs(jscs);
	}

	public String getUnit()
	{
		return edrcj.getUnit();
	}

	public void setUnit(String unit)
	{
		if (edrcj == null)
			return;
		edrcj.setUnit(unit);
	}

	public int getGLJType()
	{
		return edrcj.getGLJType();
	}

	public double getAdjustedRcjPrice()
	{
		return adjustedRcjPrice;
	}

	public void setAdjustedRcjPrice(double adjustedPrice)
	{
		this.adjustedRcjPrice = adjustedPrice;
	}

	public double getAdjustedSpend()
	{
		return adjustedSpend;
	}

	public void setAdjustedSpend(double adjustedSpend)
	{
		this.adjustedSpend = adjustedSpend;
	}

	public boolean isPriceAdjusted()
	{
		return priceAdjusted;
	}

	public void setPriceAdjusted(boolean priceAdjusted)
	{
		this.priceAdjusted = priceAdjusted;
	}

	public boolean isSpendAdjusted()
	{
		return spendAdjusted;
	}

	public void setSpendAdjusted(boolean spendAdjusted)
	{
		this.spendAdjusted = spendAdjusted;
	}

	public double getOldSpend()
	{
		// Reads the inherited field directly, so it ignores adjustedSpend even while spendAdjusted
		// is true.
		return gcl;
	}

	public boolean isSystem()
	{
		return edrcj.isSystem();
	}

	public RCJPriceItem getTransientRcjPrice()
	{
		return transientRcjPrice;
	}

	public void setTransientRcjPrice(RCJPriceItem transientRcjPrice)
	{
		this.transientRcjPrice = transientRcjPrice;
	}

	@Override
	public double getRgFee()
	{
		if (getGLJType() != 10)
		{
			return 0;
		}
		return getPrice();
	}

	@Override
	public void setRgFee(double rgFee)
	{
		if (getGLJType() != 10)
		{
			return;
		}
		setPrice(rgFee);
	}

	@Override
	public double getClFee()
	{
		if (getGLJType() != 20)
		{
			return 0;
		}
		return getPrice();
	}

	@Override
	public void setClFee(double clFee)
	{
		if (getGLJType() != 20)
		{
			return;
		}
		setPrice(clFee);
	}

	@Override
	public double getJxFee()
	{
		if (getGLJType() != 30)
		{
			return 0;
		}
		return getPrice();
	}

	@Override
	public void setJxFee(double jxFee)
	{
		if (getGLJType() != 30)
		{
			return;
		}
		setPrice(jxFee);
	}

	@Override
	public void setZmSbdj(double sbdj)
	{
		if (getGLJType() != 50)
		{
			return;
		}
		// Stores the value in the inherited field as well as passing it on as a price, but only
		// for code 50.
		this.zmSbdj = sbdj;
		setPrice(sbdj);
	}

	private void setPrice(double xs)
	{
		// When the static priority flag is set, values for non-system resources go to the price
		// item's dePrice. getPrice still reads ysPrice, so the value written is not the one read
		// back.
		if (RCJPriceItem.isGljDePricePriority)
		{
			if (isSystem())// 系统材料子目
			{
				setYsPrice(xs);
			}
			else
			// 自由工料机
			{
				setDePrice(xs);
			}
		}
		else
		{
			setYsPrice(xs);
		}
	}

	/**
	 * 获取实际单价
	 */
	public double getPrice()
	{
		return getYsPrice();
	}

	public double getDePrice()
	{
		return getRcjPrice().getDePrice();
	}

	public void setDePrice(double dePrice)
	{
		getRcjPrice().setDePrice(dePrice);
	}
}
