/*
 * Turns a setValue into a fee using a list of FeeRatioData points, each pairing a breakpoint
 * (refValue) with a rate or value (calcValue). calcLJ sums tiered bands, calcNC interpolates
 * between the points around setValue, and calcBLNC does the same with a different rule past the
 * end. Lists are read in order, so refValue should ascend; an empty list gives 0.
 */
package com.ixvovik.util.math;

import com.ixvovik.easycost.base.domain.IID;

import java.util.Iterator;
import java.util.List;

public class CalcUtil {
	/**
	 * 阶梯算法
	 * 
	 * @param values
	 *            参考数据列表
	 * @param setValue
	 *            设定值
	 * @return 结果
	 */
	public static double calcLJ(List<FeeRatioData> values, double setValue) {
		// preRefValue is the lower edge of the current band; each band (preRefValue, refValue]
		// adds its width times its calcValue.
		double preRefValue = 0;
		double feeRatio = 0;
		for (Iterator<FeeRatioData> iter = values.iterator(); iter.hasNext();) {
			FeeRatioData data = iter.next();

			double refValue = data.getRefValue();

			double calcValue = data.getCalcValue();
			if (setValue <= refValue) {
				feeRatio += (setValue - preRefValue) * calcValue;
				break;
			}
			// Past the last breakpoint, the last rate covers the remainder. With points
			// (100,0.1),(200,0.2), setValue 150 gives 10+50*0.2=20 and setValue 250 gives
			// 10+150*0.2=40.
			if (!iter.hasNext()) {
				feeRatio += (setValue - preRefValue) * calcValue;
				break;
			}
			feeRatio += (refValue - preRefValue) * calcValue;
			preRefValue = refValue;

		}
		return feeRatio;
	}

	/**
	 * 比例算法
	 * 
	 * @param values
	 *            参考数据列表
	 * @param setValue
	 *            设定值
	 * @return 结果
	 */
	public static double calcNC(List<FeeRatioData> values, double setValue) {
		int size = values.size();
		if (size == 0)
			return 0;
		int i = 0;
		for (FeeRatioData data : values) {
			if (setValue <= data.getRefValue()) {
				break;
			}
			i++;
		}
		//按取最大
		if (size == i) {
			// setValue exceeds every refValue. With one point, the result is scaled from the
			// origin; otherwise the last calcValue times the distance past the previous breakpoint
			// is divided by the last refValue.
			i--;
			FeeRatioData last = values.get(i);

			double lr = last.getRefValue();
			if (lr == 0)
				return 0;
			if (--i < 0) {
				return last.getCalcValue() * setValue / lr;
			}
			FeeRatioData fr = values.get(i);

			return fr.getCalcValue() + (last.getCalcValue()) * (setValue - fr.getRefValue()) / lr;
		}

		FeeRatioData last = values.get(i);

		double lr = last.getRefValue();

		// i was 0, so setValue is at or below the first breakpoint and is scaled from the origin
		// as calcValue*setValue/refValue.
		if (--i < 0) {
			if (lr == 0)
				return 0;
			return last.getCalcValue() * setValue / lr;
		}
		FeeRatioData fr = values.get(i);
		lr -= fr.getRefValue();
		if (lr == 0)
			return 0;

		// Interpolation between neighbours: (100,10),(200,30) with setValue 150 gives
		// 10+20*50/100=20.
		return fr.getCalcValue() + (last.getCalcValue() - fr.getCalcValue()) * (setValue - fr.getRefValue()) / lr;
	}

	/**
	 * 比例算法
	 * 
	 * @param values
	 *            参考数据列表
	 * @param setValue
	 *            设定值
	 * @return 结果
	 */
	public static double calcBLNC(List<FeeRatioData> values, double setValue) {
		int size = values.size();
		if (size == 0)
			return 0;
		int i = 0;
		for (FeeRatioData data : values) {
			if (setValue <= data.getRefValue()) {
				break;
			}
			i++;
		}
		if (size == i) {
			i--;
			FeeRatioData last = values.get(i);
			// Past every breakpoint, the last calcValue acts as a per-unit rate, so (200,30) with
			// setValue 250 gives 7500.
			return last.getCalcValue() * setValue;
		}

		FeeRatioData last = values.get(i);

		double lr = last.getRefValue();

		if (--i < 0) {
			if (lr == 0)
				return 0;
			return last.getCalcValue() * setValue / lr;
		}
		FeeRatioData fr = values.get(i);
		lr -= fr.getRefValue();
		if (lr == 0)
			return 0;

		return fr.getCalcValue() + (last.getCalcValue() - fr.getCalcValue()) * (setValue - fr.getRefValue()) / lr;
	}

	/**
	 * One point of the curve; prop is also its IID id.
	 */
	public static final class FeeRatioData implements IID {
		private String prop;
		double refValue;
		double calcValue;

		public FeeRatioData() {
		}

		public FeeRatioData(String prop) {
			this(prop, 0.0, 0.0);
		}

		public FeeRatioData(double refValue, double calcValue) {
			this("", refValue, calcValue);
		}

		public FeeRatioData(String prop, double refValue, double calcValue) {
			this.prop = prop;
			this.refValue = refValue;
			this.calcValue = calcValue;
		}

		public String toString() {
			return prop + "[" + refValue + "\t" + calcValue + "]";
		}

		@Override
		public String getId() {
			return prop;
		}

		@Override
		public void setId(String prop) {
			this.prop = prop;
		}

		/**
		 * @return the calcValue
		 */
		public double getCalcValue() {
			return calcValue;
		}

		/**
		 * @param calcValue
		 *            the calcValue to set
		 */
		public void setCalcValue(double calcValue) {
			this.calcValue = calcValue;
		}

		/**
		 * @return the refValue
		 */
		public double getRefValue() {
			return refValue;
		}

		/**
		 * @param refValue
		 *            the refValue to set
		 */
		public void setRefValue(double refValue) {
			this.refValue = refValue;
		}
	}
}
