/*
 * Pairs a type string with a rate and uses the type string as the id, so getId and setId read and
 * write ldlx.
 */
package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.base.domain.IID;

import java.io.Serializable;

public class LDZBItem implements Serializable, Cloneable, IID {
		/** 类型 措施项目 、 规费 、 安文费增长  */
		 String ldlx ;
		/** 比率 */
		 double fybz;

		public LDZBItem() {}
		public LDZBItem(String ldlx, double fybz) {
			this.ldlx = ldlx ;
			this.fybz = fybz;
		}
		/**
		 * Builds a new item through the two-argument constructor instead of super.clone, copying
		 * both fields and never throwing CloneNotSupportedException.
		 */
		public Object clone() {
			 return new LDZBItem(ldlx, fybz);
		}
		
		public String getId() {
			return getLdlx();
		}
		public void setId(String id) {
			setLdlx(id);
		}
		public String getLdlx() {
			return ldlx;
		}
		public void setLdlx(String ldlx) {
			this.ldlx = ldlx;
		}
		public double getFybz() {
			return fybz;
		}
		public void setFybz(double fybz) {
			this.fybz = fybz;
		}
		
	}
